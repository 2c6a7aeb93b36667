/*
 * Read-only sales figures held as floats. Each is filled from a differently named JSON key, except
 * totalProfit.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.SerializedName;

public class SaleStat {
    /**
     * tobaccoQuantity feeds tobaccoSales, normalAmt and normalProfit feed the non-tobacco amount
     * and profit, totalAmt feeds totalSaleAmount, and tobaccoAmt feeds tobaccoSaleAmount.
     */
    @SerializedName("tobaccoQuantity")
    private float tobaccoSales;
    @SerializedName("normalAmt")
    private float nonTotaccoSaleAmount;
    @SerializedName("normalProfit")
    private float nonTobaccoProfit;
    private float totalProfit;
    @SerializedName("totalAmt")
    private float totalSaleAmount;
    @SerializedName("tobaccoAmt")
    private float tobaccoSaleAmount;

    public float getTobaccoSales() {
        return tobaccoSales;
    }

    public float getNonTotaccoSaleAmount() {
        return nonTotaccoSaleAmount;
    }

    public float getNonTobaccoProfit() {
        return nonTobaccoProfit;
    }

    public float getTotalProfit() {
        return totalProfit;
    }

    public float getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public float getTobaccoSaleAmount() {
        return tobaccoSaleAmount;
    }
}
