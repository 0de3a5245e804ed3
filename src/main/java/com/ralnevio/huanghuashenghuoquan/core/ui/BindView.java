/*
 * Kept at runtime so that BaseActivity's reflection can read it, and allowed on fields only.
 */
package com.ralnevio.huanghuashenghuoquan.core.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity field that BaseActivity sets to the view of the given id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindView {
    /**
     * A layout view id, such as R.id.back.
     */
    int id();
}
