/*
 * Screen that starts a bank loan or a repayment flow for a tobacco farmer through CCBPresenter.
 * onCreate binds the layout, wires the clicks and starts SDK initialization behind a loading
 * dialog. It then fills in name, mobile and certificate number from the intent extras, falling
 * back to stored land-auth and user data when any extra is empty. Both image buttons go through
 * startTobaccoFarmerLoan, which needs all three values to be non-empty. ofTest builds an intent
 * with the extras under the keys onCreate reads.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CCBInitListener;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CCBPresenter;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.LoanUserInfo;
import com.dalroria.ketaiyeston.databinding.ActivityLoanTobaccoFarmerBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

public class LoanTobaccoFarmerActivity extends DataBindingActivity<ActivityLoanTobaccoFarmerBinding> {

    private CCBPresenter ccbPresenter;

    private LoadingDialog mLoadingDialog;

    /**
     * Routes clicks by view id: the tobacco-farmer image starts a loan, the my-loan image starts
     * repayment, and the title text or back icon closes the screen.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.img_tobaccoFarmer:
                    startTobaccoFarmerLoan(true);
                    break;
                case R.id.img_myLoan:
                    startTobaccoFarmerLoan(false);
                    break;
                case R.id.tv_title:
                case R.id.iv_left:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Applicant values; getStringExtra can set them to null, which TextUtils.isEmpty treats as
     * empty.
     */
    private String userName = "";
    private String mobile = "";
    private String certNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_loan_tobacco_farmer);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.imgTobaccoFarmer.setOnClickListener(onViewClick);
        binding.imgMyLoan.setOnClickListener(onViewClick);
        // Initialization starts before the extras are read, so the presenter already exists when a
        // click reaches startTobaccoFarmerLoan.
        initCCB();

        Intent intent = getIntent();
        if (intent != null) {
            userName = intent.getStringExtra("name");
            mobile = intent.getStringExtra("mobile");
            certNo = intent.getStringExtra("certNo");
            // Returns early only when all three extras are non-empty; if any one is missing, the
            // stored data below may overwrite every field, including ones the intent did supply.
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(certNo)) {
                return;
            }
        }

        // Missing extras: fall back to the stored user data
        UserLandAuthResponse userLandInfo = AppManager.getUserLandInfo();
        // Each stored value replaces a field only when it is non-empty; otherwise the field keeps
        // its extra, which may be null.
        if (userLandInfo != null) {
            if (!TextUtils.isEmpty(userLandInfo.getIdentityNo())) {
                certNo = userLandInfo.getIdentityNo();
            }
            if (!TextUtils.isEmpty(userLandInfo.getUserName())) {
                userName = userLandInfo.getUserName();
            }
        }

        ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                mobile = userInfo.getMobile();
            }
        }
    }

    /**
     * isLoan true starts a loan and false starts repayment, and both get a LoanUserInfo built from
     * the same three fields. If any field is empty, a toast is shown and the presenter is not
     * called.
     */
    private void startTobaccoFarmerLoan(boolean isLoan) {
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(certNo)) {
            LoanUserInfo userInfo = new LoanUserInfo(userName, mobile, certNo);
            if (isLoan)
                ccbPresenter.startTobaccoFarmerLoan(this, userInfo);
            else {
                ccbPresenter.startTobaccoFarmerRepayment(this, userInfo);
            }
        } else {
            getToastInfo("烟农档案不完整，缺少必要参数");
        }
    }

    /**
     * The extra keys must match the ones onCreate reads: "name", "mobile" and "certNo".
     */
    public static Intent ofTest(Context context, String name, String mobile, String certNo) {
        Intent intent = new Intent(context, LoanTobaccoFarmerActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("mobile", mobile);
        intent.putExtra("certNo", certNo);
        return intent;
    }

    /**
     * @Description:初始化建行贷款SDK
     **/
    private void initCCB() {
        ccbPresenter = new CCBPresenter();
        showLoadingDialog();
        // All three callbacks hide the loading dialog opened above; only the expired-token case
        // also shows its message as a toast.
        ccbPresenter.initCCBLoan(this, new CCBInitListener() {
            @Override
            public void onSuccess(String success) {
                hideLoadingDialog();
            }

            @Override
            public void onFailed(String msg) {
                hideLoadingDialog();
            }

            @Override
            public void onFailedToken(String tokenExpired) {
                hideLoadingDialog();
                getToastInfo(tokenExpired);
            }
        });
    }

    @Override
    public LoadingDialog showLoadingDialog() {
        // Returns null without showing anything when the activity is finishing, or already
        // destroyed on API 17 and later where isDestroyed exists. The dialog is created on first
        // use and reused after that.
        if (isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            return null;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.showLoadingDialog();
        return mLoadingDialog;
    }

    @Override
    public LoadingDialog hideLoadingDialog() {
        // Any exception thrown while hiding is caught and ignored. Returns the dialog, or null if
        // it was never created.
        try {
            if (mLoadingDialog != null) {
                mLoadingDialog.hideLoadingDialog();
            }
        } catch (Exception ex) {
        }

        return mLoadingDialog;
    }
}
