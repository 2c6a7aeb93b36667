/*
 * Declares an empty class with no fields or methods.
 */
package com.dalroria.ketaiyeston.model.service.response;

public class MyServiceResponse {
}
