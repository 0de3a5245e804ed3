package com.ralnevio.huanghuashenghuoquan.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One static Toast is reused, so a new message replaces the shown text instead of queuing another
 * toast.
 */
public class ToastUtils {

	private static long lastShowTime = 0;
	private static long currentTime = 0;
	private static String lastMessage;
	private static Toast toast = null;

	public static void showToast(Context context, int resId) {
		showToast(context, context.getString(resId));
	}

	public static void showToast(Context context, String content) {
		showThrottledToast(context, content, Toast.LENGTH_SHORT);
	}

	/**
	 * 如果是同一个message比如:数据错误，不能和上一个toast间隔小于duration显示
	 * 如果不是一个Toast，那么都显示
	 */
	private static void showThrottledToast(Context context, String message,
										   int duration) {
		if (toast == null) {
			// The static toast keeps the application context, so no activity is held by it.
			toast = Toast.makeText(context.getApplicationContext(), message, duration);
			toast.show();
			lastShowTime = System.currentTimeMillis();
			lastMessage = message;
		} else {
			currentTime = System.currentTimeMillis();

			// A repeat of the same message is shown again only after the toast's display time
			// (2 s short, 3.5 s long); lastShowTime moves on every call, even when the repeat is suppressed.
			if (message.equals(lastMessage)) {
				if (currentTime - lastShowTime > (duration == Toast.LENGTH_LONG ? 3500 : 2000)) {
					toast.show();
				}
			} else {
				lastMessage = message;
				toast.setText(message);
				toast.show();
			}
			lastShowTime = currentTime;
		}
	}

	/**
	 * 立即显示Toast
	 */
	public static void showToastNow(Context context, int id) {
		// Bypasses the shared toast and the throttling; every call creates a new Toast.
		Toast.makeText(context, id, Toast.LENGTH_SHORT).show();
	}

	public static void showToastNow(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

}
