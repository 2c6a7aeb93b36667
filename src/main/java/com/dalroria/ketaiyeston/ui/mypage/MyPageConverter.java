/*
 * Static helpers that map a points total to a membership level and card image, and mask phone
 * numbers for display.
 */
package com.dalroria.ketaiyeston.ui.mypage;

import android.text.TextUtils;

import com.dalroria.ketaiyeston.R;

public class MyPageConverter {

    public static int getCardByPoints(int points) {
        switch (getVipLevel(points)) {
            case 1:
                return R.drawable.ic_member_card_silver;
            case 2:
                return R.drawable.ic_member_card_gold;
            case 3:
                return R.drawable.ic_member_card_platinum;
            case 4:
                return R.drawable.ic_member_card_diamond;
            case 5:
                return R.drawable.ic_member_card_black_diamond;
            default:
                return 0;
        }
    }

    /**
     * Thresholds are tested from the highest down, so each range includes its lower bound: 9999
     * gives 1, 10000 gives 2, 45000 gives 3, and negative totals also give 1.
     */
    public static int getVipLevel(int points) {
        if (points >= 100000) {
            return 5;
        } else if (points >= 50000) {
            return 4;
        } else if (points >= 30000) {
            return 3;
        } else if (points >= 10000) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Null or empty input gives an empty string, and only 11-character input is masked, e.g.
     * 12345678901 becomes 1234****901; any other length is returned unchanged.
     */
    public static String getEncryptionPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        if (phoneNumber.length() == 11) {
            // mask only the digits at positions 4..7, not every repeat of them
            return phoneNumber.substring(0, 4) + "****" + phoneNumber.substring(8);
        }
        return phoneNumber;
    }
}
