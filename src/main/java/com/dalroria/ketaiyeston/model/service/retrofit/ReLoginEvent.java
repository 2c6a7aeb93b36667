/*
 * Carries a message string, empty by default, in one public field.
 */
package com.dalroria.ketaiyeston.model.service.retrofit;

public class ReLoginEvent {
    public String msg = "";

    public ReLoginEvent(){

    }

    public ReLoginEvent(String msg) {
        this.msg = msg;
    }
}
