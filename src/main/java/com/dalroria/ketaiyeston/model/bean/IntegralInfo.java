/*
 * Mutable name and points pair, with a no-arg constructor and an all-fields constructor. integral
 * is a String, so sorting or summing points needs parsing first.
 */
package com.dalroria.ketaiyeston.model.bean;

/**
 * 积分项：名称与积分数（item_integral 的一行）
 */
public class IntegralInfo {
    private String name;
    private String integral;

    public IntegralInfo() {
    }

    public IntegralInfo(String name, String integral) {
        this.name = name;
        this.integral = integral;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
