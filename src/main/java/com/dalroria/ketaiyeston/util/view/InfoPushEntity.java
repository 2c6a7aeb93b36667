package com.dalroria.ketaiyeston.util.view;

import java.io.Serializable;

/**
 * A headline notice of the home page, as getHeadLineDetailById returns it.
 */
public class InfoPushEntity implements Serializable {
}
