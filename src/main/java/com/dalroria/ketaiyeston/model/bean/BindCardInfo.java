/*
 * Plain public fields with no getters and no checks. Each field stays null until something writes
 * it, so readers must handle missing values.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * What the add-bank-card dialog collects before a card is bound: the holder's name, ID card
 * number and reserved phone, then the SMS code sent to that phone. The dialog writes the fields
 * straight into the caller's object.
 */
public class BindCardInfo implements Serializable {

    public String name;
    public String certCode;
    public String phone;
    public String smsCode;
}
