/*
 * Screens extend this so their view fields are filled before initWidget runs. setRootView must set
 * the content view, since the ids are looked up right after it; getApplication must return a
 * BaseApplication, or the cast throws.
 */
package com.ralnevio.huanghuashenghuoquan.base;

import android.app.Activity;
import android.os.Bundle;

import com.ralnevio.huanghuashenghuoquan.core.ui.BindView;

import java.lang.reflect.Field;

/**
 * Sets the content view, binds the fields annotated with BindView, then calls initWidget.
 */
public abstract class BaseActivity extends Activity {

    protected BaseApplication mAppcation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAppcation = (BaseApplication) getApplication();
        setRootView();
        // getDeclaredFields covers only the concrete class, not fields inherited from a parent
        // screen. An id missing from the layout leaves its field null.
        for (Field field : getClass().getDeclaredFields()) {
            BindView bindView = field.getAnnotation(BindView.class);
            if (bindView != null) {
                field.setAccessible(true);
                try {
                    field.set(this, findViewById(bindView.id()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        initWidget();
    }

    public abstract void setRootView();

    public void initWidget() {
    }
}
