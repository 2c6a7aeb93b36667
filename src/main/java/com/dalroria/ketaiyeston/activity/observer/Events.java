/*
 * Declares no members, so it has no behaviour of its own.
 */
package com.dalroria.ketaiyeston.activity.observer;

public class Events {
}
