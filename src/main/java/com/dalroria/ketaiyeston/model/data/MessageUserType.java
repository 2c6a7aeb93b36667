/*
 * Holds negative numeric strings naming message user types; they are compared as text, not
 * numbers.
 */
package com.dalroria.ketaiyeston.model.data;

public class MessageUserType {
    public static final String TYPE_POLICY = "-1";
    public static final String TYPE_ORDER = "-5";
    public static final String TYPE_MESSAGE_NOTICE = "-7";
}
