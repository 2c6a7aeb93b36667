/*
 * Turns any Throwable from a request into a user message by checking its type in a fixed order,
 * where the first match wins. getAppThrowableMsg covers server errors, logout, timeouts, missing
 * network, HTTP status, other I/O and parse failures, then falls back to the exception's own
 * message. getXsmVerifyFailMsg first handles the account verification failures and then defers to
 * it.
 */
package com.dalroria.ketaiyeston.util;

import android.text.TextUtils;

import com.dalroria.ketaiyeston.model.bean.vo.CustInfoGettingFailInfo;
import com.dalroria.ketaiyeston.model.service.retrofit.exceptions.LoginOutException;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求过程中的异常转换成给用户看的提示语
 */
public class AppErrorParseUtil {

    public static final String MSG_NO_NETWORK = "网络不可用，请检查网络设置";
    public static final String MSG_TIMEOUT = "网络连接超时，请稍后重试";
    public static final String MSG_NETWORK = "网络异常，请稍后重试";
    public static final String MSG_PARSE = "数据解析异常";
    public static final String MSG_LOGIN_OUT = "登录已失效，请重新登录";
    public static final String MSG_UNKNOWN = "请求失败，请稍后重试";

    private AppErrorParseUtil() {
    }

    public static String getAppThrowableMsg(Throwable e) {
        if (e == null) {
            return MSG_UNKNOWN;
        }
        // Server error responses come first and use their own message when it is not empty.
        if (e instanceof ErrorResponseException) {
            String msg = ((ErrorResponseException) e).getMsg();
            return TextUtils.isEmpty(msg) ? MSG_UNKNOWN : msg;
        }
        if (e instanceof LoginOutException) {
            return MSG_LOGIN_OUT;
        }
        // SocketTimeoutException, UnknownHostException and ConnectException are all IOExceptions,
        // so they must be tested before the general IOException branch or they would get the
        // generic network text.
        if (e instanceof SocketTimeoutException) {
            return MSG_TIMEOUT;
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return MSG_NO_NETWORK;
        }
        if (e instanceof HttpException) {
            // The status code is added to the text; for example, a 502 reply shows the server
            // error message followed by (502).
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof IOException) {
            return MSG_NETWORK;
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return MSG_PARSE;
        }
        // 接口返回的业务错误（如 SimpleHttpException）带服务端消息
        return TextUtils.isEmpty(e.getMessage()) ? MSG_UNKNOWN : e.getMessage();
    }

    /**
     * 新商盟账号验证失败的提示语
     */
    public static String getXsmVerifyFailMsg(Throwable e) {
        if (e instanceof CustInfoGettingFailInfo.ConsecutiveAuthWithIncorrectPassword) {
            CustInfoGettingFailInfo.ConsecutiveAuthWithIncorrectPassword info =
                    (CustInfoGettingFailInfo.ConsecutiveAuthWithIncorrectPassword) e;
            // Counts are shown as given: a try time of 5 and rest minutes of 30 put 5 and 30 into
            // the message.
            return "密码已连续输错" + info.getTryTime() + "次，请" + info.getRestMinutes() + "分钟后再试";
        }
        if (e instanceof CustInfoGettingFailInfo.XSMAuthFailWithLocked) {
            return "新商盟账号已被锁定，请到新商盟网站解锁后再试";
        }
        if (e instanceof CustInfoGettingFailInfo.XSMAuthFailWithExpiredPassword) {
            return "密码已过期，请到新商盟网站重置后再试";
        }
        if (e instanceof CustInfoGettingFailInfo.NoAuthXSM) {
            return "该账号未开通新商盟订货权限";
        }
        // Tested after the cases above, so an exception matching one of them keeps that text; an
        // empty message falls back to the generic failure text.
        if (e instanceof CustInfoGettingFailInfo.XSMAuthFail) {
            return TextUtils.isEmpty(e.getMessage()) ? "新商盟账号验证失败" : e.getMessage();
        }
        // Anything else, including null, gets the general handling, where null yields MSG_UNKNOWN.
        return getAppThrowableMsg(e);
    }
}
