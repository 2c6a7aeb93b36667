/*
 * Drives the personal page: it shows the user's name, avatar and farmer certification state from
 * AppManager, and its public methods open the bank card, wallet, technician, contract, order, sale
 * record, settings, about and share screens. Order, sale record and contract pass through
 * onFarmerClick, which runs the action only when the plant application status is "3". Every
 * network subscription goes into mDisposables and is disposed in onDestroy. EventBus is registered
 * in onViewCreated and unregistered in onDestroy, so profile edits made elsewhere reach
 * onEventMainThread in between.
 */
package com.dalroria.ketaiyeston.ui.mypage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.order.MyBankCardActivity;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CCBInitListener;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CCBPresenter;
import com.dalroria.ketaiyeston.common.Constants;
import com.dalroria.ketaiyeston.common.FarmerOperate;
import com.dalroria.ketaiyeston.databinding.FragmentMypageBinding;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.about.AboutActivity;
import com.dalroria.ketaiyeston.ui.about.ShareQrCodeActivity;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.ui.main.apply.PlantApplyRecordActivity;
import com.dalroria.ketaiyeston.ui.main.cgt.TobaccoCodeActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveActivity;
import com.dalroria.ketaiyeston.ui.systemsetting.SystemSetActivity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ModifyUserInfoSucEvent;
import com.dalroria.ketaiyeston.util.listener.OnCancelDialogClick;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnNoticeDialogClick;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

public class MyPageFragment extends StateFragment<MyPageViewModel, FragmentMypageBinding> {

    /**
     * Created on the first showLoadingDialog call and reused afterwards, so hideLoadingDialog
     * always targets the dialog that was shown.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * A new presenter is made on each startWallet call; the init callbacks use this field to
     * launch the wallet.
     */
    private CCBPresenter ccbPresenter;

    /**
     * Holds every Rx request started here so that onDestroy can dispose them all.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mypage, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // Gives the layout's bindings access to this fragment and its public methods.
        binding.setView(this);

        initView();

        // Must be paired with the unregister in onDestroy, otherwise the bus keeps a reference to
        // this fragment.
        EventBusInstance.getInstance().registerEvent(this);

        // In the tong_ren area, and only while the Constants flag is set, these two sections stay
        // hidden.
        if(AppManager.getUserInfo().getUserArea() == UserArea.tong_ren && Constants.IS_TONG_REN_TEMP) {
            binding.constraintLayout5.setVisibility(View.GONE);
            binding.constraintLayout8.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so data changed on screens opened from here shows when the
        // user comes back.
        viewModel.refresh();
    }

    private void initView() {
        // Falls back to the mobile number only when the name is null; an empty name is shown as it
        // is.
        binding.tvUserName.setText(AppManager.getUserInfo().getUserName() == null ? AppManager.getUserInfo().getMobile() : AppManager.getUserInfo().getUserName());
        binding.imageHead.setOnClickListener(view -> startSetting());
        // The avatar is requested only when an image path exists; the same placeholder covers
        // loading, load errors and a null model.
        if (AppManager.getUserInfo() != null
                && !TextUtils.isEmpty(AppManager.getUserInfo().getImageUrl())) {
            Glide.with(getActivity())
                    .load("http://api.example:20080/" + AppManager.getUserInfo().getImageUrl())
                    .error(R.drawable.ic_my_page_header_place_holder)
                    .placeholder(R.drawable.ic_my_page_header_place_holder)
                    .fallback(R.drawable.ic_my_page_header_place_holder)
                    .centerCrop()
                    .into(binding.imageHead);
        }

        // The name and the arrow both open settings, as the avatar does.
        binding.tvUserName.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startSetting();
            }
        });
        binding.imgRightWhite.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startSetting();
            }
        });

        refreshUserState();

    }

    /**
     * 刷新农户状态
     */
    private void refreshUserState() {
        // A null or empty farmer code counts as uncertified, and a tap opens the land application
        // form with request code 1000.
        if (AppManager.getUserInfo().getFarmerCode() == null
                || TextUtils.isEmpty(AppManager.getUserInfo().getFarmerCode())) {
            //未认证
            binding.imgFarmer.setImageResource(R.mipmap.ic_un_farmer);
            binding.imgFarmer.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    startActivityForResult(new Intent(getContext(), LandApply2Activity.class), 1000);
                }
            });
        } else {
            //已认证
            binding.imgFarmer.setImageResource(R.mipmap.ic_farmer);
            // Certified farmers get a tap that looks up their plant application for the current
            // plan year and routes by its status.
            binding.imgFarmer.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, hence the +1.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    // October to December belong to the next plan year: a tap in November of year
                    // N queries N+1, while September still queries N.
                    if (month > 9) {//超过9月份按下一年计
                        year++;
                    }
                    String planYear = String.format("%d", year);
                    mDisposables.add(((ApiService.Api) ApiService.instance().api())
                            .getPlantApply(AppManager.getUserInfo().getFarmerCode(), planYear, AppManager.getUserInfo().getCertNo())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(info -> {
                                // Status "3" opens the application record, "2" the auth-success
                                // screen, and "1" or "0" the in-progress screen; any other
                                // non-empty status does nothing.
                                if (info != null && !TextUtils.isEmpty(info.getStatus())) {
                                    switch (info.getStatus()) {
                                        case "3":
                                            IntentUtils.gotoActivity(getActivity(), PlantApplyRecordActivity.class);
                                            break;
                                        case "2":
                                            IntentUtils.gotoAuthSuccessActivity(getActivity(), "4", "种植申请");
                                            break;
                                        case "1":
                                        case "0":
                                            UserLandAuthResponse data = new UserLandAuthResponse();
                                            data.setOrgName(info.getOrgName());
                                            data.setPlanYear(info.getPlanYear());
                                            data.setDivisionName(info.getDivisionName());
                                            data.setFrmTypeEk(info.getFrmTypeEk());
                                            data.setMobile(info.getMobile());
                                            data.setUserName(info.getUserName());
                                            data.setFarmerCode(info.getFarmerCode());
                                            data.setIdentityNo(info.getIdentityNo());
                                            data.setIsGovApprovedPoorFrm(info.getIsGovApprovedPoorFrm());
                                            data.setId(info.getId());
                                            data.setStatus(info.getStatus());
                                            IntentUtils.gotoLandIngStateActivity(getActivity());
                                            break;
                                    }
                                } else {
                                    // A null result or an empty status is treated as no
                                    // application, so the form opens.
                                    startActivityForResult(new Intent(getContext(), LandApply2Activity.class), 1000);
                                }
                            }, e -> {
                                // Any request error also falls back to the application form.
                                startActivityForResult(new Intent(getContext(), LandApply2Activity.class), 1000);
                            }));
                }
            });
        }
    }


    /**
     * 我的银行卡
     */
    public void startMyBankCard() {
        // Opened with request code 0.
        startActivityForResult(new Intent(getContext(), MyBankCardActivity.class), 0);
    }

    /**
     * Shows the loading dialog, then initialises the wallet SDK; every callback hides the dialog,
     * only success launches the wallet, and a token failure also shows the message it received.
     */
    public void startWallet() {
        showLoadingDialog();
        ccbPresenter = new CCBPresenter();
        ccbPresenter.initCCBWallet(getActivity(), new CCBInitListener() {
            @Override
            public void onSuccess(String s) {
                ccbPresenter.startCCBWallet();
                hideLoadingDialog();
            }

            @Override
            public void onFailed(String s) {
                hideLoadingDialog();
            }

            @Override
            public void onFailedToken(String s) {
                hideLoadingDialog();
                ToastUtil.TextToastLong(getContext(),s);
            }
        });
    }

    /**
     * 我的烟技员
     */
    public void startTobaccoTechnician() {
        getFarmerManager();
    }

    /**
     * 查询农户烟技员
     */
    private void getFarmerManager() {
        // The year is read in the GMT+8 zone and passed as plain text; unlike the plant-year
        // lookup, it does not roll forward after September.
        Time now = new Time("GMT+8");
        now.setToNow();
        int year = now.year;
        mDisposables.add(((ApiService.Api) ApiService.instance().api())
                .getFarmerManager(AppManager.getUserInfo().getFarmerCode(), year + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(farmerManagerResult -> {
                    // A null result shows nothing.
                    if (farmerManagerResult != null) {
                        final String phone = farmerManagerResult.getTechnicianTel();
                        String orgName = AppManager.getUserInfo().getOrgName();
                        // The organisation name comes from the stored user info, not from the
                        // response; the first button only dismisses the dialog.
                        DialogUtil.getInstance().showTobaccoDialog(getActivity(), false, "我的烟技员", "",
                                farmerManagerResult.getTechnicianName(), phone, "收购点：" + orgName, "知道了", "拨打电话", new OnCancelDialogClick() {
                                    @Override
                                    public void cancel(Dialog dialog, boolean isCancel) {
                                        dialog.dismiss();
                                    }
                                }, new OnNoticeDialogClick() {
                                    @Override
                                    public void operate(boolean click) {
                                        if (click) {
                                            // ACTION_DIAL only fills in the dialer, so the user
                                            // still places the call.
                                            Intent it = new Intent(Intent.ACTION_DIAL);
                                            it.setData(Uri.parse("tel:" + phone));
                                            startActivity(it);
                                        }
                                    }
                                });
                    }
                }, e -> {
                    // A null-data response means no technician is matched and gets a dedicated
                    // dialog; other errors are toasted.
                    if (e instanceof JsonNullValueException) {
                        //数据为空
                        DialogUtil.getInstance().showTobaccoEmptyDialog(getActivity(), false, "数据为空，暂未匹配到烟技员", new OnCancelDialogClick() {
                            @Override
                            public void cancel(Dialog dialog, boolean isCancel) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        ToastUtil.toastAppErrorMsg(getContext(), e);
                    }
                }));
    }

    /**
     * 种植合同
     */
    public void startPlantContract() {
        // The contract page is opened only after the status gate, with the current farmer code
        // appended as a query parameter.
        onFarmerClick(() -> IntentUtils.gotoH5Activity(getContext(), "http://api.example:20080/web/h5/#/?farmerCode=" + AppManager.getUserInfo().getFarmerCode(), getString(R.string.main_contract)));
    }

    /**
     * 设置
     */
    public void startSetting() {
        startActivity(SystemSetActivity.class);
    }

    /**
     * 关于
     */
    public void startAbout() {
        startActivity(AboutActivity.class);
    }

    /**
     * 分享
     */
    public void share() {
        IntentUtils.gotoActivity(getActivity(), ShareQrCodeActivity.class);
    }

    /**
     * 订单
     */
    public void startOrder() {
        // Gated by onFarmerClick like the contract and sale records.
        onFarmerClick(() -> {
            IntentUtils.gotoActivity(getActivity(), ReceiveActivity.class);
        });
    }

    /**
     * 销售记录
     */
    public void startSaleRecord() {
        onFarmerClick(() -> {
            IntentUtils.gotoActivity(getContext(), TobaccoCodeActivity.class);
        });
    }

    /**
     * Runs on the main thread, so the view updates here can touch the binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModifyUserInfoSucEvent event) {
        // Events without a message code are ignored, as are codes other than "0", "1" and "2".
        if (event == null || TextUtils.isEmpty(event.getMsg())) return;
        switch (event.getMsg()) {
            case "0"://姓名
                if (!TextUtils.isEmpty(event.getmStr())) {
                    binding.tvUserName.setText(event.getmStr());
                }
                break;
            case "1"://头像
                if (!TextUtils.isEmpty(event.getmStr())) {
                    // The new avatar is loaded from the path stored in AppManager; the event
                    // string is only checked for being non-empty.
                    String headImageUrl = "http://api.example:20080/" + AppManager.getUserInfo().getImageUrl();
                    Glide.with(getActivity())
                            .load(headImageUrl)
                            .centerCrop()
                            .into(binding.imageHead);
                }
                break;
            case "2"://用户信息更新
                // 更新农户认证状态
                refreshUserState();
                break;
        }
    }

    /**
     * 查询农户状态判断是否可以 订单、销售记录 、合同查询
     */
    private void onFarmerClick(FarmerOperate farmerOperate) {
        // Uses the plant application cached in AppManager when present and fetches it only if it
        // is null.
        FarmerInfo farmerInfo = AppManager.getPlantApplyInfo();
        if (farmerInfo == null) {
            mDisposables.add(viewModel.getPlantApply().subscribe(info -> {
                if (info != null) {
                    String status = info.getStatus();
                    // Only status "3" unlocks the action; any other status, even null, is passed
                    // to the land-operate dialog.
                    if (!TextUtils.isEmpty(status) && status.equals("3")) {
                        farmerOperate.operate();
                    } else {
                        DialogUtil.getInstance().showLandOperateDialog(getActivity(), status);
                    }
                } else {
                    // With no application returned, the user is offered the application form,
                    // which opens with request code 1000.
                    DialogUtil.getInstance().showPaymentNoticeDialog(getContext(), true, "提示",
                            "您还未种植申请，暂无法查看，是否申请？", "取消", "去申请",
                            (dialog, isCancel) -> dialog.dismiss(),
                            click -> startActivityForResult(new Intent(getContext(), LandApply2Activity.class), 1000));
                }
            }, e -> {
                // A null-data error is handled the same way as no application; other errors get a
                // generic retry toast.
                if (e instanceof JsonNullValueException) {
                    DialogUtil.getInstance().showPaymentNoticeDialog(getContext(), true, "提示",
                            "您还未种植申请，暂无法查看，是否申请？", "取消", "去申请",
                            (dialog, isCancel) -> dialog.dismiss(),
                            click -> startActivityForResult(new Intent(getContext(), LandApply2Activity.class), 1000));
                } else {
                    ToastUtil.TextToastLong(getContext(), "获取种植申请数据失败，请稍后重试");
                }
            }));
        } else {
            String status = farmerInfo.getStatus();
            if (!TextUtils.isEmpty(status) && status.equals("3")) {
                farmerOperate.operate();
            } else {
                DialogUtil.getInstance().showLandOperateDialog(getActivity(), status);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusInstance.getInstance().unRegisterEvent(this);
        // Disposing the pending requests here stops their callbacks from reaching views or an
        // activity that is gone.
        mDisposables.clear();
    }

    public LoadingDialog showLoadingDialog() {
        // Returns null without showing anything when the activity is finishing or, on API 17 and
        // later where isDestroyed exists, already destroyed.
        if (getActivity().isFinishing()
                || (Build.VERSION.SDK_INT >= 17
                && getActivity().isDestroyed())) {
            return null;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.showLoadingDialog();
        return mLoadingDialog;
    }

    public LoadingDialog hideLoadingDialog() {
        try {
            // Hides only while attached and after a dialog was created; it returns the dialog,
            // which may be null.
            if (getActivity() != null) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.hideLoadingDialog();
                }
            }
        } catch (Exception e) {
        }
        return mLoadingDialog;
    }

    @Override
    protected void onError(Throwable e) {
        // Null-data errors are kept away from the base handler, because empty results are treated
        // as a normal state here.
        if(!(e instanceof JsonNullValueException)) {
            super.onError(e);
        }
    }

}
