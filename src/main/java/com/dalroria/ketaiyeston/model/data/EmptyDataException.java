/*
 * Specialises SimpleHttpException, passing either an int or a String result code and the message
 * unchanged to the superclass.
 */
package com.dalroria.ketaiyeston.model.data;

import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;

public class EmptyDataException extends SimpleHttpException {
    public EmptyDataException(int result, String msg) {
        super(result, msg);
    }

    public EmptyDataException(String result, String msg) {
        super(result, msg);
    }
}
