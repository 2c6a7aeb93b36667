/*
 * Drives the home screen: it fills three function grids from fixed item groups chosen by the
 * user's role, runs a snapping headline banner that advances every three seconds, and routes each
 * tapped function to a native screen or a web page. Most taps pass through onFarmerClick, which
 * lets the action run only when the plant-application status is "3", using the cached record or a
 * fresh fetch. Region-bound items also need a city code and call loadArea when it is missing.
 * Every one-shot subscription goes into a single CompositeDisposable that onDestroy clears.
 * EventBus events and RESULT_OK activity results all lead back to refresh.
 */
package com.dalroria.ketaiyeston.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.common.BannerLayoutManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanTobaccoFarmerActivity;
import com.dalroria.ketaiyeston.adapter.descoverviewpager.OnPagerItemClickListener;
import com.dalroria.ketaiyeston.common.FarmerOperate;
import com.dalroria.ketaiyeston.databinding.FragmentMainV1Binding;
import com.dalroria.ketaiyeston.databinding.ItemMainFunBinding;
import com.dalroria.ketaiyeston.databinding.ItemMainNotifyBinding;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.FuncItem;
import com.dalroria.ketaiyeston.model.bean.HeadlineInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.data.Banner;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.ui.main.apply.PlantApplyRecordActivity;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity;
import com.dalroria.ketaiyeston.ui.main.code.PaymentCodeActivity;
import com.dalroria.ketaiyeston.ui.main.manage.OperatingBenefitsActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReplantApplyActivity;
import com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity;
import com.dalroria.ketaiyeston.ui.main.receive.receiveorder.ReceiveOrderActivity;
import com.dalroria.ketaiyeston.ui.main.receive.serviceorder.ServiceOrderListActivity;
import com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationActivity;
import com.dalroria.ketaiyeston.ui.main.subsidy.SubsidyActivity;
import com.dalroria.ketaiyeston.ui.main.work.WorkActivity;
import com.dalroria.ketaiyeston.ui.main.work.WorkPublishActivity;
import com.dalroria.ketaiyeston.ui.tongren.service_order.farming.FarmingOrderListActivity;
import com.dalroria.ketaiyeston.ui.tongren.service_order.seed.SeedlingOrderListActivity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.H5Helper;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.PermissionUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogState;
import com.dalroria.ketaiyeston.util.eventbus.AuthRefreshEvent;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.LandApplyMessageEvent;
import com.dalroria.ketaiyeston.util.eventbus.ModifyUserInfoSucEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.util.rx.RxLifecycle;
import com.dalroria.ketaiyeston.util.view.InfoPushHelper;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainV1Fragment
        extends StateFragment<MainViewModel, FragmentMainV1Binding>
        implements OnPagerItemClickListener {

    /**
     * Reduced group used instead of the three full groups when the role id is "31". It holds one
     * item, and getPlantApply shows it under the R.string.main_func title rather than this pair's
     * own title.
     */
    public final Pair<Integer, List<FuncItem>> cgtProfessionalGroup = new Pair<>(
            R.string.main_professional, Collections.singletonList(
            new FuncItem(R.string.main_cgt_tec, R.mipmap.ic_main_tractor))
    );
    /**
     * Default professional grid. Each item's title resource id is the key that onClickFunctionItem
     * switches on, so a new entry here does nothing on tap unless it has a matching case there.
     */
    public final Pair<Integer, List<FuncItem>> professionalGroup = new Pair<>(
            R.string.main_professional, Arrays.asList(
            new FuncItem(R.string.main_grow, R.mipmap.ic_main_grow),
            new FuncItem(R.string.main_tractor, R.mipmap.ic_main_tractor),
            new FuncItem(R.string.main_bake, R.mipmap.ic_main_bake),
            new FuncItem(R.string.main_classification, R.mipmap.ic_main_classification)
    )
    );
    /**
     * Personal grid, filled by getPlantApply for every role except "31". Its title ids dispatch
     * through onClickFunctionItem in the same way as the professional group.
     */
    public final Pair<Integer, List<FuncItem>> personalGroup = new Pair<>(
            R.string.main_personal, Arrays.asList(
            new FuncItem(R.string.main_plant_apply, R.mipmap.ic_plant_apply),
            new FuncItem(R.string.main_detailed_list, R.mipmap.ic_main_supplies),
            new FuncItem(R.string.main_cgt, R.mipmap.ic_main_cgt),
            new FuncItem(R.string.main_receive_order_list, R.mipmap.ic_main_big_detailed_list)
    )
    );
    /**
     * Synthesis grid. Benefit opens directly, finance and the payment code are gated by
     * onFarmerClick, and advice is routed through the camera permission check.
     */
    public final Pair<Integer, List<FuncItem>> synthesisGroup = new Pair<>(
            R.string.main_func_synthesis, Arrays.asList(
            new FuncItem(R.string.main_benefit, R.mipmap.ic_main_benefit),
            new FuncItem(R.string.fuc_jinrongfuwu, R.mipmap.ic_loan),
            new FuncItem(R.string.main_qr_code, R.mipmap.ic_main_qr_code),
            new FuncItem(R.string.main_advice, R.mipmap.ic_suggest)
    )
    );

    /**
     * Holds every network subscription started by taps and lookups so that onDestroy can dispose
     * them together. The auto-scroll timer is not added here; its lifetime is bound through
     * RxLifecycle.whenActive instead.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Binds one headline row. The fragment is set as lifecycle owner so that LiveData used in the
     * layout can update. A tap passes the row's slot id to loadHeadlineDetials, which fetches the
     * detail and hands it to InfoPushHelper to decide the target.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemMainNotifyBinding, HeadlineInfo> itemBinding = (binding, info) -> {
        binding.setLifecycleOwner(this);
        binding.setInfo(info);
        binding.cons.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                loadHeadlineDetials(info.getInfoSlotId());
            }
        });
    };


    /**
     * Binds one main-function card. The icon, the title/description pair and the click action all
     * come from the view model, keyed by the Banner, so the fragment keeps no per-card logic of
     * its own.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemMainFunBinding, Banner> itemMainFunBinding
            = (binding, data) -> {
        binding.setLifecycleOwner(this);
        binding.imageView.setImageResource(viewModel.getMainFunRes(data));
        android.util.Pair<String, String> mainFunTitle = viewModel.getMainFunTitle(data);
        binding.tvTitle.setText(mainFunTitle.first);
        binding.tvDes.setText(mainFunTitle.second);
        binding.cons.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                viewModel.mainFunClick(view.getContext(), data);
            }
        });
    };
    /**
     * Shared by the notice image and its label, which both open the notice page. Any other view id
     * is ignored.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            int id = view.getId();
            if (id == R.id.imageView || id == R.id.textView3) {
                H5Helper.toInfoNotice(getContext());
            }
        }
    };

    /**
     * Set by onError on the first UnknownHostException so that later lookup failures are not
     * reported again. refresh clears it, so each new refresh can report one such failure.
     */
    private boolean isConnectError = false;
    private boolean isItemPlantApply;
    /**
     * Request code used when starting LandApply2Activity. onActivityResult refreshes on any
     * RESULT_OK without checking this code.
     */
    public static final int AUTH_USER_CODE = 1000;

    /**
     * Created on the first scan tap and reused afterwards, so the same instance is passed to
     * PermissionUtils on every later camera request.
     */
    private PermissionDialogState permissionDialogState;
    /**
     * Request codes that onRequestPermissionsResult matches in order to open currentClickUrl once
     * the permission has been granted.
     */
    private static final int REQUEST_LOCATION = 10002;
    private static final int REQUEST_CAMERA = 10003;
    /**
     * Cast from getActivity in onViewCreated. Callers null-check it before showing or hiding the
     * loading dialog from asynchronous callbacks.
     */
    private MainActivity mainActivity;
    /**
     * Web address waiting on a permission grant. Both permission helpers write it before checking,
     * and onRequestPermissionsResult reads it back.
     */
    private String currentClickUrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_v1, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Registers with EventBus here, which onDestroy undoes. It then binds the view model, sets
        // up pull-to-refresh, the banner layout with page snapping and the auto-scroll timer, runs
        // one refresh, and finally attaches the observers.
        super.onViewCreated(view, savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        EventBusInstance.getInstance().registerEvent(this);
        binding.setViewModel(viewModel);
        binding.setView(this);
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View view) {
                onViewClick(view);
            }
        });

        binding.refreshLayout.setOnRefreshListener(this::refresh);
        binding.bannerNotify.setLayoutManager(new BannerLayoutManager(getContext()));
        new PagerSnapHelper().attachToRecyclerView(binding.bannerNotify);
        setUpNewsPreviewAutoScroll();
        refresh();
        // Loading is observed with the activity as owner, while the other two observers use the
        // view lifecycle. A null value leaves the refresh spinner in its current state.
        viewModel.getLoading().observe(getActivity(), loading -> {
            if (loading == null) {
                return;
            }
            binding.refreshLayout.setRefreshing(loading);
        });
        // Every land-state change starts a silent area lookup (isRetry false). This usually puts
        // the city code in the cache before a region-bound item is tapped.
        viewModel.getLandState().observe(getViewLifecycleOwner(), farmerInfo -> {
            loadArea(false);
        });
        viewModel.getNotifies()
                .observe(getViewLifecycleOwner(), info -> {
                            // tvNotify is the empty-state label. It shows for a null or empty
                            // headline list and hides once at least one headline exists.
                            binding.tvNotify.setVisibility(
                                    info == null || info.size() == 0 ? View.VISIBLE : View.GONE
                            );
                        }
                );
        setListener();
    }

    /**
     * Attaches the fixed click handlers. Unlike the grid items, the last three open H5Helper pages
     * without any farmer or region check.
     */
    private void setListener() {
        binding.imageView.setOnClickListener(onViewClick);
        binding.textView3.setOnClickListener(onViewClick);
        binding.constraintLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                H5Helper.toTobaccoHall(getContext());
            }
        });
        binding.constraintLayout1.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                H5Helper.toFarmerTechnicalPromotion(getContext());
            }
        });
        binding.ivMainInterrogation.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                H5Helper.toOnlineInquiry(getContext());
            }
        });
    }

    /**
     * 加载头条详情. 跳转信息到这里处理
     *
     * @param slotId 根据slotId 获取详情
     */
    final void loadHeadlineDetials(String slotId) {
        // Errors go to onError, which drops JsonNullValueException and repeated
        // UnknownHostException. In those cases a missing detail just leaves the screen unchanged.
        Disposable disposable = viewModel.loadNotifyDetails(slotId)
                .subscribe(entity -> {
                            InfoPushHelper.handleJump(getContext(), entity);
                        },
                        this::onError);
        compositeDisposable.add(disposable);
    }

    private void onViewClick(View view) {
        // Only the scan icon is handled. The camera permission goes through PermissionUtils with
        // the shared dialog state, and the scan-login screen opens in its grant callback.
        if (view.getId() == R.id.iv_right_fir) {
            if (permissionDialogState == null) {
                permissionDialogState = new PermissionDialogState();
            }
            PermissionUtils.requestPermission(
                    binding.refreshLayout,
                    Manifest.permission.CAMERA,
                    "扫码功能",
                    permissionDialogState,
                    () -> IntentUtils.gotoScanLoginActivity(getActivity())
            );
        }
    }

    // 功能模块
    public void onClickFunctionItem(String click, int title) {
        // title is the string resource id of the tapped FuncItem and serves as the dispatch key;
        // click is not read. Cases wrapped in onFarmerClick run their lambda only after the status
        // gate passes. Unwrapped cases open at once, and unknown ids fall through to default and
        // do nothing.
        switch (title) {
            case R.string.main_grow:
                // 可发布育苗.
                onFarmerClick(() -> {
                    // Region routing, checked in order: an empty city code starts a retry lookup
                    // and stops. tong_ren opens its own seedling list, any region other than
                    // zun_yi gets a not-open toast, and zun_yi opens the seed service-order list.
                    if (TextUtils.isEmpty(AppManager.getUserInfo().getCityCode())) {
                        ToastUtil.TextToast(getContext(), "正在获取地区编码，请稍后重试");
                        loadArea(true);
                        return;
                    }
                    if (AppManager.getUserInfo().getUserArea() == UserArea.tong_ren) {
                        IntentUtils.gotoActivity(getContext(), SeedlingOrderListActivity.class);
                        return;
                    }
                    if (AppManager.getUserInfo().getUserArea() != UserArea.zun_yi) {
                        ToastUtil.TextToast(getContext(), "该功能暂未对该地区开放，敬请期待！");
                        return;
                    }
                    startActivity(ServiceOrderListActivity.ofSeed(getActivity()));
                });
                break;
            case R.string.main_tractor:
                // 可发布农事.
                onFarmerClick(() -> {
                    // Same region routing as the seedling case, except that tong_ren opens the
                    // farming list and zun_yi ends in the tractor service-order list.
                    if (TextUtils.isEmpty(AppManager.getUserInfo().getCityCode())) {
                        ToastUtil.TextToast(getContext(), "正在获取地区编码，请稍后重试");
                        loadArea(true);
                        return;
                    }
                    if (AppManager.getUserInfo().getUserArea() == UserArea.tong_ren) {
                        IntentUtils.gotoActivity(getContext(), FarmingOrderListActivity.class);
                        return;
                    }
                    if (AppManager.getUserInfo().getUserArea() != UserArea.zun_yi) {
                        ToastUtil.TextToast(getContext(), "该功能暂未对该地区开放，敬请期待！");
                        return;
                    }
                    startActivity(ServiceOrderListActivity.ofTractor(getActivity()));
                });
                break;
            case R.string.main_bake:
                onFarmerClick(() -> {
                    // Unlike the two cases above, there is no tong_ren branch, so only zun_yi
                    // reaches the web page.
                    if (TextUtils.isEmpty(AppManager.getUserInfo().getCityCode())) {
                        ToastUtil.TextToast(getContext(), "正在获取地区编码，请稍后重试");
                        loadArea(true);
                        return;
                    }
                    if (AppManager.getUserInfo().getUserArea() != UserArea.zun_yi) {
                        ToastUtil.TextToast(getContext(), "该功能暂未对该地区开放，敬请期待！");
                        return;
                    }

                    // Builds the query string: userId and token first, then farmer name, code,
                    // mobile, station id, organisation name and planted area. For userId 7 the
                    // query starts ?userId=7&token=. Without cached land info the tap stops
                    // silently after the region check.
                    StringBuilder stringBuilder = new StringBuilder(
                            "?userId=" + AppManager.getUserInfo().getUserId()
                                    + "&token=" + AppManager.getToken());
                    UserLandAuthResponse userLandAuthResponseOfficial = AppManager.getUserLandInfo();
                    if (userLandAuthResponseOfficial == null) {
                        return;
                    }
                    // 带入农户信息与种植亩数
                    stringBuilder.append("&farmerName=")
                            .append(userLandAuthResponseOfficial.getUserName())
                            .append("&farmerCode=")
                            .append(userLandAuthResponseOfficial.getFarmerCode())
                            .append("&mobile=")
                            .append(userLandAuthResponseOfficial.getMobile())
                            .append("&orgUniqueCd=")
                            .append(userLandAuthResponseOfficial.getStationUniqueCd())
                            .append("&orgUniqueName=")
                            .append(userLandAuthResponseOfficial.getOrgName())
                            .append("&initArea=")
                            .append(AppManager.getPlantApplyInfo().getPlantMu());
                    // The query built above is appended directly after the fixed bake-service page
                    // address.
                    IntentUtils.gotoH5Activity(getContext(), "http://portal.example:20080/web/mobile/qcb/#/bakeService/bakeServiceMain" + stringBuilder);

                });
                break;
            case R.string.main_classification:
                // 烟叶分级
                onFarmerClick(() -> {
                    // Same city-code and zun_yi-only checks as the bake case, followed by the same
                    // query built with the same fields.
                    if(TextUtils.isEmpty(AppManager.getUserInfo().getCityCode())){
                        ToastUtil.TextToast(getContext(), "正在获取地区编码，请稍后重试");
                        loadArea(true);
                        return;
                    }

                    if (AppManager.getUserInfo().getUserArea() != UserArea.zun_yi) {
                        ToastUtil.TextToast(getContext(), "该功能暂未对该地区开放，敬请期待！");
                        return;
                    }

                    StringBuilder stringBuffer = new StringBuilder("?userId=" + AppManager.getUserInfo().getUserId()
                            + "&token=" + AppManager.getToken());
                    UserLandAuthResponse userLandAuthResponseOfficial = AppManager.getUserLandInfo();
                    if (userLandAuthResponseOfficial == null) {
                        return;
                    }
                    stringBuffer.append("&farmerName=")
                            .append(userLandAuthResponseOfficial.getUserName())
                            .append("&farmerCode=")
                            .append(userLandAuthResponseOfficial.getFarmerCode())
                            .append("&mobile=")
                            .append(userLandAuthResponseOfficial.getMobile())
                            .append("&orgUniqueCd=")
                            .append(userLandAuthResponseOfficial.getStationUniqueCd())
                            .append("&orgUniqueName=")
                            .append(userLandAuthResponseOfficial.getOrgName())
                            .append("&initArea=")
                            .append(AppManager.getPlantApplyInfo().getPlantMu());

                    // Only the page path differs from the bake case; the farmer query is
                    // identical.
                    IntentUtils.gotoH5Activity(getContext(), "http://portal.example:20080/web/mobile/qcb/#/gradeService/gradeServiceMain" + stringBuffer);
                });
                break;
            case R.string.main_benefit:
                // Opens with no farmer gate, so users who have not applied can still reach it.
                IntentUtils.gotoActivity(getContext(), OperatingBenefitsActivity.class);
                break;
            case R.string.main_qr_code:
                onFarmerClick(() -> IntentUtils.gotoActivity(getContext(), PaymentCodeActivity.class));
                break;
            case R.string.fuc_jinrongfuwu:
                onFarmerClick(() -> IntentUtils.gotoActivity(getContext(), LoanBannerListActivity.class));
                break;
            case R.string.main_sale:
                IntentUtils.gotoActivity(getContext(), SaleApplicationActivity.class);
                break;
            case R.string.main_my_work:
                IntentUtils.gotoActivity(getContext(), WorkActivity.class);
                break;
            case R.string.main_detailed_list:
                onFarmerClick(() -> IntentUtils.gotoActivity(getContext(), ReceiveOrderActivity.class));
                break;
            case R.string.main_receive_order_list:
                // 领取.
                onFarmerClick(() -> IntentUtils.gotoActivity(getContext(), ReceiveActivity.class));
                break;
            case R.string.main_my_worker:
                IntentUtils.gotoActivity(getContext(), WorkPublishActivity.class);
                break;
            case R.string.main_finance:
                onFarmerClick(() -> IntentUtils.gotoActivity(getContext(), LoanBannerListActivity.class));
                break;
            case R.string.main_repair:
                onFarmerClick(() -> {
                    StringBuilder stringBuffer = new StringBuilder("?userId="+AppManager.getUserInfo().getUserId()
                            + "&token=" + AppManager.getToken());
                    // Only userId and token are passed. The page opens through
                    // gotoH5LocationActivity, so fine location must be granted first.
                    gotoH5LocationActivity("http://portal.example:20080/web/mobile/qcb/#/machineMaintenance/maintenanceIndex" + stringBuffer);
                });
                break;
            case R.string.main_cgt:
                onFarmerClick(() -> IntentUtils.gotoActivity(getContext(), TobaccoCodeActivity.class));
                break;
            case R.string.main_cgt_tec:
                // Role-31 item. It has no farmer gate, but it uses the same location check as the
                // repair case.
                StringBuilder stringBuffer = new StringBuilder("?userId="+AppManager.getUserInfo().getUserId()
                        + "&token=" + AppManager.getToken());
                gotoH5LocationActivity("http://portal.example:20080/web/mobile/qcb/#/tobaccoTechnician" + stringBuffer);
                break;
            case R.string.main_plant_apply:
                // 种植申请.
                Disposable disposable = viewModel.loadApplyPlant()
                        .subscribe(info -> {
                            if (info == null) {
                                startActivityForResult(new Intent(getContext(), LandApply2Activity.class), AUTH_USER_CODE);
                                return;
                            }
                            String currentStatus = info.getStatus();
                            switch (currentStatus) {
                                case "1":
                                case "0":
                                    IntentUtils.gotoLandIngStateActivity(getActivity());
                                    break;
                                case "2":
                                    IntentUtils.gotoAuthSuccessActivity(getActivity(), "4", "种植申请");
                                    break;
                                case "3":
                                    IntentUtils.gotoActivity(getActivity(), PlantApplyRecordActivity.class);
                                    break;
                            }
                        }, err -> {
                            // A JsonNullValueException is treated like a null record and opens the
                            // form. Any other error shows a long retry toast.
                            if (err instanceof JsonNullValueException) {
                                startActivityForResult(new Intent(getContext(), LandApply2Activity.class), AUTH_USER_CODE);
                                return;
                            }
                            ToastUtil.TextToastLong(getContext(), "获取种植申请数据失败，请稍后重试");
                        });
                compositeDisposable.add(disposable);
                break;
            case R.string.main_subsidy:
                IntentUtils.gotoActivity(getContext(), SubsidyActivity.class);
                break;
            case R.string.main_contract:
                // The contract page is keyed by the farmer code from the cached user info and is
                // titled with the contract string.
                onFarmerClick(() -> IntentUtils.gotoH5Activity(getContext(), "http://portal.example:20080/web/h5/#/?farmerCode=" + AppManager.getUserInfo().getFarmerCode(),
                        getString(R.string.main_contract)));
                break;
            case R.string.main_land:
                // Opens a fixed external site titled with the main_land string, with no gating.
                IntentUtils.gotoH5Activity(getContext(), "https://www.gzsnjzx.com/",
                        getString(R.string.main_land));
                break;
            case R.string.main_advice:
                // 意见反馈
                StringBuilder stringAdvice = new StringBuilder("?userId=" + AppManager.getUserInfo().getUserId()
                        + "&token=" + AppManager.getToken());
                getCameraPermission("http://portal.example:20080/web/mobile/qcb/#/suggest" + stringAdvice);
                break;
            default:
                break;
        }
    }

    /**
     * 单独定位权限
     */
    private void gotoH5LocationActivity(String url) {
        // Stores the url first so that onRequestPermissionsResult can open it later. If location
        // is already granted, the page opens at once. If a rationale is due, a dialog offers this
        // app's system settings page and does not open the url. Otherwise the system request is
        // made with REQUEST_LOCATION.
        this.currentClickUrl = url;
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(Objects.requireNonNull(getActivity()),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogUtil.getInstance().showNoticeDialog(getContext(), "应用缺少定位权限，是否前往手动授予该权限？", "取消", "确定", confirmed -> {
                    if (confirmed) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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

    /**
     * 相机权限
     */
    private void getCameraPermission(String url) {
        // Stores the url for onRequestPermissionsResult. With the camera already granted, the page
        // opens immediately. Otherwise the user sees either the settings dialog or the system
        // request under REQUEST_CAMERA.
        this.currentClickUrl = url;
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(Objects.requireNonNull(getActivity()),
                    Manifest.permission.CAMERA)) {
                DialogUtil.getInstance().showNoticeDialog(getContext(), "应用缺少相机权限，是否前往手动授予该权限？", "取消", "确定", confirmed -> {
                    if (confirmed) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", Objects.requireNonNull(getActivity()).getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        } else {
            IntentUtils.gotoH5Activity(getContext(), currentClickUrl);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array (the request was cancelled) or a denied first entry stops here
        // with a toast. Only the first entry is checked because each request asks for a single
        // permission.
        if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            ToastUtil.TextToast(getContext(), "无法使用该功能\n您需要打开应用的定位权限");
            return;
        }
        // The two request codes are distinct, so at most one of these branches opens the stored
        // url. An empty stored url opens nothing.
        if (REQUEST_LOCATION == requestCode && !TextUtils.isEmpty(currentClickUrl)) {
            IntentUtils.gotoH5Activity(getContext(), currentClickUrl);
        }
        if (REQUEST_CAMERA == requestCode && !TextUtils.isEmpty(currentClickUrl)) {
            IntentUtils.gotoH5Activity(getContext(), currentClickUrl);
        }
    }

    private void onSeedlingOperate() {
        if (mainActivity != null) {
            mainActivity.showLoadingDialog();
        }
        Disposable disposable = viewModel.getNewerOrderDetails("11")
                .subscribe(items -> {
                    if (mainActivity != null) {
                        mainActivity.hideLoadingDialog();
                    }
                    if (items == null || items.size() == 0) {
                        ToastUtil.TextToastLong(getContext(), "种植申请通过后，系统将自动为您推送育苗订单");
                        return;
                    }
                    ServiceOrderBean item = items.get(0);
                    String payStatus = item.getPayStatus();
                    String serverStatus = item.getServerStatus();
                    if (payStatus.equals("01") && serverStatus.equals("99")) {
                        startActivity(ReplantApplyActivity.of(getContext(), item));
                    } else {
                        startActivity(SeedlingOrderDetailsActivity.of(getContext(), item));
                    }
                }, throwable -> {
                    if (mainActivity != null) {
                        mainActivity.hideLoadingDialog();
                    }
                    ToastUtil.toastAppErrorMsg(getContext(), throwable);
                });
        compositeDisposable.add(disposable);
    }

    private void onFarmerClick(FarmerOperate farmerOperate) {
        // Runs farmerOperate only when the status is exactly "3". A cached FarmerInfo is checked
        // synchronously. Without one, the record is fetched: a null record or
        // JsonNullValueException offers a dialog leading to the application form, and other errors
        // give a retry toast. The fetched record is not stored here.
        FarmerInfo farmerInfo = AppManager.getPlantApplyInfo();

        if (farmerInfo == null) {
            // 去请求.
            Disposable disposable = viewModel.loadApplyPlant()
                    .subscribe(info -> {
                        if (info == null) {
                            DialogUtil.getInstance().showPaymentNoticeDialog(getContext(), true, "提示", "您还未种植申请，暂无法查看，是否申请？",
                                    "取消", "去申请",
                                    (dialog, confirmed) -> dialog.dismiss(),
                                    confirm -> startActivityForResult(new Intent(getContext(), LandApply2Activity.class), AUTH_USER_CODE));
                            return;
                        }
                        String currentStatus = info.getStatus();
                        // An empty status, or any value other than "3" such as "2", is passed to
                        // showLandOperateDialog, which decides the prompt from that status.
                        if (TextUtils.isEmpty(currentStatus) || !currentStatus.equals("3")) {
                            // 提示去申请
                            DialogUtil.getInstance().showLandOperateDialog(getActivity(), currentStatus);
                            return;
                        }
                        farmerOperate.operate();
                    }, err -> {
                        if (err instanceof JsonNullValueException) {
                            DialogUtil.getInstance().showPaymentNoticeDialog(getContext(), true, "提示", "您还未种植申请，暂无法查看，是否申请？",
                                    "取消", "去申请",
                                    (dialog, confirmed) -> dialog.dismiss(),
                                    confirm -> startActivityForResult(new Intent(getContext(), LandApply2Activity.class), AUTH_USER_CODE));
                            return;
                        }
                        ToastUtil.TextToastLong(getContext(), "获取种植申请数据失败，请稍后重试");
                    });
            compositeDisposable.add(disposable);
        } else {
            String currentStatus = farmerInfo.getStatus();
            // Same rule as the fetched branch, applied to the cached record without any network
            // call.
            if (TextUtils.isEmpty(currentStatus) || !currentStatus.equals("3")) {
                // 提示去申请
                DialogUtil.getInstance().showLandOperateDialog(getActivity(), currentStatus);
                return;
            }
            farmerOperate.operate();
        }
    }

    private void refresh() {
        // Clearing the flag lets the next UnknownHostException be reported once again. The view
        // model then reloads, and the grids are rebuilt for the current role.
        isConnectError = false;
        viewModel.refresh();
        getPlantApply();
    }

    private void getPlantApply() {
        // Only picks the function grids from the role id. "31" puts the single item under the
        // main_func title and hides the personal and synthesis groups. Any other role, including
        // an empty one, fills all three groups from the fields above.
        String roleId = AppManager.getUserInfo().getRoleId();

        // 角色 31 只显示单独的功能分组
        if (!TextUtils.isEmpty(roleId) && roleId.equals("31")) {
            binding.funcConsProfessional.setItems(cgtProfessionalGroup.second);
            binding.funcConsProfessional.setTitle(getString(R.string.main_func));

            // 隐藏其余分组
            binding.funcConsPersonal.setVisibility(View.GONE);
            binding.funcConsSynthesis.setVisibility(View.GONE);
        } else {
            binding.funcConsProfessional.setItems(professionalGroup.second);
            binding.funcConsProfessional.setTitle(getString(professionalGroup.first));

            binding.funcConsPersonal.setItems(personalGroup.second);
            binding.funcConsPersonal.setTitle(getString(personalGroup.first));

            binding.funcConsSynthesis.setItems(synthesisGroup.second);
            binding.funcConsSynthesis.setTitle(getString(synthesisGroup.first));
        }

    }


    private void loadArea(boolean isRetry) {
        // Hides the activity loading dialog on both outcomes. With isRetry true, a missing city
        // code or an error shows a toast. Otherwise the returned code is written into the cached
        // user info, where the region-bound items read it.
        Disposable disposable = viewModel.getArea()
                .subscribe(cityCode -> {
                    if (mainActivity != null) {
                        mainActivity.hideLoadingDialog();
                    }
                    if (isRetry && (cityCode == null || TextUtils.isEmpty(cityCode.getCityCode()))) {
                        ToastUtil.TextToastLong(getContext(), "获取地区编码失败，请稍后重试");
                        return;
                    }
                    AppManager.getUserInfo().setCityCode(cityCode.getCityCode());
                }, throwable -> {
                    if (mainActivity != null) {
                        mainActivity.hideLoadingDialog();
                    }
                    if (isRetry) {
                        ToastUtil.toastAppErrorMsg(getContext(), throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * @param type 申请类型, 决定种植申请与领取单的显示
     * @return 功能模块
     */
    private Pair<Integer, List<FuncItem>> mainFunc(int type) {
        List<FuncItem> main = new ArrayList<>();
        String roleId = AppManager.getUserInfo().getRoleId();
        if (!TextUtils.isEmpty(roleId) && roleId.equals("31")) {
            main.add(new FuncItem(R.string.main_cgt_tec,
                    R.mipmap.ic_main_tractor));
        } else {
            main.add(new FuncItem(R.string.main_grow,
                    R.mipmap.ic_main_grow));
            main.add(new FuncItem(R.string.main_tractor,
                    R.mipmap.ic_main_tractor));
            boolean hasTradition = viewModel.getIsTongRenTemp().getValue();
            if (hasTradition) {
                // 有 传统.
                isItemPlantApply = type == 1;
                main.add(new FuncItem(R.string.main_repair,
                        R.mipmap.ic_main_repair));
            } else {
                // second row.
                main.add(new FuncItem(R.string.main_classification,
                        R.mipmap.ic_main_classification));
                main.add(new FuncItem(R.string.main_bake, R.mipmap.ic_main_bake));
                // third row.
                main.add(new FuncItem(R.string.main_cgt, R.mipmap.ic_main_cgt));
            }
            if (hasTradition) {
                main.add(new FuncItem(R.string.main_plant_apply,
                        type != 1 ? R.mipmap.ic_main_big_fun_apply : R.mipmap.ic_plant_apply));
            } else {
                if (type == 1) {
                    main.add(new FuncItem(R.string.main_plant_apply,
                            R.mipmap.ic_plant_apply));
                }
            }
            if (hasTradition) {
                main.add(new FuncItem(R.string.main_receive_order_list,
                        R.mipmap.ic_main_detailed_list));
                main.add(new FuncItem(R.string.main_qr_code,
                        R.mipmap.ic_main_big_fun_code));
            } else {
                if (type == 0) {
                    main.add(new FuncItem(R.string.main_receive_order_list,
                            R.mipmap.ic_main_detailed_list));
                }
                main.add(new FuncItem(R.string.main_benefit, R.mipmap.ic_main_benefit));
                // 意见反馈
                main.add(new FuncItem(R.string.main_advice, R.mipmap.ic_suggest));
            }
        }
        return new Pair<>(R.string.main_func, main);
    }

    private void setUpNewsPreviewAutoScroll() {
        // Every three seconds on the main thread, scrolls to the item after the last fully visible
        // one and wraps to 0 at the end. With 4 items and item 3 fully visible, 3 is not below 3,
        // so it goes to 0. With item 1 visible it goes to 2. A result of -1, when nothing is fully
        // visible, becomes 0.
        Observable.interval(3, TimeUnit.SECONDS)
                .compose(RxLifecycle.whenActive(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // 滚动到下一条, 到末尾后回到第一条
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.bannerNotify.getLayoutManager();
                    int firstItemVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (firstItemVisible < layoutManager.getItemCount() - 1) {
                        firstItemVisible += 1;
                    } else {
                        firstItemVisible = 0;
                    }
                    binding.bannerNotify.smoothScrollToPosition(firstItemVisible);
                }, Throwable::printStackTrace);
    }

    @Override
    public void onPagerItemClick(Banner banner) {
        // A non-empty url opens in the web view titled by the banner. Without a url, only one
        // fixed title opens the loan screen, and any other title, including an empty one, does
        // nothing.
        if (!TextUtils.isEmpty(banner.getUrl())) {
            IntentUtils.gotoH5Activity(getContext(), banner.getUrl(), banner.getTitle());
        } else {
            if (TextUtils.isEmpty(banner.getTitle())) {
                return;
            }
            String title = banner.getTitle();
            switch (title) {
                case "建设银行":
                    IntentUtils.gotoActivity(getContext(), LoanTobaccoFarmerActivity.class);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AuthRefreshEvent event) {
        if (event == null) {
            return;
        }
        // 刷新
        refresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LandApplyMessageEvent event) {
        if (event == null) {
            return;
        }
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModifyUserInfoSucEvent event) {
        if (event == null) {
            return;
        }
        // Only the message "2" triggers a reload. Other user-info changes, or an empty message,
        // leave the page as it is.
        if (!TextUtils.isEmpty(event.getMsg()) && event.getMsg().equals("2")) {
            // 审核结果
            refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result refreshes, whichever request it answers, so status-dependent items see the
        // new state. Cancelled results do nothing.
        if (resultCode == Activity.RESULT_OK) {
            // 刷新取 状态
            refresh();
        }
    }

    @Override
    public void OnPagerItemClick(int position, String item) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending subscriptions so their callbacks can no longer touch the view. It also
        // hides any loading dialog still showing and unregisters from EventBus, matching the
        // registration in onViewCreated.
        compositeDisposable.clear();
        if (getActivity() != null)
            ((MainActivity) getActivity()).hideLoadingDialog();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

    @Override
    protected void onError(Throwable e) {
        // The first UnknownHostException since the last refresh reaches the base handler and sets
        // the flag, and later ones are dropped. JsonNullValueException never reaches the base
        // handler; every other error always does.
        if (isConnectError && e instanceof UnknownHostException) {
            return;
        }
        if (e instanceof UnknownHostException) {
            isConnectError = true;
        }
        if (!(e instanceof JsonNullValueException)) {
            super.onError(e);
        }
    }

}
