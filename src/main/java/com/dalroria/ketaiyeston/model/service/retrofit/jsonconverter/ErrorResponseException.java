/*
 * Thrown for non-success responses; Gson fills code and msg directly from the response body.
 */
package com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter;

public class ErrorResponseException extends RuntimeException {
    private String code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }
}
