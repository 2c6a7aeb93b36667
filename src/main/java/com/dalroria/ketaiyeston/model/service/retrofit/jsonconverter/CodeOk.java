/*
 * Marks the response code a service method counts as success; a bare annotation means "200".
 */
package com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CodeOk {
//返回代码200为请求成功

    String value() default "200";
}
