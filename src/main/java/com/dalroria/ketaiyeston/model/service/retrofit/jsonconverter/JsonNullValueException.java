/*
 * Signals that the node chosen by the JSON path holds JSON null.
 */
package com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter;

public class JsonNullValueException extends RuntimeException {
    JsonNullValueException(String message) {
        super(message);
    }
}
