/*
 * Global app data; its about object is made once, never replaced.
 */
package com.ralnevio.huanghuashenghuoquan.data;

public class GlobalBean {

    private final AboutBean about = new AboutBean();

    public AboutBean getAbout() {
        return about;
    }
}
