/*
 * Shows the messages of the chat conversation with id "-2" as a list of helper cards, and opens
 * order or application screens when a card is tapped. onCreate sets up the RecyclerView and an
 * adapter whose binder turns each Message into a MessageHelperInfo through getMessInfo, then
 * registers for events and calls showMessage. showMessage reloads every message of that
 * conversation into the adapter and marks them read; it runs again after a delete from the bottom
 * dialog and on each OrderHelperMessageEvent. The plant-apply request is held in
 * compositeDisposable, which onDestroy clears after posting MsgRecivedEvent and unregistering.
 */
package com.dalroria.ketaiyeston.ui.message.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.hyphenate.util.DateUtils;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityOrderAssistantBinding;
import com.dalroria.ketaiyeston.databinding.ItemMsgHelperBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.apply.PlantApplyRecordActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveDetailsActivity;
import com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity;
import com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderActivity;
import com.dalroria.ketaiyeston.ui.message.bean.MessageHelperInfo;
import com.dalroria.ketaiyeston.ui.message.bean.OrderHelperInfo;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.MsgRecivedEvent;
import com.dalroria.ketaiyeston.util.eventbus.OrderHelperMessageEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderAssistantActivity extends StateActivity<OrderAssistantViewModel, ActivityOrderAssistantBinding> {

    /**
     * Collects the plant-apply request subscriptions so onDestroy can drop any still pending;
     * clear() leaves the container reusable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Reassigned on every showMessage call and read by the delete action in the bottom dialog.
     */
    private Conversation conversation;
    /**
     * Kept as a field so onEventMainThread can scroll the list after a refresh.
     */
    private LinearLayoutManager linearLayoutManager;
    private SimpleRecyclerViewAdapter<Message, ItemMsgHelperBinding> tempAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the binding fields below are touched.
        setBindLayout(R.layout.activity_order_assistant);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.rv.setHasFixedSize(true);
        // With no item animator, the full notifyDataSetChanged refresh in showMessage redraws rows
        // without change animations.
        binding.rv.setItemAnimator(null);
        linearLayoutManager = new LinearLayoutManager(OrderAssistantActivity.this);
        //垂直方向布局
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //调换之后，子view的顺序是反的。
        linearLayoutManager.setReverseLayout(true);
        // With reverse layout on, item 0 of the message list is drawn at the bottom edge and later
        // items stack above it.
        linearLayoutManager.setStackFromEnd(true);
        binding.rv.setLayoutManager(linearLayoutManager);
        tempAdapter = new SimpleRecyclerViewAdapter<>();
        // The binder casts getMessInfo's result to MessageHelperInfo (an empty one for null);
        // consuming messages yield the OrderHelperInfo subclass.
        tempAdapter.register(R.layout.item_msg_helper, (binder, mess) -> {
            // messInfo is null when the message was not sent from "-2" or carries no ext map; the
            // card is then bound to an empty MessageHelperInfo.
            Object messInfo = getMessInfo(mess);
            MessageHelperInfo info = messInfo == null ? new MessageHelperInfo() : (MessageHelperInfo) messInfo;
            binder.setInfo(info);
            binder.ivMoreAction.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    showMessageOperateDialog(mess, info);
                }
            });
            // Cards without an orderType hide the details link and divider; the click listener is
            // reset to null because rows are recycled and an earlier bind may have set one.
            if (TextUtils.isEmpty(info.getOrderType())) {
                binder.tvDetails.setVisibility(View.GONE);
                binder.view1.setVisibility(View.GONE);
                binder.consItem.setOnClickListener(null);
                return;
            }
            binder.tvDetails.setVisibility(View.VISIBLE);
            binder.view1.setVisibility(View.VISIBLE);
            binder.consItem.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Only "consuming" messages come back as OrderHelperInfo; they open
                    // ReceiveDetailsActivity with the sale bill number, pay date and farmer name
                    // read from the message ext.
                    if (messInfo instanceof OrderHelperInfo) {
                        OrderHelperInfo orderInfo = (OrderHelperInfo) messInfo;
                        Intent intent = new Intent(OrderAssistantActivity.this, ReceiveDetailsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("saleBillNo", orderInfo.getSaleBillNo());
                        intent.putExtra("orderDate", orderInfo.getPayDate());
                        intent.putExtra("farmerName", orderInfo.getFarmerName());
                        startActivity(intent);
                    } else {
                        // Other cards dispatch on orderType; any value besides "plantApply" and
                        // "gfCooperative" does nothing on tap.
                        String orderType = info.getOrderType();
                        if (!TextUtils.isEmpty(orderType)) {
                            switch (orderType) {
                                case "plantApply":
                                    onPlantApplyClick();
                                    break;
                                case "gfCooperative":
                                    // type comes from the ext "type" key in getMessInfo; an empty
                                    // or missing type gives no navigation.
                                    String type = info.getType();
                                    if (!TextUtils.isEmpty(type)) {
                                        onCooperativeGFClick(info, type);
                                    }
                                    break;
                            }
                        }
                    }
                }
            });
        });
        tempAdapter.setItems(new ArrayList<>());
        binding.rv.setAdapter(tempAdapter);
        EventBusInstance.getInstance().registerEvent(this);
        showMessage();
    }

    /**
     * Only codes "11" and "21" open a screen, passing the orderId that getMessInfo copies from the
     * ext "saleBillNo" key; the other listed codes and any unlisted code do nothing.
     */
    private void onCooperativeGFClick(MessageHelperInfo info, String type) {
        switch (type) {
            case "11":
                startActivity(SeedlingOrderDetailsActivity.of(this, info.getOrderId()));
                break;
            case "12":
                break;
            case "21":
                startActivity(ServiceOrderActivity.of(this, info.getOrderId()));
                break;
            case "31":
                break;
            case "41":
                break;
            case "51":
                break;
        }
    }

    /**
     * Asks the server for the current farmer's plant-apply status and opens the record list or the
     * auth screen depending on the answer.
     */
    private void onPlantApplyClick() {
        String farmerCode = AppManager.getUserInfo().getFarmerCode();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        // From month 10 onward the apply year moves to the next year: in months 10, 11 and 12 year
        // Y becomes Y+1, in month 9 it stays Y.
        String applyYear = String.format("%d", month > 9 ? ++year : year);
        // The request runs on the io scheduler, its result is handled on the main thread, and
        // Singles.bindStatus wraps it with a LoadingDialog.
        Disposable disposable = ApiService.instance().api()
                .getPlantApply(farmerCode, applyYear, AppManager.getUserInfo().getCertNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.bindStatus(new LoadingDialog(this)))
                .subscribe(info -> {
                            // A passed application opens PlantApplyRecordActivity; otherwise the
                            // auth-success screen opens with code "5" and the plant-apply label.
                            if (info.isPassed()) {
                                IntentUtils.gotoActivity(OrderAssistantActivity.this, PlantApplyRecordActivity.class);
                            } else {
                                IntentUtils.gotoAuthSuccessActivity(OrderAssistantActivity.this, "5", "种植申请");
                            }
                        },
                        e -> {
                            // Server error responses show their own message,
                            // JsonNullValueException shows a no-status toast, and any other
                            // failure shows a generic network toast.
                            if (e instanceof ErrorResponseException) {
                                getToastInfo(((ErrorResponseException) e).getMsg());
                            } else if (e instanceof JsonNullValueException) {
                                getToastInfo("未获取到您当前的种植状态");
                            } else {
                                getToastInfo("网络异常，请稍后重试");
                            }
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Opens a bottom menu with an empty item list and a custom view holding delete, copy and
     * cancel actions for one card.
     */
    private void showMessageOperateDialog(Message info, MessageHelperInfo messInfo) {
        List data = new ArrayList();
        BottomMenu.show(data)
                .setCustomView(new OnBindView<BottomDialog>(R.layout.dialog_bottom_message_operate) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        v.findViewById(R.id.tv_delete).setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                // The message is removed by id from the conversation, then
                                // showMessage reloads the list so the deleted card disappears.
                                conversation.removeMessage(info.messageId());
                                getToastInfo("信息已删除");
                                dialog.dismiss();
                                showMessage();
                            }
                        });
                        v.findViewById(R.id.tv_copy).setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                //获取剪贴板管理器：
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // 创建普通字符型ClipData
                                ClipData mClipData = ClipData.newPlainText(null, messInfo.getDescription());
                                // 将ClipData内容放到系统剪贴板里。
                                cm.setPrimaryClip(mClipData);
                                getToastInfo("已复制");
                                dialog.dismiss();
                            }
                        });
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
    }

    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            // The title text and the back icon both close the screen.
            if (id == R.id.iv_left || id == R.id.tv_title) {
                finish();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderHelperMessageEvent event) {
        if (event != null) {
            // The list is reloaded first so the scroll targets the last index of the fresh item
            // count.
            showMessage();//刷新
            linearLayoutManager.scrollToPositionWithOffset(tempAdapter.getRealItemCount() - 1, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MsgRecivedEvent is posted before this subscriber unregisters, and pending requests are
        // dropped last.
        EventBusInstance.getInstance().post(new MsgRecivedEvent());
        EventBusInstance.getInstance().unRegisterEvent(this);
        compositeDisposable.clear();
    }

    private void showMessage() {
        // "-2" is the same id that getMessInfo requires as the sender, so only this conversation's
        // messages get card content.
        conversation = ChatClient.getInstance().chatManager().getConversation("-2");//获取会话
        if (conversation == null) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.GONE);
            return;
        }
        List<Message> allMessages = conversation.getAllMessages();
        // A null or empty list shows the no-data view and hides the list; the adapter keeps its
        // previous items while hidden.
        if (allMessages == null || allMessages.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);
            tempAdapter.setItems(allMessages);
            tempAdapter.notifyDataSetChanged();
            // Messages are marked read only when there is at least one to show.
            conversation.markAllMessagesAsRead();//设置当前会话的所有消息为已读
        }
    }

    /**
     * Returns null for messages not from "-2" or without ext, an OrderHelperInfo for "consuming"
     * orders, and a MessageHelperInfo otherwise.
     */
    public Object getMessInfo(Message message) {
        String from = message.from();
        if (TextUtils.isEmpty(from) || !"-2".equals(from)) {
            return null;
        }
        Map<String, Object> ext = message.ext();
        if (ext == null) {
            return null;
        }
        MessageHelperInfo info = new MessageHelperInfo();
        // The body's string form has quotes and the "txt:" prefix stripped, so a string txt:"abc"
        // becomes abc.
        info.setDescription(message.body().toString().replace("\"", "").replace("txt:", ""));
        info.setTime(DateUtils.getTimestampString(new Date(message.messageTime())));
        // ext values are cast to String; a value of another type throws ClassCastException here.
        String orderType = (String) ext.get("orderType");
        if (ext.containsKey("type")) {
            info.setType((String) ext.get("type"));
        }
        // Without an orderType the card keeps only description, time and type, so the binder hides
        // its details link.
        if (TextUtils.isEmpty(orderType)) {
            return info;
        }
        info.setOrderType(orderType);
        switch (orderType) {
            case "consuming":
                OrderHelperInfo orderInfo = new OrderHelperInfo();
                String txnAmt = (String) ext.get("txnAmt");
                if (!TextUtils.isEmpty(txnAmt)) {
                    // txnAmt is treated as a count of hundredths: "1250" times 0.01 gives 12.5; a
                    // non-numeric string throws NumberFormatException from parseDouble.
                    orderInfo.setTxnAmt(BigDecimalUtils.mul(Double.parseDouble(txnAmt), 0.01) + "");
                }
                // The subclass instance is new, so the fields already set on info are copied over;
                // type and orderId are not copied.
                orderInfo.setTime(info.getTime());
                orderInfo.setOrderType(info.getOrderType());
                orderInfo.setDescription(info.getDescription());
                orderInfo.setPayDate((String) ext.get("payDate"));
                orderInfo.setPayState((String) ext.get("payState"));
                orderInfo.setSaleBillNo((String) ext.get("saleBillNo"));
                orderInfo.setFarmerName((String) ext.get("farmerName"));
                return orderInfo;
            case "plantApply"://种植申请
                return info;
            case "gfCooperative":
                // For "gfCooperative" the sale bill number doubles as the orderId used by
                // onCooperativeGFClick.
                if (ext.containsKey("saleBillNo")) {
                    info.setOrderId((String) ext.get("saleBillNo"));
                }
                return info;
        }
        // Unknown orderTypes still return info with orderType set, so the card shows its details
        // link but a tap does nothing.
        return info;
    }
}
