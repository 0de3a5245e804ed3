/*
 * Makes a login id link-safe. NO_WRAP keeps the Base64 free of line breaks, and URL-encoding
 * escapes its + / = characters; encrypt("42") gives NDI%3D. A null id throws a
 * NullPointerException.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ScodeUtils {

    /**
     * The id's UTF-8 bytes in Base64 on one line, URL-encoded for a link's scode parameter.
     */
    public static String encrypt(String id) {
        try {
            return URLEncoder.encode(Base64.encodeToString(id.getBytes("UTF-8"), Base64.NO_WRAP),
                    "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
