/*
 * Stand-in for the ShareSDK share service, which no registry here serves. It keeps what it is
 * given, and show lists the platforms in a dialog: picking one completes the share on it at once.
 */
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OnekeyShare {

    private static final String[] PLATFORMS = {"Wechat", "WechatMoments", "WechatFavorite", "QQ"};
    private static final int ACTION_SHARE = 9;

    private boolean ssoWhenAuthorize = true;
    private String title;
    private String titleUrl;
    private String text;
    private String url;
    private String comment;
    private String imageUrl;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
        ssoWhenAuthorize = false;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(PLATFORMS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Any pick calls onComplete at once, with action 9 and an empty result
                        // map, and nothing is sent. The real OnekeyShare shares the content
                        // through the chosen platform first, and the share can end in onError.
                        callback.onComplete(new Platform(PLATFORMS[which]), ACTION_SHARE,
                                new HashMap<String, Object>());
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.onCancel(null, ACTION_SHARE);
                    }
                })
                .show();
    }
}
