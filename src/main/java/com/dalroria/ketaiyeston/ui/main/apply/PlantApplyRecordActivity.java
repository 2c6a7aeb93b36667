/*
 * Screen that shows the current user's planting application for the plan year, with personal
 * fields masked. `onCreate` sets up the title bar and calls `getPlantRecord`, which queries
 * `ApiService` directly and, when the record has a non-empty status, stores it in `info` and fills
 * the views through `initView`. The title text and back icon close the screen, and the right-hand
 * button opens `UserBindInfoActivity` for unbinding. A `LoadingDialog` is created lazily and shown
 * for the duration of the request.
 */
package com.dalroria.ketaiyeston.ui.main.apply;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityPlantApplyRecordBinding;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.ui.mypage.user.UserBindInfoActivity;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.IdCardExpUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class PlantApplyRecordActivity extends StateActivity<PlantApplyRecordViewModel, ActivityPlantApplyRecordBinding> {
    /**
     * Maps `frmTypeEk` codes to display labels. An unknown code yields null, and `setText(null)`
     * leaves `tvType` empty.
     */
    private static Map<String,String> types = new HashMap<>();
    static {
        types.put("NORMAL","普通烟农");
        types.put("PROF","种植专业户");
        types.put("FARM","家庭农场");
        types.put("COOP","种植合作社");
    }
    /**
     * Set only from a successful response with a status. `initView` assumes it is non-null.
     */
    private FarmerInfo info;
    private LoadingDialog mLoadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_plant_apply_record);
        // The title text and back icon share `onViewClick`, and both finish the activity.
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        binding.consTitle.tvRight.setText("解绑烟农");
        binding.consTitle.tvRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                IntentUtils.gotoActivity(PlantApplyRecordActivity.this,UserBindInfoActivity.class);

            }
        });
        // Runs at creation only, so the screen does not refresh on return from
        // `UserBindInfoActivity`.
        getPlantRecord();
    }
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_title: case R.id.iv_left:
                    finish();
                    break;
            }
        }
    };

    private void initView(){
        binding.textView35.setText(info.getCreateTime());
        binding.tvStatus.setText(info.getStatusName());
        // Keeps the first and last character: "ABC" shows as "A*C", and a one-character name shows
        // as "A*A". An empty name throws `StringIndexOutOfBoundsException`.
        String name1 = info.getUserName().substring(0,1);
        String name3 = info.getUserName().substring(info.getUserName().length()-1,info.getUserName().length());
        binding.tvUserName.setText(name1+"*"+name3);
        // A result of 1 shows male; any other value shows female.
        binding.tvGender.setText(IdCardExpUtil.getSex(info.getIdentityNo())==1?"男":"女");
        // Keeps the first 3 and last 4 characters with 11 asterisks between them, so an
        // 18-character ID still shows 18 characters. IDs shorter than 4 characters throw.
        String head = info.getIdentityNo().substring(0,3);
        String footer = info.getIdentityNo().substring(info.getIdentityNo().length()-4,info.getIdentityNo().length());
        binding.tvIdentityNo.setText(head+"***********"+footer);
        // Keeps the first 3 and last 3 digits with 5 asterisks, so an 11-digit number stays 11
        // characters. Numbers shorter than 3 digits throw.
        String phone1 = info.getMobile().substring(0,3);
        String phone2 = info.getMobile().substring(info.getMobile().length()-3,info.getMobile().length());
        binding.tvMobile.setText(phone1+"*****"+phone2);

        // Empty values leave the layout's default text in place.
        if (!TextUtils.isEmpty(info.getOrgName())) {
            binding.tvOrgName.setText(info.getOrgName());
        }
        if (!TextUtils.isEmpty(info.getDivisionName())) {
            binding.tvDivisionName.setText(info.getDivisionName());
        }
        // Null or empty shows "no", with tag Integer 0. "0" shows "no" and any other value shows
        // "yes", with the raw String as the tag. The tag type therefore varies between the two
        // branches.
        if(info.getIsGovApprovedPoorFrm()!=null&&!TextUtils.isEmpty(info.getIsGovApprovedPoorFrm())){
            binding.tvPoor.setText(info.getIsGovApprovedPoorFrm().equals("0")?"否":"是");
            binding.tvPoor.setTag(info.getIsGovApprovedPoorFrm());
        }else{
            binding.tvPoor.setText("否");
            binding.tvPoor.setTag(0);
        }
        binding.tvType.setText(types.get(info.getFrmTypeEk()));
        if (!TextUtils.isEmpty(info.getPlanYear())) {
            binding.tvPlanYear.setText(info.getPlanYear()+"年");
        }

        if (!TextUtils.isEmpty(info.getPlantMu())) {
            // Numeric strings are formatted by `BigDecimalUtils` and suffixed with the unit: mu
            // for area, kg for weight.
            binding.tvPlantMu.setText(BigDecimalUtils.formatDouble(info.getPlantMu())+"亩");
        }
        if (!TextUtils.isEmpty(info.getTotalLeafWight())) {
            binding.tvPlantWeight.setText(BigDecimalUtils.formatDouble(info.getTotalLeafWight())+"kg");
        }
        if (!TextUtils.isEmpty(info.getApproveArea())) {
            binding.tvApproveArea.setText(BigDecimalUtils.formatDouble(info.getApproveArea())+"亩");
        }

    }

   private void getPlantRecord(){
       showLoadingDialog();
       // 10月起按次年计
       Calendar calendar = Calendar.getInstance();
       int year = calendar.get(Calendar.YEAR);
       int month = calendar.get(Calendar.MONTH)+1;
       String planYear;
       // Uses the same rule as `LandApplyViewModel.getPlantApply`: months 10–12 query next year's
       // plan.
       if(month>9) planYear = String.format("%d",year+1);
       else planYear = String.format("%d",year);

       ApiService.Api api = ApiService.instance().api();
       api
               .getPlantApply(AppManager.getUserInfo().getFarmerCode(),planYear,AppManager.getUserInfo().getCertNo())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(info->{
                   // A null record or one with an empty status leaves every field at its default
                   // text.
                   if(info!=null&&!TextUtils.isEmpty(info.getStatus())){
                       this.info = info;

                       initView();
                   }

                   // The dialog is hidden on both the success and error paths.
                   hideLoadingDialog();
               },error->{
                   hideLoadingDialog();
                   ToastUtil.toastAppErrorMsg(PlantApplyRecordActivity.this,error);
               });

   }

    @Override
    public LoadingDialog showLoadingDialog() {
        // Does not show the dialog on a finishing or destroyed activity. `isDestroyed` exists only
        // from API 17, hence the version check.
        if (isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            return null;
        }
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.showLoadingDialog();
        return mLoadingDialog;
    }

    public LoadingDialog getLoadingDialog() {
        try {
            if (mLoadingDialog == null)
                mLoadingDialog = new LoadingDialog(this);
        } catch (Exception e) {
            mLoadingDialog = new LoadingDialog(this);
        }
        return mLoadingDialog;
    }
    public boolean isLoadingShowed() {
        // Throws `NullPointerException` unless `showLoadingDialog` or `getLoadingDialog` has
        // already created the dialog.
        return mLoadingDialog.isShowing();
    }

    @Override
    public LoadingDialog hideLoadingDialog() {
        // Tolerates a dialog that was never created and swallows any exception from hiding it. The
        // return value may be null.
        try {
            if (mLoadingDialog != null)
                mLoadingDialog.hideLoadingDialog();
        } catch (Exception ignore) {

        }
        return mLoadingDialog;
    }
}
