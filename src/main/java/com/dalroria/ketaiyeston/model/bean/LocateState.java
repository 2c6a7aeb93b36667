/*
 * Integer codes for the three states of a location lookup: locating, success and failed.
 */
package com.dalroria.ketaiyeston.model.bean;

public class LocateState {
    public static final int LOCATING = 111; //定位
    public static final int SUCCESS = 888; //定位成功
    public static final int FAILED = 666; //定位失败

}
