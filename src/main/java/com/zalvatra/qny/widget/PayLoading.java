/*
 * Shows and hides a non-cancelable loading dialog over an Activity, posting the work to the UI
 * thread so either method can be called from any thread. The dialog is created lazily on the first
 * showLoading and reused afterwards. Its text is the message passed to the constructor, or
 * loadingMessage when that message is null or empty.
 */
package com.zalvatra.qny.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zalvatra.qny.R;

public class PayLoading {
    private Activity activity;
    private LoadingDialog dialog;
    private String message;

    private String loadingMessage = "正在加载";
    private String goQNYMessage = "去黔农云付款";

    /**
     * With this constructor message stays null, so the dialog shows loadingMessage.
     */
    public PayLoading(Activity activity){
        this.activity = activity;
    }

    public PayLoading(Activity activity,String message){
        this.activity = activity;
        this.message = message;
    }

    public void showLoading() {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Created on first use and then kept, so later calls only show the same dialog
                    // again.
                    if (dialog == null) {
                        dialog = new LoadingDialog(activity);
                        dialog.setCancelable(false);

                    }
                    // show can throw, for example a BadTokenException once the Activity's window
                    // is gone, so the failure is logged instead of crashing.
                    try {
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    public void dismissLoading() {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Does nothing if showLoading never ran or the dialog is already hidden; the
                    // dialog object is kept for reuse.
                    if (dialog != null && dialog.isShowing()) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * An inner, non-static class so it can read the outer message and loadingMessage fields when
     * its view is built.
     */
    private class LoadingDialog extends AlertDialog {

        protected LoadingDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // onCreate runs on the first show, so the layout is inflated and the message is read
            // once per dialog.
            View view = onCreateView(getContext());
            setContentView(view);
            Window window = getWindow();
            if (window != null) {
                // transparent background around the loading view
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        private View onCreateView(Context context) {
            View view = View.inflate(context, R.layout.dialog_loading, null);
            TextView tvMessage = view.findViewById(R.id.tv_message);
            // TextUtils.isEmpty treats null and an empty string alike, so both fall back to
            // loadingMessage.
            tvMessage.setText(TextUtils.isEmpty(message) ? loadingMessage : message);
            return view;
        }
    }
}
