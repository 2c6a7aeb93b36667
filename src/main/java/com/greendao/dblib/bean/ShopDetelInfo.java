package com.greendao.dblib.bean;

/**
 * 店铺盘库明细（ProductTakeInfo.datas 的元素）
 */
public class ShopDetelInfo {
}
