/*
 * Holds one coupon as string fields and turns them into display text and a usability decision.
 * getCardTypeText and getCardPriceText map the cardType code to fixed labels, and getValidDaysText
 * fills in a zero for a missing validDays. canUse combines curType with startUseTime and
 * endUseTime, measured against currentSystemDate when it is set and against the device clock
 * otherwise. No setter validates its value, so a bad time string only shows up when canUse parses
 * it.
 */
package com.dalroria.ketaiyeston.model.bean;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponInfo {

    private String id;
    private String cardName;
    private String cardIcon;
    private String cardNo;
    private String cardPrice;
    private String remark;
    private String beginTime;
    private String endTime;
    private String beginNoDay;
    private String validDays;
    private String minUseAmt;
    private String orderUseLimit;
    private String cardType;
    private String cardCategory;
    private String cardData;

    /**
     * startUseTime and endUseTime are the only time fields canUse reads, and they must follow the
     * pattern yyyy-MM-dd HH:mm:ss; beginTime, endTime, beginNoDay and validDays play no part in
     * that check.
     */
    private String startUseTime;
    private String endUseTime;
    //判断时使用的当前时间，为空时使用本机时间
    private String currentSystemDate;

    //null、空或1时才可能可用
    private String curType;

    public String getCurType() {
        return curType;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public void setCardIcon(String cardIcon) {
        this.cardIcon = cardIcon;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(String cardPrice) {
        this.cardPrice = cardPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBeginNoDay() {
        return beginNoDay;
    }

    public void setBeginNoDay(String beginNoDay) {
        this.beginNoDay = beginNoDay;
    }

    public String getValidDays() {
        return validDays;
    }

    /**
     * Returns the stored string unchanged when present, so a non-numeric value passes straight
     * through; only null or empty becomes the text 0.
     */
    public String getValidDaysText() {
        if (TextUtils.isEmpty(validDays)) {
            return "0";
        } else {
            return validDays;
        }
    }

    public void setValidDays(String validDays) {
        this.validDays = validDays;
    }

    public String getMinUseAmt() {
        return minUseAmt;
    }

    public void setMinUseAmt(String minUseAmt) {
        this.minUseAmt = minUseAmt;
    }

    public String getOrderUseLimit() {
        return orderUseLimit;
    }

    public void setOrderUseLimit(String orderUseLimit) {
        this.orderUseLimit = orderUseLimit;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public String getCardData() {
        return cardData;
    }

    public void setCardData(String cardData) {
        this.cardData = cardData;
    }

    public String getCurrentSystemDate() {
        return currentSystemDate;
    }

    public void setCurrentSystemDate(String currentSystemDate) {
        this.currentSystemDate = currentSystemDate;
    }

    public String getStartUseTime() {
        return startUseTime;
    }

    public void setStartUseTime(String startUseTime) {
        this.startUseTime = startUseTime;
    }

    public String getEndUseTime() {
        return endUseTime;
    }

    public void setEndUseTime(String endUseTime) {
        this.endUseTime = endUseTime;
    }

    //卡券类型 1折扣券 20折扣券 2优惠券 9满减券 10紧俏烟券 21 兑换券 3新品推荐
    //获取卡券类型名称
    public String getCardTypeText() {
        // Codes 1 and 20 share one label, and a null, empty or unlisted code such as 5 gets the
        // same label as the default branch.
        if (TextUtils.isEmpty(cardType)) {
            return "其他";
        } else {
            switch (cardType) {
                case "1":
                case "20":
                    return "折扣券";
                case "2":
                    return "优惠券";
                case "21":
                    return "兑换券";
                case "3":
                    return "新品推荐";
                case "9":
                    return "满减券";
                case "10":
                    return "紧俏烟券";
                default:
                    return "其他";
            }
        }
    }

    //获取卡券类型对应的面额
    public String getCardPriceText() {
        if (TextUtils.isEmpty(cardType)) {
            return "其他";
        } else {
            // Unlike getCardTypeText, codes 1 and 20 part ways here: only 1 and 9 show cardPrice
            // itself, and only when it is non-empty, so cardType 9 with cardPrice 50 gives 50
            // while an empty price gives the fixed word.
            switch (cardType) {
                case "2":
                    return "优惠";
                case "20":
                    return "折扣";
                case "1":
                    return TextUtils.isEmpty(cardPrice) ? "折扣" : cardPrice;
                case "21":
                    return "兑换";
                case "3":
                    return "推荐";
                case "9":
                    return TextUtils.isEmpty(cardPrice) ? "满减" : cardPrice;
                case "10":
                    return "紧俏烟";
                default:
                    return "其他";
            }
        }
    }

    //当前卡券是否可使用
    public boolean canUse() {
        // Any curType other than null, empty or 1 makes the coupon unusable before the times are
        // looked at.
        if (TextUtils.isEmpty(curType) || "1".equals(curType)) {
            String useEnd = endUseTime;
            String useStart = startUseTime;
            String systemDate = currentSystemDate;
            // An empty endUseTime returns true without reading startUseTime, so a start time in
            // the future blocks nothing when no end time is set.
            if (TextUtils.isEmpty(useEnd)) {
                //没有结束时间 直接可用
                return true;
            } else {
                //最短使用时间控制
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (!TextUtils.isEmpty(useStart)) {
                    try {
                        // A value missing the time part throws ParseException under this pattern;
                        // if startUseTime or currentSystemDate fails to parse, the exception is
                        // printed and the start check is skipped, leaving the decision to the
                        // end-time check alone.
                        Date beginDate = format.parse(useStart);
                        long currentTime;
                        if (TextUtils.isEmpty(systemDate)) {
                            currentTime = System.currentTimeMillis();
                        } else {
                            currentTime = format.parse(systemDate).getTime();
                        }
                        // A start equal to the current instant passes; only a start strictly later
                        // than now returns false.
                        if (beginDate.getTime() > currentTime) {
                            //还没到可用时间
                            return false;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                //没有最短使用时间 或者最短使用时间已过
                //最长使用时间
                if (!TextUtils.isEmpty(useEnd)) {
                    try {
                        Date date = format.parse(useEnd);
                        long currentTime;
                        if (TextUtils.isEmpty(systemDate)) {
                            currentTime = System.currentTimeMillis();
                        } else {
                            currentTime = format.parse(systemDate).getTime();
                        }
                        // Strictly later is required, so an end time equal to now already counts
                        // as expired: with now at 10:00:00, an end of 10:00:01 gives true and an
                        // end of 10:00:00 gives false.
                        return date.getTime() > currentTime;
                    } catch (ParseException e) {
                        // A parse failure here, of endUseTime or of currentSystemDate, falls
                        // through to the final return false.
                        e.printStackTrace();
                    }
                }
                //有结束时间 截止时间解析异常
                return false;
            }
        } else {
            return false;
        }
    }
}
