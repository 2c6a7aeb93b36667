/*
 * Drives the home screen: on view creation it wires the title bar, pull-to-refresh, an
 * auto-scrolling headline strip, a banner pager and a three-column function grid, then calls
 * refresh, which asks the view model to reload and rebuilds the function list from the user's role
 * and land application state. Grid taps arrive in onClickFunctionItem, which either opens a screen
 * directly or first passes through onFarmerClick, a gate that runs the action only when the plant
 * application status is "3", fetching that application when AppManager has none cached.
 * Permission-gated web pages remember their target in currentClickUrl so
 * onRequestPermissionsResult can open it after a grant. Rx subscriptions started by taps and
 * loaders go into compositeDisposable, which onDestroy clears while also unregistering from the
 * event bus whose events trigger refreshes.
 */
package com.dalroria.ketaiyeston.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.common.BannerLayoutManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanTobaccoFarmerActivity;
import com.dalroria.ketaiyeston.adapter.descoverviewpager.OnPagerItemClickListener;
import com.dalroria.ketaiyeston.adapter.descoverviewpager.UrlImgAdapter;
import com.dalroria.ketaiyeston.common.FarmerOperate;
import com.dalroria.ketaiyeston.databinding.FragmentMainBinding;
import com.dalroria.ketaiyeston.databinding.ItemMainFunBinding;
import com.dalroria.ketaiyeston.databinding.ItemMainNotifyBinding;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.FuncItem;
import com.dalroria.ketaiyeston.model.bean.HeadlineInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.model.data.Banner;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.ui.main.apply.PlantApplyRecordActivity;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity;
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
import com.dalroria.ketaiyeston.util.view.InfoPushEntity;
import com.dalroria.ketaiyeston.util.view.InfoPushHelper;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends StateFragment<MainViewModel, FragmentMainBinding> implements OnPagerItemClickListener {

    /**
     * Request code for starting LandApply2Activity from onFarmerClick; onActivityResult does not
     * check it, so any RESULT_OK result leads to a refresh.
     */
    public static final int AUTH_USER_CODE = 1000;
    /**
     * Passed to requestPermissions by gotoH5LocationActivity; onRequestPermissionsResult matches
     * it to open the stored page after a grant.
     */
    private static final int REQUEST_LOCATION = 10002;
    /**
     * Camera counterpart of REQUEST_LOCATION, used by getCameraPermission and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 10003;
    /**
     * Collects the subscriptions made by headline, area, order and plant-application loads so
     * onDestroy can clear them together; the auto-scroll timer is not added here because
     * RxLifecycle bounds it instead.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set by onError on the first UnknownHostException and reset by refresh, so a missing network
     * is reported once per refresh cycle rather than once per failing request.
     */
    private boolean isConnectError = false;
    /**
     * Cast from getActivity in onViewCreated and used to show and hide the loading dialog around
     * requests; each use checks it for null first.
     */
    private MainActivity mainActivity;
    /**
     * Target of the last permission-gated page; it must be stored before requestPermissions runs,
     * because onRequestPermissionsResult reads it back once the user answers.
     */
    private String currentClickUrl;
    /**
     * Created lazily on the first scan tap and then reused, so every later camera request hands
     * PermissionUtils the same state object.
     */
    private PermissionDialogState permissionDialogState;


    // True when the function list was built for an approved land application
    private boolean isItemPlantApply;

    // True once the land state observer has been registered
    private boolean landStateObserved;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; the binding and viewModel fields used from onViewCreated
        // onward are inherited from StateFragment.
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        // Subscribes the three @Subscribe handlers below; the matching unregister is in onDestroy
        // rather than onDestroyView, so events keep arriving for as long as the fragment itself
        // lives.
        EventBusInstance.getInstance().registerEvent(this);
        binding.llTitle.setTitleInfo(new TitleInfo("\u9996\u9875", false));
        binding.llTitle.tvBack.setTextSize(19);
        binding.llTitle.tvBack.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Exposes the view model and, through setView, this fragment's public members such as
        // itemBinding and itemMainFunBinding to the layout's binding expressions.
        binding.setViewModel(viewModel);
        binding.setView(this);
        // Layout click bindings all funnel into onViewClick, which acts only on the right title
        // icon.
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                MainFragment.this.onViewClick(v);
            }
        });


        // Pull-to-refresh reuses the startup refresh path, which also clears the network-error
        // flag.
        binding.refreshLayout.setOnRefreshListener(() -> MainFragment.this.refresh());
        // The auto-scroll timer casts this layout manager to LinearLayoutManager, so whatever
        // manager is set here has to survive that cast.
        binding.bannerNotify.setLayoutManager(new BannerLayoutManager(getContext()));
        // The snap helper makes each smooth scroll settle on a single headline instead of stopping
        // between two.
        new PagerSnapHelper().attachToRecyclerView(binding.bannerNotify);

        setUpNewsPreviewAutoScroll();

        // Runs before the observers below are attached; LiveData hands the latest value to an
        // observer when it registers, so data arriving early is not lost.
        refresh();

        observeData();
        // Uses the activity as lifecycle owner rather than the view; null values are ignored so
        // the spinner only changes on an explicit true or false.
        viewModel.getLoading().observe(getActivity(), (loading) -> {
            if (loading == null) {
                return;
            }
            binding.refreshLayout.setRefreshing(loading);
        });

        // The notify container is hidden for a null or empty list, so the auto-scrolling strip is
        // only on screen when there is something to rotate.
        viewModel.getNotifies().observe(getViewLifecycleOwner(), list -> {
            binding.consNotify.setVisibility((list == null || list.size() == 0) ? View.GONE : View.VISIBLE);
        });
        // Three function cells per row.
        binding.rvMainFun.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    /**
     * Binds one headline row; tapping it loads that headline's details by its info slot id.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemMainNotifyBinding, HeadlineInfo> itemBinding = (binding, s) -> {
        binding.setLifecycleOwner(this);
        binding.setInfo(s);

        binding.cons.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                loadHeadlineDetials(s.getInfoSlotId());
            }
        });
    };

    /**
     * Loads details for the given headline id and lets InfoPushHelper decide where to navigate;
     * failures go through onError, which drops repeated host-lookup errors and
     * JsonNullValueException. The subscription is kept so onDestroy can cancel it.
     */
    final void loadHeadlineDetials(@Nullable final String id) {
        final Disposable d = viewModel.loadNotifyDetails(id).subscribe(new Consumer<InfoPushEntity>() {
            @Override
            public void accept(InfoPushEntity info) {
                InfoPushHelper.handleJump(getContext(), info);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                onError(throwable);
            }
        });
        compositeDisposable.add(d);
    }

    private void observeData() {

        final MainFragment fragment = this;
        // A new UrlImgAdapter is built for each banner emission with this fragment as its click
        // listener, so taps reach onPagerItemClick; a null or empty list returns early and leaves
        // the previous banners on screen.
        viewModel.getBanner().observe(getViewLifecycleOwner(), (result) -> {
            UrlImgAdapter adapter = new UrlImgAdapter(fragment.getContext(), fragment);
            if (result == null || result.size() == 0) {
                return;
            }

            binding.banners.setAdapter(adapter, result);
        });
    }

    /**
     * Binds one function cell from a Banner: the icon, title and description are all mapped by the
     * view model, and a tap is handed to viewModel.mainFunClick with the tapped view's context.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemMainFunBinding, Banner> itemMainFunBinding = (binding, banner) -> {
        binding.setLifecycleOwner(this);
        int mainFunRes = viewModel.getMainFunRes(banner);
        binding.imageView.setImageResource(mainFunRes);

        Pair<String, String> mainFunTitle = viewModel.getMainFunTitle(banner);
        binding.tvTitle.setText(mainFunTitle.first);
        binding.tvDes.setText(mainFunTitle.second);

        binding.cons.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                viewModel.mainFunClick(v.getContext(), banner);
            }
        });
    };

    /**
     * Only the right title icon is handled: it asks PermissionUtils for CAMERA using the shared
     * dialog state and opens scan login once the permission is available.
     */
    private void onViewClick(View v) {
        if (v.getId() == R.id.iv_right_fir) {
            if (permissionDialogState == null) {
                permissionDialogState = new PermissionDialogState();
            }
            PermissionUtils.requestPermission(binding.refreshLayout, Manifest.permission.CAMERA, "\u626b\u7801\u529f\u80fd", permissionDialogState, () -> IntentUtils.gotoScanLoginActivity(getActivity()));
        }
    }

    /**
     * Dispatches grid taps by the item's title string resource. Items that need an approved plant
     * application are wrapped in onFarmerClick, the rest open at once; an id not listed here does
     * nothing.
     */
    public void onClickFunctionItem(String tel, @StringRes int id) {
        switch (id) {
            case R.string.main_detailed_list:
                onFarmerClick(() -> IntentUtils.gotoActivity(getContext(), ReceiveOrderActivity.class));
                break;
            case R.string.main_grow:
                onFarmerClick(()->{
                    // Area-dependent items need a city code first; when it is empty the tap is
                    // dropped, a toast is shown and loadArea(true) starts, so the user has to tap
                    // again once the code has arrived.
                    if(TextUtils.isEmpty(AppManager.getUserInfo().getCityCode())) {
                        ToastUtil.TextToast(getContext(), "\u6b63\u5728\u83b7\u53d6\u5730\u533a\u7f16\u7801\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        loadArea(true);
                        return;
                    }
                    // Users in the tong_ren area go to the seedling order list, zun_yi goes to the
                    // seed service list, and any other area only gets a toast.
                    if (AppManager.getUserInfo().getUserArea() == UserArea.tong_ren) {
                        IntentUtils.gotoActivity(getContext(), SeedlingOrderListActivity.class);
                    } else {
                        // Only the zun_yi area is supported here
                        if (AppManager.getUserInfo().getUserArea() != UserArea.zun_yi){
                            ToastUtil.TextToastLong(getContext(), "\u8be5\u529f\u80fd\u6682\u672a\u5bf9\u8be5\u5730\u533a\u5f00\u653e\uff0c\u656c\u8bf7\u671f\u5f85\uff01");
                            return;
                        }
                        startActivity( ServiceOrderListActivity.ofSeed(getActivity()));
                    }
                });
                break;
            case R.string.main_tractor:
                onFarmerClick(()->{
                    if(TextUtils.isEmpty(AppManager.getUserInfo().getCityCode())) {
                        ToastUtil.TextToast(getContext(), "\u6b63\u5728\u83b7\u53d6\u5730\u533a\u7f16\u7801\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        loadArea(true);
                        return;
                    }
                    // Same area routing as the grow item, but to the farming order list or the
                    // tractor service list.
                    if (AppManager.getUserInfo().getUserArea() == UserArea.tong_ren) {
                        IntentUtils.gotoActivity(getContext(), FarmingOrderListActivity.class);
                    } else {
                        if (AppManager.getUserInfo().getUserArea() != UserArea.zun_yi){
                            ToastUtil.TextToastLong(getContext(), "\u8be5\u529f\u80fd\u6682\u672a\u5bf9\u8be5\u5730\u533a\u5f00\u653e\uff0c\u656c\u8bf7\u671f\u5f85\uff01");
                            return;
                        }
                        startActivity( ServiceOrderListActivity.ofTractor(getActivity()));
                    }
                });

                break;
            case R.string.main_benefit:
                // Opens without the plant-application gate.
                IntentUtils.gotoActivity(getContext(), OperatingBenefitsActivity.class);
                break;
            case R.string.main_contract:
                // The contract page receives the farmer code as a query parameter and sits behind
                // the plant-application gate.
                onFarmerClick(()-> IntentUtils.gotoH5Activity(getContext(), "http://h5.example:20080/web/h5/#/?farmerCode=" + AppManager.getUserInfo().getFarmerCode(), getString(R.string.main_contract)));
                break;
            case R.string.main_land:
                // Opens a fixed web page directly, with no gate.
                IntentUtils.gotoH5Activity(getContext(), "https://www.gzsnjzx.com/", getString(R.string.main_land));
                break;
            case R.string.main_finance:
                onFarmerClick(()->IntentUtils.gotoActivity(getContext(), LoanBannerListActivity.class));
                break;
            case R.string.main_sale:
                IntentUtils.gotoActivity(getContext(), SaleApplicationActivity.class);
                break;
            case R.string.main_repair:
                onFarmerClick(()->{
                    // The repair page gets the user id and current token in its query, and
                    // location permission is checked before it opens.
                    String param = "?userId=" + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken();
                    gotoH5LocationActivity("http://h5.example:20080/web/mobile/qcb/#/machineMaintenance/maintenanceIndex" + param);
                });
                break;
            case R.string.main_plant_apply:
                // With the temporary tong_ren flag set and a list not built for an approved
                // application, the tap becomes a synthetic Banner with link id "45" routed through
                // mainFunClick; otherwise the plant application record list opens.
                if (!isItemPlantApply && viewModel.getIsTongRenTemp().getValue()) {
                    Banner b = new Banner();
                    b.setLinkId("45");
                    viewModel.mainFunClick(getContext(), b);
                } else {
                    IntentUtils.gotoActivity(getActivity(), PlantApplyRecordActivity.class);
                }
                break;
            case R.string.main_receive_order_list:
                onFarmerClick(()->{
                    IntentUtils.gotoActivity(getContext(), ReceiveActivity.class);
                });
                break;
            case R.string.main_qr_code:
                // Same synthetic-Banner routing with link id "46", and no plant-application gate.
                Banner b = new Banner();
                b.setLinkId("46");
                viewModel.mainFunClick(getContext(), b);
                break;
            case R.string.main_subsidy:
                IntentUtils.gotoActivity(getContext(), SubsidyActivity.class);
                break;
            case R.string.main_my_work:
                IntentUtils.gotoActivity(getContext(), WorkActivity.class);
                break;
            case R.string.main_my_worker:
                IntentUtils.gotoActivity(getContext(), WorkPublishActivity.class);
                break;
            case R.string.main_classification:
                onFarmerClick(()->{
                    if(TextUtils.isEmpty(AppManager.getUserInfo().getCityCode())) {
                        ToastUtil.TextToast(getContext(), "\u6b63\u5728\u83b7\u53d6\u5730\u533a\u7f16\u7801\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        loadArea(true);
                        return;
                    }
                    // Unlike grow and tractor, classification has no tong_ren branch, so only
                    // zun_yi users get past this check.
                    if (AppManager.getUserInfo().getUserArea() != UserArea.zun_yi){
                        ToastUtil.TextToastLong(getContext(), "\u8be5\u529f\u80fd\u6682\u672a\u5bf9\u8be5\u5730\u533a\u5f00\u653e\uff0c\u656c\u8bf7\u671f\u5f85\uff01");
                        return;
                    }
                    // Builds the query one parameter at a time; for userId 7 and token abc it
                    // begins "?userId=7&token=abc&farmerName=" and then appends the land-auth
                    // fields and the planted area.
                    StringBuilder builder = new StringBuilder();
                        builder.append("?userId=").append(AppManager.getUserInfo().getUserId());
                        builder.append("&token=").append(AppManager.getToken());
                        UserLandAuthResponse userLandAuthResponse = AppManager.getUserLandInfo();
                        // When no land auth info is cached the tap ends here with no message, even
                        // though the area check has already passed.
                        if (userLandAuthResponse == null) return;
                        builder.append("&farmerName=").append(userLandAuthResponse.getUserName());
                        builder.append("&farmerCode=").append(userLandAuthResponse.getFarmerCode());
                    builder.append("&mobile=").append(userLandAuthResponse.getMobile());
                    builder.append("&orgUniqueCd=").append(userLandAuthResponse.getStationUniqueCd());
                    builder.append("&orgUniqueName=").append(userLandAuthResponse.getOrgName());
                    // The planted area comes from the cached plant application, the same object
                    // onFarmerClick reads first.
                    FarmerInfo info = AppManager.getPlantApplyInfo();
                    builder.append("&initArea=").append(info.getPlantMu());
                    IntentUtils.gotoH5Activity(getContext(),"http://h5.example:20080/web/mobile/qcb/#/gradeService/gradeServiceMain"+builder);
                });
                break;
            case R.string.main_cgt:
                onFarmerClick(()->{

                    IntentUtils.gotoActivity(getContext(), TobaccoCodeActivity.class);
                });
                break;
            case R.string.main_bake:
                onFarmerClick(()->{
                    if(TextUtils.isEmpty(AppManager.getUserInfo().getCityCode())) {
                        ToastUtil.TextToast(getContext(), "\u6b63\u5728\u83b7\u53d6\u5730\u533a\u7f16\u7801\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        loadArea(true);
                        return;
                    }
                    if (AppManager.getUserInfo().getUserArea() != UserArea.zun_yi){
                        ToastUtil.TextToastLong(getContext(), "\u8be5\u529f\u80fd\u6682\u672a\u5bf9\u8be5\u5730\u533a\u5f00\u653e\uff0c\u656c\u8bf7\u671f\u5f85\uff01");
                        return;
                    }
                    // Same query as classification, sent to the bake service page.
                    StringBuilder builder = new StringBuilder();
                    builder.append("?userId=").append(AppManager.getUserInfo().getUserId());
                    builder.append("&token=").append(AppManager.getToken());
                    UserLandAuthResponse userLandAuthResponse = AppManager.getUserLandInfo();
                    if (userLandAuthResponse == null) return;
                    builder.append("&farmerName=").append(userLandAuthResponse.getUserName());
                    builder.append("&farmerCode=").append(userLandAuthResponse.getFarmerCode());
                    builder.append("&mobile=").append(userLandAuthResponse.getMobile());
                    builder.append("&orgUniqueCd=").append(userLandAuthResponse.getStationUniqueCd());
                    builder.append("&orgUniqueName=").append(userLandAuthResponse.getOrgName());
                    FarmerInfo info = AppManager.getPlantApplyInfo();
                    builder.append("&initArea=").append(info.getPlantMu());
                    IntentUtils.gotoH5Activity(getContext(),"http://h5.example:20080/web/mobile/qcb/#/bakeService/bakeServiceMain"+builder);

                });
                break;
            case R.string.main_cgt_tec:
                // The technician page has no plant-application gate, only the location permission
                // check in gotoH5LocationActivity.
                String p = "?userId=" + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken();
                this.gotoH5LocationActivity("http://h5.example:20080/web/mobile/qcb/#/tobaccoTechnician"+p);
                break;
            case R.string.main_advice:

                // The suggestion page is checked for camera permission rather than location.
                String param = "?userId=" + AppManager.getUserInfo().getUserId()+"&token=" + AppManager.getToken();
                getCameraPermission("http://h5.example:20080/web/mobile/qcb/#/suggest"+param);
                break;
        }
    }
    /**
     * Opens the url at once when fine location is granted. Otherwise it stores the url and either
     * offers the app's system settings page through a dialog, when a rationale should be shown, or
     * requests the permission with REQUEST_LOCATION so onRequestPermissionsResult can open the
     * stored url. The settings route does not open the page afterwards.
     */
    private void gotoH5LocationActivity(String url){
        currentClickUrl = url;
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION)) {

                DialogUtil.getInstance().showNoticeDialog(getContext(),"\u5e94\u7528\u7f3a\u5c11\u5b9a\u4f4d\u6743\u9650\uff0c\u662f\u5426\u524d\u5f80\u624b\u52a8\u6388\u4e88\u8be5\u6743\u9650\uff1f","\u53d6\u6d88","\u786e\u5b9a", (confirm) -> {
                    if (confirm) {
                        // The "package" URI points the details-settings screen at this app, so the
                        // user lands on its own permission page.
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
            IntentUtils.gotoH5Activity(getContext(),url);
        }

    }

    /**
     * Camera counterpart of gotoH5LocationActivity: it stores the url, opens it directly when
     * CAMERA is already granted, and otherwise asks through either the settings dialog or
     * REQUEST_CAMERA, whose grant is handled in onRequestPermissionsResult.
     */
    private void getCameraPermission(String url){
        currentClickUrl = url;
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA)) {

                DialogUtil.getInstance().showNoticeDialog(getContext(),"\u5e94\u7528\u7f3a\u5c11\u76f8\u673a\u6743\u9650\uff0c\u662f\u5426\u524d\u5f80\u624b\u52a8\u6388\u4e88\u8be5\u6743\u9650\uff1f","\u53d6\u6d88","\u786e\u5b9a", (confirm) -> {
                    if (confirm) {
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
            IntentUtils.gotoH5Activity(getContext(),url);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read because each request here asks for one permission; an
        // empty array, as from an interrupted request, is treated like a denial.
        if (grantResults.length == 0
                || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            ToastUtil.TextToast(getContext(),"\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd\n\u60a8\u9700\u8981\u6253\u5f00\u5e94\u7528\u7684\u5b9a\u4f4d\u6743\u9650");
            return;
        }
        // Both request codes lead to the same stored url; results for any other code open nothing.
        if (REQUEST_LOCATION == requestCode) {
            if (!TextUtils.isEmpty(currentClickUrl)) {
                IntentUtils.gotoH5Activity(getContext(), currentClickUrl);
            }
        }
        if (REQUEST_CAMERA == requestCode) {
            if (!TextUtils.isEmpty(currentClickUrl)) {
                IntentUtils.gotoH5Activity(getContext(), currentClickUrl);
            }
        }
    }

    /**
     * Shows the loading dialog and fetches order details for type "11". An empty list produces a
     * toast; otherwise only the first order is used, and the pair payStatus "01" with serverStatus
     * "99" opens the replant application while anything else opens the order details. Both the
     * success and error paths hide the dialog.
     */
    private void onSeedlingOperate() {
        if (mainActivity != null) {
            mainActivity.showLoadingDialog();
        }

        final Disposable d = viewModel.getNewerOrderDetails("11").subscribe((list) -> {
            if (mainActivity != null) {
                mainActivity.hideLoadingDialog();
            }
            if (list == null || list.size() == 0) {
                ToastUtil.TextToastLong(getContext(),"\u79cd\u690d\u7533\u8bf7\u901a\u8fc7\u540e\uff0c\u7cfb\u7edf\u5c06\u81ea\u52a8\u4e3a\u60a8\u63a8\u9001\u80b2\u82d7\u8ba2\u5355");
                return;
            }

            ServiceOrderBean bean = list.get(0);
            String payStatus = bean.getPayStatus();
            String status = bean.getServerStatus();
            if (payStatus.equals("01") && status.equals("99")) {
                startActivity(ReplantApplyActivity.of(getContext(), bean));
                return;
            }
            startActivity(SeedlingOrderDetailsActivity.of(getContext(), bean));

        }, (throwable -> {
            if (mainActivity != null) {
                mainActivity.hideLoadingDialog();
            }
            ToastUtil.toastAppErrorMsg(getContext(), throwable);
        }));
        compositeDisposable.add(d);
    }

    /**
     * Gate for farmer-only functions. A cached plant application from AppManager is used directly;
     * without one, it is fetched. Status "3" runs operate, and any other status, including null or
     * empty, goes to showLandOperateDialog. A null result and a JsonNullValueException both mean
     * there is no application yet, so a dialog offers LandApply2Activity, whose RESULT_OK later
     * triggers refresh.
     */
    private void onFarmerClick(FarmerOperate operate) {
        FarmerInfo info = AppManager.getPlantApplyInfo();
        if (info == null) {
            // The fetched result is only read here; nothing in this method writes it into
            // AppManager, so the next tap fetches it again unless it has been cached elsewhere.
            final Disposable d = viewModel.loadApplyPlant().subscribe((result) -> {
                if (result == null) {
                    DialogUtil.getInstance().showPaymentNoticeDialog(getContext(), true, "\u63d0\u793a", "\u60a8\u8fd8\u672a\u79cd\u690d\u7533\u8bf7\uff0c\u6682\u65e0\u6cd5\u67e5\u770b\uff0c\u662f\u5426\u7533\u8bf7\uff1f", "\u53d6\u6d88", "\u53bb\u7533\u8bf7", (dialog, isCancel) -> {
                        dialog.dismiss();
                    }, (btnClick) -> {
                        Intent intent = new Intent(getContext(), LandApply2Activity.class);
                        startActivityForResult(intent, AUTH_USER_CODE);
                    });
                    return;
                }

                String status = result.getStatus();
                if (!TextUtils.isEmpty(status) && status.equals("3")) {
                    operate.operate();
                } else {
                    DialogUtil.getInstance().showLandOperateDialog(getActivity(), status);
                }

            }, (throwable) -> {

                if (throwable instanceof JsonNullValueException) {
                    DialogUtil.getInstance().showPaymentNoticeDialog(getContext(), true, "\u63d0\u793a", "\u60a8\u8fd8\u672a\u79cd\u690d\u7533\u8bf7\uff0c\u6682\u65e0\u6cd5\u67e5\u770b\uff0c\u662f\u5426\u7533\u8bf7\uff1f", "\u53d6\u6d88", "\u53bb\u7533\u8bf7", (dialog, isCancel) -> {
                        dialog.dismiss();
                    }, (btnClick) -> {
                        Intent intent = new Intent(getContext(), LandApply2Activity.class);
                        startActivityForResult(intent, AUTH_USER_CODE);
                    });
                    return;
                }

                // Any failure other than the empty-value case ends with a generic retry toast and
                // does not go through onError.
                ToastUtil.TextToastLong(getContext(),"\u83b7\u53d6\u79cd\u690d\u7533\u8bf7\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            });
            compositeDisposable.add(d);
            return;
        }

        // Same status decision as the fetched path, using the cached value.
        String status = info.getStatus();
        if (!TextUtils.isEmpty(status) && status.equals("3")) {
            operate.operate();
        } else {
            DialogUtil.getInstance().showLandOperateDialog(getActivity(), status);
        }
    }


    /**
     * Clears the network-error flag first so the next host-lookup failure is reported again, asks
     * the view model to reload, and then rebuilds the function list.
     */
    private void refresh() {
        isConnectError = false;
        viewModel.refresh();

        getPlantApply();

    }

    private void getPlantApply() {
        // Role "31" users get the fixed single-item list and never register the land-state
        // observer.
        String roleId = AppManager.getUserInfo().getRoleId();
        if (!TextUtils.isEmpty(roleId) && roleId.equals("31")) {
            binding.funcGroup.setItems(mainFunc(0).second);
            binding.funcGroup.setTitle(getString(R.string.main_func));
            return;
        }
        // The flag keeps repeated refreshes from stacking more land-state observers, each of which
        // would otherwise rebuild the grid and call loadArea again.
        if (!landStateObserved) {
            landStateObserved = true;
            // Observed with the activity as owner. Every land-state emission also starts a silent
            // area load, and a status outside "0" to "3" leaves the current grid unchanged.
            viewModel.getLandState().observe(getActivity(), (farmerInfo) -> {
                loadArea(false);
                if (farmerInfo == null || TextUtils.isEmpty(farmerInfo.getStatus())) {
                    binding.funcGroup.setItems(mainFunc(0).second);
                    binding.funcGroup.setTitle(getString(R.string.main_func));
                    return;
                }
                switch (farmerInfo.getStatus()) {
                    case "0":
                    case "1":
                    case "2":
                        binding.funcGroup.setItems(mainFunc(0).second);
                        binding.funcGroup.setTitle(getString(R.string.main_func));
                        break;
                    case "3":
                        binding.funcGroup.setItems(mainFunc(1).second);
                        binding.funcGroup.setTitle(getString(R.string.main_func));
                        break;
                }
            });
        }

        // When the land state already carries a status, the observer has drawn the list from it;
        // for example, a cached status "3" keeps the approved list instead of having mainFunc(0)
        // laid over it.
        if (viewModel.getLandState().getValue() != null && !TextUtils.isEmpty(viewModel.getLandState().getValue().getStatus())) {
            return;
        }

        // With no known status yet, the default list is shown until the land state arrives.
        binding.funcGroup.setItems(mainFunc(0).second);
        binding.funcGroup.setTitle(getString(R.string.main_func));
    }

    /**
     * Fetches the user's area and hides the loading dialog on both paths. With needToast set, a
     * missing city code or an error shows a toast; otherwise the city code is written into
     * AppManager's user info, where the area-gated grid items look for it on the next tap.
     */
    private void loadArea(boolean needToast) {
        final Disposable d = viewModel.getArea().subscribe((result) -> {
            if (mainActivity != null) {
                mainActivity.hideLoadingDialog();
            }
            if (needToast && (result == null || TextUtils.isEmpty(result.getCityCode()))) {
                ToastUtil.TextToastLong(getContext(),"\u83b7\u53d6\u5730\u533a\u7f16\u7801\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                return;
            }
            AppManager.getUserInfo().setCityCode(result.getCityCode());
        }, (throwable) -> {
            if (mainActivity != null) {
                mainActivity.hideLoadingDialog();
            }
            if (needToast) {
                ToastUtil.toastAppErrorMsg(getContext(), throwable);
            }
        });
        compositeDisposable.add(d);
    }

    /**
     * Builds the home function list.
     *
     * @param isPlantingApply 1 when the land application has been approved, otherwise 0
     * @return the title resource paired with the function items
     */
    private androidx.core.util.Pair<Integer, List<FuncItem>> mainFunc(int isPlantingApply) {
        // Builds a fresh list on every call, so the grid always reflects the role and flags as
        // they are at that moment.
        List<FuncItem> items = new ArrayList<>();

        String roleId = AppManager.getUserInfo().getRoleId();
        // Role "31" gets only the technician item and skips every other rule.
        if (!TextUtils.isEmpty(roleId) && roleId.equals("31")) {
            items.add(new FuncItem(R.string.main_cgt_tec, R.mipmap.ic_main_tractor));
            return new androidx.core.util.Pair<>(R.string.main_func, items);
        }
        // Grow and tractor always come first for the other roles.
        items.add(new FuncItem(R.string.main_grow, R.mipmap.ic_main_grow));
        items.add(new FuncItem(R.string.main_tractor, R.mipmap.ic_main_tractor));

        // This Boolean is unboxed directly, so the view model has to hold a non-null value before
        // any list is built.
        boolean isTempTongRen = viewModel.getIsTongRenTemp().getValue();
        if (isTempTongRen) {
            // Only the tong_ren branch updates isItemPlantApply; the other branch keeps whatever
            // value it had before.
            isItemPlantApply = isPlantingApply == 1;
            items.add(new FuncItem(R.string.main_repair, R.mipmap.ic_main_repair));
            // In the tong_ren branch the plant-apply item is always present and only its icon
            // shows whether the application is approved.
            items.add(new FuncItem(R.string.main_plant_apply, isPlantingApply != 1 ? R.mipmap.ic_main_big_fun_apply : R.mipmap.ic_plant_apply));
            items.add(new FuncItem(R.string.main_receive_order_list, R.mipmap.ic_main_detailed_list));
            items.add(new FuncItem(R.string.main_qr_code, R.mipmap.ic_main_big_fun_code));
        } else {
            items.add(new FuncItem(R.string.main_classification, R.mipmap.ic_main_classification));
            items.add(new FuncItem(R.string.main_bake, R.mipmap.ic_main_bake));
            items.add(new FuncItem(R.string.main_cgt, R.mipmap.ic_main_cgt));
            // Outside tong_ren, plant-apply and the receive order list exclude each other: with 1
            // the list is grow, tractor, classification, bake, cgt, plant apply, benefit and
            // advice, eight items; with 0 the receive order list takes plant apply's place.
            if (isPlantingApply == 1)
                items.add(new FuncItem(R.string.main_plant_apply, R.mipmap.ic_plant_apply));
            if ( isPlantingApply == 0)
                items.add(new FuncItem(R.string.main_receive_order_list, R.mipmap.ic_main_detailed_list));

            items.add(new FuncItem(R.string.main_benefit, R.mipmap.ic_main_benefit));
            items.add(new FuncItem(R.string.main_advice, R.mipmap.ic_suggest));

        }

        return new androidx.core.util.Pair<>(R.string.main_func, items);
    }

    /**
     * Ticks every 3 seconds on the main thread while RxLifecycle.whenActive lets it through, and
     * errors are only printed.
     */
    private void setUpNewsPreviewAutoScroll() {
        Observable.interval(3, TimeUnit.SECONDS)
                .compose(RxLifecycle.<Long>whenActive(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((tick) -> {
                    LinearLayoutManager manager = (LinearLayoutManager) binding.bannerNotify.getLayoutManager();
                    // With five items and item 4 the last fully visible, the next target wraps to
                    // 0; when no item is fully visible the position is -1 and the next target
                    // becomes 0.
                    int currentPosition = manager.findLastCompletelyVisibleItemPosition();
                    int nextPosition;
                    // Advance to the next item, wrapping back to the first after the last
                    if (currentPosition < manager.getItemCount() - 1) {
                        nextPosition = currentPosition + 1;
                    } else {
                        nextPosition = 0;
                    }
                    binding.bannerNotify.smoothScrollToPosition(nextPosition);
                }, Throwable::printStackTrace);
    }

    /**
     * A banner URL takes precedence and opens as a web page with the banner title. Without one,
     * the title is matched against a single known value that opens LoanTobaccoFarmerActivity; an
     * empty or unmatched title does nothing.
     */
    @Override
    public void onPagerItemClick(Banner banner) {
        if (!TextUtils.isEmpty(banner.getUrl())) {
            IntentUtils.gotoH5Activity(getContext(), banner.getUrl(), banner.getTitle());
            return;
        }
        if (TextUtils.isEmpty(banner.getTitle())) return;
        switch (banner.getTitle()) {
            case "\u5efa\u8bbe\u94f6\u884c":
                IntentUtils.gotoActivity(getContext(), LoanTobaccoFarmerActivity.class);
                break;
        }
    }

    /**
     * Any auth refresh event reloads the whole home screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AuthRefreshEvent event) {
        if (event != null) {
            refresh();
        }
    }

    /**
     * A land application message reloads the screen so the grid can switch to the approved list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LandApplyMessageEvent event) {
        if (event != null) {
            refresh();
        }
    }

    /**
     * Only a user-info change carrying the message "2" triggers a refresh; other messages are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModifyUserInfoSucEvent event) {
        if (event == null) {
            return;
        }
        if (!TextUtils.isEmpty(event.getMsg()) && event.getMsg().equals("2")) {
            refresh();
        }
    }

    /**
     * Any request code with RESULT_OK refreshes, which covers AUTH_USER_CODE returning from the
     * land application screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the disposables here stops pending callbacks from touching the fragment; the
        // loading dialog is hidden afterwards in case a cancelled request had left it open.
        compositeDisposable.clear();
        if (getActivity() != null) ((MainActivity) getActivity()).hideLoadingDialog();

        // Balances the registration made in onViewCreated.
        EventBusInstance.getInstance().unRegisterEvent(this);

    }

    @Override
    protected void onError(Throwable throwable) {
        // The first UnknownHostException after a refresh sets the flag and is passed to the
        // parent; later ones are dropped until refresh clears the flag.
        if (isConnectError && throwable instanceof UnknownHostException) {
            return;
        }
        // Report a missing network only once until the next refresh
        if (throwable instanceof UnknownHostException)
            isConnectError = true;

        // JsonNullValueException is swallowed here because this screen treats an empty response as
        // missing data, as onFarmerClick does, not as an error.
        if (throwable instanceof JsonNullValueException) {
            return;
        }

        super.onError(throwable);
    }

    @Override
    public void OnPagerItemClick(int target,String url) {

    }
}
