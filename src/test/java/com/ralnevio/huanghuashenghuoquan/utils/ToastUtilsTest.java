/*
 * Checks that ToastUtils keeps one Toast and changes its text instead of showing a new toast.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void aNewMessageReplacesTheTextOfTheSharedToast() {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtils.showToast(context, "数据错误");
        Toast shown = ShadowToast.getLatestToast();
        ToastUtils.showToast(context, "网络错误");
        // assertSame compares identity, so a second Toast with the same text would fail here.
        assertSame(shown, ShadowToast.getLatestToast());
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }
}
