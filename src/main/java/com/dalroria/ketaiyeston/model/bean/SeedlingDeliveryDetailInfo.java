package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A delivery of seedlings against an order.
 */
public class SeedlingDeliveryDetailInfo implements Serializable {

}
