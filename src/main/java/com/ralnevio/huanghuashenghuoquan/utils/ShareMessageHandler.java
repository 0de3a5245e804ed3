/*
 * Turns the server's reply to a share report into a toast, then stops ShareSDK. A message with
 * what 1 carries a NetStatus. When its info is "500", the reply's msg field holds JSON text that
 * is parsed a second time to read the points and experience gained; for any other info, the
 * NetStatus object's text is shown as it is. Other message codes are ignored.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.ShareSDK;

import com.ralnevio.huanghuashenghuoquan.config.AppConfig;
import com.ralnevio.huanghuashenghuoquan.data.helper.NetStatus;

import org.json.JSONException;
import org.json.JSONObject;

class ShareMessageHandler extends Handler {

    private final ShareHelper owner;

    ShareMessageHandler(ShareHelper owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        NetStatus status;

        switch (msg.what) {
            // 分享请求结果
            case 1:
                status = (NetStatus) msg.obj;
                if ("500".equals(status.info)) {
                    JSONObject msgObj = null;
                    try {
                        msgObj = new JSONObject(status.json);
                        // msg holds JSON as a string, not as a nested object, so it is parsed a
                        // second time.
                        msgObj = new JSONObject(msgObj.optString("msg"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    int addJifen = msgObj.optInt("add_jifen");
                    int addEmpiric = msgObj.optInt("add_empiric");

                    StringBuilder sb = new StringBuilder();
                    sb.append("分享成功");
                    // Amounts that are zero or missing are left out, since optInt gives 0 for
                    // them; for example, add_jifen 5 and add_empiric 0 give 分享成功,获得5 followed by
                    // SCORE_NAME.
                    if (addJifen > 0) {
                        sb.append(",获得").append(addJifen).append(AppConfig.SCORE_NAME);
                    }

                    if (addEmpiric > 0) {
                        sb.append(",获得").append(addEmpiric).append("经验");
                    }

                    ToastUtils.showToast(owner.context, sb.toString());

                } else {
                    ToastUtils.showToast(owner.context, status.object.toString());
                }
                ShareSDK.stopSDK(owner.context);
                break;
        }
    }

}
