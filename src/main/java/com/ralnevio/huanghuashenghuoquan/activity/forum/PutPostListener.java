/*
 * Ends the category screen once a post is confirmed: the dialog's button calls onPutPost, which
 * closes the dialog and finishes the activity with the category id that was fixed when the
 * listener was built.
 */
package com.ralnevio.huanghuashenghuoquan.activity.forum;

import android.app.Activity;
import android.content.Intent;

import com.ralnevio.huanghuashenghuoquan.view.dialog.PutPostDialog;

/**
 * Returns the chosen category to the screen that opened the activity.
 */
class PutPostListener implements PutPostDialog.OnPutPostListener {

    private final ForumMainAllTypeActivity activity;
    private final PutPostDialog putPostDialog;
    private final int categoryId;

    PutPostListener(ForumMainAllTypeActivity activity, PutPostDialog putPostDialog, int categoryId) {
        this.activity = activity;
        this.putPostDialog = putPostDialog;
        this.categoryId = categoryId;
    }

    @Override
    public void onPutPost() {
        putPostDialog.dismiss();
        // setResult has to come before finish for the result to reach the opener.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("categoryId", categoryId));
        activity.finish();
    }
}
