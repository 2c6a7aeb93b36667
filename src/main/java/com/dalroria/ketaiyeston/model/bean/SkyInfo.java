/*
 * Empty serializable class; the fixed serialVersionUID keeps cached copies deserializable.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 天气信息，由 AppManager 按账号缓存
 */
public class SkyInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
