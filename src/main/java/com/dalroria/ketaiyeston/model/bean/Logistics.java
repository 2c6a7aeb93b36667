/*
 * Read-only delivery status and courier name and phone.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

/**
 * 订单的配送信息：配送状态与配送员
 */
public class Logistics implements Serializable {
    private static final long serialVersionUID = 1L;

    private String status;
    private String dlvmanName;
    private String dlvmanTel;

    public String getStatus() {
        return status;
    }

    public String getDlvmanName() {
        return dlvmanName;
    }

    public String getDlvmanTel() {
        return dlvmanTel;
    }

    @Override
    public String toString() {
        // Prints all three fields, including the phone number, so logging this object writes that
        // number to the log; null fields print as "null".
        return "Logistics{status='" + status + "', dlvmanName='" + dlvmanName + "', dlvmanTel='" + dlvmanTel + "'}";
    }
}
