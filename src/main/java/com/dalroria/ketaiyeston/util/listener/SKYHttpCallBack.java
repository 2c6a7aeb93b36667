/*
 * Callback receiving a request's code, message and data, all as strings.
 */
package com.dalroria.ketaiyeston.util.listener;

/**
 * SKY 接口请求结果回调。
 */
public interface SKYHttpCallBack {

    void skyCallBack(String code, String msg, String data);
}
