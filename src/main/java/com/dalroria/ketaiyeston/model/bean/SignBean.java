/*
 * Empty serializable class whose fixed serialVersionUID keeps cached instances readable.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 电子签章信息，由 AppManager 按账号缓存
 */
public class SignBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
