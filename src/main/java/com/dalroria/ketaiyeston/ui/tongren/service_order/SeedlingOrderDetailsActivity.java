/*
 * Shows one seedling-raising service order. An order summary passed in the launch intent fills the
 * header and the action buttons, and the full details are then fetched by order id to fill the
 * remaining fields and the seedling list. The action buttons depend on payment and service status.
 * Two of them open web pages that need fine-location permission first, so the chosen URL is kept
 * until the permission result arrives. Pending requests sit in a disposable set, and the screen
 * listens on the event bus for a close event; onDestroy releases both.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.order.PayCooperativeActivity;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingOrderDetailsV1TongrenBinding;
import com.dalroria.ketaiyeston.databinding.ItemSeedlingOrderListBinding;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.ui.tongren.service_order.seed.SeedApplyActivity;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.OrderDetailsFinishEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：育苗服务订单详情
 */
public class SeedlingOrderDetailsActivity extends StateActivity<SeedlingOrderViewModel, ActivitySeedlingOrderDetailsV1TongrenBinding> {
    /**
     * Holds the details request so that onDestroy can clear it, and no callback touches views
     * after the screen is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Intent extra keys, one for an order id alone and one for a serializable order summary. When
     * both are present the summary wins, because initData reads it first.
     */
    public static final String SERVICE_ORDER_ID = "OrderId";
    public static final String SERVICE_ORDER = "ServiceOrderBean";

    private ServiceOrderDetailsInfo orderDetailsInfo;
    /**
     * Order summary from the intent. It is null when the screen is launched by id only, and then
     * showOrder and the status-driven button listeners never run.
     */
    private ServiceOrderInfo bean;

    /**
     * Binds one seedling line of the detail list: the name is the title, and "x" plus the quantity
     * and unit is the subtitle. For example, 200 of unit 株 reads x200株. Setting the lifecycle
     * owner lets LiveData bound in the row layout update.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemSeedlingOrderListBinding, ServiceOrderDetailsInfo.DetailList> itemBinding = (binding, item) -> {
        SeedlingOrderDetailsActivity activity = this;
        binding.setLifecycleOwner(activity);
        binding.tvItem.setTitle(item.getSeedlingsName());
        binding.tvItem.setSubTitle("x" + item.getOrderQty() + item.getSeedlingsUom());
    };


    /**
     * Launches with an order summary, so the header and buttons fill before the details load.
     */
    public static Intent of(Context context, ServiceOrderInfo orderInfo) {
        return new Intent(context, SeedlingOrderDetailsActivity.class).putExtra(SERVICE_ORDER, orderInfo);
    }

    /**
     * Launches with an id only, so the header fields that come from the summary stay unset.
     */
    public static Intent of(Context context, String orderId) {
        return new Intent(context, SeedlingOrderDetailsActivity.class).putExtra(SERVICE_ORDER_ID, orderId);
    }

    /**
     * Routes taps by view id. The tv_pay_tr view has no case here, so tapping it does nothing
     * unless initPayStatus replaces this listener.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_copy:
                    copyText();
                    break;
                case R.id.tv_get_seed_tr: //跳转申请领苗
                    startActivity(SeedApplyActivity.class);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before the lines below, which read views from binding.
        setBindLayout(R.layout.activity_seedling_order_details_v1_tongren);
        // Registered here and unregistered in onDestroy, so a posted OrderDetailsFinishEvent
        // closes this screen while it exists.
        EventBusInstance.getInstance().registerEvent(this);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.tvCopy.setOnClickListener(onViewClick);
        binding.tvGetSeedTr.setOnClickListener(onViewClick);
        binding.tvPayTr.setOnClickListener(onViewClick);
        // initData runs after these listeners are set. When a summary was passed, initPayStatus
        // replaces the listeners on tvPayTr and tvGetSeedTr with the status-driven ones.
        initData();
    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        String orderId = "";
        if (extras != null) {
            // The summary is read first, and the plain id extra counts only when the summary is
            // absent. With no extras at all the id stays empty and the request is still sent.
            bean = (ServiceOrderInfo) extras.getSerializable(SERVICE_ORDER);
            if (bean != null) {
                orderId = bean.getSeedlingsOrderId();
                showOrder();
            } else {
                orderId = extras.getString(SERVICE_ORDER_ID);
            }
        }

        // Hands this activity and the view model to the layout's binding expressions.
        binding.setView(this);
        binding.setViewModel(viewModel);

        getOrderDetails(orderId);
    }

    private void getOrderDetails(String orderId) {
        SeedlingOrderDetailsActivity activity = this;
        // A success with a null body is ignored. A JsonNullValueException is swallowed silently,
        // and any other error is shown as a toast. Both callbacks arrive on the main thread, so
        // they can touch views.
        Disposable disposable = viewModel.getOrderDetails(orderId).subscribe(info -> {
            if (info != null) {
                showOrderDetails(info);
            }
        }, e -> {
            if (!(e instanceof JsonNullValueException)) {
                ToastUtil.toastAppErrorMsg(activity, e);
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * URL of the last web action that needed location. It is kept so that
     * onRequestPermissionsResult can open it once permission is granted.
     */
    private String currentClickUrl;

    private void showOrderDetails(ServiceOrderDetailsInfo orderDetailsInfo) {
        this.orderDetailsInfo = orderDetailsInfo;
        binding.orgName.setSubTitle(orderDetailsInfo.getCooperativeName());
        binding.typeName.setSubTitle(orderDetailsInfo.getOrderName());
        binding.bpName.setSubTitle(orderDetailsInfo.getGrowSeedlingsPointName());
        binding.planTime.setSubTitle(DateUtil.formatToTime(orderDetailsInfo.getPlanDeliveryTime()));
        binding.initArea.setSubTitle(orderDetailsInfo.getInitialArea() + "");
        binding.orgUniqueCdName.setSubTitle(orderDetailsInfo.getOrgUniqueCdName());
        List<ServiceOrderDetailsInfo.DetailList> detailList = orderDetailsInfo.getDetailList();
        // The unit, reserved total and price come from the first detail line only. With a null or
        // empty list, those fields and the LiveData list stay unchanged. postValue hands all the
        // lines to the view model's LiveData.
        if (detailList != null && detailList.size() > 0) {
            ServiceOrderDetailsInfo.DetailList detailList1 = detailList.get(0);
            binding.reserveNum.setSubTitle(orderDetailsInfo.getTotalQty() + detailList1.getSeedlingsUom());
            binding.price.setSubTitle("￥" + detailList1.getUnitPrice() + "/" + detailList1.getSeedlingsUom());
            viewModel.getOrderDetail().postValue(detailList);
        }
        // Both amount rows show the details total. Here tvInAmount overwrites the value showOrder
        // set from the summary but keeps the colour set there.
        binding.tvTotalAmount.setSubTitle("￥" + orderDetailsInfo.getTotalAmount());
        binding.tvInAmount.setSubTitle("￥" + orderDetailsInfo.getTotalAmount());//支付金额
        String serviceStatus = orderDetailsInfo.getServiceStatus();//服务状态
        if (!TextUtils.isEmpty(serviceStatus)) {
            // Maps status codes -1, 0, 1 and 2 to raising, awaiting pickup, partly picked up and
            // completed. Any other code is shown as its raw value. With no status, the label and
            // its caption are hidden.
            switch (serviceStatus) {
                case "-1":
                    serviceStatus = "育苗中";
                    break;
                case "0":
                    serviceStatus = "待领苗";
                    break;
                case "1":
                    serviceStatus = "部分领苗";
                    break;
                case "2":
                    serviceStatus = "已完成";
                    break;
            }
            binding.tvServerStatus.setText(serviceStatus);
        } else {
            binding.textView15.setVisibility(View.GONE);
            binding.tvServerStatus.setVisibility(View.GONE);
        }

    }


    /**
     * Fills the header from the intent summary before any network call, then picks the status text
     * and buttons.
     */
    private void showOrder() {
        binding.tvCode.setText(bean.getOrderCode());
        binding.tvCreateTime.setText(bean.getPostTime());
        binding.tvTotalAmount1Tr.setText(bean.getTotalAmount() + "");
        binding.tvInAmount.setSubTitle("￥" + bean.getTotalAmount()); //支付金额
        binding.tvInAmount.setSubTitleColor(Color.parseColor("#FFF23D00"));

        initPayStatus(bean);
    }

    /**
     * Builds an ordered list of button labels and shows them left to right in tvPayTr,
     * tvGetSeedTr, tvSeedList and tvSeedApply. An empty order status returns before any status
     * text or button is set.
     */
    private void initPayStatus(ServiceOrderInfo bean) {
        String orderStatus = bean.getOrderStatus();
        if (TextUtils.isEmpty(orderStatus)) {
            return;
        }
        String payStatusText = "";
        String payStatusTextColor = "#0FB88D"; //绿色
        List<String> btnTextList = new ArrayList<>();
        // Order status 3 or 9 sets a label, but a non-empty pay status below overrides it. Pay
        // status 0 means unpaid and adds the pre-pay button; any other value means paid.
        switch (orderStatus) {
            case "3":
                payStatusText = "已完成";
                payStatusTextColor = "#0FB88D";//绿色
                break;
            case "9":
                payStatusText = "撤销";
                payStatusTextColor = "#FF3E24"; //红色
                break;
        }
        if (!TextUtils.isEmpty(bean.getPayStatus())) {
            if (bean.getPayStatus().equals("0")) {
                payStatusText = "待支付";
                payStatusTextColor = "#FF3E24"; //红色
                btnTextList.add("预支付");
            } else {
                payStatusText = "已支付";
                payStatusTextColor = "#0FB88D";//绿色
            }
        }

        binding.tvPayStatus.setText(payStatusText);
        binding.tvPayStatus.setTextColor(Color.parseColor(payStatusTextColor));

        String serviceStatus = bean.getServiceStatus(); //服务状态
        if (!TextUtils.isEmpty(serviceStatus)) {
            // Service status 0 or 1 adds the pickup button.
            switch (serviceStatus) {
                case "0":
                case "1":
                    btnTextList.add("领苗");
                    break;
            }
        }

        // The seedling list label is always added, so btnTextList is never empty and get(0) below
        // cannot fail.
        btnTextList.add("领苗清单");
        if (bean.getTotalQty() == bean.getReceiveQty()) {
            btnTextList.add("补苗申请");
        }

        // Example: unpaid, service status 1, and received equal to total gives pre-pay, pickup,
        // seedling list and refill request, which fills all four buttons. Paid, status 2 and
        // unequal quantities gives only the seedling list, on tvPayTr.
        binding.tvPayTr.setText(btnTextList.get(0));
        binding.tvPayTr.setVisibility(View.VISIBLE);

        if (btnTextList.size() >= 2) {
            binding.tvGetSeedTr.setText(btnTextList.get(1));
            binding.tvGetSeedTr.setVisibility(View.VISIBLE);
        }

        if (btnTextList.size() >= 3) {
            binding.tvSeedList.setText(btnTextList.get(2));
            binding.tvSeedList.setVisibility(View.VISIBLE);

            // With three or more buttons, the total amount caption and value are hidden.
            binding.textView13Tr.setVisibility(View.GONE);
            binding.textView14Tr.setVisibility(View.GONE);
            binding.tvTotalAmount1Tr.setVisibility(View.GONE);
        }
        if (btnTextList.size() == 4) {
            binding.tvSeedApply.setText(btnTextList.get(3));
            binding.tvSeedApply.setVisibility(View.VISIBLE);
        }

        // Listeners go on all four views, hidden ones included. Each listener dispatches on the
        // view's current text, so a label and its action always stay together.
        setItemButtonClick(binding.tvPayTr);
        setItemButtonClick(binding.tvGetSeedTr);
        setItemButtonClick(binding.tvSeedList);
        setItemButtonClick(binding.tvSeedApply);
    }

    /**
     * Every action reads bean, which is always set when this runs. Web actions get a query string
     * with the user id, token and order id, and pickup also adds backType=1. Pre-pay and refill
     * request open native screens instead.
     */
    private void setItemButtonClick(TextView textView) {
        textView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String text = textView.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("?userId=").append(AppManager.getUserInfo().getUserId());
                    stringBuilder.append("&token=").append(AppManager.getToken());
                    stringBuilder.append("&seedlingsOrderId=").append(bean.getSeedlingsOrderId());
                    switch (text) {
                        case "领苗":
                            stringBuilder.append("&backType=1");
                            gotoH5LocationActivity("http://erp.example:20080/web/mobile/qcb/#/tobaccoTechnician/deliveryAddress" + stringBuilder.toString());
                            break;
                        case "领苗清单":
                            gotoH5LocationActivity("http://erp.example:20080/web/mobile/qcb/#/seedlingList" + stringBuilder.toString());
                            break;
                        case "预支付":
                            startActivity(PayCooperativeActivity.ofTongRenPay(SeedlingOrderDetailsActivity.this, bean.getSeedlingsOrderId(), bean.getTotalAmount() + "", "0"));
                            break;
                        case "补苗申请":
                            startActivity(LandApply2Activity.ofFillSeedling(SeedlingOrderDetailsActivity.this));
                            break;

                    }
                }
            }
        });
    }

    /**
     * Opens the page directly if fine location is granted. Otherwise, if a rationale should be
     * shown, a dialog offers the app settings page and the URL is not opened. In the remaining
     * case the permission is requested with code 10002, and the page opens from
     * onRequestPermissionsResult.
     */
    private void gotoH5LocationActivity(String urlStr) {
        currentClickUrl = urlStr;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                SeedlingOrderDetailsActivity activity = this;
                DialogUtil.getInstance().showNoticeDialog(this, "应用缺少定位权限，是否前往手动授予该权限？", "取消", "确定", confirm -> {
                    if (confirm) {
                        Intent localIntent = new Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(localIntent);
                    }
                });
            } else {
                requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION
                }, 10002);
            }
        } else {
            IntentUtils.gotoH5Activity(this, urlStr);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied or empty result shows the toast for any request code, because it is checked
        // before the code is.
        if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            ToastUtil.TextToast(SeedlingOrderDetailsActivity.this, "无法使用该功能\n您需要打开应用的定位权限");
            return;
        }
        if (10002 == requestCode) {
            if (!TextUtils.isEmpty(currentClickUrl)) {
                IntentUtils.gotoH5Activity(this, currentClickUrl);
            }
        }
    }


    /**
     * Copies the order code that showOrder put in tvCode.
     */
    private void copyText() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setText(binding.tvCode.getText().toString());
        ToastUtils.showShortToast("复制成功!");
    }


    private final static int REQUEST_LOCATION = 10002;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderDetailsFinishEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the pending details request, so its callback cannot reach a destroyed
        // activity.
        compositeDisposable.clear();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

}
