package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A delivery finished while offline, kept (in {@link DeliverBigBean}) until it can be uploaded.
 */
public class DeliverBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
