/*
 * Shows one tab of the seedling service order list and turns each order's status into row labels
 * and action buttons. The "type" argument is handed to the view model once, to fix the tab's
 * filter, and every resume reloads the first page. While resumed, the fragment listens on the
 * event bus for refresh and filter events. On pause it cancels pending requests and hides error
 * messages. Buttons that open web pages need fine location permission first; the chosen URL is
 * kept so it can be opened once permission is granted.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.FragmentServiceOrderItemTrBinding;
import com.dalroria.ketaiyeston.databinding.ItemServiceOrderTrBinding;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ServiceOrderRefreshEvent;
import com.dalroria.ketaiyeston.util.eventbus.ServicesOrderSiftEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderItemTongRenFragment extends StateFragment<ServiceOrderItemViewModel, FragmentServiceOrderItemTrBinding> {
    /*查询的订单状态*/
    //0待支付/1已支付/3已完成
    public static final String TYPE_WAIT_PAY = "0"; // 待支付
    public static final String TYPE_PAYED = "1"; // 已支付
    public static final String TYPE_FINISH = "3";  // 已完成
    /**
     * The empty string fails the TextUtils.isEmpty check in the view model's init, so this tab
     * sets neither a pay nor an order status filter and lists every order.
     */
    public static final String TYPE_ALL = "";    // 列出所有的
    /*服务订单类型*/
    public static final String ORDER_TYPE_SEED = "1";  //种苗
    public static final String ORDER_TYPE_OTHER = "2";  //其他


    /**
     * Stores the tab type under "type", which setView reads back. A fragment made without this
     * factory has no arguments, and getArguments().getString throws a NullPointerException.
     */
    public static ServiceOrderItemTongRenFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ServiceOrderItemTongRenFragment fragment = new ServiceOrderItemTongRenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The tab type read from the arguments. The view model copies it into its filters, so changing
     * this field later has no effect on queries.
     */
    String type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_order_item_tr, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setView();
    }

    /**
     * The view model's filters are set here in onViewCreated, before onResume calls refresh, so
     * the first request already carries the tab's filter. The loading observer only stops the
     * pull-to-refresh animation; starting a refresh is left to the swipe listener and to onResume.
     */
    private void setView() {
        binding.setViewModel(viewModel);
        binding.setView(this);
        type = getArguments().getString("type");
        viewModel.init(type);

        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (!loading)
                binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
    }

    /**
     * Tapping a row opens the order's detail screen with that order. This is the same destination
     * as the "预支付" button.
     */
    private Consumer<ServiceOrderInfo> onItemClick = service -> ServiceOrderItemTongRenFragment.this.startActivity(SeedlingOrderDetailsActivity.of(getActivity(), service));

    // 用于定义列表的Item样式
    public SimpleRecyclerViewAdapter.ItemBinding<ItemServiceOrderTrBinding, ServiceOrderInfo> onBindItem = (binding, service) -> {
        // Lets the row binding observe LiveData for as long as this fragment lives.
        binding.setLifecycleOwner(this);
        binding.setData(service);
        binding.setOnClick(onItemClick);

        // The tag is shown only for order type 1. INVISIBLE rather than GONE keeps the row layout
        // the same width for every order.
        binding.tvTag.setVisibility(service.getOrderType() == 1 ? View.VISIBLE : View.INVISIBLE);   //订单类型

        setItemButtons(binding, service);
    };

    @Override
    public void onResume() {
        super.onResume();
        isPause = false; // 页面可见，恢复错误提示
        // Forcing loading to false ends any refresh animation left over from a request that was
        // cancelled at pause, before the new refresh starts.
        viewModel.getLoading().postValue(false);
        viewModel.refresh();
        // The bus is registered only between resume and pause, so a hidden tab ignores filter and
        // refresh events and picks up state on its next resume.
        EventBusInstance.getInstance().registerEvent(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true; // 页面暂停，屏蔽错误提示并取消请求
        viewModel.getLoading().postValue(false);
        // clear() disposes in-flight requests but keeps the container usable, so the next refresh
        // can add to it again.
        viewModel.getCompositeDisposable().clear();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

    /**
     * Read by onError so that failures arriving while paused are not shown.
     */
    private boolean isPause;

    /**
     * 设置条目按钮
     */
    public void setItemButtons(ItemServiceOrderTrBinding binding, ServiceOrderInfo service) {
        //订单状态：3已完成/9撤销
        //支付状态：0待支付，其他为已支付
        String serviceStatus = service.getOrderStatus(); //订单状态
        // An order without an order status returns early, so the row's state label and buttons
        // keep whatever they were last set to.
        if (TextUtils.isEmpty(serviceStatus)) {
            return;
        }
        // The list's order decides the views: entry 0 goes to tvPay, 1 to tvGetSeedTr, 2 to
        // tvSeedList and 3 to tvSeedApply.
        List<String> btnNames = new ArrayList<>();

        String btnText = "";
        String colorHex = "#0FB88D";
        // Any order status other than "3" or "9" leaves an empty label in green.
        switch (serviceStatus) {
            case "3":
                btnText = "已完成";
                colorHex = "#0FB88D";
                break;
            case "9":
                btnText = "撤销";
                colorHex = "#FF3E24";
                break;

        }
        // A pay status, when present, always replaces the label from the order status. For
        // example, order status "9" with pay status "0" shows "待支付" in red and makes "预支付" the
        // first button.
        if (!TextUtils.isEmpty(service.getPayStatus())) {
            if (service.getPayStatus().equals("0")) {
                btnText = "待支付";
                colorHex = "#FF3E24";
                btnNames.add("预支付");
            } else {
                btnText = "已支付";
                colorHex = "#0FB88D";
            }
        }

        binding.tvPay.setText("预支付");
        binding.tvPay.setVisibility(View.VISIBLE);
        binding.tvState.setText(btnText);
        binding.tvState.setTextColor(Color.parseColor(colorHex));

        // The same variable is reused for the service status. Only the values "0" and "1" add the
        // "领苗" button.
        serviceStatus = service.getServiceStatus();
        if (!TextUtils.isEmpty(serviceStatus)) {
            switch (serviceStatus) {
                case "0":
                case "1":
                    btnNames.add("领苗");
                    break;
            }
        }

        // This entry is always added, so btnNames is never empty and get(0) below cannot fail.
        btnNames.add("领苗清单");

        // 已全部领苗时显示补苗申请
        if (service.getTotalQty() == service.getReceiveQty()) btnNames.add("补苗申请");
        // Example: unpaid, service status "1", and the total quantity equal to the received
        // quantity gives [预支付, 领苗, 领苗清单, 补苗申请], so all four views show. A paid order with service
        // status "2" and an unequal quantity gives [领苗清单], so only tvPay shows, with that text.
        binding.tvPay.setText(btnNames.get(0));
        binding.tvPay.setVisibility(View.VISIBLE);

        if (btnNames.size() >= 2) {
            binding.tvGetSeedTr.setText(btnNames.get(1));
            binding.tvGetSeedTr.setVisibility(View.VISIBLE);
        } else {
            binding.tvGetSeedTr.setVisibility(View.GONE);
        }
        if (btnNames.size() >= 3) {
            binding.tvSeedList.setText(btnNames.get(2));
            binding.tvSeedList.setVisibility(View.VISIBLE);
        } else {
            binding.tvSeedList.setVisibility(View.GONE);
        }
        // At most four entries can be added, so this covers the largest case.
        if (btnNames.size() == 4) {
            binding.tvSeedApply.setText(btnNames.get(3));
            binding.tvSeedApply.setVisibility(View.VISIBLE);
        } else {
            binding.tvSeedApply.setVisibility(View.GONE);
        }

        // All four views get a listener, including hidden ones. The listener chooses its action
        // from the view's current text, so the same view does different things on different rows.
        setItemButtonClick(binding.tvPay, service);
        setItemButtonClick(binding.tvGetSeedTr, service);
        setItemButtonClick(binding.tvSeedList, service);
        setItemButtonClick(binding.tvSeedApply, service);

    }

    /**
     * 设置条目按钮点击事件
     */
    private void setItemButtonClick(TextView textView, ServiceOrderInfo orderBean) {
        textView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The label is read when the click happens rather than when the row is bound, so
                // it matches what the row currently shows.
                String btnName = textView.getText().toString();
                if (TextUtils.isEmpty(btnName)) return;
                // 拼接url参数
                StringBuilder params = new StringBuilder()
                        .append("?userId=")
                        .append(AppManager.getUserInfo().getUserId())
                        .append("&token=")
                        .append(AppManager.getToken())
                        .append("&seedlingsOrderId=")
                        .append(orderBean.getSeedlingsOrderId())
                        ;
                // Labels that no case matches do nothing.
                switch (btnName) {
                    case "领苗清单":
                        gotoH5LocationActivity("http://erp.example:20080/web/mobile/qcb/#/seedlingList" + params.toString());
                        break;
                    case "领苗":
                        // Builds on the same parameters and only adds backType=1 for the delivery
                        // address page.
                        gotoH5LocationActivity("http://erp.example:20080/web/mobile/qcb/#/tobaccoTechnician/deliveryAddress" + params.append("&backType=1").toString());
                        break;
                    case "补苗申请":
                        // Opens the land application screen in fill-seedling mode. Only the
                        // context is passed, so the request is not linked to this order.
                        startActivity(LandApply2Activity.ofFillSeedling(getContext()));
                        break;
                    case "预支付":
                        // Opens the same detail screen as tapping the row.
                        startActivity(SeedlingOrderDetailsActivity.of(getContext(), orderBean));
                        break;
                    case "去验收":
                        break;
                }
            }
        });
    }

    /**
     * Remembers the last requested page so that onRequestPermissionsResult can open it after the
     * user grants permission.
     */
    private String currentClickUrl;
    private static final int REQUEST_LOCATION = 10002;

    /**
     * Takes one of three paths. If permission is granted (0), the page opens at once. If the
     * system advises showing a rationale, a dialog can send the user to this app's settings
     * screen, and the page stays closed, so the button must be tapped again after returning.
     * Otherwise the system permission prompt is shown, and its answer arrives in
     * onRequestPermissionsResult.
     */
    private void gotoH5LocationActivity(String url) {
        currentClickUrl = url;
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()),
                Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(Objects.requireNonNull(getActivity()),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogUtil.getInstance().showNoticeDialog(getContext(), "应用缺少定位权限，是否前往手动授予该权限？", "取消", "确定", isOK -> {
                    if (isOK) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", Objects.requireNonNull(getActivity()).getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            }
        } else {
            IntentUtils.gotoH5Activity(getContext(), url);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and -1 means denied. A prompt that returns no results
        // counts as a denial and shows the toast, whatever its request code.
        if (grantResults.length != 0 && grantResults[0] != -1) {
            if (REQUEST_LOCATION == requestCode) {
                if (!TextUtils.isEmpty(currentClickUrl))
                    IntentUtils.gotoH5Activity(getContext(), currentClickUrl);
            }
        } else {
            ToastUtil.TextToast(getContext(), "无法使用该功能\n您需要打开应用的定位权限");
        }
    }

    @Override
    protected void onError(Throwable t) {
        // This exception type is dropped without calling the base handler, so it never reaches the
        // user, even while the page is visible.
        if (t instanceof JsonNullValueException)
            return;
        // 页面暂停时不提示错误
        if (isPause) return;
        // All other errors are passed to the base class's handling only while the page is resumed.
        super.onError(t);
    }

    /**
     * Only passes the call on to the base class; bus unregistering and request cancelling already
     * happen in onPause.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ServiceOrderRefreshEvent event) {
        if (event == null) return;
        // Reloads page 1 with the current filters; the event's contents are not read.
        viewModel.refresh();
    }

    // 订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ServicesOrderSiftEvent event) {
        if (event == null) return;
        // Filter events for other order types are ignored. A matching one replaces the year and
        // search text and then reloads page 1. The pay and order status filters fixed by init stay
        // as they are.
        if (event.getOrderType() == DialogUtil.SERVICE_QUERY_SEEDLING) {
            viewModel.initSearch(event);
            viewModel.refresh();
        }
    }

}
