/*
 * Parameterised root extended by every view interface in the contract types.
 */
package com.dalroria.ketaiyeston.coremodel;

public interface BaseView<T> {

    //T代表某个Presenter,专用于实现View与Presenter的绑定
    void setPresenter(T presenter);
}
