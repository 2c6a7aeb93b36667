package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * A product of a shop.
 */
public class ShopProd implements Serializable {

}
