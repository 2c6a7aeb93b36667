/*
 * Collects and submits a grower's yearly planting application, or a seedling-replenishment
 * application when launched in that mode. On start it asks for consent unless the intent carries
 * the ignore extra. It then loads the grower profile through the view model, fills the locked
 * fields and checks for an existing application. That check decides whether submit creates a new
 * application, updates the existing one, or hands off to another screen. Purchase points are
 * chosen level by level through repeated server calls, then a village group is chosen in a
 * two-wheel picker, and the chosen codes are kept as view tags that submitApply reads back. Every
 * Rx subscription goes into one CompositeDisposable, which is cleared in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.apply;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hdl.elog.ELog;
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog;
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityLandApply2Binding;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.OrgMainInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.request.LandApplyRequest;
import com.dalroria.ketaiyeston.model.service.response.DivisionInfo;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IdCardExpUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.VerifyUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 烟地申请
 */
public class LandApply2Activity extends StateActivity<LandApplyViewModel, ActivityLandApply2Binding> {
    /**
     * Dialog handles kept in fields so the selection callbacks can dismiss the dialog that invoked
     * them.
     */
    private Dialog dialog, typeDialog, orgMainDialog;
    /**
     * Stays null until getFarmerInfo succeeds; setEnable, submitApply and updateApply treat null
     * as "no stored profile".
     */
    private UserLandAuthResponse authInfo;// 请求获取的 用户信息内容
    private ClientUser userInfo;//用户信息
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Root parent code for the purchase-point drill-down, taken from history in showHisFarmerInfo;
     * it stays empty until history is shown.
     */
    private String defaultParentId = "";
    /**
     * Parent code passed to choseBuyPlace. It is reset to defaultParentId on each tap of the
     * purchase-point row, then set to each picked point's code so the next call fetches that
     * point's children.
     */
    private String orgMainParentId = "";//选择完成的二级收购点
    /**
     * Holds the final purchase point's code while the village picker is open, and is cleared once
     * a village is chosen.
     */
    private String divisionParentId = "";//选择二级或者三级收购点
    private List<OrgMainInfo> orgMainInfos = new ArrayList<>();
    /**
     * Names of every level picked in one drill-down, appended in order. Picking "A" then "B" shows
     * "AB" in tvBuyPlace. A new buffer is made on each tap of the row.
     */
    private StringBuffer lastSelectedOrgMain = new StringBuffer();//收购点拼接
    /**
     * True means submit creates a new application. checkLandState sets it false when it finds an
     * unpassed application, and submit then routes to updateApply.
     */
    private boolean isFirstApply = true;
    private boolean editEnable = true;
    /**
     * Set when launched with the ignore extra. The consent dialog is then skipped, and an unpassed
     * application sends the user to the state screen instead of the edit form.
     */
    private boolean isIgnore = false;//是否忽略不同意
    /**
     * Set by getFarmerDraftContracts; while true, submitApply refuses to send.
     */
    private boolean isDraft = false;// 是否有草签 合同
    /**
     * Maps the grower-type key sent to the server (kept as tvType's tag) to the label shown.
     * choseType builds its label and key lists from values() and keySet() of this unchanged
     * HashMap, which iterate in the same order, so index i pairs a label with its key.
     */
    private  static Map<String, String> types = new HashMap<>();
    static {
        types.put("NORMAL", "普通烟农");
        types.put("PROF", "种植专业户");
        types.put("FARM", "家庭农场");
        types.put("COOP", "种植合作社");
    }
    /**
     * Static, so the value survives into the next instance. intiView sets it from each intent, and
     * ofIgnoreCitizen copies the current value into the new intent so a restart keeps
     * replenishment mode.
     */
    private static boolean isFillSeedling = false;

    //type=ignore
    public static Intent ofIgnoreCitizen(Context context) {
        Intent intent = new Intent(context, LandApply2Activity.class);
        // Only non-emptiness of this extra is tested, in intiView.
        intent.putExtra("ignore", "1");
        intent.putExtra("fillSeedling", isFillSeedling);
        return intent;
    }

    //显示基本信息
    public static Intent ofJustShowMess(Context context) {
        Intent intent = new Intent(context, LandApply2Activity.class);
        // No fillSeedling extra is put, so intiView reads it as false and the title stays the
        // planting one.
        intent.putExtra("editEnable", false);
        return intent;
    }

    /**
     * 补苗申请
     */
    public static Intent ofFillSeedling(Context context) {
        Intent intent = new Intent(context, LandApply2Activity.class);
        intent.putExtra("fillSeedling", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_land_apply2);
        // Must be non-null, because intiView reads its mobile number immediately.
        userInfo = AppManager.getUserInfo();
        intiView();
    }

    /**
     * Attaches listeners and initialises the view model, then reads the extras before any load
     * starts. This way isFillSeedling and editEnable already hold their values when the
     * asynchronous results arrive.
     */
    private void intiView() {
        // Attached before any text is set. showAuthResponseInfo removes it before writing the ID
        // number, so filling from the profile does not start a lookup.
        binding.etIdCard.addTextChangedListener(messTextWatcher);
        // 手机号默认为登录的账号
        binding.tvMobile.setText(userInfo.getMobile());
        binding.tvMobile.setTextColor(Color.parseColor("#ACADB2"));

        viewModel.init();
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consBuyPlace.setOnClickListener(onViewClick);
        binding.tvSubmit.setOnClickListener(onViewClick);
        binding.tvTime.setOnClickListener(onViewClick);
        binding.tvTime.setTextColor(Color.parseColor("#ACADB2"));
        binding.consType.setOnClickListener(onViewClick);
        binding.consArea.setOnClickListener(onViewClick);
        binding.consPoor.setOnClickListener(onViewClick);

        binding.etOwn.addTextChangedListener(landWatcher);

        showLandYear();
        binding.consTitle.setTitle("种植申请");
        Intent intent = getIntent();
        if (intent != null) {
            // Both flags are reread from every intent, so a launch without the extra resets the
            // static isFillSeedling to false.
            isFillSeedling = intent.getBooleanExtra("fillSeedling", false);
            editEnable = intent.getBooleanExtra("editEnable", true);
            if(isFillSeedling){
                binding.consTitle.setTitle("补苗申请");
            }
        }
        // With the ignore extra the profile loads at once. Otherwise refusing consent closes the
        // screen, and only agreeing loads the data.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("ignore"))) {
            isIgnore = true;
            getPlantApply();
        } else {
            DialogUtil.getInstance().showCitizenInfoDialog(this, "不同意", "同意", (dialog1, isCancel) -> {
                dialog1.dismiss();
                finish();
            }, isSure -> {
                if (isSure) {
                    getPlantApply();
                }
            });
        }

        // In view-only mode the inputs are locked right away. showAuthResponseInfo calls setEnable
        // again once the profile arrives.
        if (!editEnable)
            setEnable();
    }

    /**
     * 展示获取的用户信息
     */
    private void showAuthResponseInfo() {

        // Fills every field from the profile and locks the purchase-point and area rows. The
        // server codes go into the view tags so submitApply can send them.
        binding.etName.setText(authInfo.getUserName());
        binding.etIdCard.removeTextChangedListener(messTextWatcher);
        binding.etIdCard.setText(authInfo.getIdentityNo());
        binding.etIdCard.setTextColor(Color.parseColor("#ACADB2"));
        // Gender is derived from the ID number: getSex returning 1 shows 男 and any other value
        // shows 女. submitApply maps this text back to "1" or "2".
        binding.tvGender.setText(IdCardExpUtil.getSex(authInfo.getIdentityNo()) == 1 ? "男" : "女");

        // The text comes from the types map while the tag keeps the raw key. A key missing from
        // the map leaves the text null.
        binding.tvType.setText(types.get(authInfo.getFrmTypeEk()));
        binding.tvType.setTag(authInfo.getFrmTypeEk());
        binding.tvType.setTextColor(Color.parseColor("#ACADB2"));

        binding.tvPoor.setText("1".equals(authInfo.getIsGovApprovedPoorFrm()) ? "是" : "否");
        binding.tvPoor.setTag(authInfo.getIsGovApprovedPoorFrm());
        binding.tvPoor.setTextColor(Color.parseColor("#ACADB2"));
        binding.consBuyPlace.setEnabled(false);
        binding.tvBuyPlace.setTextColor(Color.parseColor("#ACADB2"));
        binding.consArea.setEnabled(false);
        binding.tvArea.setTextColor(Color.parseColor("#ACADB2"));
        binding.tvArea.setText(authInfo.getDivisionName());
        binding.tvArea.setTag(authInfo.getDivisionUniqueCd());
        binding.tvBuyPlace.setText(authInfo.getOrgName());
        binding.tvBuyPlace.setTag(authInfo.getStationUniqueCd());
        // Overrides the poor-household text set above. Any non-empty value other than "0" shows 是.
        // Null or empty shows 否 with an Integer tag 0, which submitApply turns into "0" through
        // toString.
        if (null != authInfo.getIsGovApprovedPoorFrm() && !TextUtils.isEmpty(authInfo.getIsGovApprovedPoorFrm())) {
            binding.tvPoor.setText(authInfo.getIsGovApprovedPoorFrm().equals("0") ? "否" : "是");
            binding.tvPoor.setTag(authInfo.getIsGovApprovedPoorFrm());
        } else {
            binding.tvPoor.setText("否");
            binding.tvPoor.setTag(0);
        }

        setEnable();
    }

    /**
     * 设置 是否可编辑
     */
    private void setEnable() {
        if (null != authInfo && !TextUtils.isEmpty(authInfo.getUserName())) {
            binding.etName.setEnabled(false);
            binding.etName.setTextColor(Color.parseColor("#ACADB2"));
        } else {
            binding.etName.setEnabled(true);
        }
        binding.etIdCard.setEnabled(false);
        binding.tvType.setEnabled(false);
        binding.tvPoor.setEnabled(false);
        binding.consPoor.setEnabled(false);
        binding.tvPoor.setEnabled(false);
        binding.consType.setEnabled(false);

        if (!editEnable) {
            // 不可编辑，且不可提交
            binding.etOwn.setEnabled(false);
            binding.etWeight.setEnabled(false);
            binding.etName.setEnabled(false);
            binding.tvArea.setTextColor(Color.parseColor("#ACADB2"));
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvNote.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示种植年度
     */
    private void showLandYear() {
        // Picks the planting year. From October the next year is shown: in October, MONTH is 9,
        // plus 1 gives 10, which is greater than 9, so 2024 would become 2025. September and
        // earlier keep the current year.
        Calendar calendar = Calendar.getInstance();
        //当前系统年，月
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month > 9) {
            year = year + 1;
        }
        binding.tvTime.setText(String.format("%d", year));
    }

    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_submit:
                    // Replenishment always posts a new request. Otherwise isFirstApply, set by
                    // checkLandState, chooses between create and update.
                    if (isFillSeedling) {
                        submitApply();
                    } else {
                        if (isFirstApply) {
                            submitApply();
                        } else {
                            updateApply();
                        }
                    }
                    break;
                case R.id.cons_buy_place:
                    // Each tap restarts the drill-down from the history root and discards names
                    // gathered earlier.
                    orgMainParentId = defaultParentId;
                    lastSelectedOrgMain = new StringBuffer();
                    choseOrgMain();
                    break;
                case R.id.cons_type:
                    choseType();
                    break;
                case R.id.cons_area:
                    // The village picker needs a purchase point. That comes either from history
                    // (showHisFarmerInfo) or from a finished drill-down.
                    if (selectedOrgMainInfo == null || TextUtils.isEmpty(selectedOrgMainInfo.getOrgUniqueCd())) {
                        getToastInfo("请先选择收购点");
                        return;
                    }
                    choseArea(selectedOrgMainInfo.getOrgUniqueCd());
                    break;
                case R.id.cons_poor:
                    showPoorState();
                    break;
                case R.id.tv_title:
                case R.id.iv_left:
                    finish();
                    break;
            }
        }
    };

    /**
     * 烟叶 种植 亩数（EditText）监听
     */
    private TextWatcher landWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Keeps at most two digits after the decimal point. For "12.345", i is 2 and iLen is
            // 3, so the character at index 5 is deleted, leaving "12.34". The delete re-enters
            // this watcher, which repeats until iLen is at most 2, so a pasted "12.3456" also ends
            // as "12.34".
            String content = s.toString().trim();
            int i = content.indexOf(".");
            if (i < 0)
                return;
            int iLen = content.length() - i - 1;
            if (iLen > 2) {
                s.delete(i + 3, i + 4);
            }
        }
    };

    /**
     * 显示地区选择的dialog
     */
    public void showAreaDialog(final List<DivisionInfo> divisionInfos) {

        // 数据过滤，结果的key和values数据一一对应
        Map<String, List<DivisionInfo>> areaWheel = divisionInfos
                .stream().collect(Collectors.groupingBy(DivisionInfo::getDivisionUniqueCd));

        String[] parentCodeArray = areaWheel.keySet().toArray(new String[0]);

        // Each division name is taken from the first entry of its group, so the arrays
        // parentCodeArray and parentNameArray line up index by index.
        String[] parentNameArray = new String[parentCodeArray.length];
        for (int i = 0; i < parentCodeArray.length; i++) {
            List<DivisionInfo> divisionInfoList = areaWheel.get(parentCodeArray[i]);
            if (divisionInfoList != null && divisionInfoList.size() > 0) {
                parentNameArray[i] = divisionInfoList.get(0).getDivisionName();
            }
        }
        // choseArea only calls this with a non-empty list, so index 0 exists. With more than two
        // divisions the second one starts selected, and the child wheel below is built for that
        // same index.
        int defaultIndex = 0;

        if (parentCodeArray.length > 2)
            defaultIndex = 1;

        // 第二滚轮默认显示默认选中地区下的村组
        String[] childNameArray = areaWheel.get(parentCodeArray[defaultIndex]).stream().map(DivisionInfo::getChildDivisionName).toArray(String[]::new);

        CustomWheelPickerDialog.build()
                // 添加滚轮
                .addWheel(parentNameArray)
                .addWheel(childNameArray)
                // 设置标题
                .setTitle("请选择村组")
                // 监听滚轮变化
                .setOnWheelChangeListener((context, wheelIndex, values, selected, time) -> {
                    // Only changes on the first wheel rebuild the second wheel, using the villages
                    // of the newly selected division.
                    if (wheelIndex == 0) {
                        // 第一滚轮变化，第二滚轮重新设置
                        List<DivisionInfo> divisionInfoList = areaWheel.get(parentCodeArray[selected]);
                        if (null == divisionInfoList || divisionInfoList.size() == 0) {
                            // 第二个滚轮清空
                            context.setWheel(1, new String[divisionInfos.size()]);
                            return;
                        }
                        context.setWheel(1, divisionInfoList.stream().map(DivisionInfo::getChildDivisionName).toArray(String[]::new));
                    }
                })
                // 设置默认选中的内容
                .setDefaultSelect(0, defaultIndex)
                // 点击确定按钮的响应
                .show(new OnCustomWheelPickerSelected() {
                    @Override
                    public void onSelected(CustomWheelPickerDialog dialog, String time, String[] wheelValues, int[] wheelSelected) {
                        // Both indices map back through the same arrays and lists the wheels were
                        // built from, giving the exact DivisionInfo picked.
                        DivisionInfo divisionInfo = areaWheel.get(parentCodeArray[wheelSelected[0]]).get(wheelSelected[1]);
                        ELog.e(divisionInfo);
                        // The shown text joins the division and village names, while the tag keeps
                        // the village code that submitApply sends as the division code.
                        binding.tvArea.setText(divisionInfo.getDivisionName() + divisionInfo.getChildDivisionName());
                        binding.tvArea.setTag(divisionInfo.getChildDivisionUniqueCd()); // 三级的地区id
                        divisionParentId = "";//选择完成后 要重置
                    }
                });

    }

    /**
     * 是否贫困户 点击
     */
    private void showPoorState() {
        String text = binding.tvPoor.getText().toString();
        if(TextUtils.isEmpty(text)){
            text="否";
        }

        // The current text preselects the row. The tag stores the row index as text, "0" for 否 and
        // "1" for 是, and submitApply sends that tag.
        dialog = DialogUtil.getInstance().showStringListDialog(this, "是否核定贫困户", Arrays.asList("否", "是"),text, i -> {

            binding.tvPoor.setText(i == 0 ? "否" : "是");
            binding.tvPoor.setTag("" + i);
            dialog.dismiss();
        });
    }

    /**
     * 获取 用户信息
     */
    private void getPlantApply() {
        // On success the grower code and plan year are cached in the stored user if they were
        // missing. The profile is then shown and checkLandState runs. ErrorResponseException and
        // JsonNullValueException are ignored, leaving the form open for manual entry, while any
        // other error shows a dialog whose buttons both close the screen.
        Disposable disposable = viewModel.getFarmerInfo().subscribe(authInfo -> {
            if (TextUtils.isEmpty(userInfo.getFarmerCode())) {
                userInfo.setFarmerCode(authInfo.getFarmerCode());
                userInfo.setPlanYear(authInfo.getPlanYear());
                AppManager.putUserInfo(userInfo);
            }


            if (null != authInfo) {
                LandApply2Activity.this.authInfo = authInfo;
                // 获取基础信息
                showAuthResponseInfo();
                checkLandState();
            }
        }, error -> {
            if (error instanceof ErrorResponseException || error instanceof JsonNullValueException) {
            } else {
                DialogUtil.getInstance().showPaymentNoticeDialog(this, false,
                        "提示", "网络异常，请稍后进行申请", "取消", "确定", (dialog, left) -> {
                            dialog.dismiss();
                            finish();
                        }, submit -> {
                            if (submit) {
                                this.finish();
                            }
                        });
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * 检查种植申请状态 并判断状态，回填数据
     */
    private void checkLandState() {
        // Loads this year's application. When one exists, its acreage and weight are prefilled and
        // recorded in hisOwn and hisWeight for updateApply's change check. Then replenishment
        // loads history, a passed application opens the record screen, ignore mode opens the state
        // screen, and otherwise the screen switches to update mode.
        Disposable disposable = viewModel.getPlantApply().subscribe(info -> {
            // 回显用户之前申请的数据
            if (null != info) {
                if (!TextUtils.isEmpty(info.getPlantMu())) {
                    binding.etOwn.setText(BigDecimalUtils.formatDouble(info.getPlantMu()));
                    hisOwn = binding.etOwn.getText().toString();
                }
                if (!TextUtils.isEmpty(info.getTotalLeafWight())) {
                    binding.etWeight.setText(BigDecimalUtils.formatDouble(info.getTotalLeafWight()));
                    hisWeight = binding.etWeight.getText().toString();
                }
            }
            // 补苗申请
            if (isFillSeedling) {
                loadHisPlant(info);
                return;
            }
            // 种植申请
            if (info.isPassed()) {
                IntentUtils.gotoActivity(this, PlantApplyRecordActivity.class);
                finish();
            } else {
                // 忽略弹窗
                if (isIgnore) {
                    IntentUtils.gotoLandIngStateActivity(this);
                    this.finish();
                    return;
                }
                isFirstApply = false;
                loadHisPlant(info);
            }
        }, error -> {
            // JsonNullValueException is treated as "no application yet". The screen stays in
            // create mode and offers to prefill from planting history. Refusing closes the screen.
            if (error instanceof ErrorResponseException) {
                getToastInfo(((ErrorResponseException) error).getMsg());
            } else if (error instanceof JsonNullValueException) {
                // 去查询 历史数据
                isFirstApply = true;
                // observeOn moves the callback to the main thread, which the dialog needs.
                Disposable hisPlantDisposable = viewModel.getHisPlantApply().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                            DialogUtil.getInstance().showPaymentNoticeDialog(this, false,
                                    "提示", "检测到您已是烟农用户，是否同意获取种植历史数据？",
                                    "不同意", "同意", (dialog, left) -> {
                                        dialog.dismiss();
                                        finish();
                                    }, submit -> {
                                        if (submit) {
                                            if (null != list && list.size() > 0) {
                                                showHisFarmerInfo(list.get(0));
                                                // The draft check runs only after history was
                                                // accepted, so isDraft stays false when there is no
                                                // history.
                                                getFarmerDraftContracts();
                                            }
                                        } else {
                                            finish();
                                        }
                                    });
                        }, throwable -> {

                        });
                compositeDisposable.add(hisPlantDisposable);
            } else {
                getToastInfo("网络异常，请稍后重试");
                finish();
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * The application loaded by checkLandState, which updateApplyPlant and updateFarmerInfo send
     * back. It can be null in replenishment mode when no application exists.
     */
    private FarmerInfo modifyInfo;

    /**
     * 加载历史种植数据
     */
    private void loadHisPlant(FarmerInfo info) {
        // Prefills from the first history entry when there is one, then checks for draft
        // contracts. Without history it falls back to the loaded application itself.
        modifyInfo = info;
        // 去查询 历史数据
        Disposable disposable = viewModel.getHisPlantApply().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                    if (null != list && list.size() > 0) {
                        showHisFarmerInfo(list.get(0));
                        getFarmerDraftContracts();
                    } else {
                        showHisFarmerInfo(info);
                    }
                }, throwable -> {
                    LogUtil.info("LandApply2Activity", throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The formatted field text right after the last prefill. updateApply compares the current text
     * with these values to detect edits.
     */
    private String hisOwn, hisWeight;//历史种植亩数和合同重量

    /**
     * 显示历史种植数据
     */
    public void showHisFarmerInfo(FarmerInfo plantInfos) {
        // Overwrites acreage and weight, sets the drill-down root, and builds a minimal
        // selectedOrgMainInfo holding only a name and code, so the village picker can open without
        // a drill-down. tvBuyPlace's text and tag are left unchanged.
        if (null == plantInfos)
            return;

        // 展示种植亩数，和 合同重量
        if (!TextUtils.isEmpty(plantInfos.getTotalLeafWight())) {
            binding.etWeight.setText(BigDecimalUtils.formatDouble(plantInfos.getTotalLeafWight()));
            hisWeight = binding.etWeight.getText().toString();
        }

        if (!TextUtils.isEmpty(plantInfos.getPlantMu())) {
            binding.etOwn.setText(BigDecimalUtils.formatDouble(plantInfos.getPlantMu()));
            hisOwn = binding.etOwn.getText().toString();
        }
        defaultParentId = plantInfos.getParentOrgUniqueCd();
        selectedOrgMainInfo = new OrgMainInfo();
        selectedOrgMainInfo.setOrgName(plantInfos.getOrgName());
        selectedOrgMainInfo.setOrgUniqueCd(plantInfos.getOrgUniqueCd());
    }

    /**
     * 选择类型
     */
    private void choseType() {
        // An empty field preselects 普通烟农. The picked index reads the label and the key from the
        // two aligned lists.
        String currentTxt = binding.tvType.getText().toString();
        if(TextUtils.isEmpty(currentTxt)){
            currentTxt="普通烟农";
        }

        List<String> strings = new ArrayList<>(types.values());
        List<String> keys = new ArrayList<>(types.keySet());
        typeDialog = DialogUtil.getInstance().showStringListDialog(this, "选择种植体类型", strings, currentTxt, i -> {
            binding.tvType.setText(strings.get(i));
            binding.tvType.setTag(keys.get(i));
            typeDialog.dismiss();
        });
    }


    /**
     * 上一次选中的数据 先 缓存 再设置
     */
    private OrgMainInfo selectedOrgMainInfo;

    /**
     * 选择 收购点
     */
    private void choseOrgMain() {
        // One step of the drill-down. It fetches the children of orgMainParentId; a non-empty list
        // opens a picker whose choice calls this method again one level down. An empty list means
        // a leaf was reached, unless nothing was picked yet. For example, root, then picking "X"
        // with code c1, then an empty list shows "X" with tag c1 and opens choseArea(c1).
        Disposable disposable = viewModel.choseBuyPlace(orgMainParentId)
                .subscribe(list -> {
                    if (null != list && list.size() != 0) {
                        // 显示收购点选择的弹窗，点击选择之后会继续进行二级收购点判断
                        showOrgMainDialog(list);
                    } else {
                        // 二级收购点已经选择完毕，
                        if (orgMainParentId.equals(defaultParentId)) {
                            getToastInfo("收购点数据为空！");
                            return;
                        }
                        // The chosen village depends on the purchase point, so it is cleared
                        // before a new one is picked.
                        binding.tvArea.setText("");
                        binding.tvBuyPlace.setText(lastSelectedOrgMain.toString());
                        binding.tvBuyPlace.setTag(selectedOrgMainInfo.getOrgUniqueCd());
                        divisionParentId = selectedOrgMainInfo.getOrgUniqueCd();
                        // 二级收购点已经选择完毕，点击选择地区
                        choseArea(divisionParentId);
                    }
                }, throwable -> {
                    if (throwable instanceof ErrorResponseException) {
                        getToastInfo(((ErrorResponseException) throwable).getMsg());
                    } else {
                        getToastInfo("获取收购点失败，网络异常");
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 收购点 dialog
     *
     * @param list 收购点数据
     */
    private void showOrgMainDialog(List<OrgMainInfo> list) {
        // Filled with the shown list and cleared again once a row is picked.
        orgMainInfos.clear();
        this.orgMainInfos.addAll(list);

        orgMainDialog = DialogUtil.getInstance().showOrgMainListDialog(this, "请选择收购点", list, -1, i -> {
            OrgMainInfo selectedMain = list.get(i);
            // selectedMain is read before clearing. The clear empties orgMainInfos, not the local
            // list the dialog holds.
            this.orgMainInfos.clear();
            // 设置父收购点 id，方便获取下一级列表
            orgMainParentId = selectedMain.getOrgUniqueCd();
            // 取消列表dialog
            orgMainDialog.dismiss();
            selectedOrgMainInfo = selectedMain;
            // 收购点累计追加
            lastSelectedOrgMain.append(selectedMain.getOrgName());

            // 继续获取下一级收购点
            choseOrgMain();
        });
        orgMainDialog.show();
    }

    /**
     * 选择地区，之后选择村组
     *
     * @param orgUniqueCd 地区id
     */
    private void choseArea(String orgUniqueCd) {
        // Loads the village groups under the given purchase-point code. An empty result only shows
        // a toast, and the picker opens only when there is data.
        Disposable disposable = viewModel.choseDivisionList(orgUniqueCd).subscribe(list -> {
            ELog.e(list);
            if (null == list || list.size() == 0) {
                getToastInfo("获取村组数据为空");
                return;
            }
            showAreaDialog(list);
        }, error -> {
            if (error instanceof ErrorResponseException) {
                getToastInfo(((ErrorResponseException) error).getMsg());
            } else {
                getToastInfo("获取村组失败，网络异常");
            }
        });

        compositeDisposable.add(disposable);
    }

    /**
     * 根据身份证号 获取 farmerCode 并绑定
     *
     * @param farmerCode 身份证号
     */
    private void getFarmerCode(String farmerCode, boolean isAgree) {
        // Binds an ID number in two phases. The first call passes false, and success means the
        // number belongs to an existing grower, so consent is asked and agreeing repeats the call
        // with true. Success with true restarts the screen in ignore mode so the profile loads
        // directly. JsonNullValueException falls back to getAuthMess, and other failures offer a
        // retry in phase one.
        Disposable disposable = viewModel.getFarmerCodeByIdCard(farmerCode, isAgree)
                .subscribe(aBoolean -> {
                    if (!isAgree) {
                        DialogUtil.getInstance().showPaymentNoticeDialog(this, false,
                                "提示", "检测到您已是烟农用户，是否同意授权绑定？", "不同意", "同意",
                                (dialog, left) -> {
                                    finish();
                                    dialog.dismiss();
                                }, submit -> {
                                    if (submit) {
                                        getFarmerCode(farmerCode, true);
                                    } else {
                                        binding.etIdCard.setText("");
                                        finish();
                                    }
                                });
                    } else {
                        startActivity(ofIgnoreCitizen(this));
                        finish();
                    }
                }, throwable -> {
                    if (throwable instanceof ErrorResponseException) {
                        getToastInfo(((ErrorResponseException) throwable).getMsg());
                        // A server-side rejection clears the ID field so the user can type it
                        // again.
                        binding.etIdCard.setText("");
                    } else if (throwable instanceof JsonNullValueException) {
                        getAuthMess();
                    } else {
                        DialogUtil.getInstance().showPaymentNoticeDialog(this, false,
                                "提示", "获取历史数据失败，是否重试", "取消", "确定",
                                (dialog, left) -> {
                                    dialog.dismiss();
                                    finish();
                                }, submit -> {
                                    if (submit) {
                                        getFarmerCode(farmerCode, false);
                                    } else {
                                        binding.etIdCard.setText("");
                                        finish();
                                    }
                                });
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 获取用户信息进行判断，回显基本信息
     */
    private void getAuthMess() {
        // Same profile load as getPlantApply, but it neither caches the grower code nor checks the
        // application state.
        Disposable disposable = viewModel.getFarmerInfo().subscribe(authInfo -> {
            if (null != authInfo) {
                LandApply2Activity.this.authInfo = authInfo;
                // 获取基础信息
                showAuthResponseInfo();
            }
        }, error -> {
            if (!(error instanceof ErrorResponseException) && !(error instanceof JsonNullValueException)) {
                DialogUtil.getInstance().showPaymentNoticeDialog(this, false,
                        "提示", "网络异常，请稍后进行申请", "取消", "确定", (dialog, left) -> {
                            dialog.dismiss();
                            finish();
                        }, submit -> {
                            if (submit) {
                                this.finish();
                            }
                        });
            }
        });

        compositeDisposable.add(disposable);
    }

    /**
     * 提交申请
     */
    private void submitApply() {
        // The checks run in order and the first failure stops the submit. A draft or prior
        // application found by getFarmerDraftContracts blocks everything else.
        if(isDraft){
            getToastInfo("当前年度已存在草签合同或者种植申请，不能重复提交！");
            return;
        }

        String own = binding.etOwn.getText().toString();
        if (TextUtils.isEmpty(own)) {
            getToastInfo("请填写种植亩数");
            return;
        }
        String buy = binding.tvBuyPlace.getText().toString();
        String area = binding.tvArea.getText().toString();
        // 判断收购点 和 烟区是否 为空 提交或者在网点申请
        if (null == binding.tvArea.getTag() || null == binding.tvBuyPlace.getTag()
                || TextUtils.isEmpty(buy) || TextUtils.isEmpty(area)) {

            if (null != authInfo) {
                DialogUtil.getInstance().showPaymentNoticeDialog(this, true,
                        "提示", "您的烟农档案尚不完整，无法提交，请联系烟技员进行处理",
                        "取消", "确定", (dialog, left) -> {
                            dialog.dismiss();
                        }, submit -> {
                        });
            } else {
                getToastInfo("您的收购点或村组不能为空！");
            }
            return;
        }
        // 判断 是否 贫困 户
        if (TextUtils.isEmpty(binding.tvPoor.getText().toString())) {
            getToastInfo("请选择是否贫困户");
            return;
        }
        // 判断种植体类型
        if (TextUtils.isEmpty(binding.tvType.getText().toString())) {
            getToastInfo("请选择种植主体类型");
            return;
        }

        // 合同重量
        if (TextUtils.isEmpty(binding.etWeight.getText().toString())) {
            getToastInfo("请填写合同重量");
            return;
        }

        if (DateUtil.belongCalendar(9, 12)) {
            getToastInfo("当前月份不能提交申请");
            return;
        }

        LandApplyRequest requestBody = new LandApplyRequest();
        requestBody.setName(binding.etName.getText().toString());
        requestBody.setIdCard(binding.etIdCard.getText().toString());
        requestBody.setPhone(binding.tvMobile.getText().toString());
        requestBody.setPlantMu(own);
        requestBody.setFarmerCode(null == authInfo ? "" : authInfo.getFarmerCode());
        // Tag-to-string conversion is only reached after the tag check above, so the empty-string
        // fallbacks are not used on this path.
        String currentSelected = null == binding.tvBuyPlace.getTag() ? "" : binding.tvBuyPlace.getTag().toString(); // 收购点id
        String areaId = null == binding.tvArea.getTag() ? "" : binding.tvArea.getTag().toString(); // 地区id
        requestBody.setDivisionUniqueCd(areaId); // 三级地区的id，或者二级
        requestBody.setOrgUniqueCd(currentSelected);
        requestBody.setWeight(binding.etWeight.getText().toString());
        requestBody.setPlantYear(binding.tvTime.getText().toString()); // 种植年度
        // Each place that sets tvPoor's or tvType's text also sets its tag, so the earlier text
        // checks ensure these tags are non-null.
        requestBody.setIsGovApprovedPoorFrm(binding.tvPoor.getTag().toString());// 是否贫困户
        requestBody.setFrmTypeEk(binding.tvType.getTag().toString()); // 烟农类型
        requestBody.setSex("男".equals(binding.tvGender.getText().toString()) ? "1" : "2"); // 性别
        requestBody.setPlantType(isFillSeedling ? "1" : "0");//补苗是1 不是补苗是0

        Disposable disposable = viewModel.applyLand(requestBody).subscribe(o -> {
            // On success, replenishment passes "6" and its title to the success screen, and
            // planting passes "5".
            IntentUtils.gotoAuthSuccessActivity(LandApply2Activity.this, isFillSeedling ? "6":"5", isFillSeedling ? "补苗申请" : "种植申请");
            finish();
        }, error -> {
            if (error instanceof ErrorResponseException) {
                ErrorResponseException e = (ErrorResponseException) error;
                String msg = e.getMsg();
                // A server message containing 申请信息已受理 is handled as success and opens the planting
                // success screen.
                if (!TextUtils.isEmpty(msg) && msg.contains("申请信息已受理")) {
                    IntentUtils.gotoAuthSuccessActivity(LandApply2Activity.this, "5","种植申请");
                    LandApply2Activity.this.finish();
                    return;
                }
                ToastUtil.TextToast(LandApply2Activity.this, e.getMsg());
            } else {
                ToastUtil.toastSimpleNetworkError(this, "提交申请失败");
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * 修改种植申请
     */
    private void updateApply() {
        // Unlike submitApply, this checks only the shown texts, not the tags or the draft flag,
        // because the update sends modifyInfo with the new acreage and weight.
        String buy = binding.tvBuyPlace.getText().toString();
        String area = binding.tvArea.getText().toString();

        // 判断收购点 和 烟区是否 为空 提交或者在网点申请
        if (TextUtils.isEmpty(buy) || TextUtils.isEmpty(area)) {
            if (null != authInfo) {
                DialogUtil.getInstance().showPaymentNoticeDialog(this, true,
                        "提示", "您的烟农档案尚不完整，无法提交，请联系烟技员进行处理",
                        "取消", "确定", (dialog, left) -> {
                            dialog.dismiss();
                        }, submit -> {
                        });
            } else {
                getToastInfo("您的收购点或村组不能为空！");
            }
            return;
        }
        String own = binding.etOwn.getText().toString();
        if (TextUtils.isEmpty(own)) {
            getToastInfo("请填写种植亩数");
            return;
        }
        // 合同重量
        if (TextUtils.isEmpty(binding.etWeight.getText().toString())) {
            getToastInfo("请填写合同重量");
            return;
        }

        // The update is refused only when both fields still equal their prefilled text. For
        // example, hisOwn "3" and acreage "3" with a changed weight still proceeds.
        boolean isNotChangedOwn = false;
        // 判断数据 是否改变了
        if (!TextUtils.isEmpty(hisOwn) && hisOwn.equals(binding.etOwn.getText().toString()))
            isNotChangedOwn = true;

        boolean isNotChangedWeight = false;
        if (!TextUtils.isEmpty(hisWeight) && hisWeight.equals(binding.etWeight.getText().toString())) {
            isNotChangedWeight = true;
        }

        if (isNotChangedOwn && isNotChangedWeight) {
            ToastUtil.TextToast(this, "您没有修改数据");
            return;
        }

        String finalOwn = own;
        DialogUtil.getInstance().showPaymentNoticeDialog(this, false,
                "提示", "是否修改种植申请？", "取消", "确认",
                (dialog, left) -> {
                    dialog.dismiss();
                }, submit -> {
                    // The callback does not test submit, so any non-cancel response sends the
                    // update.
                    updateSubmit(finalOwn);
                });
    }

    // 修改 种植申请
    private void updateSubmit(String plantMu) {
        // Sends the loaded application with the new acreage and the current weight text. On
        // success the planting success screen opens and this one closes.
        Disposable disposable = viewModel.updateApplyPlant(modifyInfo, plantMu, binding.etWeight.getText().toString())
                .subscribe(o -> {
                    IntentUtils.gotoAuthSuccessActivity(this, "5", "种植申请");
                    finish();
                }, throwable -> {
                    if (throwable instanceof ErrorResponseException) {
                        ToastUtil.TextToast(LandApply2Activity.this, ((ErrorResponseException) throwable).getMsg());
                    } else {
                        ToastUtil.toastSimpleNetworkError(this, "修改申请失败");
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 通过修改接口 更新档案
     */
    @Deprecated
    private void updateFarmerInfo() {
        String currentSelected = null == binding.tvBuyPlace.getTag() ? "" : binding.tvBuyPlace.getTag().toString();
        String areaId = null == binding.tvArea.getTag() ? "" : binding.tvArea.getTag().toString();

        Disposable disposable = viewModel.updateFarmerInfo(modifyInfo, binding.tvMobile.getText().toString(), currentSelected, areaId)
                .subscribe(o -> {
                    IntentUtils.gotoAuthSuccessActivity(this, "5", "种植申请");
                    finish();
                }, error -> {
                    if (error instanceof ErrorResponseException) {
                        ToastUtil.TextToast(LandApply2Activity.this, ((ErrorResponseException) error).getMsg());
                    } else {
                        ToastUtil.toastSimpleNetworkError(this, "修改申请失败");
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Starts a grower lookup when the ID field holds exactly 18 characters, passes validation, and
     * differs from the text before this edit. The watcher is removed once the profile is shown.
     */
    private final TextWatcher messTextWatcher = new TextWatcher() {
        private String beforeIdCard;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Captures the text before the edit, so afterTextChanged can skip lookups when the
            // edit left the number unchanged.
            beforeIdCard = binding.etIdCard.getText().toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String idCard = binding.etIdCard.getText().toString();
            if (TextUtils.isEmpty(idCard)) {
                return;
            }

            if (idCard.length() == 18) {
                // An empty result from isIdCardNumber is treated as valid; any other result shows
                // the error toast.
                if (!TextUtils.isEmpty(VerifyUtils.isIdCardNumber(idCard))) {
                    getToastInfo("您的身份证号有误！");
                } else {
                    if (TextUtils.isEmpty(beforeIdCard) || !beforeIdCard.equals(idCard)) {
                        // 通过 getFarmerCode 接口 获取个人信息
                        binding.tvGender.setText(IdCardExpUtil.getSex(idCard) == 1 ? "男" : "女");
                        getFarmerCode(idCard, false);
                    }
                }
            }
        }
    };

    private void getFarmerDraftContracts(){
        // A non-null result marks a draft. An error clears the flag, so a failed check does not
        // block submitApply.
        Disposable disposable = viewModel.getFarmerDraftContracts().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(o !=null){
                    isDraft = true;
                }else {
                    isDraft = false;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                isDraft = false;
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes every pending subscription, so no result callback touches the views
        // after destroy.
        compositeDisposable.clear();
    }
}
