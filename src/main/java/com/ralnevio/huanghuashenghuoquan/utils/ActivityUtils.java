/*
 * Call this after the content view is set: the layout must hold a view with id back, or
 * findViewById returns null and setting the listener throws a NullPointerException.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import android.app.Activity;
import android.view.View;

import com.ralnevio.huanghuashenghuoquan.R;

public class ActivityUtils {

    /**
     * The back button of the screen's title bar closes the screen.
     */
    public static void initActivity(final Activity activity) {
        activity.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
