/*
 * Lets the payment-password fragments switch screens and set the host's title.
 */
package com.dalroria.ketaiyeston.ui.paymentpassword;

interface Navigator {

    void startVerifyCode();

    void settingNewPassword(boolean verifyOld);

    void setTitle(String title);
}
