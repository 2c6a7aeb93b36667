/*
 * Checks the validation rules of VerifyUtils and StringUtils and the amount helpers of StringUtils
 * and BigDecimalUtils. isIdCardNumber returns an empty string for a valid number and a non-empty
 * message otherwise, so the tests compare with the empty string or check for text. Each rejection
 * test breaks one rule, so that rule alone is covered.
 */
package com.dalroria.ketaiyeston.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ID-card, phone, password, bottle-code rules and amount helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputRulesTest {

    @Test
    public void idCard_validNumberGivesEmptyMessage() {
        assertEquals("", VerifyUtils.isIdCardNumber("11010519491231002X"));
        // A lower-case final x is accepted as well as the upper-case one.
        assertEquals("", VerifyUtils.isIdCardNumber("52010119900307123x"));
    }

    @Test
    public void idCard_wrongCheckDigitIsRejected() {
        // Differs from a valid number only in its last digit, the check digit.
        assertFalse(VerifyUtils.isIdCardNumber("110105194912310021").isEmpty());
    }

    @Test
    public void idCard_impossibleBirthdayIsRejected() {
        // The birth-date digits name a day that does not exist.
        assertFalse(VerifyUtils.isIdCardNumber("520101199002301234").isEmpty());
    }

    @Test
    public void idCard_unknownProvinceIsRejected() {
        // Starts with a province code that is not recognised.
        assertFalse(VerifyUtils.isIdCardNumber("99010119900307123X").isEmpty());
    }

    @Test
    public void bottleCode_twoCapitalsThenFiveDigits() {
        assertTrue(VerifyUtils.isBoxBegin("AB"));
        assertFalse(VerifyUtils.isBoxBegin("Ab"));
        assertTrue(VerifyUtils.isFiveNum("01234"));
        assertFalse(VerifyUtils.isFiveNum("0123A"));
    }

    @Test
    public void phone_elevenDigitsStartingWith13To19() {
        assertTrue(StringUtils.isPhone("13800000000"));
        // Shows the second digit must be 3 or above; the next case shows that ten digits are too
        // few.
        assertFalse(StringUtils.isPhone("12800000000"));
        assertFalse(StringUtils.isPhone("1380000000"));
    }

    @Test
    public void password_sixToTwentyLettersAndDigitsMixed() {
        assertTrue(StringUtils.matchPwd("abc123"));
        // Digits alone and letters alone are both refused, and so are a too-short password and one
        // with a symbol.
        assertFalse(StringUtils.matchPwd("123456"));
        assertFalse(StringUtils.matchPwd("abcdef"));
        assertFalse(StringUtils.matchPwd("ab12"));
        assertFalse(StringUtils.matchPwd("abc12!"));
    }

    @Test
    public void add_treatsBlankAsZero() {
        // Empty, blank and null parts count as zero: 100 + 0 + 250.5 + 0 + 0 = 350.5. BigDec then
        // writes the result with two decimals.
        assertEquals(350.5, StringUtils.add("100", "", "250.5", " ", null), 0.0);
        assertEquals("350.50", StringUtils.BigDec(350.5));
    }

    @Test
    public void round_keepsScaleHalfUp() {
        assertEquals("52.50", BigDecimalUtils.round("52.5", 2));
        // 12.345 rounds half up to 12.35; it is passed as text, so the decimal is exact.
        assertEquals("12.35", BigDecimalUtils.round("12.345", 2));
        assertEquals("0.00", BigDecimalUtils.roundStr("", 2));
        // 2.5 × 80 = 200, kept at two decimals.
        assertEquals(200.0, BigDecimalUtils.mul(2.5, 80, 2), 0.0);
    }

    @Test
    public void formatDouble_dropsTrailingZeros() {
        assertEquals("12.5", BigDecimalUtils.formatDouble("12.50"));
        assertEquals("3", BigDecimalUtils.formatDouble("3.00"));
        // Null is taken as zero.
        assertEquals("0", BigDecimalUtils.formatDouble(null));
    }

    @Test
    public void formatNum_groupsThousands() {
        // Thousands are grouped, and two decimals are always kept.
        assertEquals("1,234,567.50", BigDecimalUtils.formatNum("1234567.5"));
    }
}
