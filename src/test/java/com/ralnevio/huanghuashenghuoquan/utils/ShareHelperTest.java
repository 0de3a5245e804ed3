/*
 * Drives ShareHelper end to end: the share server is started in this process, a forum screen
 * supplies the activity, and each share picks an item in the OnekeyShare dialog. That pick should
 * report the share and toast the server's reply, which arrives through a background thread, so the
 * test polls the main looper until a new toast appears.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.ralnevio.huanghuashenghuoquan.base.BaseActivity;
import com.ralnevio.huanghuashenghuoquan.base.BaseApplication;
import com.ralnevio.huanghuashenghuoquan.activity.forum.ForumMainAllTypeActivity;
import com.ralnevio.huanghuashenghuoquan.data.HomeResultBean;
import com.ralnevio.huanghuashenghuoquan.data.home.AppForumCategoryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import server.ShareServer;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

    /**
     * Indexes into the share dialog's list, where 0 is Wechat and 2 is WechatFavorite.
     */
    private static final int WECHAT = 0;
    private static final int WECHAT_FAVORITE = 2;

    /** Picks a platform in the share dialog and waits for the toast that the server's reply shows. */
    private static String pick(int platform, int toastsBefore) throws InterruptedException {
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(platform);
        // Waits up to 100 rounds of 50 ms, about five seconds, and idles the main looper each
        // round so the handler's message can run and show its toast. toastsBefore is the count
        // that the new toast must raise.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toastsBefore; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void reportsCompletedSharesAndShowsTheReply() throws Exception {
        // The server binds localhost:8080 in this JVM and keeps its shared urls for the life of
        // the process, so a second start in the same run would fail to bind.
        ShareServer.main(new String[0]);
        HomeResultBean bean = new HomeResultBean();
        // An empty category list is enough, since only an activity to show the dialogs from is
        // needed.
        bean.setmForumCategory(new ArrayList<AppForumCategoryEntity>());
        BaseApplication.getInstance().setHomeResultBean(bean);
        BaseActivity activity = Robolectric.buildActivity(ForumMainAllTypeActivity.class).setup().get();
        ShareHelper helper = ShareHelper.getInstance();

        // A save to favorites sends no request, so the first real share of the url still earns.
        helper.share(activity, "标题", "内容", null, 1, "news-7", "http://t/7", "http://s/7");
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(WECHAT_FAVORITE);
        // A fixed wait is used here because no toast is expected to poll for.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
        helper.share(activity, "标题", "内容", null, 1, "news-7", "http://t/7", "http://s/7");
        // 5 and 2 are the server's first-share amounts; the next report of the same url gets
        // zeros, and for that only 分享成功 is expected.
        assertEquals("分享成功,获得5积分,获得2经验", pick(WECHAT, 0));
        helper.share(activity, "标题", "内容", null, 1, "news-7", "http://t/7", "http://s/7");
        assertEquals("分享成功", pick(WECHAT, 1));

        helper.shareWithImages(activity, "标题", "内容", Collections.<String>emptyList(), 1, "",
                "http://t/8", "http://s/8");
        // 参数错误 is the server's reply when title or url is missing or empty, so this call is
        // expected to report one of them as empty.
        assertEquals("参数错误", pick(WECHAT, 2));

        // onError is called directly, with a null platform and 9, the stub's share action.
        new ShareCallback(helper, activity, "news-9", 1, "http://t/9").onError(null, 9, new Exception());
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
