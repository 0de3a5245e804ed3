/*
 * The content view is set in the constructor, so the button can be found and wired at once. The
 * owner supplies what a post does through setPutPostListener.
 */
package com.ralnevio.huanghuashenghuoquan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.ralnevio.huanghuashenghuoquan.R;

/**
 * One post button, which calls the listener set on the dialog.
 */
public class PutPostDialog extends Dialog {

    private OnPutPostListener putPostListener;

    public PutPostDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_put_post);
        findViewById(R.id.put_post_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check: a press before setPutPostListener throws a
                // NullPointerException.
                putPostListener.onPutPost();
            }
        });
    }

    public void setPutPostListener(OnPutPostListener putPostListener) {
        this.putPostListener = putPostListener;
    }

    public interface OnPutPostListener {
        void onPutPost();
    }
}
