/*
 * Holds the fixed label of one keypad key; the label may be empty.
 */
package com.dalroria.ketaiyeston.widget.receive;

/**
 * 说明：密码键盘的一个按键
 */
public class KeyBoardBean {
    private String name;

    public KeyBoardBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
