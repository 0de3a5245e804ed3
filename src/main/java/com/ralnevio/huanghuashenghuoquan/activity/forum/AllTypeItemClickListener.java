/*
 * A tap on a category row makes a new post dialog, has the activity attach that row's category id
 * to it, then shows it. Row positions index the activity's categoryList, so that list must match
 * the rows as shown.
 */
package com.ralnevio.huanghuashenghuoquan.activity.forum;

import android.view.View;
import android.widget.AdapterView;

import com.ralnevio.huanghuashenghuoquan.view.dialog.PutPostDialog;

/**
 * Opens the post dialog for the tapped category.
 */
class AllTypeItemClickListener implements AdapterView.OnItemClickListener {

    private final ForumMainAllTypeActivity activity;

    AllTypeItemClickListener(ForumMainAllTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PutPostDialog putPostDialog = new PutPostDialog(activity);
        activity.setPutPost(putPostDialog, activity.categoryList.get(position).getId());
        putPostDialog.show();
    }
}
