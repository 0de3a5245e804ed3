/*
 * Checks the share link builders against the local pages base. Each link carries accid 88,
 * &from=app after its ids, and the scode of the login id only when one is given. The expected
 * strings fix the exact order of the parameters and where a second &from=app appears.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import static org.junit.Assert.assertEquals;

import com.ralnevio.huanghuashenghuoquan.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareUrlsTest {

    private static final String PAGES = "http://localhost:8080/wweb_8/";
    /** ScodeUtils.encrypt("42"): Base64 "NDI=", URL-encoded. */
    private static final String SCODE_42 = "&scode=NDI%3D";

    @Test
    public void pageLinksAddTheScodeOnlyForALoginId() {
        // With a null login id the scode is left out, but &from=app still comes twice; with 42 the
        // scode sits between the two.
        assertEquals(PAGES + "news.php?accid=88&id=7&from=app&from=app", ShareUrls.getNewsUrl("7", null));
        assertEquals(PAGES + "news.php?accid=88&id=7&from=app" + SCODE_42 + "&from=app",
                ShareUrls.getNewsUrl("7", "42"));
        // For the product link an empty id counts as no login, and the link ends with a single
        // &from=app.
        assertEquals(PAGES + "product.php?accid=88&id=3&from=app", ShareUrls.getProductUrl("3", ""));
        assertEquals(PAGES + "1yuan_products_detail.php?accid=88&pid=p1&tid=t2&from=app&from=app",
                ShareUrls.getOneYuanDetailUrl("p1", "t2", null));
    }

    @Test
    public void myLuckMoneysUrlNeedsAUid() {
        // Without a uid the luck-money link is the empty string, not a half-built url.
        assertEquals("", ShareUrls.getMyLuckMoneysUrl(""));
        assertEquals(PAGES + "myluck_moneys.php?accid=88&uid=42&from=app" + SCODE_42 + "&from=app",
                ShareUrls.getMyLuckMoneysUrl("42"));
    }

    @Test
    public void appendersDependOnTheLogin() {
        LoginBean login = new LoginBean();
        login.id = "42";
        assertEquals("u" + SCODE_42 + "&from=app", ShareUrls.appendScodeForLogin("u", login));
        assertEquals("u&from=app", ShareUrls.appendScodeForLogin("u", null));
        // appendLoginSuffix adds &from=app only when there is no login, while appendScodeForLogin
        // always adds it, after the scode if there is one.
        assertEquals("u", ShareUrls.appendLoginSuffix("u", login));
        assertEquals("u&from=app", ShareUrls.appendLoginSuffix("u", null));
    }
}
