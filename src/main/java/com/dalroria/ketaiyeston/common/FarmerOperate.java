/*
 * Declares a single no-argument operate action that implementations carry out.
 */
package com.dalroria.ketaiyeston.common;

/**
 * 农民运营模式
 */
public interface FarmerOperate {

    void operate();
}
