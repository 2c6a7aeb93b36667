/*
 * Shows a non-cancelable alert with two buttons, each of which reports the Enum6003 result to the
 * static listener in PayTask and, when the dialog was shown from a PayStartActivity, finishes that
 * activity. Only the 确定 button also opens a download page through an ACTION_VIEW intent.
 */
package com.zalvatra.qny.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zalvatra.qny.pay.PayStartActivity;
import com.zalvatra.qny.pay.PayTask;
import com.zalvatra.qny.jump.business.ResultEnum;

public class DownloadTips {

    public static void showDownloadTips(final Context context, String title, String message) {

        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // listener is reached only through one of the two buttons.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (PayTask.mOnPayResultLisener != null){
                            PayTask.mOnPayResultLisener.onResult(ResultEnum.Enum6003.result());
                        }
                        Uri uri = Uri.parse("https://userapp.paysdk.example/app/appearance/downCode");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // The intent carries no new-task flag, so the context is expected to be an
                        // Activity, as PayTask passes.
                        context.startActivity(intent);

                        // Only a PayStartActivity host is finished; the host app's own Activity
                        // passed by PayTask stays open, and the isFinishing check avoids finishing
                        // twice.
                        if(context instanceof PayStartActivity){
                            Activity activity = (Activity) context;
                            if (!activity.isFinishing()){
                                activity.finish();
                            }
                        }
                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (PayTask.mOnPayResultLisener != null){
                            PayTask.mOnPayResultLisener.onResult(ResultEnum.Enum6003.result());
                        }

                        if(context instanceof PayStartActivity){
                            Activity activity = (Activity) context;
                            if (!activity.isFinishing()){
                                activity.finish();
                            }
                        }
                    }
                }).setCancelable(false).create().show();
    }
}
