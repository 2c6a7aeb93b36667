/*
 * Holds app-wide build switches, the settings passed to the bank open-platform and
 * face-recognition SDKs, and a fixed lookup from bank codes to display names. Every field is a
 * compile-time constant or a static table filled once, so there is no per-instance state.
 */
package com.dalroria.ketaiyeston.common;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明 :   全局配置常量（环境开关、建行SDK参数、银行名称）
 * 布局（activity_loan）通过 Constants 实例读取这些值，所以本类可被实例化。
 */
public class Constants {

    /**
     * 正式环境 true / 测试环境 false（切换建行SDK的正式/沙箱地址和公钥）
     */
    public static final boolean isProEnv = true;

    /**
     * 铜仁地区临时版首页（传统功能入口）
     */
    public static final boolean IS_TONG_REN_TEMP = true;

    /**
     * 小千（云联）信贷入口是否开放
     */
    public static final boolean IS_XIAOQIAN_OPEN = true;

    /**
     * 建行开放平台 appKey
     */
    public static final String appKey = "YOUR_CCB_APP_KEY";

    /**
     * 建行（银行方）公钥及其地址
     */
    public static final String bPublicUrl = "YOUR_CCB_PUBLIC_URL";
    public static final String bPublicKey = "YOUR_CCB_PUBLIC_KEY";

    /**
     * 人脸识别安全SDK密钥
     */
    public static final String eSafeKey = "YOUR_ESAFE_KEY";

    /**
     * 人脸识别安全控制台地址（仅测试环境设置）
     */
    public static final String mURL = "YOUR_ESAFE_CONSOLE_URL";

    /**
     * 银企直连银行编码 -> 银行名称
     */
    public static class BankInfo {

        /**
         * Private and filled only by the static block below, so its entries stay fixed after class
         * initialisation; keys match case-sensitively, so "ccb" finds nothing.
         */
        private static final Map<String, String> BANK_NAMES = new HashMap<>();

        static {
            BANK_NAMES.put("ICBC", "中国工商银行");
            BANK_NAMES.put("ABC", "中国农业银行");
            BANK_NAMES.put("CCB", "中国建设银行");
            // Two codes can share one name: "CCB" and "CCBDK" resolve to the same bank.
            BANK_NAMES.put("CCBDK", "中国建设银行");
            BANK_NAMES.put("PSBC", "中国邮政储蓄银行");
            BANK_NAMES.put("CUB", "农村信用社");
            BANK_NAMES.put("NSH", "农村商业银行");
            BANK_NAMES.put("GYB", "贵阳银行");
        }

        /**
         * 未知编码返回 ""，调用方据此按卡号重新查询开户行。
         */
        public static String getBankName(String bankType) {
            if (TextUtils.isEmpty(bankType)) {
                return "";
            }
            // Null codes, empty codes and codes missing from the table all come back as "", never
            // null; for example "GYB" returns its entry while "XYZ" returns "".
            String name = BANK_NAMES.get(bankType);
            return name == null ? "" : name;
        }
    }
}
