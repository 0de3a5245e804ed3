/*
 * Stand-in for the ShareSDK share service, which no registry here serves: only the members that
 * the app calls. It shares to no social platform.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    /**
     * This does nothing here, whereas ShareSDK's initSDK sets the SDK up for the app.
     */
    public static void initSDK(Context context) {
    }

    public static void stopSDK(Context context) {
    }
}
