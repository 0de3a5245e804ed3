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
    private final int gotoAtivity;

    PutPostListener(ForumMainAllTypeActivity activity, PutPostDialog putPostDialog, int gotoAtivity) {
        this.activity = activity;
        this.putPostDialog = putPostDialog;
        this.gotoAtivity = gotoAtivity;
    }

    @Override
    public void onPutPost() {
        putPostDialog.dismiss();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("categoryId", gotoAtivity));
        activity.finish();
    }
}
