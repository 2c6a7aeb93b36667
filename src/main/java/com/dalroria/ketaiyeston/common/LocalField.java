/*
 * Keeps app-wide lookup constants: a barcode-to-product-name table for questionnaire goods, and
 * key names for passing data between screens.
 */
package com.dalroria.ketaiyeston.common;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明 :   本地存储字段相关存储类
 */
public class LocalField {

    /**
     * 问卷商品：条码 -> 名称
     */
    public static final Map<String, String> QuestionnaireGoods = new HashMap<>();

    static {
        // Filled once when the class loads; the map stays mutable, and an unknown barcode looks up
        // as null.
        QuestionnaireGoods.put("6901028037310", "贵烟（福）");
        QuestionnaireGoods.put("6901028039826", "贵烟（硬高遵）");
        QuestionnaireGoods.put("6901028037051", "贵烟（喜）");
        QuestionnaireGoods.put("6901028039741", "贵烟（硬黄精品）");
    }

    public class ExtraKey {
        /**
         * 订单详情所需字段
         */
        public static final String ORDER_INFO = "order_info";
    }
}
