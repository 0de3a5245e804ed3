/*
 * Receives ShareSDK results for the multi-image share that ShareHelper.shareWithImages opens. When
 * a share completes on any platform except the one named WechatFavorite, it reports the share to
 * the server through CommonRequestHelper.share and passes the owner's ShareMessageHandler to
 * receive the reply. An error only shows a short 分享失败 toast on the activity, and a cancel does
 * nothing.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.ralnevio.huanghuashenghuoquan.base.BaseActivity;
import com.ralnevio.huanghuashenghuoquan.data.helper.CommonRequestHelper;

import java.util.HashMap;

class ListShareCallback implements PlatformActionListener {

    private final ShareHelper owner;
    private final BaseActivity activity;
    /**
     * shareWithImages puts its url argument in this field and its titleUrl argument in the url
     * field.
     */
    private final String title;
    private final int position;
    private final String url;

    ListShareCallback(ShareHelper owner, BaseActivity activity, String title, int position, String url) {
        this.owner = owner;
        this.activity = activity;
        this.title = title;
        this.position = position;
        this.url = url;
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    @Override
    public void onComplete(Platform platform, int action,
                           HashMap<String, Object> result) {

        // The name must match exactly, including case.
        if (!platform.getName().equals("WechatFavorite")) {
            CommonRequestHelper.share(activity, title, position, url,
                    owner.handler);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
    }

}
