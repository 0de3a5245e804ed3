/*
 * Constants for building and reporting shares: the server base, a query suffix added to app links,
 * and the points label.
 */
package com.ralnevio.huanghuashenghuoquan.config;

public class AppConfig {

    /**
     * The site behind the share links and the share report; here the server stand-in on this
     * machine (stubs/server).
     */
    public static final String SHARE_BASE_URL = "http://localhost:8080/";

    /**
     * It starts with &, so the link must already hold a query.
     */
    public static final String URL_SUFFIX = "&from=app";

    /**
     * The name of the points that a share earns (add_jifen).
     */
    public static final String SCORE_NAME = "积分";
}
