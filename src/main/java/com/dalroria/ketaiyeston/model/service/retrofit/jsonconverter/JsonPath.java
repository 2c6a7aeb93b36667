/*
 * Dot-separated path to the node a method's response is decoded from; the first segment stands for
 * the root.
 */
package com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsonPath {
    String value() default "$.data";
}
