/*
 * Lists three periods whose lowercase constant names are also the strings name() returns.
 */
package com.dalroria.ketaiyeston.model.data;

public enum PeriodType {
    year, month, week
}
