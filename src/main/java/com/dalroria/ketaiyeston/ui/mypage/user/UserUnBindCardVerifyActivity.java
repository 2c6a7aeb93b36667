/*
 * Last step of unbinding: the user retypes their ID number, which must exactly match the stored
 * certificate number. Only then is unCheckFarmer called with the farmer code and user ID. On
 * success the farmer and city codes are cleared locally, the user is saved, a
 * ModifyUserInfoSucEvent is posted and the result screen opens as successful. On failure the
 * result screen opens with the parsed error message.
 */
package com.dalroria.ketaiyeston.ui.mypage.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityUserUnBindCardVerifyBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.AppErrorParseUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ModifyUserInfoSucEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserUnBindCardVerifyActivity extends DataBindingActivity<ActivityUserUnBindCardVerifyBinding> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String idCard;
    /**
     * Kept from onCreate so the success callback edits and saves the same object.
     */
    private ClientUser userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindLayout(R.layout.activity_user_un_bind_card_verify);
        binding.consTitle.tvTitle.setOnClickListener(onBackClick);
        binding.consTitle.ivLeft.setOnClickListener(onBackClick);
        userInfo = AppManager.getUserInfo();
        if (userInfo == null) return;
        // The full number is kept for the comparison, while the field shows only the hint form.
        idCard = userInfo.getCertNo();
        if (!TextUtils.isEmpty(idCard)) {
            binding.tvIdCard.setText(userInfo.getCertHintNo());
        }
    }

    private final View.OnClickListener onBackClick
            = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            finish();
        }
    };

    public void onUnBindClick(View view) {
        String code = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            getToastInfo("身份证号不能为空！");
            return;
        }

        // The comparison is exact and case-sensitive. If no user was loaded, idCard is null and
        // equals returns false, so the request is never sent.
        if (!code.equals(idCard)) {
            getToastInfo("身份证号不一致！");
            return;
        }

        Disposable disposable = ((ApiService.Api) ApiService.instance().api())
                .unCheckFarmer(userInfo.getFarmerCode(), userInfo.getUserId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (null != response) {
                        // The local record is updated and saved before the event is posted and the
                        // result screen is opened.
                        userInfo.setFarmerCode("");
                        userInfo.setCityCode("");
                        AppManager.putUserInfo(userInfo);
                        EventBusInstance.getInstance().post(new ModifyUserInfoSucEvent("2"));
                        startActivity(UserUnBindResultActivity.of(this, true));
                    }
                }, e -> {
                    // The result screen receives state false plus the message extracted from the
                    // throwable.
                    startActivity(UserUnBindResultActivity.of(this, AppErrorParseUtil.getAppThrowableMsg(e)));
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }
}
