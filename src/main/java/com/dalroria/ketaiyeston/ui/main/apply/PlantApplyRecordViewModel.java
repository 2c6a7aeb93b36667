/*
 * View model for the planting application record screen. `init()` takes a snapshot of the
 * logged-in user, and `getPlantApply` and `getHisPlantApply` read its farmer code, so `init()`
 * must be called first. Both return `Single`s that subscribe on the io scheduler and deliver on
 * the main thread. The three LiveData fields are exposed only through getters.
 */
package com.dalroria.ketaiyeston.ui.main.apply;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.OrgMainInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

public class PlantApplyRecordViewModel extends StateViewModel {

    private final MutableLiveData<Pair<Boolean, String>> cardImage = new MutableLiveData<>();
    private final MutableLiveData<List<OrgMainInfo>> buyPlaces = new MutableLiveData<>();
    private final MutableLiveData<UserLandAuthResponse> authResponse = new MutableLiveData<>();
    private final ApiService.Api api = ApiService.instance().api();
    private ClientUser userInfo;

    /**
     * Must run before either query, or they throw `NullPointerException`.
     */
    public void init() {
        userInfo = AppManager.getUserInfo();//用来获取基本信息，请勿删除
    }

    /**
     * 取种植申请，10月起按次年计
     */
    public Single<FarmerInfo> getPlantApply() {
        String farmerCode = userInfo.getFarmerCode();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String planYear;
        // Months 10–12 count toward the next plan year: month 10 of year Y requests "Y+1", and
        // month 9 requests "Y".
        if (month > 9) {
            planYear = String.format("%d", year + 1);
        } else {
            planYear = String.format("%d", year);
        }
        // `farmerCode` comes from the snapshot, while certNo is read fresh from `AppManager`. The
        // status transformer reports progress through `processing`.
        return this.api.getPlantApply(farmerCode, planYear, AppManager.getUserInfo().getCertNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(this.processing));
    }

    /**
     * Returns every application for the farmer code. No status transformer is applied.
     */
    public Single<List<FarmerInfo>> getHisPlantApply() {
        String farmerCode = userInfo.getFarmerCode();
        return this.api.getApplyPlant(farmerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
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

}
