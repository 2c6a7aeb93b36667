package com.greendao.dblib.bean;

/**
 * 离线销售单（收银保存结果回调 BaseActivity.getSaveOrderResult 中传递）
 */
public class ProdOffLineSale {
}
