package com.dalroria.ketaiyeston;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Lookup holder that maps numeric binding identifiers to their string property names.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 73 covers the 72 ids 0 to 71 without growing. Ids are put in ascending order,
         * so each put lands at the end of SparseArray's sorted key array and nothing is shifted.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(73);

        static {
            // Id 0 is "_all", which data binding uses to mean that every property changed, so it
            // must stay at 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "reason");
            sKeys.put(2, "onClick");
            sKeys.put(3, "rightRes");
            sKeys.put(4, "item1");
            sKeys.put(5, "visable2");
            sKeys.put(6, "constant");
            sKeys.put(7, "data");
            sKeys.put(8, "onPositiveButtonClick");
            sKeys.put(9, "funcRight");
            sKeys.put(10, "titleInfo");
            sKeys.put(11, "goods");
            sKeys.put(12, "visable1");
            sKeys.put(13, "view");
            sKeys.put(14, "average_orders");
            sKeys.put(15, "model");
            sKeys.put(16, "average_sales");
            sKeys.put(17, "onViewClick");
            sKeys.put(18, "info");
            sKeys.put(19, "totalShops");
            sKeys.put(20, "item");
            sKeys.put(21, "shopInfo");
            sKeys.put(22, "average_amt");
            sKeys.put(23, "couponInfo");
            sKeys.put(24, "work");
            sKeys.put(25, "datas");
            sKeys.put(26, "average_times");
            sKeys.put(27, "sendCommentAction");
            sKeys.put(28, "withoutLine");
            sKeys.put(29, "disableEdit");
            sKeys.put(30, "onClose");
            sKeys.put(31, "phoneNumber");
            sKeys.put(32, "visable");
            sKeys.put(33, "wdb");
            sKeys.put(34, "subtitle");
            sKeys.put(35, "orderInfo");
            sKeys.put(36, "viewModel");
            sKeys.put(37, "user_name");
            sKeys.put(38, "scan_orders");
            sKeys.put(39, "onValueTextViewClick");
            sKeys.put(40, "onContentClick");
            sKeys.put(41, "title");
            sKeys.put(42, "valueHint");
            sKeys.put(43, "dialog");
            sKeys.put(44, "total");
            sKeys.put(45, "integral");
            sKeys.put(46, "integralInfo");
            sKeys.put(47, "disabled");
            sKeys.put(48, "total_score");
            sKeys.put(49, "cust_name");
            sKeys.put(50, "workDetail");
            sKeys.put(51, "hideUnderLine");
            sKeys.put(52, "isSuccess");
            sKeys.put(53, "news");
            sKeys.put(54, "scan_times");
            sKeys.put(55, "valueText");
            sKeys.put(56, "address");
            sKeys.put(57, "scan_sales_amount");
            sKeys.put(58, "goodShops");
            sKeys.put(59, "mobile");
            sKeys.put(60, "styleInfo");
            sKeys.put(61, "message");
            sKeys.put(62, "isPublish");
            sKeys.put(63, "commentInfo");
            sKeys.put(64, "cust_code");
            sKeys.put(65, "newsGroup");
            sKeys.put(66, "subtitleColor");
            sKeys.put(67, "onItem1Click");
            sKeys.put(68, "scan_days");
            sKeys.put(69, "comment");
            sKeys.put(70, "img2");
            // Ids must stay unique, because a repeated put silently replaces the earlier name. A
            // new id above 71 goes after this line to keep the order ascending, and past 72
            // entries the array grows.
            sKeys.put(71, "img1");
        }
    }

}
