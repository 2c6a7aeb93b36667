/*
 * Maps the JSON keys deliverCompanyCode and deliverCompanyName onto code and name, both exposed
 * read-only.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.SerializedName;

public class DeliveryCompany {
    @SerializedName("deliverCompanyCode")
    private String code;
    @SerializedName("deliverCompanyName")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
