/*
 * Holds loan-screen state as LiveData: an enable flag, YunXin credit info and toast messages.
 * getXiaoQianCredit fetches a credit limit for the stored customer, then either merges it into
 * yunXinInfo or reports the error through toast. Two methods decide visibility from the customer's
 * org code.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.common.Constants;
import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.data.YunXinInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.XiaoQianService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoanViewModel extends BaseViewModel {

    /**
     * Starts from Constants.IS_XIAOQIAN_OPEN, and nothing in this class changes it.
     */
    private DMutableLiveData<Boolean> isYunlianEnable = new DMutableLiveData<>(Constants.IS_XIAOQIAN_OPEN);

    /**
     * @Description:云信信息
     **/
    private MutableLiveData<YunXinInfo> yunXinInfo = new MutableLiveData<>();

    /**
     * @Description:错误消息吐丝
     **/
    private MutableLiveData<String> toast = new MutableLiveData<>();

    /**
     * @param loanNo
     * @Description:获取小千信用额度
     **/
    public void getXiaoQianCredit(String loanNo) {
        // The lambda parameter shadows the field, so the field is reached through this.yunXinInfo.
        // Only actLmt and actStatus are copied into the held info, which keeps its other fields; a
        // new YunXinInfo is created when none is held yet.
        XiaoQianService.getCreditLimit(AppManager.getCgtCustInfo(), loanNo)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((yunXinInfo) -> {
                    YunXinInfo info;
                    if (this.yunXinInfo.getValue() == null) {
                        info = new YunXinInfo();
                    } else {
                        info = this.yunXinInfo.getValue();
                    }
                    info.setActLmt(yunXinInfo.getActLmt());
                    info.setActStatus(yunXinInfo.getActStatus());
                    this.yunXinInfo.postValue(info);

                }, (error) -> {
                    // A SimpleHttpException's message is shown as it is; any other error gives a
                    // fixed network-error text.
                    if (error instanceof SimpleHttpException) {
                        toast.setValue(error.getMessage());
                    } else {
                        toast.setValue("网络异常");
                    }
                });
    }

    public MutableLiveData<String> getToast() {
        return toast;
    }

    public MutableLiveData<YunXinInfo> getYunXinInfo() {
        return yunXinInfo;
    }

    public DMutableLiveData<Boolean> getIsYunlianEnable() {
        return isYunlianEnable;
    }

    /**
     * True only for org code "11520401".
     */
    public boolean setVisiable() {
        return AppManager.getCgtCustInfo().getOrgCode().equals("11520401");
    }

    /**
     * False for "11520201" or "11520401", and true for any other code.
     */
    public boolean setYYTVisable() {
        String orgCode = AppManager.getCgtCustInfo().getOrgCode();
        if (orgCode.equals("11520201") || orgCode.equals("11520401")) {
            return false;
        } else {
            return true;
        }
    }
}
