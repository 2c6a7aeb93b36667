/*
 * Pins IdCardExpUtil.getSex on four inputs: two 18-character numbers read by their seventeenth
 * character, a 15-digit number, and a string too short for either form.
 */
package com.dalroria.ketaiyeston.ui.main;

import static org.junit.Assert.assertEquals;

import com.dalroria.ketaiyeston.util.IdCardExpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sex the farmer screens read from an ID card number. */
@RunWith(RobolectricTestRunner.class)
public class FarmerRulesTest {

    @Test
    public void sexIsReadFromTheIdCardsSeventeenthDigit() {
        // The seventeenth character is 3, which is odd, so the result is male; in the next line it
        // is 2, which is even, so the result is female.
        assertEquals(IdCardExpUtil.SEX_MALE, IdCardExpUtil.getSex("520321198001011234"));
        assertEquals(IdCardExpUtil.SEX_FEMALE, IdCardExpUtil.getSex("52032119850505102X"));
        // The 15-digit form ends in 3 and is expected to read as male.
        assertEquals(IdCardExpUtil.SEX_MALE, IdCardExpUtil.getSex("520321800101123"));
        // Ten characters fit neither length, so the result is 0 rather than either sex.
        assertEquals(0, IdCardExpUtil.getSex("5203211980"));
    }
}
