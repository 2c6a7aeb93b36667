/*
 * Drives the planting application form, both for a first application and for editing an existing
 * one. On start it asks for consent (new applications only) and then loads the farmer profile
 * through the view model. A known profile fills and locks the identity fields, caches the farmer
 * code in AppManager, and then loads the current or historical planting application. For an
 * unknown user, typing a valid 18-character ID number looks the farmer up and can bind it, which
 * reruns the profile load. Submit routes to a new-application request or an update, depending on
 * isOldFarmerEdit, and every RxJava subscription is collected in compositeDisposable.
 */
package com.dalroria.ketaiyeston.ui.main.apply;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityLandApplyBinding;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.request.LandApplyRequest;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IdCardExpUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.VerifyUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LandApplyActivity extends StateActivity<LandApplyViewModel, ActivityLandApplyBinding> {
    /**
     * Collects every subscription started here so onDestroy can dispose them together, keeping
     * callbacks from touching views after the screen is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Record last passed to showLandInfo; updateSubmit sends it as the base for the modification.
     */
    private FarmerInfo modifyInfo;
    /**
     * Raw planting area from the loaded application, kept so updateApply can detect an unchanged
     * form.
     */
    private String hisPlantMu;
    private String hisWeight;
    /**
     * Tri-state flag: false by default, true when a draft-contract lookup returns a non-null
     * result, and null when that lookup failed, which makes submit retry instead of deciding.
     */
    private Boolean isDraft = false;

    //    保存类型
    private static Map<String, String> types = new HashMap<>();

    static {
        types.put("NORMAL", "普通烟农");
        types.put("PROF", "种植专业户");
        types.put("FARM", "家庭农场");
        types.put("COOP", "种植合作社");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding access below, since it creates the binding for the layout.
        setBindLayout(R.layout.activity_land_apply);
        binding.tvSubmit.setOnClickListener(onViewClick);
        binding.etIdCard.addTextChangedListener(messTextWatcher);
        Intent intent = getIntent();
        if (intent != null) {
            // Only the extra set by ofEdit turns on edit mode; a missing intent or extra leaves it
            // false.
            isOldFarmerEdit = intent.getBooleanExtra("isOldFarmerEdit", false);
        }
        if (!isOldFarmerEdit) {
            // A refusal closes the screen; data loading starts only once the user agrees.
            DialogUtil.getInstance().showCitizenInfoDialog(this, "不同意", "同意", (dialog, which) -> {
                dialog.dismiss();
                this.finish();
            }, b -> {
                if (b) {
                    getFarmerInfo();
                }
            });
        } else {
            // Edit mode has already been through consent, so it loads the profile directly.
            getFarmerInfo();
        }
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.tv_submit) {
                // In edit mode the button asks for confirmation, then updates the existing
                // application instead of creating one.
                if (isOldFarmerEdit) {
                    DialogUtil.getInstance().showPaymentNoticeDialog(LandApplyActivity.this, false, "提示", "是否修改种植申请？", "取消", "确认", (dialog, which) -> {
                        dialog.dismiss();
                    }, b -> {
                        if (b) {
                            updateApply();
                        }
                    });
                } else {
                    submit();
                }
            }
        }
    };

    /**
     * 提交申请
     */
    final void submit() {
        // Blocked before any field check whenever DateUtil.belongCalendar(9, 12) reports true; the
        // toast tells the user the current month does not accept applications.
        if (DateUtil.belongCalendar(9, 12)) {
            getToastInfo("当前月份不能提交申请");
            return;
        }
        // A failed draft lookup leaves isDraft null, so this starts a fresh lookup and asks the
        // user to submit again. True means a draft or application already exists this year.
        if (isDraft == null) {
            getToastInfo("获取草签合同失败，正在重新获取");
            getFarmerDraftContracts();
            return;
        } else if (isDraft) {
            getToastInfo("当前年度已存在草签合同或者种植申请，不能重复提交！");
            return;
        }

        String plantMu = binding.etOwn.getText().toString();
        if (TextUtils.isEmpty(plantMu)) {
            getToastInfo("请填写种植亩数");
            return;
        }

        String weight = binding.etWeight.getText().toString();
        if (TextUtils.isEmpty(weight)) {
            getToastInfo("请填写合同重量");
            return;
        }

        // The extra selection checks run only when isOldFarmer holds false. For a known farmer,
        // showFarmerInfo has already set these fields and their tags from the server.
        Boolean isOldFarmer = viewModel.isOldFarmer.getValue();
        if (isOldFarmer != null && !isOldFarmer) {
            if (TextUtils.isEmpty(binding.tvBuyPlace.getText().toString())) {
                getToastInfo("请选择收购点");
                return;
            }

            if (TextUtils.isEmpty(binding.tvArea.getText().toString())) {
                getToastInfo("请选择村组");
                return;
            }

            if (TextUtils.isEmpty(binding.tvPoor.getText().toString())) {
                getToastInfo("请选择是否贫困户");
                return;
            }

            if (TextUtils.isEmpty(binding.tvType.getText().toString())) {
                getToastInfo("请选择种植主体类型");
                return;
            }

        }

        LandApplyRequest request = new LandApplyRequest();
        request.setName(binding.etName.getText().toString());
        request.setIdCard(binding.etIdCard.getText().toString());
        request.setPhone(binding.tvMobile.getText().toString());
        request.setPlantMu(plantMu);
        String farmerCode = AppManager.getUserInfo().getFarmerCode();
        request.setFarmerCode(TextUtils.isEmpty(farmerCode) ? "" : farmerCode);
        // Codes come from view tags, not the visible text, so each tag must already be set by
        // showFarmerInfo or by whatever selection fills these fields.
        request.setDivisionUniqueCd(binding.tvArea.getTag().toString());
        request.setOrgUniqueCd(binding.tvBuyPlace.getTag().toString());
        request.setWeight(binding.etWeight.getText().toString());
        request.setPlantYear(binding.tvTime.getText().toString());
        request.setIsGovApprovedPoorFrm(binding.tvPoor.getTag().toString());
        request.setFrmTypeEk(binding.tvType.getTag().toString());
        // Gender is sent as "1" only for the male label; any other text, including an empty one,
        // sends "2".
        request.setSex("男".equals(binding.tvGender.getText().toString()) ? "1" : "2");
        request.setPlantType("0");

        // On success the auth-success screen opens with type "5" and this screen closes. A server
        // error shows its own message, and anything else shows a generic network toast.
        Disposable disposable = viewModel.applyLand(request).subscribe(v -> {
            IntentUtils.gotoAuthSuccessActivity(this, "5", "种植申请");
            this.finish();
        }, throwable -> {
            if (throwable instanceof ErrorResponseException) {
                ToastUtil.TextToast(LandApplyActivity.this, ((ErrorResponseException) throwable).getMsg());
            } else {
                ToastUtil.toastSimpleNetworkError(LandApplyActivity.this, "提交申请失败");
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * Read from the launch intent in onCreate. It chooses the consent flow, the submit path and
     * whether getLandInfo redirects a pending application.
     */
    boolean isOldFarmerEdit = false;

    /**
     * 修改申请
     */
    final void updateApply() {
        String plantMu = binding.etOwn.getText().toString();
        // Unlike submit, a literal "0" is also rejected here as a missing value.
        if (TextUtils.isEmpty(plantMu) || plantMu.equals("0")) {
            getToastInfo("请填写种植亩数");
            return;
        }

        String weight = binding.etWeight.getText().toString();
        if (TextUtils.isEmpty(weight) || weight.equals("0")) {
            getToastInfo("请填写合同重量");
            return;
        }

        // A field counts as unchanged only when its history value is non-empty and matches the
        // current text. For example, hisPlantMu "5" with an empty hisWeight still submits, because
        // the weight counts as changed.
        boolean noChangePlan = false;
        if (!TextUtils.isEmpty(hisPlantMu)) {
            if (hisPlantMu.equals(binding.etOwn.getText().toString())) {
                noChangePlan = true;
            }
        }

        boolean noChangeWeight = false;
        if (!TextUtils.isEmpty(hisWeight)) {
            if (hisWeight.equals(binding.etWeight.getText().toString())) {
                noChangeWeight = true;
            }
        }

        if (noChangePlan && noChangeWeight) {
            ToastUtil.TextToast(LandApplyActivity.this, "您没有修改数据");
            return;
        }
        updateSubmit(plantMu, binding.etWeight.getText().toString());
    }

    private void updateSubmit(String plantMu, String weight) {
        // The update is built from modifyInfo plus the two edited values; its success and error
        // handling match submit's.
        Disposable disposable = viewModel.updateApplyPlant(modifyInfo, plantMu, weight).subscribe(v -> {
            IntentUtils.gotoAuthSuccessActivity(this, "5", "种植申请");
            this.finish();
        }, throwable -> {
            if (throwable instanceof ErrorResponseException) {
                ToastUtil.TextToast(LandApplyActivity.this, ((ErrorResponseException) throwable).getMsg());
            } else {
                ToastUtil.toastSimpleNetworkError(LandApplyActivity.this, "修改申请失败");
            }
        });
        compositeDisposable.add(disposable);
    }

    private void getFarmerInfo() {
        Disposable disposable = viewModel.getFarmerInfo().subscribe(response -> {
            // A null response or an empty farmer code means the user is not yet a known farmer.
            // The form then stays editable and the ID-number watcher drives the lookup.
            if (response != null && !TextUtils.isEmpty(response.getFarmerCode())) {
                ClientUser userInfo = AppManager.getUserInfo();
                userInfo.setFarmerCode(response.getFarmerCode());
                userInfo.setPlanYear(response.getPlanYear());
                userInfo.setCertNo(response.getIdentityNo());
                userInfo.setOrgName(response.getOrgName());
                userInfo.setDivisionUniqueCd(response.getDivisionUniqueCd());
                userInfo.setStationUniqueCd(response.getStationUniqueCd());
                // The refreshed profile is written back so later reads of AppManager.getUserInfo,
                // such as the farmer code in submit, see it.
                AppManager.putUserInfo(userInfo);
                // 显示烟农信息
                showFarmerInfo(response);
                // postValue is asynchronous, so submit only sees true once the main thread has
                // processed it.
                viewModel.isOldFarmer.postValue(true);

                //获取种植申请详情
                getLandInfo();
            }
        }, throwable -> {
            // Server errors and empty-body results are silently ignored, leaving the new-farmer
            // form usable. Any other failure shows a dialog whose buttons both close the screen.
            if (!(throwable instanceof ErrorResponseException) && !(throwable instanceof JsonNullValueException)) {
                //网络异常
                DialogUtil.getInstance().showPaymentNoticeDialog(this, false, "提示", "网络异常，请稍后进行申请", "取消", "确定", (dialog, which) -> {
                    dialog.dismiss();
                    this.finish();
                }, b -> {
                    if (b) {
                        this.finish();
                    }
                });
            }
        });
        compositeDisposable.add(disposable);
    }

    private void getLandInfo() {
        Disposable disposable = viewModel.getPlantApply().subscribe(data -> {
            if (data != null && !TextUtils.isEmpty(data.getPlantMu())) {
                binding.etOwn.setText(BigDecimalUtils.formatDouble(data.getPlantMu()));
            }
            // An approved application sends the user to the records list. In edit mode, one that
            // is neither approved nor failed opens the in-progress screen. Otherwise the form
            // stays with the area prefilled.
            if (data != null && data.isPassed()) {
                IntentUtils.gotoActivity(this, PlantApplyRecordActivity.class);
                LandApplyActivity.this.finish();
            } else if (isOldFarmerEdit && data != null && !data.isFail()) {
                IntentUtils.gotoLandIngStateActivity(this);
                LandApplyActivity.this.finish();
            }
        }, throwable -> {
            if (throwable instanceof ErrorResponseException) {
                getToastInfo(((ErrorResponseException) throwable).getMsg());
            } else if (throwable instanceof JsonNullValueException) {
                Disposable hisPlantApply = viewModel.getHisPlantApply().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(datas -> DialogUtil.getInstance().showPaymentNoticeDialog(this, false, "提示", "检测到您已是烟农用户，是否同意获取种植历史数据？", "不同意", "同意", (dialog, which) -> {
                    dialog.dismiss();
                    this.finish();
                }, b -> {
                    if (b) {
                        if (datas != null && datas.size() > 0) {
                            showLandInfo(datas.get(0));
                        }
                    } else {
                        this.finish();
                    }
                }), __ -> {
                });

                compositeDisposable.add(hisPlantApply);

            } else {
                getToastInfo("网络异常，请稍后重试");
                LandApplyActivity.this.finish();
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * Prefills weight and area with formatted values but stores the raw strings for the change
     * check, then refreshes isDraft. A null record is ignored without changing state.
     */
    public void showLandInfo(FarmerInfo currentData) {
        if (currentData == null) return;
        this.modifyInfo = currentData;
        if (!TextUtils.isEmpty(currentData.getTotalLeafWight())) {
            binding.etWeight.setText(BigDecimalUtils.formatDouble(currentData.getTotalLeafWight()));
            hisWeight = currentData.getTotalLeafWight();
        }

        if (!TextUtils.isEmpty(currentData.getPlantMu())) {
            binding.etOwn.setText(BigDecimalUtils.formatDouble(currentData.getPlantMu()));
            hisPlantMu = currentData.getPlantMu();
        }

        getFarmerDraftContracts();

    }

    private void getFarmerDraftContracts() {
        // Stores true for any non-null result and null on error; see isDraft.
        Disposable disposable = viewModel.getFarmerDraftContracts().subscribe(o -> isDraft = o != null, __ -> isDraft = null);

        compositeDisposable.add(disposable);
    }

    private void showFarmerInfo(UserLandAuthResponse response) {
        binding.etName.setText(response.getUserName());
        // The watcher is removed before the ID number is set so this fill does not start a lookup
        // and bind. It is not re-added, so later edits of the field trigger nothing.
        binding.etIdCard.removeTextChangedListener(messTextWatcher);
        binding.etIdCard.setText(response.getIdentityNo());
        binding.etIdCard.setTextColor(Color.parseColor("#ACADB2"));

        binding.tvGender.setText(IdCardExpUtil.getSex(response.getIdentityNo()) == 1 ? "男" : "女");
        binding.tvType.setText(types.get(response.getFrmTypeEk()));
        binding.tvType.setTag(response.getFrmTypeEk());
        binding.tvType.setTextColor(Color.parseColor("#ACADB2"));
        binding.tvPoor.setText("1".equals(response.getIsGovApprovedPoorFrm()) ? "是" : "否");
        binding.tvPoor.setTag(response.getIsGovApprovedPoorFrm());
        binding.tvPoor.setTextColor(Color.parseColor("#ACADB2"));

        // The station and area rows are hidden but still receive text and tags, so submit finds
        // values for its checks and request.
        binding.consBuyPlace.setVisibility(View.GONE);
        binding.consArea.setVisibility(View.GONE);
        binding.tvArea.setText(response.getDivisionName());
        binding.tvArea.setTag(response.getDivisionUniqueCd());
        binding.tvBuyPlace.setText(response.getOrgName());
        binding.tvBuyPlace.setTag(response.getStationUniqueCd());
        // This overrides the poverty flag set a few lines above. For example, a code of "2" first
        // shows "否" (not "1"), then "是" here (not "0"). A null or empty code stores Integer 0 as
        // the tag, whose toString gives "0".
        if (response.getIsGovApprovedPoorFrm() != null && !TextUtils.isEmpty(response.getIsGovApprovedPoorFrm())) {
            binding.tvPoor.setText(response.getIsGovApprovedPoorFrm().equals("0") ? "否" : "是");
            binding.tvPoor.setTag(response.getIsGovApprovedPoorFrm());
        } else {
            binding.tvPoor.setText("否");
            binding.tvPoor.setTag(0);
        }
    }

    private void getFarmerInfoByIdCard(String idCard) {
        // A lookup with isAuth false only detects the farmer. Agreeing in the dialog binds the ID
        // number, while refusing clears the field; the watcher returns early on empty text.
        Disposable disposable = getFarmerInfoByIdCard(idCard, false).subscribe(data -> DialogUtil.getInstance().showPaymentNoticeDialog(this, false, "提示", "检测到您已是烟农用户，是否同意授权绑定？", "不同意", "同意", (dialog, which) -> {
            dialog.dismiss();
            binding.etIdCard.setText("");

        }, b -> {
            if (b) {
                bindIdCard(idCard);
            } else {
                binding.etIdCard.setText("");
            }
        }), throwable -> {
            if (throwable instanceof ErrorResponseException) {
                getToastInfo(((ErrorResponseException) throwable).getMsg());
                binding.etIdCard.setText("");
            } else if (!(throwable instanceof JsonNullValueException)) {
                DialogUtil.getInstance().showPaymentNoticeDialog(this, false, "提示", "获取历史数据失败，是否重试", "取消", "确定", (dialog, which) -> {
                    dialog.dismiss();
                    this.finish();
                }, b -> {
                    if (b) {
                        getFarmerInfoByIdCard(idCard);
                    } else {
                        binding.etIdCard.setText("");
                        this.finish();
                    }
                });
            }
        });
        compositeDisposable.add(disposable);
    }

    private void bindIdCard(String idCard) {
        // Binding uses the same lookup with isAuth true. On success the profile is reloaded, so
        // getFarmerInfo now finds a farmer code and fills the form.
        Disposable disposable = getFarmerInfoByIdCard(idCard, true).subscribe(s -> this.getFarmerInfo(), throwable -> {
            if (throwable instanceof ErrorResponseException) {
                DialogUtil.getInstance().showPaymentNoticeDialog(this, false, "提示", "绑定烟农失败，" + ((ErrorResponseException) throwable).getMsg(), "取消", "确定", (dialog, which) -> {
                    dialog.dismiss();
                    binding.etIdCard.setText("");
                }, b -> binding.etIdCard.setText(""));
            } else {
                // Non-server failures offer a retry that calls bindIdCard again. Cancel closes the
                // screen, while the negative choice only clears the field.
                DialogUtil.getInstance().showPaymentNoticeDialog(this, false, "提示", "绑定烟农失败，是否重试", "取消", "重试", (dialog, which) -> {
                    dialog.dismiss();
                    this.finish();
                }, b -> {
                    if (b) {
                        bindIdCard(idCard);
                    } else {
                        binding.etIdCard.setText("");
                    }
                });
            }
        });
        compositeDisposable.add(disposable);
    }


    private Single<Object> getFarmerInfoByIdCard(String idCard, boolean isAuth) {
        return viewModel.getFarmerCodeByIdCard(idCard, isAuth);
    }

    private final TextWatcher messTextWatcher = new TextWatcher() {
        // Holds the field text from just before each edit, so a lookup runs only when the
        // 18-character value actually changes.
        private String beforeIdCard;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeIdCard = binding.etIdCard.getText().toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String idCard = binding.etIdCard.getText().toString();
            if (TextUtils.isEmpty(idCard)) return;
            // Acts only at exactly 18 characters. VerifyUtils returns a non-empty message for an
            // invalid number, which stops the lookup. Typing the 18th digit makes beforeIdCard 17
            // characters, so the lookup runs; setting the same value again does not.
            if (idCard.length() == 18) {
                String validateMsg = VerifyUtils.isIdCardNumber(idCard);
                if (!TextUtils.isEmpty(validateMsg)) {
                    getToastInfo("您的身份证号有误！");
                    return;
                }
                if (TextUtils.isEmpty(beforeIdCard) || !beforeIdCard.equals(idCard)) {
                    binding.tvGender.setText(IdCardExpUtil.getSex(idCard) == 1 ? "男" : "女");
                    getFarmerInfoByIdCard(idCard);
                }

            }

        }
    };

    /**
     * Builds the edit-mode launch intent: onCreate skips the consent dialog, and the submit button
     * calls updateApply.
     */
    public static Intent ofEdit(Context context) {
        Intent intent = new Intent(context, LandApplyActivity.class);
        intent.putExtra("isOldFarmerEdit", true);
        return intent;
    }
}
