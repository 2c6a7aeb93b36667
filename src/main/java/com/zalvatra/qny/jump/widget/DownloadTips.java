/*
 * Shows a modal dialog telling the user the other app is missing or needs updating. Both buttons
 * report a 6003 result to BusinessTask's static listener and, when shown over
 * BusinessStartActivity, finish that activity so it does not linger. Only the negative button also
 * opens the download page.
 */
package com.zalvatra.qny.jump.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zalvatra.qny.jump.business.BusinessStartActivity;
import com.zalvatra.qny.jump.business.BusinessTask;
import com.zalvatra.qny.jump.business.ResultEnum;

/**
 * 提示下载黔农云
 */

public class DownloadTips {

    /**
     * context is used both to build the dialog and to start the download intent; the title and
     * message are shown as given.
     */
    public static void showDownloadTips(final Context context, String title, String msg) {

        //提示下载黔农云
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        //回调中断操作
                        if (BusinessTask.mOnBusinessResultLisener != null) {
                            // Reporting first means the caller receives 6003 before the user
                            // leaves for the download page.
                            BusinessTask.mOnBusinessResultLisener.onResult(ResultEnum.Enum6003.result());
                        }

                        Uri uri = Uri.parse("https://userapp.download.example/app/appearance/downCode");
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(it);

                        // Only BusinessStartActivity is finished here; host activities passed in
                        // from BusinessTask stay open.
                        if (context instanceof BusinessStartActivity) {

                            Activity activity = (Activity) context;
                            if (!activity.isFinishing()) {

                                activity.finish();
                            }
                        }
                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {

                    // Reports and finishes like the other button, but opens no download page.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        //回调中断操作
                        if (BusinessTask.mOnBusinessResultLisener != null) {
                            BusinessTask.mOnBusinessResultLisener.onResult(ResultEnum.Enum6003.result());
                        }

                        if (context instanceof BusinessStartActivity) {

                            Activity activity = (Activity) context;
                            if (!activity.isFinishing()) {

                                activity.finish();
                            }
                        }
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }
}
