/*
 * Robolectric test of the forum category screen. It puts three categories into the application's
 * home result before the activity is built, checks which rows are listed, taps one, confirms the
 * post dialog, and checks the result the screen finishes with.
 */
package com.ralnevio.huanghuashenghuoquan.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnevio.huanghuashenghuoquan.R;
import com.ralnevio.huanghuashenghuoquan.base.BaseApplication;
import com.ralnevio.huanghuashenghuoquan.data.HomeResultBean;
import com.ralnevio.huanghuashenghuoquan.data.home.AppForumCategoryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForumMainAllTypeActivityTest {

    /**
     * Builds an entity through its setters, its only way to take values.
     */
    static AppForumCategoryEntity category(int id, String name) {
        AppForumCategoryEntity category = new AppForumCategoryEntity();
        category.setId(id);
        category.setName(name);
        return category;
    }

    @Test
    public void listsCategoriesButIdZeroAndReturnsTheOnePostedIn() {
        List<AppForumCategoryEntity> categories = new ArrayList<AppForumCategoryEntity>();
        categories.add(category(0, "全部"));
        categories.add(category(3, "闲聊"));
        categories.add(category(7, "求助"));
        HomeResultBean bean = new HomeResultBean();
        bean.setmForumCategory(categories);
        // getInstance is non-null only after the application's onCreate has run, which Robolectric
        // does before the test body.
        BaseApplication.getInstance().setHomeResultBean(bean);

        Activity activity = Robolectric.buildActivity(ForumMainAllTypeActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.all_type_main_lv);
        ShadowListView shadowList = shadowOf(list);
        // populateItems lays out the adapter's rows, so that getChildCount and getChildAt can see
        // them.
        shadowList.populateItems();
        // Three categories give two rows because the one with id 0 is left out, so row 0 is 闲聊 (id
        // 3) and row 1 is 求助 (id 7).
        assertEquals(2, list.getChildCount());
        assertEquals("闲聊", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("求助", ((TextView) list.getChildAt(1)).getText().toString());

        // Row 1 holds id 7, so 7 is the id expected back.
        shadowList.performItemClick(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The button runs the listener the activity attached, which should end the screen with
        // RESULT_OK and categoryId 7.
        dialog.findViewById(R.id.put_post_btn).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // -1 is the default that getIntExtra returns when the extra is missing, so a lost extra
        // fails the test instead of passing as 0.
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("categoryId", -1));
        assertTrue(activity.isFinishing());
    }
}
