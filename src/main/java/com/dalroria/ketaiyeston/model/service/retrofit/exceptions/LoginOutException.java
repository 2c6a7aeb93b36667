/*
 * Data-less unchecked exception that the response converter throws on code "300".
 */
package com.dalroria.ketaiyeston.model.service.retrofit.exceptions;

public class LoginOutException extends RuntimeException {
}
