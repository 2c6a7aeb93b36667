package com.dalroria.ketaiyeston.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.OperaAggregatBean;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.util.IdCardExpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules the farmer jobs rest on, through the app's own ApiService against the stand-in
 * server: the year's bill totals, one plant application per year, the sex read from the ID card.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerRulesTest {

    private final ApiService.Api api = ApiService.instance().api();

    @Test
    public void yearTotalsFollowAddedEditedAndDeletedBills() throws Exception {
        ClientUser user = TestSession.login();
        String id = user.getUserId();
        api.addBillRecode(id, "卖烟叶", "1200.5", "2026-03-01", "2026").blockingGet();
        api.addBillRecode(id, "化肥", "-300", "2026-03-02", "2026").blockingGet();
        api.addBillRecode(id, "去年农药", "-80", "2025-05-02", "2025").blockingGet();

        OperaAggregatBean totals = api.aggregateData(id, "2026").blockingGet();
        assertEquals("1200.50", totals.getEarnings());
        assertEquals("-300.00", totals.getSpending());

        List<OperatingBenefitsBean> spent = api.billPage(1, 20, id, "2026", "2").blockingGet();
        assertEquals(1, spent.size());
        OperatingBenefitsBean fert = spent.get(0);
        api.updateRecord(fert.getId(), "化肥", "-250", fert.getBillDate(), "2026").blockingGet();
        assertEquals("-250.00", api.aggregateData(id, "2026").blockingGet().getSpending());

        api.deleteRecord(fert.getId(), "化肥", "-250", fert.getBillDate(), "2026", "0").blockingGet();
        assertEquals("0.00", api.aggregateData(id, "2026").blockingGet().getSpending());
        assertEquals(1, api.billPage(1, 20, id, "2026", "").blockingGet().size());
    }

    @Test
    public void aSecondPlantApplicationForTheYearIsRefused() throws Exception {
        ClientUser user = TestSession.login();
        Map<String, Object> apply = new HashMap<>();
        apply.put("userId", user.getUserId());
        apply.put("farmerCode", "F5203000001");
        apply.put("plantYear", "2030");
        apply.put("plantMu", "10");
        apply.put("totalLeafWight", "2000");
        api.applyPlantAndApplyTobaccoFarmer(apply).blockingGet();

        FarmerInfo saved = api.getPlantApply("F5203000001", "2030", "").blockingGet();
        assertEquals("0", saved.getStatus());
        try {
            api.applyPlantAndApplyTobaccoFarmer(apply).blockingGet();
            fail("a second application was accepted");
        } catch (ErrorResponseException e) {
            assertTrue(e.getMsg().contains("申请信息已受理"));
        }
    }

    @Test
    public void sexIsReadFromTheIdCardsSeventeenthDigit() {
        assertEquals(IdCardExpUtil.SEX_MALE, IdCardExpUtil.getSex("520321198001011234"));
        assertEquals(IdCardExpUtil.SEX_FEMALE, IdCardExpUtil.getSex("52032119850505102X"));
        assertEquals(IdCardExpUtil.SEX_MALE, IdCardExpUtil.getSex("520321800101123"));
        assertEquals(0, IdCardExpUtil.getSex("5203211980"));
    }
}
