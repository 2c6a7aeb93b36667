/*
 * Shows one seedling service order and lets the user copy its code, open a replant request, or go
 * back. The order comes from a serialized bean in the intent, or is fetched by id when no bean was
 * passed. In both cases showOrder fills the header and then starts two more fetches keyed by the
 * order id: the item fetch fills price and quantity fields and detailBean, and the delivery fetch
 * posts rows to the view model. Every Rx subscription goes into one CompositeDisposable that
 * onDestroy clears. The event-bus registration made in onCreate is removed in onDestroy, and an
 * OrderDetailsFinishEvent closes the screen.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingOrderDetailsV1Binding;
import com.dalroria.ketaiyeston.databinding.BottomDialogSeedlingConfirmBinding;
import com.dalroria.ketaiyeston.databinding.ItemSeedlingOrderListBinding;
import com.dalroria.ketaiyeston.model.bean.SeedlingDeliveryDetailInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.seedling.SeedlingOrderViewModel;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.OrderDetailsFinishEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeedlingOrderDetailsActivity extends StateActivity<SeedlingOrderViewModel, ActivitySeedlingOrderDetailsV1Binding> {

    /**
     * Intent extra keys written by the two of() factories and read back in initData.
     */
    public static final String SERVICE_ORDER_ID = "OrderId";
    public static final String SERVICE_ORDER = "ServiceOrderBean";
    /**
     * Set either from the intent extra or from the first element of the order fetch; showOrder,
     * the confirm dialog and the cancel action all read it.
     */
    private ServiceOrderBean bean;
    /**
     * Holds every fetch subscription so onDestroy can dispose any that are still pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Stays null until the item fetch returns a non-empty list; showConfirmDialog checks it before
     * it builds the dialog.
     */
    private List<ServiceOrderDetailBean> detailBean; //领苗详情
    private String farmerName; //姓名
    private String saleBillNo;
    private String txnAmt;

    /**
     * Binds one delivery row: the goods name is the title and the subtitle is "x" + num + unit, so
     * num 200 with unit 株 gives "x200株". Setting the activity as lifecycle owner lets LiveData
     * expressions in the row layout update.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemSeedlingOrderListBinding, SeedlingDeliveryDetailInfo> itemBinding = (binding, info) -> {
        binding.setLifecycleOwner(SeedlingOrderDetailsActivity.this);
        binding.tvItem.setTitle(info.getGoodsName());
        binding.tvItem.setSubTitle("x"+info.getNum()+info.getUnit());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_seedling_order_details_v1);

        // Needed so onEventMainThread receives the finish event; onDestroy unregisters it.
        EventBusInstance.getInstance().registerEvent(this);

        // All six views share one listener, which picks the action by view id.
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.tvPay.setOnClickListener(onViewClick);
        binding.tvFirstBtn.setOnClickListener(onViewClick);
        binding.tvCopy.setOnClickListener(onViewClick);
        binding.tvCancelOrder.setOnClickListener(onViewClick);

        initData();
    }

    /**
     * A serialized bean wins over an id, and the id is only tried when the bean is missing. With
     * neither, the order views stay empty, but the binding variables are still set below.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (ServiceOrderBean) bundle.getSerializable(SERVICE_ORDER);
            if (bean != null) {
                showOrder();
            }else {
                String orderId = bundle.getString(SERVICE_ORDER_ID);
                if (!TextUtils.isEmpty(orderId)){
                    getOrderDetails(orderId);
                }
            }
        }
        binding.setView(this);
        binding.setViewModel(viewModel);
    }


    /**
     * Requires bean to be non-null. It copies a few fields, fills the order views, then starts the
     * two id-keyed fetches. Their results may arrive in either order.
     */
    private void showOrder() {
        saleBillNo = bean.getCode();
        farmerName = bean.getYnmc();
        txnAmt = bean.getTotalAmount();

        binding.tvCode.setText(bean.getCode());
        binding.tvCreateTime.setText(bean.getCreateTime());
        initPayStatus(bean.getPayStatus(),bean.getServerStatus());

        binding.orgName.setSubTitle(bean.getOrgName());
        binding.typeName.setSubTitle(bean.getTypeName());
        binding.bpName.setSubTitle(bean.getBpName());
        binding.tvSgxmc.setSubTitle(bean.getSgxmc());
        // Builds year + "年/" + formatted area + "亩" for the planting-area row.
        binding.initArea.setSubTitle(bean.getYear() + "年/" + BigDecimalUtils.formatDouble(bean.getInitArea()) + "亩");

        // This is only a first value: the item fetch later overwrites this subtitle with the item
        // amount rounded to 2 places.
        binding.tvTotalAmount.setSubTitle("￥" + bean.getTotalAmount());
        binding.tvTotalAmount1.setText(bean.getTotalAmount());

        binding.tvInAmount.setSubTitle("￥"+bean.getTotalAmount());
        binding.tvInAmount.setSubTitleColor(Color.parseColor("#FFF23D00"));

        String planTime = bean.getPlanTime();
        // A value ending in "00:00:00.000000" loses both parts, leaving the date followed by a
        // space.
        if (!TextUtils.isEmpty(planTime))
            planTime = planTime.replace(".000000","").replace("00:00:00","");
        // Written back into bean so that later readers of the bean, such as the replant screen,
        // get the trimmed time.
        bean.setPlanTime(planTime);
        binding.planTime.setSubTitle(bean.getPlanTime());

        getTobaccoCooperativeOrderItem(bean.getId());
        getOrderDeliveryDetail(bean.getId());
    }

    //获取领苗详情
    private void getOrderDeliveryDetail(String orderId){
        // A null or empty result is ignored. A non-empty list is posted to the view model's
        // LiveData, and postValue is valid from any thread. A JsonNullValueException is swallowed
        // silently, while any other error is shown as a toast.
        Disposable disposable = viewModel.getOrderDeliveryDetail(orderId)
                .subscribe(seedlingDeliveryDetailInfoList -> {
                    if (seedlingDeliveryDetailInfoList != null && seedlingDeliveryDetailInfoList.size() > 0){
                        viewModel.getOrderDetail().postValue(seedlingDeliveryDetailInfoList);
                    }
                }, throwable -> {
                    if (!(throwable instanceof JsonNullValueException)){
                        ToastUtil.toastAppErrorMsg(this,throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * An empty pay status returns early, so the service status is not applied at all. Pay status
     * "00" puts 去支付 on tvPay. Pay status "01" hides tvPay, and when the service status is also
     * "99" it labels the order 已完成.
     */
    private void initPayStatus(String status,String serverStatus) {
        if (TextUtils.isEmpty(status)) return;
        switch (status) {
            case "00":
                binding.tvPay.setText("去支付");
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvPayStatus.setText("待支付");
                binding.tvPayStatus.setTextColor(Color.parseColor("#FF3E24"));
                break;
            case "01":
                binding.tvPay.setVisibility(View.GONE);
                binding.tvPayStatus.setText("已支付");
                if (serverStatus.equals("99")){
                    binding.tvPay.setText("去评价");
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvPayStatus.setText("已完成");
                }
                binding.tvPayStatus.setTextColor(Color.parseColor("#FD9B00"));
                break;
        }

        // Service status "01" needs a 去领苗 button. If tvPay is already showing 去支付 (pay status
        // "00"), the label goes on tvFirstBtn instead; with pay status "01", tvPay itself is
        // reused.
        switch (serverStatus){
            case "01":
                // 支付按钮已占用时，改用第一个按钮
                TextView seedlingBtn = binding.tvPay;
                if (seedlingBtn.getVisibility() == View.VISIBLE) {
                    seedlingBtn = binding.tvFirstBtn;
                }
                seedlingBtn.setVisibility(View.VISIBLE);
                seedlingBtn.setText("去领苗");
                binding.tvServerStatus.setText("待领苗");
                break;
            case "02":
                binding.tvServerStatus.setText("领苗待确认");
                break;
            case "99":
                binding.tvServerStatus.setText("已完成");
                break;
        }

        // When both buttons are visible, as with pay "00" and service "01", the bottom price group
        // is hidden.
        if (binding.tvFirstBtn.getVisibility() == View.VISIBLE && binding.tvPay.getVisibility() == View.VISIBLE) {
            binding.groupBottomPrice.setVisibility(View.GONE);
            binding.groupBottomPrice.postInvalidate();
        }
    }

    /**
     * tv_pay can carry different labels set by initPayStatus, so its action is chosen from its
     * current text, not its id. A tap on tvFirstBtn only shows the not-yet-time toast.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.tv_first_btn:
                    getToastInfo("未到领苗时间");
                    break;
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_pay:
                    if (binding.tvPay.getText().toString().equals("去支付")) {
                        getToastInfo("暂不可支付");
                    }else if (binding.tvPay.getText().toString().equals("去评价")){
                        // 去评价暂无操作
                    }else if (binding.tvPay.getText().toString().equals("去领苗")){
                        getToastInfo("未到领苗时间");
                    }
                    break;
                case R.id.tv_copy:
                    copyText();
                    break;
                case R.id.tv_cancelOrder:
                    startActivity(ReplantApplyActivity.of(SeedlingOrderDetailsActivity.this,bean));
            }
        }
    };

    /**
     * If the item fetch has not filled detailBean, this shows a toast, starts the fetch again so
     * that a later call can succeed, and returns without a dialog. Otherwise it opens a bottom
     * sheet priced from the first detail item.
     */
    private void showConfirmDialog(){
        if (detailBean == null) {
            getToastInfo("领苗详情获取失败，请稍后重试");
            getTobaccoCooperativeOrderItem(bean.getId());
            return;
        }
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.bottom_dialog_seedling_confirm) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                BottomDialogSeedlingConfirmBinding dialogBinding = DataBindingUtil.bind(v);
                dialogBinding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                if (detailBean != null && detailBean.size() > 0){
                    dialogBinding.tvSeedingNum.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!TextUtils.isEmpty(s.toString())){
                                // Total = typed quantity × first item's price, then rounded to 2
                                // places. For example, 3 at price 1.50 shows "￥4.50"; an empty
                                // field shows "￥0.00".
                                double sum = BigDecimalUtils.mul(Double.parseDouble(s.toString()), Double.parseDouble(detailBean.get(0).getPrice()), 2);
                                dialogBinding.tvTotalAmount.setText("￥" + BigDecimalUtils.round(sum + "", 2));
                            }else{
                                dialogBinding.tvTotalAmount.setText("￥0.00");
                            }
                        }
                    });
                    dialogBinding.tvInitArea.setText(bean.getYear() + "年/" + BigDecimalUtils.formatDouble(bean.getInitArea())+"亩");
                    dialogBinding.tvInitArea1.setText(BigDecimalUtils.formatDouble(bean.getInitArea())+"亩");
                    dialogBinding.tvPrice.setText("￥"+detailBean.get(0).getPrice()+"/"+detailBean.get(0).getUnit());
                    dialogBinding.tvSeed.setOnClickListener(new OnNoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View view) {
                            String num = dialogBinding.tvSeedingNum.getText();
                            // An empty quantity or exactly "0" is refused with a toast before the
                            // result screen opens.
                            if (TextUtils.isEmpty(num) || num.equals("0")){
                                ToastUtil.TextToast(SeedlingOrderDetailsActivity.this,"请输入领苗数量!");
                                return;
                            }
                            // The result screen can post OrderDetailsFinishEvent, which closes
                            // this screen through onEventMainThread.
                            IntentUtils.gotoActivity(SeedlingOrderDetailsActivity.this,SeedlingResultActivity.class);
                        }
                    });
                }
            }
        });
    }

    //获取订单详情
    private void getOrderDetails(String orderId){
        // A null or empty result, or any error, shows a toast and closes the screen, because there
        // is no order to show. Otherwise the first element becomes bean and is rendered.
        Disposable disposable = viewModel.getSeedlingOrderDetailsById("11",orderId)
                .subscribe(serviceOrderBeans -> {
                    if (serviceOrderBeans == null || serviceOrderBeans.size() == 0){
                        getToastInfo("获取订单信息失败！");
                        finish();
                        return;
                    }
                    bean = serviceOrderBeans.get(0);
                    showOrder();
                }, throwable -> {
                    ToastUtil.toastAppErrorMsg(this,throwable);
                    finish();
                });
        compositeDisposable.add(disposable);
    }


    //获取订单详情
    private void getTobaccoCooperativeOrderItem(String orderId) {
        // A non-empty list becomes detailBean, and its first element supplies the total, the
        // reserved quantity with unit, and the unit price. An empty result leaves detailBean
        // unchanged; a JsonNullValueException is swallowed, while other errors are shown as a
        // toast.
        Disposable disposable = viewModel.getOrderDetailsItem(orderId)
                .subscribe(list -> {
                    if (list == null || list.size() <= 0) return;
                    detailBean = list;
                    binding.tvTotalAmount.setSubTitle("￥" + BigDecimalUtils.round(list.get(0).getAmount(), 2));
                    binding.reserveNum.setSubTitle(BigDecimalUtils.formatDouble(list.get(0).getReserveNum())+list.get(0).getUnit());
                    binding.price.setSubTitle("￥"+list.get(0).getPrice()+"/"+list.get(0).getUnit());
                }, throwable -> {
                    if (!(throwable instanceof JsonNullValueException)){
                        ToastUtil.toastAppErrorMsg(this,throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The bean variant lets the screen render at once, with no order fetch.
     */
    public static Intent of(Context context, ServiceOrderBean bean) {
        return new Intent(context, SeedlingOrderDetailsActivity.class)
                .putExtra(SERVICE_ORDER, bean);
    }

    /**
     * The id variant makes initData fetch the order before anything is shown.
     */
    public static Intent of(Context context, String orderId) {
        return new Intent(context, SeedlingOrderDetailsActivity.class)
                .putExtra(SERVICE_ORDER_ID, orderId);
    }

    /**
     * Copies the displayed order code and confirms with a short toast.
     */
    private void copyText() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(binding.tvCode.getText().toString());
        ToastUtils.showShortToast("复制成功!");
    }

    /**
     * MAIN thread mode makes finish() run on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderDetailsFinishEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending fetches stops their callbacks from touching binding after the
        // screen is gone.
        compositeDisposable.clear();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }
}
