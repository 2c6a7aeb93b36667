/*
 * Wraps the API calls used by the application form in Singles that run on the io scheduler and
 * deliver on the Android main thread. init caches the stored user, and applyTobaccoFarmer and
 * checkFarmerInfo read its id, so init must run before either of them. Four calls compose
 * Singles.async(), while checkFarmerInfo composes Singles.status with the processing field
 * inherited from StateViewModel.
 */
package com.dalroria.ketaiyeston.ui.main.apply.auth;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.OrgMainInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.model.service.request.LandApplyRequest;
import com.dalroria.ketaiyeston.model.service.response.DivisionInfo;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AuthViewModel extends StateViewModel {

  /**
   * Null until init runs.
   */
  private ClientUser userInfo;
  private final ApiService.Api api = ApiService.instance().api();

  public void init() {
    userInfo = AppManager.getUserInfo();
  }


  /**
   * Sends the cached user id followed by the request's fields as separate arguments, in the order
   * the API method takes them.
   */
  public Single<Object> applyTobaccoFarmer(LandApplyRequest request) {
    return api.applyTobaccoFarmer(this.userInfo.getUserId(), request.getName(), request.getIdCard()
            , request.getPhone(), request.getStationUniqueCd(), request.getDivisionUniqueCd(), request.getIsGovApprovedPoorFrm()
        , request.getFrmTypeEk())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).compose(Singles.async());
  }

  public Single<List<OrgMainInfo>> choseBuyPlace(String uniqueCd) {
    return api.getOrgMainList(uniqueCd)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(Singles.async());
  }

  public Single<List<DivisionInfo>> choseDivisionList(String uniqueCd) {
    return api.getDivisionDict(uniqueCd)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(Singles.async());
  }

    /**
     * 根据身份证号检查烟农
     */
    public Single<Object> checkFarmerInfo(String idCard) {
        // Unlike the other calls, this one composes Singles.status with the view model's
        // processing state instead of Singles.async().
        return api.checkFarmerInfo(this.userInfo.getUserId(), idCard, "","1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(this.processing));
    }

  /**
   * Takes the status from UserService rather than api, and passes no user id.
   */
  public Single<UserLandAuthResponse> checkUserAuth() {
    return UserService.getFarmerInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(Singles.async());
  }
}
