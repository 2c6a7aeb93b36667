/*
 * Loads the signed-in farmer's data for the my-page screen and exposes it as observable state.
 * refresh pushes the farmer info result into authResponse, which the screen reads through
 * getAuthResponse. getPlantApply builds a separate planting-application request from the stored
 * farmer code, the certificate number and an application year. Both run their network work on the
 * io scheduler and deliver results on the Android main thread.
 */
package com.dalroria.ketaiyeston.ui.mypage;

import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class MyPageViewModel extends StateViewModel {

    /**
     * Stays empty until a refresh succeeds, and each later success replaces the value.
     */
    private DMutableLiveData<UserLandAuthResponse> authResponse = new DMutableLiveData<>();


    void refresh() {
        UserService.getFarmerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authResponse::setValue,
                        e -> {
                            // A JsonNullValueException is dropped silently. A response with a null
                            // value therefore leaves authResponse as it was and raises no error.
                            if (!(e instanceof JsonNullValueException)) {
                                error.setValue(e);
                            }
                        });
    }


    public DMutableLiveData<UserLandAuthResponse> getAuthResponse() {
        return authResponse;
    }


    public Single<FarmerInfo> getPlantApply() {
        String farmerCode = AppManager.getUserInfo().getFarmerCode();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12. October reads as 9 + 1 = 10,
        // which passes the check below and turns year N into N + 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        // From October on, the following year is requested
        if (month > 9) {
            year++;
        }
        String applyYear = String.format("%d", year);
        return ((ApiService.Api) ApiService.instance().api())
                .getPlantApply(farmerCode, applyYear,
                        AppManager.getUserInfo().getCertNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(processing));
    }
}
