package com.dalroria.ketaiyeston.model.bean;

/**
 * A bank that issues cards with a given card BIN, as getBankCardList returns it: AddBankCarActivity
 * shows its name as the card's opening bank.
 */
public class BankNameList {

    private String cardBin;
    private String bankName;
    private String bankType;

    public String getBankName() {
        return bankName;
    }

    public String getBankType() {
        return bankType;
    }
}
