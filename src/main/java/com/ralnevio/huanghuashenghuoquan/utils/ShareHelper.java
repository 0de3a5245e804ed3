/*
 * Opens the ShareSDK one-key share panel for an item, from one process-wide instance. Each call
 * initialises the SDK and stores the activity's application context in the context field. It then
 * fills the panel, using shareUrl as both the link and the title link, and attaches a callback
 * that later hands the server reply to the shared handler. That handler, a ShareMessageHandler,
 * reads the stored context to show its toast and to stop the SDK, so a share call must come before
 * any reply reaches it.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import android.content.Context;
import android.os.Handler;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.ralnevio.huanghuashenghuoquan.R;
import com.ralnevio.huanghuashenghuoquan.base.BaseActivity;
import com.ralnevio.huanghuashenghuoquan.base.BaseApplication;

import java.util.List;

public class ShareHelper {
	Context context;
	private static ShareHelper instance;

	Handler handler = new ShareMessageHandler(this);

	/**
	 * Creates the singleton lazily; because the method is synchronized, two first calls on
	 * different threads cannot build two instances.
	 */
	public static synchronized ShareHelper getInstance() {
		if (instance == null) {
			instance = new ShareHelper();
		}

		return instance;
	}


	public void share(BaseActivity activity, String title, String content,
			String imageurl, int position, String url, String titleUrl, String shareUrl) {
		
		ShareSDK.initSDK(activity.getApplicationContext());
		this.context = activity.getApplicationContext();
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle(title);
		oks.setTitleUrl(shareUrl);
		oks.setText(content);

		oks.setUrl(shareUrl);
		oks.setComment(activity.getResources().getString(R.string.app_name));

		// A null or empty imageurl falls back to the app logo URL from the global about data.
		if (imageurl != null && imageurl.length() > 0) {
			oks.setImageUrl(imageurl);
		} else {
			oks.setImageUrl(BaseApplication.getInstance().getGlobal().getAbout().getLogoImageUrl());
		}
		// 启动分享GUI
		oks.setCallback(new ShareCallback(this,activity, url,position,titleUrl));
		
		oks.show(activity);
	}
	
	
	public void shareWithImages(BaseActivity activity, String title, String content,
			List<String> images, int position, String url, String titleUrl, String shareUrl) {
		
		ShareSDK.initSDK(activity.getApplicationContext());
		this.context = activity.getApplicationContext();
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle(title);
		oks.setTitleUrl(shareUrl);
		oks.setText(content);

		oks.setUrl(shareUrl);
		oks.setComment(activity.getResources().getString(R.string.app_name));

		// Only the first image of the list is shared; a null or empty list uses the logo instead.
		if (images != null && images.size() > 0) {
			oks.setImageUrl(images.get(0));
		} else {
			oks.setImageUrl(BaseApplication.getInstance().getGlobal().getAbout().getLogoImageUrl());
		}
		// 启动分享GUI
		oks.setCallback(new ListShareCallback(this,activity, url,position,titleUrl));
		
		oks.show(activity);
	}
	
}
