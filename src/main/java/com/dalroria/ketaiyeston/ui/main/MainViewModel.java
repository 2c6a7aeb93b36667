/*
 * Backs the main screen: it loads notices, top banners and function tiles from the backend, hides
 * some items based on the user's land-auth and planting-application status, and routes tile taps
 * to screens. refresh drives loading: notices, then farmer info into authResponse, then banner
 * position "1" and the planting application into pLandState, which in turn loads position "9".
 * getBanner filters by reading authResponse and pLandState, so each must be set before the
 * matching position is requested. Views observe the LiveData getters; the Single-returning methods
 * do nothing until the caller subscribes.
 */
package com.dalroria.ketaiyeston.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSONObject;
import com.hdl.elog.ELog;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.HeadlineInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.TobaccoDivisionInfo;
import com.dalroria.ketaiyeston.model.data.Banner;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.model.service.request.ListPageParam;
import com.dalroria.ketaiyeston.model.service.request.QueryParams;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.TokenService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.ui.main.code.PaymentCodeActivity;
import com.dalroria.ketaiyeston.ui.main.receive.ReceiveActivity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.util.view.InfoPushEntity;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import retrofit2.HttpException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainViewModel extends StateViewModel {
    private Context context;
    /**
     * 通知列表
     */
    private DMutableLiveData<List<HeadlineInfo>> notifies = new DMutableLiveData<>(new ArrayList<>());
    /**
     * Function tiles from banner position "9", filtered by the planting-application status in
     * pLandState.
     */
    private DMutableLiveData<List<Banner>> mainFun = new DMutableLiveData<>(new ArrayList<>());
    /**
     * Top banners from position "1", filtered by the auth status in authResponse.
     */
    private DMutableLiveData<List<Banner>> banner = new DMutableLiveData<>(new ArrayList<>());
    /**
     * Latest planting-application record, or null after a failed load; drives position-9 filtering
     * and the handling of tile "45".
     */
    private DMutableLiveData<FarmerInfo> pLandState = new DMutableLiveData<>();
    /**
     * Farmer auth result; its status "1", "0" or "2" gates tiles 44, 46 and 47 and the position-1
     * filter, and a null value or empty status counts as not yet applied.
     */
    private DMutableLiveData<UserLandAuthResponse> authResponse = new DMutableLiveData<>();
    /**
     * Snapshot set by init; getPlantApply reads the farmer code from it, so init or refresh must
     * run before that method or it throws on null.
     */
    private ClientUser userInfo;

    private final ApiService.Api api = ApiService.instance().api();

    public MainViewModel() {
    }

    /**
     * Re-reads the stored user so later requests use the current farmer code.
     */
    public void init() {
        userInfo = AppManager.getUserInfo();
    }



    /**
     * Reloads all main-screen data; results arrive asynchronously on the main thread and update
     * the LiveData fields.
     */
    public void refresh() {
        // Clears the inherited loading flag before new requests start.
        loading.postValue(false);
        init();
        if (AppManager.getUserInfo().getUserArea() != UserArea.tong_ren) {
            loadNotify();
        }
        // This local shadows the field, and it is the object the error handler below clears and
        // saves.
        ClientUser userInfo = AppManager.getUserInfo();
        String roleId = AppManager.getUserInfo().getRoleId();
        if (!TextUtils.isEmpty(roleId)) {
            // Role "31" loads only the top banners and skips farmer info and the planting
            // application, so the filter uses whatever authResponse already holds; when that is
            // null, link 43 is removed.
            if (roleId.equals("31")) {
                getBanner("1");
                return;
            }
        }
        MainViewModel model = this;
        UserService.getFarmerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userLandAuthResponse -> {
                    // Set before getBanner("1") because that request's filter reads this value.
                    model.authResponse.setValue(userLandAuthResponse);
                    getBanner("1");
                    loadApplyState();
                }, ex -> {
                    loadApplyState();
                    // Only errors outside these timeout, HTTP, connection and empty-body types
                    // clear the stored farmer code; transient failures keep it.
                    if (!(ex instanceof SocketTimeoutException) && !(ex instanceof HttpException) && !(ex instanceof ConnectException) &&
                            !(ex instanceof JsonNullValueException)) {
                        userInfo.setFarmerCode("");
                        AppManager.putUserInfo(userInfo);
                    }
                    // Position 9 is requested here and again from loadApplyState's callbacks, so
                    // the tiles may be published twice.
                    getBanner("9");
                    getBanner("1");
                });
    }

    /**
     * 申请状态
     */
    public void loadApplyState() {
        // On success the record is stored and cached in AppManager before position 9 loads, so the
        // tile filter sees it. On failure getBanner is asynchronous and its handler runs later on
        // the main thread, so it sees the null set afterwards and removes link 47.
        MainViewModel model = this;
        getPlantApply()
                .subscribe(farmerInfo -> {
                    model.pLandState.setValue(farmerInfo);
                    AppManager.putPlantApplyInfo(farmerInfo);
                    getBanner("9");
                }, ex -> {
                    getBanner("9");
                    model.pLandState.setValue(null);
                });
    }

    /**
     * 加载种植申请
     */
    public Single<FarmerInfo> loadApplyPlant() {
        // Returns the request without subscribing; unlike loadApplyState it updates no LiveData.
        return getPlantApply();
    }

    /**
     * Runs the same steps as loadApplyState: store and cache the record, then reload position 9,
     * or clear the state on failure.
     */
    private void loadUserArea() {
        MainViewModel model = this;
        getPlantApply()
                .subscribe(farmerInfo -> {
                    model.pLandState.setValue(farmerInfo);
                    AppManager.putPlantApplyInfo(farmerInfo);
                    getBanner("9");
                }, ex -> {
                    getBanner("9");
                    model.pLandState.setValue(null);
                });
    }


    /**
     * 获取通知展示数据
     */
    public void loadNotify() {
        // Requests the first page of 10 headlines whose column code equals "401", sent as a JSON
        // equality filter.
        ListPageParam param = new ListPageParam();
        param.setPageIndex(1);
        param.setPageSize(10);
        TempNotify notify = new TempNotify();
        notify.setInfoColumnCode("401");
        param.setEqual(notify);
        MainViewModel model = this;
        ((TokenService.Api) TokenService.instance().api())
                .getHeadLineInfoList(JSONObject.toJSONString(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(commonPageResponse -> {
                    // A null response, null list or empty list all post an empty list, so
                    // observers always get a non-null list.
                    if (commonPageResponse != null && commonPageResponse.getList() != null && commonPageResponse.getList().size() > 0) {
                        model.notifies.postValue(commonPageResponse.getList());
                    } else {
                        model.notifies.postValue(new ArrayList<>());
                    }
                }, throwable -> {
                    // Errors are logged and also end in an empty list. postValue is used, so this
                    // works from any thread.
                    ELog.e(throwable);
                    model.notifies.postValue(new ArrayList<>());
                });
    }

    /**
     * Looks up one headline by id as an equality filter; the result passes through the inherited
     * processing status.
     */
    public Single<InfoPushEntity> loadNotifyDetails(String id) {
        QueryParams params = new QueryParams();
        params.setEqual(id);
        return ((TokenService.Api) TokenService.instance().api())
                .getHeadLineDetailById(JSONObject.toJSONString(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(Singles.status(processing));
    }


    /**
     * 获取banner
     */
    public void getBanner(String position) {
        // Fetches the items for one position. Position "1" goes to banner and "9" goes to mainFun;
        // any other position is fetched and then dropped. Errors are only logged.
        MainViewModel model = this;
        api.getAdvList(position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading())
                .subscribe(bannerArr -> {
                    switch (position) {
                        case "1":
                            // Auth status "1" keeps every banner, "0" or "2" removes link 43, and
                            // any other non-empty status publishes nothing, so banner keeps its
                            // old list.
                            if (model.authResponse.getValue() != null && !TextUtils.isEmpty(model.authResponse.getValue().getStatus())) {
                                switch (model.authResponse.getValue().getStatus()) {
                                    case "1":
                                        model.banner.setValue(bannerArr);
                                        break;
                                    case "0":
                                    case "2":
                                        for (int i = 0; i < bannerArr.size(); i++) {
                                            if (bannerArr.get(i).getLinkId().equals("43")) {
                                                bannerArr.remove(i);
                                            }
                                        }
                                        model.banner.setValue(bannerArr);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // With no auth result or an empty status the user counts as
                                // unauthenticated, and link 43 is removed.
                                for (int i = 0; i < bannerArr.size(); i++) {
                                    if (bannerArr.get(i).getLinkId().equals("43")) {
                                        bannerArr.remove(i);
                                    }
                                }
                                model.banner.setValue(bannerArr);
                            }
                            break;
                        case "9":
                            // Application status "3" removes link 45, "0" to "2" remove link 47,
                            // and other statuses publish nothing. For example, status "3" with
                            // links 44, 45 and 46 publishes 44 and 46.
                            if (model.pLandState.getValue() != null && !TextUtils.isEmpty(model.pLandState.getValue().getStatus())) {
                                switch (model.pLandState.getValue().getStatus()) {
                                    case "3":
                                        for (int i = 0; i < bannerArr.size(); i++) {
                                            if (bannerArr.get(i).getLinkId().equals("45")) {
                                                bannerArr.remove(i);
                                            }
                                        }
                                        model.mainFun.setValue(bannerArr);
                                        break;
                                    case "0":
                                    case "1":
                                    case "2":
                                        for (int i = 0; i < bannerArr.size(); i++) {
                                            if (bannerArr.get(i).getLinkId().equals("47")) {
                                                bannerArr.remove(i);
                                            }
                                        }
                                        model.mainFun.setValue(bannerArr);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // With no application record, link 47 is removed and the other
                                // tiles stay.
                                for (int i = 0; i < bannerArr.size(); i++) {
                                    if (bannerArr.get(i).getLinkId().equals("47")) {
                                        bannerArr.remove(i);
                                    }
                                }
                                model.mainFun.setValue(bannerArr);
                            }
                            break;
                        default:
                            break;
                    }

                }, tr -> {
                    LogUtil.info("MainViewModel", tr.getMessage());
                });
    }

    /**
     * 获取主页功能标题
     *
     * @param banner 后台配置功能
     * @return first：主要功能标题 second：主要功能描述
     */
    public Pair<String, String> getMainFunTitle(Banner banner) {
        // Splits a title of the form "main|description". "Loan|Fast" gives ("Loan", "Fast").
        // "A|B|C" and "A|" split into 3 and 1 parts, so both fall back to ("", "").
        String bannerTitle = banner.getTitle();
        Pair<String, String> pair = new Pair<>("", "");
        if (!TextUtils.isEmpty(bannerTitle) && bannerTitle.contains("|")) {
            String[] split = bannerTitle.split("\\|");
            if (split.length == 2) {
                pair = new Pair<>(split[0], split[1]);
            }
        }
        return pair;
    }

    /**
     * 获取主页功能图片id
     *
     * @param banner 后台配置功能
     * @return drawable的id
     */
    public Integer getMainFunRes(Banner banner) {
        // Maps the tile's link id to its icon; an empty or unknown id gets the default icon.
        String linkId = banner.getLinkId();
        if (TextUtils.isEmpty(linkId)) {
            return R.mipmap.ic_default;
        }
        switch (linkId) {
            case "44":
                return R.mipmap.ic_main_loan;
            case "45":
                return R.mipmap.ic_main_big_fun_apply;
            case "46":
                return R.mipmap.ic_main_big_fun_code;
            case "47":
                return R.mipmap.ic_main_big_detailed_list;
            default:
                return R.mipmap.ic_default;
        }
    }

    /**
     * 后台配置功能点击事件
     *
     * @param context 上下文
     * @param banner  后台配置功能
     */
    public void mainFunClick(Context context, Banner banner) {
        // The context must be an Activity, because every branch casts it to open screens or start
        // one for a result.
        this.context = context;
        String string = banner.getLinkId();
        FarmerInfo farmerInfo;
        if (TextUtils.isEmpty(string)) {
            return;
        }
        switch (string) {
            case "44"://贷款
                // Tiles 44, 46 and 47 share this gate. Status "1" opens the tile's screen, "0" or
                // "2" opens the success screen with type "3", and any other status does nothing.
                if (this.authResponse.getValue() != null && !TextUtils.isEmpty(this.authResponse.getValue().getStatus())) {
                    switch (this.authResponse.getValue().getStatus()) {
                        case "1":
                            IntentUtils.gotoActivity(context, LoanBannerListActivity.class);
                            break;
                        case "0":
                        case "2":
                            IntentUtils.gotoAuthSuccessActivity((Activity) context, "3", "种植申请");
                            break;
                        default:
                            break;
                    }
                } else {
                    // With no auth status, the dialog offers the planting application, started for
                    // result with request code 1000 so the calling Activity receives the outcome.
                    DialogUtil.getInstance().showPaymentNoticeDialog(context, true, "提示", "您还未种植申请，暂无法查看，是否申请？", "取消", "去申请", ((dialog, allowState) -> {
                        dialog.dismiss();
                    }), ((allowState) -> {
                        ((Activity) context).startActivityForResult(new Intent(context, LandApply2Activity.class), 1000);
                    }));
                }
                break;
            case "45":
                farmerInfo = pLandState.getValue();
                // A cached status "3" goes straight to the application screen without a network
                // call.
                if (farmerInfo != null && "3".equals(farmerInfo.getStatus())) {
                    IntentUtils.gotoLandApply2Activity((Activity) context, authResponse.getValue());
                    break;
                }
                MainViewModel model = this;
                // Otherwise a fresh record is fetched, the user is routed by its status, and the
                // record is stored.
                getPlantApply()
                        .subscribe(res -> {
                            if (res != null) {
                                landStateOperate((Activity) context, res);
                                model.pLandState.setValue(res);
                                // Position 9 reloads only when the status changed or nothing was
                                // cached, because the tile filter depends on it.
                                if (farmerInfo == null || !TextUtils.equals(farmerInfo.getStatus(), res.getStatus())) {
                                    model.getBanner("9");
                                }
                            }
                        }, ex -> {
                            // An empty-body error means no application exists yet, so the user is
                            // sent to apply; any other error shows a toast.
                            if (!(ex instanceof JsonNullValueException)) {
                                ToastUtil.toastAppErrorMsg(context, ex);
                            } else {
                                IntentUtils.gotoLandApply2Activity((Activity) context, authResponse.getValue());
                            }
                        });
                break;
            case "46":
                if (this.authResponse.getValue() != null && !TextUtils.isEmpty(this.authResponse.getValue().getStatus())) {
                    switch (this.authResponse.getValue().getStatus()) {
                        case "1":
                            IntentUtils.gotoActivity(context, PaymentCodeActivity.class);
                            break;
                        case "0":
                        case "2":
                            IntentUtils.gotoAuthSuccessActivity((Activity) context, "3", "种植申请");
                            break;
                        default:
                            break;
                    }
                } else {
                    DialogUtil.getInstance().showPaymentNoticeDialog(context, true, "提示", "您还未种植申请，暂无法查看，是否申请？", "取消", "去申请", ((dialog, allowState) -> {
                        dialog.dismiss();
                    }), ((allowState) -> {
                        ((Activity) context).startActivityForResult(new Intent(context, LandApply2Activity.class), 1000);
                    }));
                }
                break;
            case "47":
                if (this.authResponse.getValue() != null && !TextUtils.isEmpty(this.authResponse.getValue().getStatus())) {
                    switch (this.authResponse.getValue().getStatus()) {
                        case "1":
                            IntentUtils.gotoActivity(context, ReceiveActivity.class);
                            break;
                        case "0":
                        case "2":
                            IntentUtils.gotoAuthSuccessActivity((Activity) context, "3", "种植申请");
                            break;
                        default:
                            break;
                    }
                } else {
                    DialogUtil.getInstance().showPaymentNoticeDialog(context, true, "提示", "您还未种植申请，暂无法查看，是否申请？", "取消", "去申请", ((dialog, allowState) -> {
                        dialog.dismiss();
                    }), ((allowState) -> {
                        ((Activity) context).startActivityForResult(new Intent(context, LandApply2Activity.class), 1000);
                    }));
                }
                break;
            default:
                break;
        }
    }

    /**
     * A null status becomes "" and matches no case, so nothing opens. "2" opens the success screen
     * with type "4", "3" reopens the application form, and "0" or "1" open the in-progress screen.
     */
    private void landStateOperate(Activity activity, FarmerInfo farmerInfo) {
        switch (farmerInfo.getStatus() == null ? "" : farmerInfo.getStatus()) {
            case "2":
                IntentUtils.gotoAuthSuccessActivity(activity, "4", "种植申请");
                break;
            case "3":
                IntentUtils.gotoLandApply2Activity(activity, authResponse.getValue());
                break;
            case "0":
            case "1":
                IntentUtils.gotoLandIngStateActivity(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the farmer-info request without storing it in authResponse, unlike refresh.
     */
    public Single<UserLandAuthResponse> getFarmerInfo() {
        return UserService.getFarmerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    /**
     * 获取种植申请信息
     */
    public Single<FarmerInfo> getPlantApply() {
        // The farmer code comes from the init snapshot, while the certificate number is read fresh
        // from AppManager.
        String farmerCode = userInfo.getFarmerCode();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1. From October through December the next year's
        // season is queried: month index 9 becomes month 10, so a call in year Y asks for Y+1.
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month > 9) {
            year++;
        }
        String currentYear = String.format("%d", year);
        return api.getPlantApply(farmerCode, currentYear, AppManager.getUserInfo().getCertNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(processing));
    }

    public Single<List<ServiceOrderBean>> getNewerOrderDetails(String netBarCode) {
        // Uses an empty id and otherwise the same query as getSeedlingOrderDetailsById.
        return getSeedlingOrderDetailsById(netBarCode, "");
    }

    public Single<List<ServiceOrderBean>> getSeedlingOrderDetailsById(String netBarCode, String id) {
        // The farmer code is read from the stored user at call time, not from the init snapshot.
        return ((ApiService.Api) ApiService.instance().api())
                .getTobaccoCooperativeOrderById(AppManager.getUserInfo().getFarmerCode(), netBarCode, id,
                        1, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Single<TobaccoDivisionInfo> getArea() {
        // Queries the division that matches the current user's division code.
        return ((ApiService.Api) ApiService.instance().api())
                .getTobaccoDivisionInfo(AppManager.getUserInfo().getDivisionUniqueCd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public DMutableLiveData<List<Banner>> getMainFun() {
        return mainFun;
    }

    /**
     * This overload only returns the LiveData; getBanner(String) starts a load.
     */
    public DMutableLiveData<List<Banner>> getBanner() {
        return banner;
    }

    public DMutableLiveData<List<HeadlineInfo>> getNotifies() {
        return notifies;
    }

    public DMutableLiveData<FarmerInfo> getLandState() {
        return pLandState;
    }

    public DMutableLiveData<UserLandAuthResponse> getAuthResponse() {
        return authResponse;
    }

    /**
     * fastjson serializes this as the equality filter in loadNotify, and its getter is what writes
     * infoColumnCode into the JSON.
     */
    class TempNotify {
        String infoColumnCode;

        public String getInfoColumnCode() {
            return infoColumnCode;
        }

        public void setInfoColumnCode(String infoColumnCode) {
            this.infoColumnCode = infoColumnCode;
        }
    }
}
