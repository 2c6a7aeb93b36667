package com.dalroria.ketaiyeston.util;

/**
 * Marks a screen that takes messages by key through {@link HandlerManager}.
 */
public interface MessageKey {
}
