/*
 * Common root that every presenter contract in this package extends.
 */
package com.dalroria.ketaiyeston.coremodel;

public interface BasePresenter {

    //代替onCreate的调用,在Presenter初始化后(即View的逻辑控制中)延迟执行
    void start();

}
