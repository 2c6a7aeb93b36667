/*
 * An unchecked exception holding a server result code as text beside the message; the int
 * constructor stores the code's decimal string, so 401 makes getCode() return "401".
 */
package com.dalroria.ketaiyeston.model.adapter;

/**
 * 服务端返回的业务错误：返回码 + 提示信息（getMessage() 即服务端 msg）
 */
public class SimpleHttpException extends RuntimeException {
    private final String code;

    public SimpleHttpException(int code, String message) {
        this(String.valueOf(code), message);
    }

    public SimpleHttpException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
