/*
 * Singleton that holds the current chat account name and wraps the chat SDK's login check and
 * logout. DemoDBManager opens its per-account database under this name, so setCurrentUserName has
 * to run before the database is first used. logout clears the name and the application's current
 * nickname only after the SDK reports success. UserProfileManager copies the nickname from the
 * stored app user.
 */
package com.dalroria.ease;

import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

/**
 * 环信（IM）帮助类：聊天账号的登录状态、当前账号、退出登录
 */
public class DemoHelper {
    private static DemoHelper instance;

    private final UserProfileManager userProfileManager = new UserProfileManager();
    /**
     * Null until setCurrentUserName is called, and null again after a successful logout.
     */
    private String currentUserName;

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * 聊天账号是否已登录
     */
    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    /**
     * 登录前记下将要登录的聊天账号
     */
    public void setCurrentUserName(String username) {
        currentUserName = username;
    }

    public String getCurrentUserName() {
        return currentUserName;
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    /**
     * 取聊天服务器上的好友列表；好友关系由应用服务器维护（UninoPayService.startGetRelationshipInfo），
     * 聊天服务器上没有，直接回调成功
     */
    public void asyncFetchContactsFromServer(EMCallBack callback) {
        // Calls onSuccess at once on the caller's thread, without making any request.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * 退出聊天账号
     *
     * @param unbindDeviceToken 是否解绑推送
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // Errors and progress are forwarded unchanged. Local state is cleared only in onSuccess,
        // so a failed logout keeps the current name.
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                currentUserName = null;
                UnionPayApplication.currentUserNick = "";
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }
        });
    }

    /**
     * 当前用户的资料（昵称）
     */
    public static class UserProfileManager {

        /**
         * 当前用户的昵称取自登录后保存的用户信息
         */
        public void asyncGetCurrentUserInfo() {
            ClientUser user = AppManager.getUserInfo();
            // When no user or user name is stored, the nickname stays as it was.
            if (user != null && user.getUserName() != null) {
                UnionPayApplication.currentUserNick = user.getUserName();
            }
        }
    }
}
