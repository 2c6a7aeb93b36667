/*
 * Reacts to connectivity-change broadcasts: once the device reports a network connection, it
 * checks whether AppManager still holds deliver beans and, if so, asks UninoPayService to start
 * uploading them.
 */
package com.dalroria.ketaiyeston.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.service.UninoPayService;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.NetWorkUtil;

/**
 * Android监听网络变化广播接收器
 */

public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

            if (NetWorkUtil.isNetworkConnected(context)) {
                LogUtil.info("net", "有网络");
                // Each link of the chain is checked for null before the list size, and an empty
                // list starts no upload.
                if(AppManager.getDeliverDatas() != null  && AppManager.getDeliverDatas().getDeliverBeans() != null && AppManager.getDeliverDatas().getDeliverBeans().size() > 0){
                    UninoPayService.startUploadDeliverTask(context);
                }
            }

        }
    }
}
