/*
 * Read-only membership figures. plusType stays a string, while points, collection size, VIP level
 * and card number are ints that read as 0 when not filled in.
 */
package com.dalroria.ketaiyeston.model.data;

public class MemberInfo {

    private String plusType;
    private int totalPoint;
    private int collectionSize;
    private int vipLevel;
    private int cardNumber;

    public String getPlusType() {
        return plusType;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public int getCollectionSize() {
        return collectionSize;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getCardNumber() {
        return cardNumber;
    }
}
