/*
 * Shared Intent extra keys; sender and receiver must use the same constant.
 */
package com.dalroria.ketaiyeston.util;

/**
 * 页面间传参使用的 Intent/Bundle 键
 */
public class Common {

    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_ID = "extra_id";

    private Common() {
    }
}
