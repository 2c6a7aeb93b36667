/*
 * Reads the sex digit from an ID card number and builds a dialog that edits the number stored on
 * the locally saved ClientUser. The confirm handler validates with VerifyUtils.isIdCardNumber,
 * saves through AppManager.putUserInfo and leaves refreshing to the caller.
 */
package com.dalroria.ketaiyeston.util;

import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;

/**
 * 身份证号相关：性别解析、录入身份证号弹框
 */
public class IdCardExpUtil {

    public static final int SEX_MALE = 1;
    public static final int SEX_FEMALE = 2;

    private IdCardExpUtil() {
    }

    /**
     * 由身份证号判断性别：18 位看第 17 位、15 位看第 15 位，奇数为男（1），偶数为女（2）；
     * 号码无效返回 0。
     */
    public static int getSex(String idCard) {
        if (idCard == null) {
            return 0;
        }
        char c;
        if (idCard.length() == 18) {
            c = idCard.charAt(16);
        } else if (idCard.length() == 15) {
            c = idCard.charAt(14);
        } else {
            return 0;
        }
        if (!Character.isDigit(c)) {
            return 0;
        }
        // E.g. a 17th character of '3' in an 18-character number gives 1 and '4' gives 2; a
        // non-digit there gives 0.
        return (c - '0') % 2 == 1 ? SEX_MALE : SEX_FEMALE;
    }

    /**
     * 录入身份证号的弹框（未 show）。确定时校验号码，合法则写入本地保存的用户信息；
     * 调用方在 dismiss 后重新读取用户信息刷新显示。
     */
    public static AlertDialog showIdCardDialog(Activity activity) {
        EditText editText = new EditText(activity);
        editText.setSingleLine(true);
        editText.setHint("请输入18位身份证号");
        // The 18-character limit still lets a 15-character number be typed.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        ClientUser user = AppManager.getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.getCertNo())) {
            editText.setText(user.getCertNo());
            editText.setSelection(editText.getText().length());
        }
        return new AlertDialog.Builder(activity)
                .setTitle("身份证号")
                .setView(editText)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    String idCard = editText.getText().toString().trim();
                    // A non-empty result from isIdCardNumber is treated as an error. The number is
                    // then not saved, though the dialog still closes, since AlertDialog buttons
                    // dismiss after their listener returns.
                    if (!TextUtils.isEmpty(VerifyUtils.isIdCardNumber(idCard))) {
                        ToastUtil.TextToast(activity, "您的身份证号有误！");
                        return;
                    }
                    // The stored user is read again at click time; when none is stored, the
                    // entered number is dropped.
                    ClientUser userInfo = AppManager.getUserInfo();
                    if (userInfo != null) {
                        // Stored upper-cased, so a letter typed in lowercase is saved as a
                        // capital.
                        userInfo.setCertNo(idCard.toUpperCase());
                        AppManager.putUserInfo(userInfo);
                    }
                })
                .create();
    }
}
