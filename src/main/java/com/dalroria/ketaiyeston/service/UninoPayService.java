/*
 * Runs two fire-and-forget syncs over the callback-based HTTP client. The first fetches the friend
 * list into the local user database. The second replays delivery completions cached by AppManager:
 * each delivery is posted separately, and each success calls removeUploaded, which reloads the
 * cache, drops entries by coNum and stores it again. That cache is the only state shared between
 * the requests. Failures are only logged, and nothing retries inside this class.
 */
package com.dalroria.ketaiyeston.service;

import android.content.Context;
import android.text.TextUtils;

import com.dalroria.ketaiyeston.model.bean.DeliverBean;
import com.dalroria.ketaiyeston.model.bean.DeliverBigBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.UserDaoInstance;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 登录后与网络恢复时的后台任务：同步聊天好友关系、上传离线时完成的配送
 */
public class UninoPayService {
    private static final String TAG = "UninoPayService";

    /**
     * 取当前用户的好友列表，存入用户数据库（isMyFriend = 1），聊天页据此显示头像与昵称。
     * 需在 initDB 之后调用。
     */
    public static void startGetRelationshipInfo(Context context, String userId) {
        RequestParams params = new RequestParams();
        params.put("userId", userId);
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.GET_FRIEND_LIST_URL, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                String data = response.optString("data");
                List<User> friends = null;
                try {
                    // Data that isn't a JSON array of users makes Gson throw; the error is only
                    // logged and the database is left as it was.
                    friends = AppManager.getGson().fromJson(data, new TypeToken<List<User>>() {
                    }.getType());
                } catch (Exception e) {
                    LogUtil.info(TAG, "friend list: " + e.getMessage());
                }
                // Null covers both a parse error and data that Gson reads as nothing; in either
                // case no user is written.
                if (friends == null) {
                    return;
                }
                for (User friend : friends) {
                    // The flag is set on every parsed user before insertion, whatever the response
                    // carried for it.
                    friend.setIsMyFriend(1);
                    UserDaoInstance.getInstance().insertUser(friend);
                }
            }

            @Override
            public void onError(String code, String msg) {
                LogUtil.info(TAG, "friend list: " + code + " " + msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                LogUtil.info(TAG, "friend list: " + statusCode);
            }
        });
    }

    /**
     * 上传离线时完成的配送（AppManager.getDeliverDatas），逐条提交完成配送（HttpConstants.END_DELIVER_TASK）；
     * 服务端接受的从缓存中移除，其余保留到下次网络恢复。
     */
    public static void startUploadDeliverTask(Context context) {
        DeliverBigBean datas = AppManager.getDeliverDatas();
        // No cache, or a cache without a list, means there is nothing to upload.
        if (datas == null || datas.getDeliverBeans() == null) {
            return;
        }
        // Loops over a copy, so later changes to the cached list can't disturb this iteration.
        for (DeliverBean bean : new ArrayList<>(datas.getDeliverBeans())) {
            RequestParams params = new RequestParams();
            params.put(HttpConstants.DELIVER_LINE_CODE, bean.getDeliverLineCode());
            params.put("coNum", bean.getCoNum());
            params.put("longitude", String.valueOf(bean.getLongitude()));
            params.put("latitude", String.valueOf(bean.getLatitude()));
            params.put("finishTime", bean.getFinishTime());
            // All requests are started here without waiting for each other, so their callbacks may
            // come back in any order; each callback captures its own bean.
            AppHttpRequests.getInstance().sendOrderRequestPost(HttpConstants.END_DELIVER_TASK, params, new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    // Removal is by coNum, not by object, so every cached entry with that coNum
                    // goes, duplicates included.
                    removeUploaded(bean.getCoNum());
                }

                @Override
                public void onError(String code, String msg) {
                    // A rejected or failed delivery stays cached until the next call to this
                    // method.
                    LogUtil.info(TAG, "deliver upload " + bean.getCoNum() + ": " + code + " " + msg);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    LogUtil.info(TAG, "deliver upload " + bean.getCoNum() + ": " + statusCode);
                }
            });
        }
    }

    /**
     * Reads the cache again when each success arrives instead of reusing the loop's snapshot, then
     * filters it and stores it back.
     */
    private static void removeUploaded(String coNum) {
        DeliverBigBean datas = AppManager.getDeliverDatas();
        if (datas == null || datas.getDeliverBeans() == null) {
            return;
        }
        List<DeliverBean> rest = new ArrayList<>();
        for (DeliverBean bean : datas.getDeliverBeans()) {
            // TextUtils.equals treats two nulls as equal, so a null coNum removes every entry
            // whose coNum is null.
            if (!TextUtils.equals(coNum, bean.getCoNum())) {
                rest.add(bean);
            }
        }
        // Stores a new list object rather than editing the old list in place.
        datas.setDeliverBeans(rest);
        AppManager.putDeliverDatas(datas);
    }
}
