/*
 * Mutable holder for the about data's logo image address, null until set.
 */
package com.ralnevio.huanghuashenghuoquan.data;

public class AboutBean {

    private String logoImageUrl;

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }
}
