/*
 * Shows one sales order: its bill number, date, line items with summed quantity and price, and a
 * status label with pay and cancel buttons. Order data arrives either as a serialized ReceiveBean
 * plus a list status label, or as a bare bill number. initData reads these extras, asks
 * ReceiveDetailsViewModel for the line items and observes the result. Each onResume asks the API
 * for the order status again and redraws the label and buttons through initState. Cancelling calls
 * the API and posts a ReceiveRefreshEvent so the order list reloads, while paying hands bill
 * number, farmer name and total to PayConfirmActivity.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.order.PayConfirmActivity;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivityReceiveDetailsBinding;
import com.dalroria.ketaiyeston.databinding.ItemReceiveListBinding;
import com.dalroria.ketaiyeston.model.bean.ReceiveBean;
import com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ReceiveRefreshEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReceiveDetailsActivity extends StateActivity<ReceiveDetailsViewModel, ActivityReceiveDetailsBinding> {

    /**
     * Extra key for the ReceiveBean; it is also used as the log tag when a status response is
     * logged.
     */
    public static final String RECEIVE_BEAN = "ReceiveBean";


    /**
     * Builds the intent used from the order list: the bean travels as a Serializable extra, and
     * type carries the list's status label, which initState checks before the bean's own flags.
     */
    public static Intent of(Context context, ReceiveBean orderBean,String type) {
        return new Intent(context, ReceiveDetailsActivity.class)
                .putExtra(RECEIVE_BEAN, orderBean).putExtra("type",type);
    }

    /**
     * Builds an intent carrying only the bill number, so bean stays null and the status label is
     * drawn only once getOrderStatus answers.
     */
    public static Intent of(Context context,String orderBillNo) {
        return new Intent(context, ReceiveDetailsActivity.class)
                .putExtra("saleBillNo", orderBillNo);
    }
    /**
     * Status label of the list this screen was opened from; null when the screen is opened by bill
     * number alone.
     */
    private String type;

    private String saleBillNo;
    private String farmerName;
    /**
     * Amount passed to PayConfirmActivity; it starts as the bean's total and is replaced by the
     * total summed from the line items once they load.
     */
    private String txnAmt;
    private String regDate;
    /**
     * Binds one line item row; setting the lifecycle owner lets LiveData used in the row layout
     * update.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemReceiveListBinding, ReceiveDetailBean> itemBinding = (binding, item) -> {
        binding.setLifecycleOwner(this);
        binding.setData(item);
    };

    /**
     * Order summary; it is replaced by each non-empty status response from getOrderStatus.
     */
    private ReceiveBean bean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_receive_details);
        binding.setViewModel(viewModel);
        binding.setView(this);
        // The title text and the back arrow both go to onViewClick, which finishes the screen for
        // either.
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.tvCancelOrder.setOnClickListener(onViewClick);
        binding.tvPay.setOnClickListener(onViewClick);
        binding.tvCopy.setOnClickListener(onViewClick);


        initData();
    }

    private void initData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (ReceiveBean) bundle.getSerializable(RECEIVE_BEAN);
            type = bundle.getString("type");
            saleBillNo = bundle.getString("saleBillNo");
            farmerName = bundle.getString("farmerName");
            regDate= bundle.getString("orderDate");
            // When a bean is present, its fields override the separate extras read above, and its
            // flags draw a first status label before the network answers.
            if (bean != null) {
                initState(bean.getAuditState(), bean.getSettlementFlag(), type);
                farmerName = bean.getFrmName();
                saleBillNo = bean.getSaleBillNo();
                txnAmt = bean.getTotalAmt();
                regDate = bean.getRegDate();

            }

        }
        // The fetch is keyed by saleBillNo; when the intent has neither a bean nor a bill number,
        // null is passed.
        viewModel.getConsumingDetail(saleBillNo);

        binding.tvRegDate.setText(regDate);
        binding.tvSaleBillNo.setText(saleBillNo);

        //数据监听
        viewModel.getReceiveDetail().observe(this, consumingDetailBeans -> {

            // Example: two items with amounts "12.5" and "7.5" and quantities "2" and "3.6" give
            // totalPrice 20.0 and sumCount 5.6, shown as "2类" and "6件" because Math.round takes
            // 5.6 up to 6. Double.parseDouble throws on a null or non-numeric amount or quantity.
            if (consumingDetailBeans != null && consumingDetailBeans.size() > 0) {
                binding.tvType.setText(consumingDetailBeans.size() + "类");
                double totalPrice = 0;
                double sumCount = 0;
                for (int i = 0; i < consumingDetailBeans.size(); i++) {
                    totalPrice += Double.parseDouble(consumingDetailBeans.get(i).getAmount());
                    sumCount += Double.parseDouble(consumingDetailBeans.get(i).getSaleQty1());
                }
                binding.tvTotal.setText(Math.round(sumCount) + "件");
                binding.tvTotalPrice.setText(" ¥ " + BigDecimalUtils.round(totalPrice + "", 2));
                binding.tvTotalPrice1.setText(" ¥ " + BigDecimalUtils.round(totalPrice + "", 2));
                binding.tvTotalPrice2.setText(" ¥ " + BigDecimalUtils.round(totalPrice + "", 2));
                // Keeps the rounded item total as the payment amount, so the pay button sends the
                // figure the screen shows rather than the bean's totalAmt.
                txnAmt = BigDecimalUtils.round(totalPrice+"",2);

                //隐藏
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                //显示暂无数据
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first start and each return from PayConfirmActivity,
        // so the label and buttons follow the server's current state.
        getOrderStatus();
    }

    /**
     * Sets the status text and colour. A type of "已支付" or "已出库" forces that label whatever the
     * flags say. Any other type falls back to auditState ("1" shipped, "0" cancelled). Only when
     * auditState is neither does settlementFlag decide: "0" shows pay and cancel with "待支付", and
     * "1" hides them with "已支付".
     */
    private void initState(String auditState, String settlementFlag, String type) {
        switch (type) {
            case "已支付"://已支付
                binding.tvState.setText("已支付");
                binding.tvState.setTextColor(Color.parseColor("#FD9B00"));
                break;
            case "已出库"://已出库
                binding.tvState.setText("已出库");
                binding.tvState.setTextColor(Color.parseColor("#0FB88D"));
                break;
            default:
                if (!TextUtils.isEmpty(auditState) && "1".equals(auditState)) {
                    binding.tvState.setText("已出库");
                    binding.tvState.setTextColor(Color.parseColor("#0FB88D"));
                } else if (!TextUtils.isEmpty(auditState) && "0".equals(auditState)) {
                    binding.tvState.setText("已取消");
                    binding.tvState.setTextColor(Color.parseColor("#FF3E24"));
                } else {
                    // With no settlementFlag, the label and buttons stay as they were.
                    if (TextUtils.isEmpty(settlementFlag)) {
                        return;
                    } else {
                        if ("0".equals(settlementFlag)) {
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.tvCancelOrder.setVisibility(View.VISIBLE);
                            binding.tvState.setText("待支付");
                            binding.tvState.setTextColor(Color.parseColor("#FF3E24"));
                        } else if ("1".equals(settlementFlag)) {
                            binding.tvPay.setVisibility(View.GONE);
                            binding.tvCancelOrder.setVisibility(View.GONE);
                            binding.tvState.setText("已支付");
                            binding.tvState.setTextColor(Color.parseColor("#FD9B00"));
                        }
                    }
                }
                break;
        }
    }


    /**
     * 获取订单状态
     * <p>
     * settlementFlag	支付状态	“1”：已支付，“0”：待支付
     * auditState	订单状态	“0”：已取消，“1”：已出库
     */
    private void getOrderStatus() {
        ((ApiService.Api) ApiService.instance().api()).getOrderStatus(saleBillNo, AppManager.getUserInfo().getFarmerCode())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    // A response with a null body or an empty state is ignored and leaves the
                    // screen unchanged.
                    if (value != null && !TextUtils.isEmpty(value.getState())) {
                        bean = value;
                        LogUtil.info(RECEIVE_BEAN, bean.toString());

                        // The buttons are set from state first, and the initState call below may
                        // change them again. Example: state "1", settlementFlag "0" and an empty
                        // auditState hide both buttons here, then initState with an empty type
                        // shows them again with "待支付".
                        if (value.getState().equals("1") && "2".equals(value.getSettlementFlag())) {
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.tvCancelOrder.setVisibility(View.VISIBLE);
                        } else if (value.getState().equals("0")){//订单已取消
                            binding.tvState.setText("已取消");
                            binding.tvPay.setVisibility(View.GONE);
                            binding.tvCancelOrder.setVisibility(View.GONE);
                        } else {
                            binding.tvPay.setVisibility(View.GONE);
                            binding.tvCancelOrder.setVisibility(View.GONE);
                        }

                        // An empty string sends initState to its default branch, so the server's
                        // flags decide the label.
                        if (type != null && !TextUtils.isEmpty(type)) {
                            initState(value.getAuditState(), value.getSettlementFlag(), type);
                        } else {
                            initState(value.getAuditState(), value.getSettlementFlag(), "");
                        }
                    }
                }, throwable -> {
                    // A JsonNullValueException is dropped without a toast; any other error is
                    // shown as a toast.
                    if (!(throwable instanceof JsonNullValueException)) {
                        ToastUtil.toastAppErrorMsg(this, throwable);
                    }
                });
    }


    /**
     * 取消订单
     */
    private void cancelPayOrder() {
        ((ApiService.Api) ApiService.instance().api()).cancelPayOrder(saleBillNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    // On success, the label and buttons change on the spot, and the posted event
                    // makes ReceiveFragment reload its list.
                    if (value != null) {
                        ToastUtil.TextToast(this, "取消订单成功！");
                        binding.tvState.setText("已取消");
                        binding.tvPay.setVisibility(View.GONE);
                        binding.tvCancelOrder.setVisibility(View.GONE);
                        EventBusInstance.getInstance().post(new ReceiveRefreshEvent());
                    }
                }, throwable -> {
                    if (!(throwable instanceof JsonNullValueException)) {
                        ToastUtil.toastAppErrorMsg(this, throwable);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            // Only the pay branch assigns intent.
            Intent intent = null;
            switch (view.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    ReceiveDetailsActivity.this.finish();
                    break;
                case R.id.tv_cancelOrder:
                    cancelPayOrder();
                    break;
                case R.id.tv_copy:
                    copyText();
                    break;
                case R.id.tv_pay:
                    // Carries the bill number, the farmer name and the item total computed in the
                    // observer, or the bean's total if the items have not loaded yet.
                    intent = new Intent(ReceiveDetailsActivity.this, PayConfirmActivity.class)
                            .putExtra("saleBillNo", saleBillNo)
                            .putExtra("farmerName",farmerName)
                            .putExtra("txnAmt",txnAmt);
                    startActivity(intent);
                    break;
            }
        }
    };

    //复制
    private void copyText() {
        // Copies the bill number as displayed in tvSaleBillNo, which initData filled from the bean
        // or the extras.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(binding.tvSaleBillNo.getText().toString());
        ToastUtils.showShortToast("复制成功!");
    }

}
