/*
 * Customizes the shared chat screen for this app. setUpView registers the fragment as the chat
 * helper and as an event-bus subscriber, and onDestroy removes the event-bus registration, so the
 * two must stay paired. Bubble taps are routed by message attributes and extension type to order,
 * scan-monitoring, shop-invite and payment screens. Long presses open a context menu whose choice
 * comes back through onActivityResult, as do the video, file and @-mention picker results. A
 * GroupChatEvent starts a group-member fetch whose users are merged into the local user store,
 * keeping each stored friend flag.
 */
package com.dalroria.ketaiyeston.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.CommodityInfo;
import com.greendao.dblib.bean.Message;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.MessageDaoInstance;
import com.greendao.dblib.logic.UserDaoInstance;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.dalroria.ease.EaseConstant;
import com.dalroria.ease.adapter.EaseMessageAdapter;
import com.dalroria.ease.ui.CusChatFragment;
import com.dalroria.ease.widget.chatrow.EaseChatRow;
import com.dalroria.ease.widget.chatrow.EaseCustomChatRowProvider;
import com.dalroria.ketaiyeston.activity.chatdetail.ContextMenuActivity;
import com.dalroria.ketaiyeston.activity.chatgroup.GroupChatDetealActivity;
import com.dalroria.ketaiyeston.activity.cust.CgtMustActivity;
import com.dalroria.ketaiyeston.activity.skymoney.HttpSKYClient;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.unionpay.integral_evaluation.IntegralEvaluationActivity;
import com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring.ScanMonitoringActivity;
import com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring.ScanMonitoringEntity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.GroupChatEvent;
import com.dalroria.ketaiyeston.util.eventbus.cust.CgtAuthInfoEvent;
import com.dalroria.ketaiyeston.util.listener.SKYHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own EaseChatFragmentHelper, so the base fragment calls back into the overrides
 * below.
 */
public class ChatFragment extends CusChatFragment implements CusChatFragment.EaseChatFragmentHelper {

    /**
     * message type can add for extend
     */
    private static final int MESSAGE_TYPE_SENT_VOICE_CALL = 1;
    private static final int MESSAGE_TYPE_RECV_VOICE_CALL = 2;
    private static final int MESSAGE_TYPE_SENT_VIDEO_CALL = 3;
    private static final int MESSAGE_TYPE_RECV_VIDEO_CALL = 4;
    private static final int MESSAGE_TYPE_RECV_RED_PACKET = 5;
    private static final int MESSAGE_TYPE_SEND_RED_PACKET = 6;
    private static final int MESSAGE_TYPE_SEND_RED_PACKET_ACK = 7;
    private static final int MESSAGE_TYPE_RECV_RED_PACKET_ACK = 8;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO = 11;
    private static final int REQUEST_CODE_SELECT_FILE = 12;
    private static final int REQUEST_CODE_CONTEXT_MENU = 14;
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;

    private static final int ITEM_RED_PACKET = 16;

    private static final int REQUEST_CODE_SEND_RED_PACKET = 16;
    /**
     * Handle of the latest group-member request; it is replaced on each GroupChatEvent.
     */
    private RequestHandle mGetGroupMenberRequest;

    @Override
    protected void setUpView() {
        // The helper and the event-bus registration are set before the base setup runs.
        setChatFragmentListener(this);
        EventBusInstance.getInstance().registerEvent(this);

        super.setUpView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Checked apart from the RESULT_OK test because the context menu returns its own codes 1
        // to 3, none equal to Activity.RESULT_OK (-1); for example, a copy result of 1 would never
        // reach a switch inside that test.
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            switch (resultCode) {
                case 1: // copy
                    // Assumes the menu was opened on a text message; any other body type makes
                    // this cast throw ClassCastException.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
                    break;
                case 2: // delete
                    // The list is refreshed after the removal so the deleted row no longer shows.
                    conversation.removeMessage(contextMenuMessage.getMsgId());
                    messageList.refresh();
                    break;
                case 3:// 转发消息
                    IntentUtils.gotoMsgForwardActivity(getActivity(), contextMenuMessage.getMsgId());
                    break;

                default:
                    break;
            }
        }
        // Picker results are acted on only when the picker reports success; a cancelled pick sends
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_VIDEO: //send the video
                    if (data != null) {

                        // Duration falls back to 0 when the picker leaves it out.
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        // The current time in the name gives each sent video its own thumbnail
                        // file in the image directory.
                        File file = new File(PathUtil.getInstance().getImagePath(), "thvideo" + System.currentTimeMillis());
                        try {
                            FileOutputStream fos = new FileOutputStream(file);
                            // If no thumbnail can be made, compress is called on null and throws,
                            // the catch below drops the send, and the video is not sent.
                            Bitmap ThumbBitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 3);
                            ThumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.close();
                            // Sent only after the JPEG is written and the stream closed, so the
                            // thumbnail path points at a complete file.
                            sendVideoMessage(videoPath, file.getAbsolutePath(), duration);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                // Only a non-null content Uri is sent; a result without one is ignored.
                case REQUEST_CODE_SELECT_FILE: //send the file
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            sendFileByUri(uri);
                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        inputAtUsername(username, false);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        // A new provider is returned on each call; it keeps no state of its own.
        return new CustomChatRowProvider();
    }


    @Override
    public void onEnterToChatDetails() {
        Intent intent = new Intent(getActivity(), GroupChatDetealActivity.class);
        // The conversation id goes to the detail screen under the "userName" key.
        intent.putExtra("userName", toChatUsername);
        startActivity(intent);
    }

    @Override
    public void onAvatarClick(String username) {
        //handling when user click avatar
        if (username.equals(AppManager.getUserInfo().getUserId())) {
            return;
        }
        IntentUtils.gotoStrangersChatGroupActivity(getActivity(), username, chatType, toChatUsername);
    }

    @Override
    public void onAvatarLongClick(String username) {

    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        String action = null;
        String oriOrderId = null;
        String operatorTime = null;
        String totalPrice = null;
        String userName = null;
        // The attributes are read in order inside one try, so if a read throws, that value and all
        // later ones stay null; a null action skips the action switch entirely.
        try {
            action = message.getStringAttribute("action");
            oriOrderId = message.getStringAttribute("oriOrderId");
            operatorTime = message.getStringAttribute("operatorTime");
            totalPrice = message.getStringAttribute("totalPrice");
            userName = message.getStringAttribute("userName");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(action)) {
            switch (action) {
                case "pay":
                    // Order details open only when all four attributes are non-empty; otherwise
                    // this tap does nothing here.
                    if (!TextUtils.isEmpty(oriOrderId) && !TextUtils.isEmpty(operatorTime) && !TextUtils.isEmpty(totalPrice) && !TextUtils.isEmpty(userName)) {
                        gotoOrderDeteals(oriOrderId, operatorTime, totalPrice, userName);
                    }
                    break;
                case "scanmonitor":
                    gotoScanmonitor();
                    break;
                case "scanmonitordetail":
                    gotoScanMonitorDetails();
                    break;
            }
        }
        // Runs whatever the action switch did, so a message with both an action and an extension
        // type triggers both handlers.
        switch (EaseMessageAdapter.getExtMessageType(message)) {
            case EaseConstant.TYPE_SHOPS_INVI_VALUE:
                //店铺邀请好友
                Message msgs = MessageDaoInstance.getInstance().getMessageId(message.getMsgId());
                // With no stored record for this message id the invite screen opens; a stored
                // isAccept of 1 or 2 shows a toast, and any other value does nothing.
                if (msgs == null) {
                    IntentUtils.gotoShopsInviteActivity(getActivity(), message);
                } else {
                    if (msgs.getIsAccept() == 1) {
                        //已同意
                        ToastUtil.TextToast(getActivity(), "您已经同意加入该店铺");
                    } else if (msgs.getIsAccept() == 2) {
                        //拒绝
                        ToastUtil.TextToast(getActivity(), "您已经拒绝加入该店铺");
                    }
                }
                break;
            case EaseConstant.TYPE_SEND_GLOD_VALUE:
                //公众号消息-收款
                IntentUtils.gotoRecelverSKYDetealActivity(getActivity(), message);
                break;
            case EaseConstant.TYPE_GLOD_GAME_VALUE:
                //公众号消息-游戏
                IntentUtils.gotoSKYGameDetealActivity(getActivity(), message);
                break;
        }

        // false is returned on every path, whether or not a handler ran.
        return false;
    }

    private void gotoOrderDeteals(String oriOrderId, String operatorTime, String
            totalPrice, String userName) {
        // Copies the four message attributes into a CommodityInfo that the order screen receives.
        CommodityInfo info = new CommodityInfo();
        info.setOrderId(oriOrderId);
        info.setOperatorTime(operatorTime);
        info.setTotalPrice(totalPrice);
        info.setUserName(userName);
        IntentUtils.gotoSaleOrderDetealsActivity(getActivity(), info, "1");
    }

    private void gotoScanmonitor() {
        Intent intent = new Intent(getActivity(), ScanMonitoringActivity.class);
        startActivity(intent);
    }

    private void gotoScanMonitorDetails() {
        // Each value is read in its own try and starts as an empty string, so a failed lookup,
        // such as missing shop info, leaves only that field empty while the rest are still filled.
        ScanMonitoringEntity scanMonitoringEntity = new ScanMonitoringEntity();
        String cust_code = "";
        try {
            cust_code = AppManager.getCgtCustInfo().getCustCode();
        } catch (Exception e) {
        }
        scanMonitoringEntity.setCust_code(cust_code);
        String shop_name = "";
        try {
            shop_name = AccountManager.getInstance().getLocalUserShopInfo().getShopName();
        } catch (Exception e) {
        }
        scanMonitoringEntity.setShop_name(shop_name);
        String total_scores = "";
        String mobile = "";
        try {
            mobile = AccountManager.getInstance().getLocalUserShopInfo().getMobile();
        } catch (Exception e) {
        }
        scanMonitoringEntity.setTotal_score(total_scores);
        scanMonitoringEntity.setMobile(mobile);
        String shop_id = "";
        try {
            shop_id = AccountManager.getInstance().getLocalUserShopInfo().getShopId();
        } catch (Exception e) {
        }
        scanMonitoringEntity.setShop_id(shop_id);
        IntegralEvaluationActivity.startActivity(getActivity(),"", "", scanMonitoringEntity);
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        // open the context menu; chat type 3 is a chat room
        Intent intent = new Intent(getActivity(), ContextMenuActivity.class);
        intent.putExtra("message", message);
        intent.putExtra("ischatroom", chatType == 3);
        // The chosen menu action comes back in onActivityResult under REQUEST_CODE_CONTEXT_MENU.
        startActivityForResult(intent, REQUEST_CODE_CONTEXT_MENU);
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // handle on message send
    }



    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    /**
     * Maps text messages that carry call or money flags to custom row types 1 to 8; every other
     * message gets type 0.
     */
    private final class CustomChatRowProvider implements EaseCustomChatRowProvider {
        @Override
        public int getCustomChatRowTypeCount() {
            // Matches the eight type constants, 1 through 8.
            return 8;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            // Flags are tested in order and the first true one wins, then the direction picks the
            // receive or send code; for example, a received text with is_money_msg true gets 5,
            // and the same message sent gets 6.
            if (message.getType() == EMMessage.Type.TXT) {
                if (message.getBooleanAttribute("is_voice_call", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VOICE_CALL : MESSAGE_TYPE_SENT_VOICE_CALL;
                } else if(message.getBooleanAttribute("is_video_call", false)){
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VIDEO_CALL : MESSAGE_TYPE_SENT_VIDEO_CALL;
                } else if(message.getBooleanAttribute("is_money_msg", false)){
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_RED_PACKET : MESSAGE_TYPE_SEND_RED_PACKET;
                } else if(message.getBooleanAttribute("is_open_money_msg", false)){
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_RED_PACKET_ACK : MESSAGE_TYPE_SEND_RED_PACKET_ACK;
                }
            }
            return 0;
        }

        @Override
        public EaseChatRow getCustomChatRow(final EMMessage message, int position, BaseAdapter adapter) {
            if(message.getType() == EMMessage.Type.TXT) {
                if (message.getBooleanAttribute("is_voice_call", false)) {
                    return null;
                } else if (message.getBooleanAttribute("is_video_call", false)) {
                    return null;
                } else if (message.getBooleanAttribute("is_money_msg", false)) {
                    return null;
                } else if (message.getBooleanAttribute("is_open_money_msg", false)) {
                    return null;
                }
            }
            return null;
        }
    }

    @Override
    public void gotoOrderCgt() {
        // The callback opens the success screen when the state is "5"; any other state shows the
        // event's message if it has one.
        CgtMustActivity.startCgtMustActivity(getContext(), false, (CgtAuthInfoEvent event) -> {
            if (!TextUtils.isEmpty(event.getState()) && "5".equals(event.getState())) {
                //已认证
                IntentUtils.gotoAuthSucActivity(getContext());
            } else {
                if (!TextUtils.isEmpty(event.getMsg())) {
                    ToastUtil.TextToast(getContext(), event.getMsg());
                }
            }
        });
    }

    @Override
    public void gotoH5(String url, EMMessage message) {
        //阅读消息
        if (message.getFrom().equals("-2") || message.getFrom().equals("-3") || message.getFrom().equals("-4") || message.getFrom().equals("-5") || message.getFrom().equals("-7")) {
            Message msgs = MessageDaoInstance.getInstance().getMessageId(message.getMsgId());
            if (msgs == null) {
                HttpSKYClient.getInstance().sendSkyMethrod(null, getActivity(), 5, 1, null, "12", null, new SKYHttpCallBack() {
                    @Override
                    public void skyCallBack(String code, String msg, String data) {
                        // The record is stored whatever code the server returns, so a failed
                        // report is not sent again.
                        MessageDaoInstance.getInstance().insertMessageId(message.getMsgId(), 0, 0, 0, 0);
                    }
                }, true, AppManager.getUserInfo().getUserId(), url);
            }
        }
        // The page opens at once for every message, without waiting for the report.
        IntentUtils.gotoH5Activity(getActivity(), url, "发现");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setUpView so the event bus no longer delivers events to a
        // destroyed fragment.
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

    //公共的
    protected LoadingDialog mLoadingDialog;

    /**
     * Creates the dialog on first use and reuses it after that; hiding before any show does
     * nothing.
     */
    protected LoadingDialog showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.showLoadingDialog();
        return mLoadingDialog;
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.hideLoadingDialog();
        }
    }

    /**
     * Delivered on the main thread; the event's msg carries the id of the group to sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupChatEvent event) {
        if (event != null) {
            synchronousGroupChat(event.getMsg());
        }
    }

    private void synchronousGroupChat(String groupid) {
        RequestParams params = new RequestParams();  //加载一个param
        params.put("groupId", groupid);  //key  value  加载的值
        if (mGetGroupMenberRequest != null && mGetGroupMenberRequest.isFinished()) {
            mGetGroupMenberRequest.cancel(true);
        }
        // The new handle replaces the previous one, so the next event sees the latest request.
        mGetGroupMenberRequest = AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-common-rest/api/imGroup/getMembersByGroupId", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                // Requires code "000" and non-empty data; any other response, and the failure and
                // error callbacks, leave the local store unchanged.
                String userinfoStr = "";
                try {
                    if (object.has("data")) {
                        if ("000".equals(object.getString("code"))) {
                            if (object.has("data")) {
                                userinfoStr = object.getString("data");
                                if (!TextUtils.isEmpty(userinfoStr)) {
                                    Type userType = new TypeToken<List<User>>() {
                                    }.getType();
                                    // Gson parses data as a JSON array of User; a null or empty
                                    // result writes nothing.
                                    List<User> friendinfoList = AppManager.getGson().fromJson(userinfoStr, userType);
                                    if (friendinfoList != null && friendinfoList.size() > 0) {
                                        for (User userInfo : friendinfoList) {
                                            // Users with an empty id and the signed-in user are
                                            // skipped, so only other members are written.
                                            if (!TextUtils.isEmpty(userInfo.getUserId())) {
                                                if (!userInfo.getUserId().equals(AppManager.getUserInfo().getUserId())) {
                                                    // An existing user keeps its stored friend flag and
                                                    // a new one is saved with 0, so syncing a group
                                                    // never changes a friend flag already held.
                                                    User stored = UserDaoInstance.getInstance().getUserByUserId(userInfo.getUserId());
                                                    if (stored == null) {
                                                        userInfo.setIsMyFriend(0);
                                                    } else {
                                                        userInfo.setIsMyFriend(stored.getIsMyFriend());
                                                    }
                                                    UserDaoInstance.getInstance().insertUser(userInfo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject object) {

            }

            @Override
            public void onError(String errorNo, String strMsg) {

            }
        });
    }
}
