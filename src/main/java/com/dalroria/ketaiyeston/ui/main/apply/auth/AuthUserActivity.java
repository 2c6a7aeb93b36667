/*
 * Collects a grower's name, ID number, phone, sex, planting type, poverty flag, purchase point and
 * village, then submits them as a LandApplyRequest through AuthViewModel. On start it fills the
 * phone from the stored user and fills name and ID from an optional "data" extra, then asks
 * checkUserAuth for the current status; status "1" or "2" or a server error forwards to a result
 * screen through IntentUtils and closes this screen. Purchase point and village are each picked by
 * walking a tree one level at a time: each pick appends a name to a StringBuffer and loads that
 * node's children. When a level comes back empty, the walk ends and writes the joined names as
 * text and the chosen code as view tag into tvPlace or tvArea. Every request subscription goes
 * into one CompositeDisposable that onDestroy clears.
 */
package com.dalroria.ketaiyeston.ui.main.apply.auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityAuthUserBinding;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.OrgMainInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.request.LandApplyRequest;
import com.dalroria.ketaiyeston.model.service.response.DivisionInfo;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.util.AppErrorParseUtil;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.VerifyUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Deprecated
public class AuthUserActivity extends StateActivity<AuthViewModel, ActivityAuthUserBinding> {

  /**
   * Holds every request subscription so onDestroy can dispose all of them in one call.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * dialog is shared by the sex, type and poverty pickers; the other two are kept in fields so the
   * item callbacks can dismiss them.
   */
  private Dialog dialog, divisionDialog, orgMainDialog;
  /**
   * Code of the division whose children are being listed; set from the purchase point's division
   * code when that walk ends, and reset to empty when a village walk ends.
   */
  private String divisionParentId = "";
  private List<DivisionInfo> divisionInfos = new ArrayList<>();
  /**
   * Last division tapped; its code becomes tvArea's tag once the walk reaches a level with no
   * children.
   */
  private DivisionInfo selectedDivision;
  /**
   * Last purchase point tapped; the area click handler needs its org code to be non-empty before
   * it starts the village walk from its division code.
   */
  OrgMainInfo selectedOrgMainInfo;
  private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
    @Override
    public void onNoDoubleClick(View v) {
      switch (v.getId()) {
        case R.id.iv_left:
        case R.id.tv_title:
          finish();
          break;
        case R.id.tv_submit:
          submit();
          break;
        case R.id.cons_sex:
          choseSex();
          break;
        case R.id.cons_type:
          choseType();
          break;
        case R.id.cons_buy_place:
          // Clicking the purchase point row restarts the walk from the root code and drops the
          // names joined so far, so a new choice is not appended to an old one.
          orgMainParentId = ORG_DEFAULT;
          lastSelectedOrgMain = new StringBuffer();
          choseOrgMain();
          break;
        case R.id.cons_area:
          // The village walk starts from the chosen purchase point's division, so it is refused
          // until a purchase point exists.
          if (selectedOrgMainInfo != null && !TextUtils.isEmpty(selectedOrgMainInfo.getOrgUniqueCd())) {
            choseArea(selectedOrgMainInfo.getDivisionUniqueCd());
          } else {
            getToastInfo("请先选择收购点");
          }
          break;
        case R.id.cons_poor:
          showPoorState();
          break;
        case R.id.cons_year:
          DialogUtil.getInstance().showNowAndBeforeYearDialog(AuthUserActivity.this, year -> {
            binding.tvYear.setText(year);
          });
          break;
      }
    }
  };
  /**
   * Parent code for the next purchase point query; it starts at ORG_DEFAULT and moves down one
   * level with each pick.
   */
  String orgMainParentId = ORG_DEFAULT;
  /**
   * Village names picked in the current walk, joined with no separator: picking "A" and then "B"
   * yields "AB".
   */
  private StringBuffer lastSelectedArea = new StringBuffer();
  StringBuffer lastSelectedOrgMain = new StringBuffer();

  /**
   * Attached only when no "data" extra was given. It acts only when the ID text is exactly 18
   * characters long, treats a non-empty message from VerifyUtils as invalid, and otherwise asks
   * the server about an existing farmer record.
   */
  private final TextWatcher messTextWatcher = new TextWatcher() {
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable etd) {
      String idCard = binding.etIdCard.getText().toString();
      if (TextUtils.isEmpty(idCard)) {
        return;
      }
      if (idCard.length() == 18) {
        String msg = VerifyUtils.isIdCardNumber(idCard);
        if (!TextUtils.isEmpty(msg)) {
          getToastInfo("您的身份证号有误！");
          return;
        }
        getFarmerCode(idCard);
      }
    }
  };
  private List<OrgMainInfo> orgMainInfos = new ArrayList<>();
  /**
   * Root purchase point code: an empty list at this level means there is no data at all, not the
   * end of a walk.
   */
  private static final String ORG_DEFAULT = "11520001000000000003";

  /**
   * Wires every clickable row to one listener and loads the user into the view model before any
   * request reads it. It then pre-fills the form: with a "data" extra the name and ID are set and
   * no watcher is attached, so the 18-character check never runs for them. Finally
   * getAuthMess(true) fetches the status, and the true flag lets a first-time "no record" result
   * show the agreement dialog.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBindLayout(R.layout.activity_auth_user);
    binding.consTitle.tvTitle.setOnClickListener(onViewClick);
    binding.consTitle.ivLeft.setOnClickListener(onViewClick);
    binding.tvSubmit.setOnClickListener(onViewClick);
    binding.consSex.setOnClickListener(onViewClick);
    binding.consType.setOnClickListener(onViewClick);
    binding.consBuyPlace.setOnClickListener(onViewClick);
    binding.consYear.setOnClickListener(onViewClick);
    binding.consPoor.setOnClickListener(onViewClick);
    binding.consArea.setOnClickListener(onViewClick);
    // Must run before any request, since applyTobaccoFarmer and checkFarmerInfo read the user id
    // that init stores.
    viewModel.init();
    Intent intent = getIntent();
    ClientUser info = AppManager.getUserInfo();
    if (info != null) {
      binding.etPhone.setText(info.getMobile());
    }
    UserLandAuthResponse data = (UserLandAuthResponse) intent.getSerializableExtra("data");
    if (data != null) {
      binding.etName.setText(data.getUserName());
      binding.etIdCard.setText(data.getIdentityNo());
    } else {
      binding.etIdCard.addTextChangedListener(messTextWatcher);
    }
    getAuthMess(true);
  }

  /**
   * Success and JsonNullValueException both lead to a fresh status check. A server error shows its
   * parsed message, and confirming it clears the ID field. Any other failure offers two choices:
   * one calls this method again with the same ID, and the other clears the field.
   */
  private void getFarmerCode(String idCard) {
    Disposable subscribe = viewModel.checkFarmerInfo(idCard)
        .subscribe(o -> getAuthMess(false), e -> {
          if (e instanceof JsonNullValueException) {
            getAuthMess(false);
          } else if (e instanceof ErrorResponseException) {
            DialogUtil.getInstance()
                .showNoticeDialog(this, AppErrorParseUtil.getAppThrowableMsg(e), "确定",
                    value -> binding.etIdCard.setText(""));
          } else {
            DialogUtil.getInstance()
                .showNoticeDialog(this, "认证检测失败，是否重试", "取消", "确定", isLeft -> {
                  if (isLeft) {
                    getFarmerCode(idCard);
                  } else {
                    binding.etIdCard.setText("");
                  }
                });
          }
        });
    compositeDisposable.add(subscribe);
  }

  private void getAuthMess(boolean isFirst) {
    // Status "1" opens the result screen with "1", status "2" opens it with "3", and any other or
    // empty status leaves the form open. A server error opens the result screen with "4".
    // JsonNullValueException shows the agreement dialog only on the first call, and refusing it
    // closes the screen. Any other error offers a retry with isFirst set to false.
    Disposable subscribe = viewModel.checkUserAuth().subscribe(userLandAuthResponse -> {
      if (userLandAuthResponse != null) {
        String status = userLandAuthResponse.getStatus();
        if (!TextUtils.isEmpty(status)) {
          switch (status) {
            case "1":
              ClientUser info = AppManager.getUserInfo();
              // Only fills a missing farmer code, so a code already in the stored user is kept,
              // along with its plan year.
              if (TextUtils.isEmpty(info.getFarmerCode())) {
                info.setFarmerCode(userLandAuthResponse.getFarmerCode());
                info.setPlanYear(userLandAuthResponse.getPlanYear());
                AppManager.putUserInfo(info);
              }
              IntentUtils.gotoAuthSuccessActivity(this, "1", "烟农认证申请");
              finish();
              break;
            case "2":
              IntentUtils.gotoAuthSuccessActivity(this, "3", "烟农认证申请");
              finish();
              break;
          }
        }
      }
    }, e -> {
      if (e instanceof ErrorResponseException) {
        IntentUtils.gotoAuthSuccessActivity(this, "4", "烟农认证申请");
        finish();
      } else if (e instanceof JsonNullValueException) {
        if (isFirst) {
          DialogUtil.getInstance().showCitizenInfoDialog(this, "不同意", "同意",
              (noticeDialog, view) -> {
                noticeDialog.dismiss();
                finish();
              }, agreed -> {
              });
        }
      } else {
        DialogUtil.getInstance().showPaymentNoticeDialog(this, true, "提示",
                "认证检测失败，网络异常，是否重试", "取消", "重试", (noticeDialog,view) -> noticeDialog.dismiss(), isRetry -> {
              if (isRetry) {
                getAuthMess(false);
              }
          });
      }
    });
    compositeDisposable.add(subscribe);
  }

  /**
   * Loads the children of divisionCd and opens the picker when there are any. An empty list at the
   * purchase point's own division means there are no villages, so only a toast is shown. An empty
   * list deeper down ends the walk and resets the walk state. For example, picking "X" and then
   * "Y", where "Y" has no children, shows "XY" with Y's code as the tag.
   */
  final void choseArea(String divisionCd) {
    Disposable disposable = viewModel.choseDivisionList(divisionCd).subscribe(divisionInfos -> {
      if (divisionInfos == null || divisionInfos.size() == 0) {
        if (selectedOrgMainInfo.getDivisionUniqueCd().equals(divisionCd)) {
          getToastInfo("村组数据为空");
          return;
        }
        // 没有下级村组时，以已选择的各级名称作为结果
        binding.tvArea.setText(lastSelectedArea.toString());
        // submit sends this tag, not the shown text, as the division code.
        binding.tvArea.setTag(selectedDivision.getDivisionUniqueCd());
        divisionParentId = "";
        lastSelectedArea = new StringBuffer();
        return;
      }
      showDivisionDialog(divisionInfos);
    }, e -> {
      if (e instanceof ErrorResponseException) {
        getToastInfo(((ErrorResponseException) e).getMsg());
      } else {
        getToastInfo("获取村组失败，网络异常");
      }
    });
    compositeDisposable.add(disposable);
  }

  /**
   * Each tap appends the name, records the division and calls choseArea with its code, so the
   * picker reopens one level deeper until a level is empty.
   */
  private void showDivisionDialog(List<DivisionInfo> divisionInfos) {
    this.divisionInfos.clear();
    this.divisionInfos.addAll(divisionInfos);
    divisionDialog = DialogUtil.getInstance()
        .showDivisionListDialog(this, "请选择", divisionInfos, -1, i -> {
          this.divisionInfos.clear();
          DivisionInfo divisionInfo = divisionInfos.get(i);
          lastSelectedArea.append(divisionInfo.getDivisionName());
          divisionDialog.dismiss();
          selectedDivision = divisionInfo;
          divisionParentId = divisionInfo.getDivisionUniqueCd();
          choseArea(divisionParentId);
        });
    divisionDialog.show();
  }

  /**
   * Same walk for purchase points, keyed by orgMainParentId. An empty root level only shows a
   * toast. An empty deeper level fixes the choice: tvPlace gets the joined names with the org code
   * as tag, and the village walk starts on its own from that point's division code.
   */
  final void choseOrgMain() {
    Disposable disposable = viewModel.choseBuyPlace(orgMainParentId).subscribe(orgMainInfos -> {
      if (orgMainInfos == null || orgMainInfos.size() == 0) {
        if (orgMainParentId.equals(ORG_DEFAULT)) {
          getToastInfo("收购点数据为空！");
          return;
        }
        // 没有下级收购点时，确定当前收购点并加载其村组
        binding.tvArea.setText("");
        binding.tvPlace.setText(lastSelectedOrgMain.toString());
        binding.tvPlace.setTag(selectedOrgMainInfo.getOrgUniqueCd());
        divisionParentId = selectedOrgMainInfo.getDivisionUniqueCd();
        choseArea(divisionParentId);
        return;
      }
      showOrgMainDialog(orgMainInfos);
    }, e -> {
      if (e instanceof ErrorResponseException) {
        getToastInfo(((ErrorResponseException) e).getMsg());
      } else {
        getToastInfo("获取村组失败，网络异常");
      }
    });
    compositeDisposable.add(disposable);
  }

  /**
   * Below the root, a tapped point takes the previous pick's division code whenever that code is
   * non-empty. For example, root pick A with division dA, then B, then C: B and C both end up with
   * dA, and the village walk starts there.
   */
  private void showOrgMainDialog(List<OrgMainInfo> divisionInfos) {
    this.orgMainInfos.clear();
    this.orgMainInfos.addAll(divisionInfos);
    orgMainDialog = DialogUtil.getInstance()
        .showOrgMainListDialog(this, "请选择", divisionInfos, -1, i -> {
          this.orgMainInfos.clear();
          OrgMainInfo orgMainInfo = divisionInfos.get(i);
          // Must be read before orgMainParentId is replaced on the next line; otherwise every pick
          // would look like a non-root one.
          boolean isRoot = ORG_DEFAULT.equals(orgMainParentId);
          orgMainParentId = orgMainInfo.getOrgUniqueCd();
          orgMainDialog.dismiss();
          if (!isRoot && selectedOrgMainInfo != null) {
            String divisionUniqueCd = selectedOrgMainInfo.getDivisionUniqueCd();
            if (!TextUtils.isEmpty(divisionUniqueCd)) {
              orgMainInfo.setDivisionUniqueCd(divisionUniqueCd);
            }
          }
          selectedOrgMainInfo = orgMainInfo;
          String text = orgMainInfo.getOrgName();
          lastSelectedOrgMain.append(text);
          choseOrgMain();
        });
    orgMainDialog.show();
  }

  /**
   * Preselects the current text, defaulting to "男"; index 0 stores tag "1" and index 1 stores "2",
   * and submit sends that tag.
   */
  final void choseSex() {
    String string = binding.tvSex.getText().toString();
    if (TextUtils.isEmpty(string)) {
      string = "男";
    }
    dialog = DialogUtil.getInstance()
        .showStringListDialog(this, "性别", Arrays.asList("男", "女"), string, i -> {
          binding.tvSex.setText(i == 0 ? "男" : "女");
          binding.tvSex.setTag(i == 0 ? "1" : "2");
          dialog.dismiss();
        });
  }

  final void choseType() {
    String string = binding.tvType.getText().toString();
    if (TextUtils.isEmpty(string)) {
      string = "普通烟农";
    }
    // align and value are parallel lists, so index i gives both the shown label and the code
    // stored as the tag; both must change together.
    List<String> align = Arrays.asList("普通烟农", "种植专业户", "家庭农场", "种植合作社");
    List<String> value = Arrays.asList("NORMAL", "PROF", "FARM", "COOP");
    dialog = DialogUtil.getInstance()
        .showStringListDialog(this, "选择种植体类型", align, string, i -> {
          binding.tvType.setText(align.get(i));
          binding.tvType.setTag(value.get(i));
          dialog.dismiss();
        });
  }

  /**
   * Stores the index as a string tag, so "否" becomes "0" and "是" becomes "1".
   */
  final void showPoorState() {
    String string = binding.tvPoor.getText().toString();
    if (TextUtils.isEmpty(string)) {
      string = "否";
    }
    dialog = DialogUtil.getInstance()
        .showStringListDialog(this, "是否核定贫困户", Arrays.asList("否", "是"), string, i -> {
          binding.tvPoor.setText(i == 0 ? "否" : "是");
          binding.tvPoor.setTag(i + "");
          dialog.dismiss();
        });
  }

  /**
   * Checks the fields in order and stops at the first empty one with its toast. Reading the tags
   * afterwards relies on each picker setting its text and tag together. On success it opens the
   * result screen with "2" and closes; a failure shows only a toast and keeps the form.
   */
  final void submit() {
    String name = binding.etName.getText().toString();
    String idCard = binding.etIdCard.getText().toString();
    String mob = binding.etPhone.getText().toString();
    if (TextUtils.isEmpty(name)) {
      getToastInfo("姓名不能为空！");
      return;
    }
    if (TextUtils.isEmpty(idCard)) {
      getToastInfo("请填写身份证信息");
      return;
    }
    if (TextUtils.isEmpty(mob)) {
      getToastInfo("请填写手机号");
      return;
    }
    if (TextUtils.isEmpty(binding.tvSex.getText().toString())) {
      getToastInfo("请选择您的性别");
      return;
    }
    if (TextUtils.isEmpty(binding.tvType.getText().toString())) {
      getToastInfo("请选择种植主体类型");
      return;
    }
    if (TextUtils.isEmpty(binding.tvPlace.getText().toString())) {
      getToastInfo("请选择收购点");
      return;
    }
    if (TextUtils.isEmpty(binding.tvArea.getText().toString())) {
      getToastInfo("请选择村组");
      return;
    }
    LandApplyRequest request = new LandApplyRequest();
    request.setName(name);
    request.setIdCard(idCard);
    request.setPhone(mob);
    request.setDivisionUniqueCd(binding.tvArea.getTag().toString());
    request.setStationUniqueCd(binding.tvPlace.getTag().toString());
    request.setIsGovApprovedPoorFrm(
        binding.tvPoor.getTag() == null ? "0" : binding.tvPoor.getTag().toString());
    request.setFrmTypeEk(binding.tvType.getTag().toString());
    request.setSex(binding.tvSex.getTag().toString());
    Disposable disposable = viewModel.applyTobaccoFarmer(request)
        .subscribe(o -> {
          IntentUtils.gotoAuthSuccessActivity(this, "2", "烟农认证申请");
          finish();
        }, e -> {
          if (e instanceof ErrorResponseException) {
            ToastUtil.TextToast(this, ((ErrorResponseException) e).getMsg());
          } else {
            ToastUtil.toastSimpleNetworkError(this, "提交申请失败");
          }
        });
    compositeDisposable.add(disposable);
  }

  /**
   * The response stored under "data" pre-fills name and ID in onCreate and keeps the 18-character
   * watcher off.
   */
  public static Intent of(Context from, UserLandAuthResponse userLandAuthResponse) {
    Intent intent = new Intent(from, AuthUserActivity.class);
    intent.putExtra("data", userLandAuthResponse);
    return intent;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Disposing the pending requests stops their callbacks from reaching the binding or dialogs
    // after destruction.
    compositeDisposable.clear();
  }
}
