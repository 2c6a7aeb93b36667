/*
 * Adds derived stock-check and questionnaire flags on top of ProductInfo's fields.
 */
package com.dalroria.ketaiyeston.model.bean.vo;

import android.text.TextUtils;

import com.greendao.dblib.bean.ProductInfo;
import com.dalroria.ketaiyeston.common.LocalField;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;

public class ProductInfoVo extends ProductInfo {
    /**
     * True when the counted stock is zero, or when counted stock minus stocke is zero; with
     * makeStock 5 and stocke 5 the difference is 0, giving true.
     */
    public boolean getIsTakeSame() {
        return Double.valueOf(getMakeStock()) == 0 ||
                BigDecimalUtils.sub(Double.valueOf(getMakeStock()), Double.valueOf(getStocke())).doubleValue() == 0;
    }

    /**
     * False only when the status text equals the constant and the counted value is 0; any nonzero
     * count returns true whatever the text.
     */
    public boolean getIsTake() {
        Double value = Double.valueOf(getMakeStock());
        return !"\u672a\u76d8\u5e93".equals(getMakeStockText()) || value != 0;
    }

    /**
     * Description :是否满足记录问卷
     */
    public boolean isSatisfyQuestionnaire(){
        String barcode=getBarCode();
        // A product number below 10 returns false before the barcode lookup. Otherwise the result
        // is true only when LocalField.QuestionnaireGoods gives a non-empty string for the
        // barcode.
        if (getProdNumber()<10.0) return false;
        return !TextUtils.isEmpty(LocalField.QuestionnaireGoods.get(barcode));
    }
}
