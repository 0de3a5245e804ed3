/*
 * Builds a URL-encoded form POST to share.php under the share base, reads the whole body as UTF-8
 * and splits the JSON reply into a NetStatus. The network work is kept off the calling thread,
 * since on Android's main thread it would throw. The handler's looper decides where the message
 * runs, and every run sends exactly one message.
 */
package com.ralnevio.huanghuashenghuoquan.data.helper;

import android.os.Handler;

import com.ralnevio.huanghuashenghuoquan.base.BaseActivity;
import com.ralnevio.huanghuashenghuoquan.config.AppConfig;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class CommonRequestHelper {

    /**
     * Reports a share to the server on a background thread. The reply, or 网络错误 when the
     * request fails, reaches handler as message 1.
     */
    public static void share(BaseActivity activity, final String title, final int position,
            final String url, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                NetStatus status = new NetStatus();
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(
                            AppConfig.SHARE_BASE_URL + "share.php").openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type",
                            "application/x-www-form-urlencoded");
                    // Title and url are URL-encoded so that an & or = inside them can't split the
                    // form: a&b becomes a%26b. A null title or url makes encode throw, which lands
                    // in the catch below.
                    String form = "title=" + URLEncoder.encode(title, "UTF-8") + "&position="
                            + position + "&url=" + URLEncoder.encode(url, "UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(form.getBytes("UTF-8"));
                    out.close();

                    // getInputStream throws for an HTTP error status such as 405, and the catch
                    // reports that as a network error too.
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    // Reads until read returns -1, copying only the n bytes that each pass filled.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    in.close();
                    status.json = body.toString("UTF-8");
                    // A body that is not a JSON object throws here. A missing field gives an empty
                    // string from optString, and msg is kept as raw text even when it holds nested
                    // JSON.
                    JSONObject reply = new JSONObject(status.json);
                    status.info = reply.optString("info");
                    status.object = reply.optString("msg");
                } catch (Exception e) {
                    // Any failure keeps whatever json or info was already set and puts the error
                    // text in object.
                    status.object = "网络错误";
                }
                // obtainMessage sets what to 1 and obj to the status, and sendToTarget queues the
                // message on the handler's thread.
                handler.obtainMessage(1, status).sendToTarget();
            }
        }).start();
    }
}
