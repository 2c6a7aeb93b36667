/*
 * Static helpers that turn numbers into two-decimal display strings.
 */
package com.dalroria.ketaiyeston.ui.unionpay;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

public class UnionPayConverter {
    public static String toOneHundredThousandLevel(float value) {
        // Values of 100000 or more are divided by 10000, so 250000 becomes 25.00.
        if (value >= 100000f) {
            value = value / 10000;
        }
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /**
     * 进行千位加分隔符 ，保留两位小数
     */
    public static String formatTosepara(String avgCardFlow) {
        DecimalFormat df = new DecimalFormat("#,###.00");
        return df.format(new BigDecimal(avgCardFlow));
    }
}
