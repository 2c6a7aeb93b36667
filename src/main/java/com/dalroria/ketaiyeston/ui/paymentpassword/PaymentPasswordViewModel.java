/*
 * Activity-scoped state for the payment-password flow: the user read once from AppManager, the
 * stored password hash and the last SMS response. Each request returns a LiveEvent that fragments
 * observe to continue the flow.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.livedata.LiveEvent;
import com.dalroria.ketaiyeston.util.rx.Completables;
import com.dalroria.ketaiyeston.util.rx.Maybes;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

public class PaymentPasswordViewModel extends StateViewModel {

    private final MutableLiveData<String> passwordForpay = new MutableLiveData<>();
    private final ClientUser user = AppManager.getUserInfo();
    private String md5VerificationCode = null;

    /**
     * This is a Maybe, so passwordForpay stays null when no password comes back; OptionFragment
     * and the activity's back handling rely on that null.
     */
    LiveEvent checkHasAlreadySetPassword() {
        return AccountService.getUserPaymentPassword(user.getUserId())
                .doOnSuccess(passwordForpay::setValue)
                .compose(attachMwithProcessing())
                .to(Maybes.liveEvent());
    }

    LiveEvent requestVerificationCode() {
        // Keeps the returned string for getMd5VerificationCode.
        return AccountService.requestSmsVerificationCode(user.getMobile(), "6")
                .doOnSuccess(md5VerificationCode -> this.md5VerificationCode = md5VerificationCode)
                .compose(attachWithProcessing())
                .to(Singles.liveEvent());
    }

    /**
     * Sends MD5.md5 of the plain password, the same form PasswordInputFragment compares the stored
     * value against.
     */
    LiveEvent commitPassword(String password) {
        return AccountService.createOrUpdatePaymentPassword(user.getUserId(), MD5.md5(password))
                .compose(attachCwithProcessing())
                .to(Completables.liveEvent());
    }

    MutableLiveData<String> getPasswordForpay() {
        return passwordForpay;
    }

    String getMd5VerificationCode() {
        return md5VerificationCode;
    }

    ClientUser getUser() {
        return user;
    }
}
