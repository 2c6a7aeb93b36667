/*
 * Three shop kinds, each pairing its lowercase constant name with display text returned by
 * getText.
 */
package com.dalroria.ketaiyeston.model.data;

public enum ShopType {
    direct("直营"), join("加盟"), cooperation("合作");

    private String text;

    ShopType(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
