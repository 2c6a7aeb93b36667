/*
 * Starts the app's screens, packing the extras each target reads under fixed string keys such as
 * "data", "type" and "title". Methods taking a Context go through newIntent, so they work from an
 * Application context. Methods taking an Activity can use startActivityForResult, and the result
 * returns to that Activity's onActivityResult under the given request code. Renaming a key here
 * breaks the screen that reads it.
 */
package com.dalroria.ketaiyeston.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalroria.ketaiyeston.activity.H5Activity;
import com.dalroria.ketaiyeston.activity.gesturelock.GestureEditActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.MyQrcodeActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.ScanCodeActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.ScanLoginActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.ScanUserDetailActivity;
import com.dalroria.ketaiyeston.activity.order.MyOrderActivity;
import com.dalroria.ketaiyeston.activity.order.MyOrderDetailActivity;
import com.dalroria.ketaiyeston.model.bean.ContactBean;
import com.dalroria.ketaiyeston.model.bean.OrderDetail;
import com.dalroria.ketaiyeston.activity.me.systemsetting.PwdSetActivity;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.ui.main.apply.auth.AuthSuccessActivity;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.ui.main.manage.NewKeepingActivity;
import com.google.zxing.integration.android.IntentIntegrator;

import java.io.Serializable;

/**
 * 页面跳转
 */
public class IntentUtils {

    /**
     * 种植申请页的请求码，与其它入口（startActivityForResult(..., 1000)）一致
     */
    private static final int REQUEST_LAND_APPLY = 1000;

    private IntentUtils() {
    }

    public static void gotoActivity(Context context, Class<?> cls) {
        // Works from any Context, because newIntent adds NEW_TASK when needed.
        context.startActivity(newIntent(context, cls));
    }

    /**
     * 附带字符串参数 "data"
     */
    public static void gotoActivity(Context context, Class<?> cls, String data) {
        // putExtra returns the same Intent, so the chain starts it with the extra attached;
        // gotoEmployeeManagerActivity sends its shopId through this key.
        context.startActivity(newIntent(context, cls).putExtra("data", data));
    }

    /**
     * 认证/申请结果页
     *
     * @param data  结果类型 "1"-"6"
     * @param title 页面标题
     */
    public static void gotoAuthSuccessActivity(Activity activity, String data, String title) {
        // gotoLandIngStateActivity sends "5" here, and gotoAuthSucActivity builds the same pair of
        // extras with "1" from any Context.
        Intent intent = new Intent(activity, AuthSuccessActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * 种植申请页（带上已查询到的烟农认证信息）
     */
    public static void gotoLandApply2Activity(Activity activity, UserLandAuthResponse authInfo) {
        Intent intent = new Intent(activity, LandApply2Activity.class);
        // Without auth info the "data" extra is left out entirely rather than set to null.
        if (authInfo != null) {
            intent.putExtra("data", authInfo);
        }
        activity.startActivityForResult(intent, REQUEST_LAND_APPLY);
    }

    /**
     * 记账页
     *
     * @param data 记账类型 "1"/"2"
     * @param bean 修改的记录，新增时为 null
     */
    public static void gotoNewKeepingActivity(Activity activity, String data, OperatingBenefitsBean bean, int requestCode) {
        Intent intent = new Intent(activity, NewKeepingActivity.class);
        intent.putExtra("data", data);
        if (bean != null) {
            // The cast picks the Serializable overload of putExtra; the record is left out when a
            // new entry is being added.
            intent.putExtra("OperatingBenefitsBean", (Serializable) bean);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 设置密码页
     *
     * @param type   "3" 手机号快速注册，"4" 忘记密码
     * @param mobile 手机号
     */
    public static void gotoPwdSetActivity(Activity activity, String type, String mobile, int requestCode) {
        Intent intent = new Intent(activity, PwdSetActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mobile", mobile);
        // Both extras are always set, even when mobile is null.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void gotoScanCodeActivity(Context context) {
        // context must be an Activity, or the cast throws ClassCastException; the scan result
        // comes back to its onActivityResult under IntentIntegrator.REQUEST_CODE.
        gotoActivity((Activity) context, ScanCodeActivity.class, IntentIntegrator.REQUEST_CODE);
    }

    public static void gotoMyQrcodeActivity(Context context) {
        gotoActivity(context, MyQrcodeActivity.class);
    }

    /**
     * H5 页面，标题取网页自己的标题
     */
    public static void gotoH5Activity(Context context, String url) {
        gotoH5Activity(context, url, null);
    }

    /**
     * H5 页面
     *
     * @param title 页面标题，为空时取网页自己的标题
     */
    public static void gotoH5Activity(Context context, String url, String title) {
        context.startActivity(newIntent(context, H5Activity.class)
                .putExtra(H5Activity.EXTRA_URL, url)
                .putExtra(H5Activity.EXTRA_TITLE, title));
    }

    /**
     * 回到首页：关闭首页之上的页面
     */
    public static void gotoMainActivity(Context context) {
        // CLEAR_TOP finishes every activity above an existing MainActivity in the task, and
        // SINGLE_TOP lets that instance receive onNewIntent instead of being recreated.
        context.startActivity(newIntent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * 扫码登录店铺端（扫到的内容交给 LoginSimpleAppActivity）
     */
    public static void gotoScanLoginActivity(Activity activity) {
        // Uses the Context overload, so no result comes back to activity.
        gotoActivity(activity, ScanLoginActivity.class);
    }

    /**
     * 带请求码打开页面，结果回到调用方的 onActivityResult
     */
    public static void gotoActivity(Activity activity, Class<?> cls, int requestCode) {
        // Builds the Intent directly, since the caller is always an Activity.
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    /**
     * 种植申请审核中页（可重新编辑）
     */
    public static void gotoLandIngStateActivity(Activity activity) {
        // Shares AuthSuccessActivity with the other result pages, which are told apart only by the
        // "data" value.
        gotoAuthSuccessActivity(activity, "5", "种植申请");
    }

    /**
     * 设置手势密码页
     *
     * @param gestureSwitch 设置成功后的手势开关状态，如 GestureSetting.GESTURE_ON
     */
    public static void gotoGestureEditActivity(Activity activity, String gestureSwitch) {
        Intent intent = new Intent(activity, GestureEditActivity.class);
        intent.putExtra("data", gestureSwitch);
        activity.startActivity(intent);
    }

    /**
     * 扫码或搜索手机号找到的用户详情
     */
    public static void gotoScanUserDetailActivity(Activity activity, ContactBean contact) {
        // The key comes from ScanUserDetailActivity.EXTRA_CONTACT, so sender and reader share one
        // constant.
        activity.startActivity(new Intent(activity, ScanUserDetailActivity.class)
                .putExtra(ScanUserDetailActivity.EXTRA_CONTACT, contact));
    }

    /**
     * 订单中心（我的订单：待付款与历史订单）
     *
     * @param type 进入的类别，采购首页传 1（当期）
     * @param data 附加参数，可为 null
     */
    public static void gotoOrderCenterActivity(Activity activity, int type, String data) {
        Intent intent = new Intent(activity, MyOrderActivity.class);
        intent.putExtra("type", type);
        // data may be null; the extra is then present with a null value.
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }

    /**
     * 订单详情
     *
     * @param type 来源，采购首页的当期订单传 2
     */
    public static void gotoOrderDetailActivity(Activity activity, OrderDetail orderDetail, int type) {
        Intent intent = new Intent(activity, MyOrderDetailActivity.class);
        intent.putExtra("orderDetail", orderDetail);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 销售清单：prodId 为空时为当前店铺的全部销售单
     */
    public static void gotoSalesListActivity(Context context, String prodId) {
        // Goes through newIntent, so any Context works; prodId is put as given, null included.
        context.startActivity(newIntent(context, com.dalroria.ketaiyeston.activity.storemanager.SummaryDataActivity.class)
                .putExtra("title", "销售清单")
                .putExtra("prodId", prodId));
    }

    /**
     * 店员管理
     */
    public static void gotoEmployeeManagerActivity(Context context, String shopId) {
        // shopId travels under the generic "data" key of the two-argument gotoActivity.
        gotoActivity(context, com.dalroria.ketaiyeston.activity.storemanager.EmployeeManagerActivity.class, shopId);
    }

    /**
     * 积分商城
     */
    public static void gotoPointMallActivity(Context context) {
        context.startActivity(newIntent(context, com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity.class));
    }

    /**
     * 公众号游戏消息：打开银币游戏
     */
    public static void gotoSKYGameDetealActivity(Context context, com.hyphenate.chat.EMMessage message) {
        context.startActivity(newIntent(context, com.dalroria.ketaiyeston.activity.skymoney.GSKYGameActivity.class));
    }

    /**
     * 聊天里点开他人头像：该用户的资料（群聊时带上所在的群）
     *
     * @param chatType       EaseConstant.CHATTYPE_*
     * @param toChatUsername 当前会话 id（群聊时为群 id）
     */
    public static void gotoStrangersChatGroupActivity(Activity activity, String userId, int chatType, String toChatUsername) {
        // chatType and toChatUsername are passed through as given; the target reads all three
        // under these exact keys.
        activity.startActivity(new Intent(activity, com.dalroria.ketaiyeston.activity.chatgroup.StrangersChatGroupActivity.class)
                .putExtra("userId", userId)
                .putExtra("chatType", chatType)
                .putExtra("toChatUsername", toChatUsername));
    }

    /**
     * 店铺邀请加入（店员）的消息：同意或拒绝
     */
    public static void gotoShopsInviteActivity(Activity activity, com.hyphenate.chat.EMMessage message) {
        activity.startActivity(new Intent(activity, com.dalroria.ketaiyeston.activity.chatdetail.ShopsInviteActivity.class)
                .putExtra("message", message));
    }

    /**
     * 销售单详情
     *
     * @param type 来源，"1" 为聊天里的收款消息
     */
    public static void gotoSaleOrderDetealsActivity(Activity activity, com.greendao.dblib.bean.CommodityInfo info, String type) {
        // info must not be null; the target gets the order id, time, total and user name as
        // separate extras rather than the object itself.
        activity.startActivity(new Intent(activity, com.dalroria.ketaiyeston.activity.storemanager.SaleOrderDetealsActivity.class)
                .putExtra("orderId", info.getOrderId())
                .putExtra("operatorTime", info.getOperatorTime())
                .putExtra("totalPrice", info.getTotalPrice())
                .putExtra("userName", info.getUserName())
                .putExtra("type", type));
    }

    /**
     * 公众号收款（赠送陆金币/银币）消息：收到的币与往来明细
     */
    public static void gotoRecelverSKYDetealActivity(Activity activity, com.hyphenate.chat.EMMessage message) {
        activity.startActivity(new Intent(activity, com.dalroria.ketaiyeston.activity.skymoney.RecelverSKYDetealActivity.class)
                .putExtra("message", message));
    }

    /**
     * 转发消息：选择会话、群组或联系人
     */
    public static void gotoMsgForwardActivity(Activity activity, String msgId) {
        // Only the message id is sent, not the message.
        activity.startActivity(new Intent(activity, com.dalroria.ketaiyeston.activity.chatdetail.MsgForwardActivity.class)
                .putExtra("msgId", msgId));
    }

    /**
     * 烟草客户已认证：认证通过页
     */
    public static void gotoAuthSucActivity(Context context) {
        // Same extras as gotoAuthSuccessActivity with "1", but built through newIntent so any
        // Context works.
        context.startActivity(newIntent(context, AuthSuccessActivity.class)
                .putExtra("data", "1")
                .putExtra("title", "烟草客户认证"));
    }

    /**
     * 非 Activity 的 Context 需要 NEW_TASK
     */
    private static Intent newIntent(Context context, Class<?> cls) {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as an Application or Service; without it, startActivity from such a context fails.
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
