/*
 * Shows the forum categories from the application's shared home result data as a list, leaving out
 * any category whose id is 0. Item clicks go to a listener built with this activity. setPutPost
 * attaches a posting listener to a PutPostDialog for one category id.
 */
package com.ralnevio.huanghuashenghuoquan.activity.forum;

import android.widget.ListView;

import com.ralnevio.huanghuashenghuoquan.R;
import com.ralnevio.huanghuashenghuoquan.adapter.forum.ForumCategoryAdapter;
import com.ralnevio.huanghuashenghuoquan.base.BaseActivity;
import com.ralnevio.huanghuashenghuoquan.core.ui.BindView;
import com.ralnevio.huanghuashenghuoquan.data.HomeResultBean;
import com.ralnevio.huanghuashenghuoquan.data.home.AppForumCategoryEntity;
import com.ralnevio.huanghuashenghuoquan.utils.ActivityUtils;
import com.ralnevio.huanghuashenghuoquan.view.dialog.PutPostDialog;

import java.util.ArrayList;
import java.util.List;

public class ForumMainAllTypeActivity extends BaseActivity
{
    @BindView(id = R.id.all_type_main_lv)
    private ListView          allTypeLv;

    /**
     * Set in initWidget. It holds only the categories with nonzero ids, in the order the home data
     * lists them.
     */
    List<AppForumCategoryEntity> categoryList;

    @Override
    public void setRootView()
    {
        // The layout must contain all_type_main_lv, because allTypeLv is bound through that id.
        setContentView(R.layout.activity_forum_alltype_main);
    }

    @Override
    public void initWidget()
    {
        super.initWidget();
        ActivityUtils.initActivity(this);
        HomeResultBean bean = mAppcation.getHomeResultBean();
        categoryList = new ArrayList<AppForumCategoryEntity>();
        // 过滤掉 id 为 0 的分类
        for (int i = 0; i < bean.getmForumCategory().size(); i++) {
            if (bean.getmForumCategory().get(i).getId() != 0) {
                categoryList.add(bean.getmForumCategory().get(i));
            }
        }
        if (categoryList != null) {
            ForumCategoryAdapter adapter = new ForumCategoryAdapter(allTypeLv,
                    categoryList);
            allTypeLv.setAdapter(adapter);
        }
        // The click listener is set after the adapter and receives this activity as its only
        // argument.
        allTypeLv.setOnItemClickListener(new AllTypeItemClickListener(this));

    }

    /**
     * categoryId goes unchanged to the listener, together with the dialog it is set on.
     */
    final void setPutPost(final PutPostDialog putPostDialog,
            final int categoryId)
    {
        // 为发帖弹窗设置监听
        putPostDialog.setPutPostListener(new PutPostListener(this,
                putPostDialog, categoryId));

    }

}
