/*
 * Per-method timeout in milliseconds, read by both timeout interceptors, which raise values below
 * their minimum.
 */
package com.dalroria.ketaiyeston.model.service.retrofit.timeout;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Timeout {
    int value();
}
