/*
 * View model for the tobacco planting application screen. It builds parameter maps from user input
 * and the logged-in user and sends them through `ApiService`, or through the `ServiceNewService`
 * API for the `tong_ren` area. Each call returns a `Single` that subscribes on the io scheduler
 * and delivers on the main thread, wrapped in one of the shared transformers:
 * `Singles.status(processing)`, `attachWithLoading()` or `Singles.async()`. `init()` must run
 * first, because `getPlantApply`, `getHisPlantApply`, `applyLand` and `getFarmerCodeByIdCard` read
 * the `userInfo` field it sets. `uploadCardPic` subscribes on its own and reports through the
 * `cardImage` and `error` LiveData.
 */
package com.dalroria.ketaiyeston.ui.main.apply;

import android.text.format.Time;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.OrgMainInfo;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.UploadService;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.model.service.request.LandApplyRequest;
import com.dalroria.ketaiyeston.model.service.response.DivisionInfo;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.ui.tongren.ServiceNewService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LandApplyViewModel extends StateViewModel {

    /**
     * The first element is the `isFront` flag passed to `uploadCardPic` and the second is the
     * uploaded picture URL. Only `uploadCardPic` writes it.
     */
    private final MutableLiveData<Pair<Boolean, String>> cardImage = new MutableLiveData<>();
    private final MutableLiveData<List<OrgMainInfo>> buyPlaces = new MutableLiveData<>();
    private final MutableLiveData<UserLandAuthResponse> authResponse = new MutableLiveData<>();
    /**
     * Starts as false until an observer or caller sets it.
     */
    protected final DMutableLiveData<Boolean> isOldFarmer = new DMutableLiveData<>(false);
    private final ApiService.Api api = ApiService.instance().api();
    private ClientUser userInfo;

    public void init() {
        // Takes a snapshot of the user. Later methods read `farmerCode`, `userId` and `mobile`
        // from this snapshot, while certNo, user area and the draft-contract farmer code are read
        // fresh from `AppManager`.
        userInfo = AppManager.getUserInfo();//用来获取基本信息，请勿删除
    }

    /**
     * 取种植申请，10月起按次年计
     */
    public Single<FarmerInfo> getPlantApply() {
        // Throws `NullPointerException` if `init()` has not been called.
        String farmerCode = userInfo.getFarmerCode();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // `Calendar.MONTH` is 0-based, so adding 1 gives months 1–12.
        int month = calendar.get(Calendar.MONTH) + 1;
        String planYear;
        // Months 10–12 count toward the next plan year: month 10 of year Y gives "Y+1", and month
        // 9 gives "Y".
        if (month > 9) {
            planYear = String.format("%d", year + 1);
        } else {
            planYear = String.format("%d", year);
        }
        return this.api.getPlantApply(farmerCode, planYear, AppManager.getUserInfo().getCertNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(this.processing));
    }

    /**
     * Unlike `getPlantApply`, no status transformer is applied, so `processing` is not updated by
     * this call.
     */
    public Single<List<FarmerInfo>> getHisPlantApply() {
        String farmerCode = userInfo.getFarmerCode();
        return this.api.getApplyPlant(farmerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 种烟报名
     */
    public Single<Object> applyLand(LandApplyRequest request) {
        // Keys are the server's field names and are kept exactly as spelled, including
        // `totalLeafWight`.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userInfo.getUserId());
        param.put("userName", request.getName());
        param.put("identityNo", request.getIdCard());
        param.put("mobile", request.getPhone());
        param.put("plantMu", request.getPlantMu());
        param.put("farmerCode", request.getFarmerCode());
        param.put("orgUniqueCd", request.getOrgUniqueCd());
        param.put("divisionUniqueCd", request.getDivisionUniqueCd());
        param.put("totalLeafWight", request.getWeight());
        param.put("plantYear", request.getPlantYear());
        param.put("isGovApprovedPoorFrm", request.getIsGovApprovedPoorFrm());
        param.put("frmTypeEk", request.getFrmTypeEk());
        param.put("gender", request.getSex());
        // Sent as "1" on every call, whatever the request holds.
        param.put("authed", "1");
        param.put("plantType", request.getPlantType());
        // Drops null-valued fields so they are left out of the request rather than sent as null.
        checkParam(param);
        Single<Object> call;
        // Tong_ren users go to the `ServiceNewService` endpoint with the same map. The cast is
        // what exposes `applyPlantAndApplyTobaccoFarmer` on that API.
        if (AppManager.getUserInfo().getUserArea() == UserArea.tong_ren) {
            call = ((ServiceNewService.Api) (ServiceNewService.instance().api()))
                    .applyPlantAndApplyTobaccoFarmer(param);
        } else {
            call = this.api.applyPlantAndApplyTobaccoFarmer(param);
        }
        return call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading());
    }

    private void checkParam(Map<String, Object> param) {
        // Mutates the map in place, and only null values are removed. Empty strings are still
        // sent.
        param.entrySet().removeIf(entry -> Objects.isNull(entry.getValue()));
    }

    /**
     * `id` and `plantApplyId` identify the existing record. `plantMu` and `applyPlant` are the new
     * values, and `applyPlant` is sent as `totalLeafWight`.
     */
    public Single<Object> updateApplyPlant(FarmerInfo farmerInfo, String plantMu, String applyPlant) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", farmerInfo.getId());
        param.put("plantApplyId", farmerInfo.getPlantApplyId());
        param.put("plantMu", plantMu);
        param.put("totalLeafWight", applyPlant);
        checkParam(param);
        return this.api.updateApplyPlant(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading());
    }

    /**
     * `purchaseId` is sent as `orgUniqueCd` and `sectionId` as `divisionUniqueCd`. These are the
     * same keys `applyLand` uses.
     */
    public Single<Object> updateFarmerInfo(FarmerInfo farmerInfo, String phone, String purchaseId, String sectionId) {
        Map<String, Object> param = new HashMap<>();
        param.put("farmerCode", farmerInfo.getFarmerCode());
        param.put("mobile", phone);
        param.put("orgUniqueCd", purchaseId);
        param.put("divisionUniqueCd", sectionId);
        checkParam(param);
        return this.api.updateFarmerInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading());
    }



    /**
     * Takes a purchase-unit id, matching the `orgUniqueCd` picked from `choseBuyPlace`, and
     * returns that unit's divisions.
     */
    public Single<List<DivisionInfo>> choseDivisionList(String purchId){
        return api.getDivisionDict(purchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    public Single<UserLandAuthResponse> getFarmerInfo() {
        return UserService.getFarmerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    public Single<Object> getFarmerCodeByIdCard(String idCard, boolean isPoor) {
        // The boolean is sent as "1" or "0". `userId` and `mobile` come from the `init()`
        // snapshot.
        return this.api.checkFarmerInfo(userInfo.getUserId(), idCard, userInfo.getMobile(),
                isPoor ? "1" : "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(this.processing));
    }

    public Single<Object> getFarmerDraftContracts() {
        // The year is taken in GMT+8 rather than the device zone. For example, at 16:30 UTC on the
        // last day of a year it is already the next year in GMT+8. There is no October rollover
        // here, unlike `getPlantApply`.
        Time t = new Time("GMT+8");//设置时区
        t.setToNow();
        int year = t.year;
        return this.api.getFarmerDraftContracts(AppManager.getUserInfo().getFarmerCode(), year + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(this.processing));
    }

    /**
     * 选择收购单位列表
     *
     * @param areaId
     */
    public Single<List<OrgMainInfo>> choseBuyPlace(String areaId) {
        return api.getOrgMainList(areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }



    /**
     * 身份证图片上传
     *
     * @param media
     * @param isFront
     */
    public void uploadCardPic(LocalMedia media, final boolean isFront) {
        // Uploads a one-element list and subscribes directly, so results arrive only through
        // LiveData and not through a returned `Single`.
        UploadService.uploadPic(Arrays.asList(media))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The picture URL is read from the response's "data" key.
                    String picPathUrl = response.getString("data");
                    // `postValue` carries `isFront` along with the URL, so observers know which
                    // side of the card was uploaded.
                    cardImage.postValue(new Pair<>(isFront, picPathUrl));
                }, error -> {
                    // `SimpleHttpException` is forwarded unchanged so its message reaches the UI.
                    // Any other error is replaced by a generic "image upload failed" `Throwable`.
                    if (error instanceof SimpleHttpException) {
                        this.error.postValue(error);
                    } else {
                        this.error.postValue(new Throwable("图片上传失败"));
                    }
                });
    }

    public MutableLiveData<UserLandAuthResponse> getAuthResponse() {
        return authResponse;
    }

    public MutableLiveData<Pair<Boolean, String>> getCardImage() {
        return cardImage;
    }

    public MutableLiveData<List<OrgMainInfo>> getBuyPlaces() {
        return buyPlaces;
    }

    public DMutableLiveData<Boolean> getIsOldFarmer() {
        return isOldFarmer;
    }
}
