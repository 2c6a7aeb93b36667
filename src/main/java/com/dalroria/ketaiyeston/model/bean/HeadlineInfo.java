/*
 * Holds one headline or information slot entry and chooses the title to show from three optional
 * text fields. The plain accessors store and return fields unchanged. getShowTitle is the only
 * derived value, and toString reuses it so that log output shows the chosen title.
 */
package com.dalroria.ketaiyeston.model.bean;

import android.text.TextUtils;

public class HeadlineInfo {

    /**
     * id
     */
    private String infoSlotId;
    /**
     * infoId
     */
    private String infoColumnId;
    /**
     * 链接
     */
    private String slotColumnSrc;

    /**
     * 中文
     */
    private String slotColumnText;

    /**
     * 中文 2
     */
    private String infoThemeName;

    /**
     * 发布时间
     */
    private long releaseTime;

    /**
     * info专栏代号：（1 市场百科，2 政策法规，3 营销宣传）
     */
    private String infoColumnCode;

    /**
     * 2 识烟辨草
     */
    private int columnType;

    /**
     * 发布人
     */
    private String postUser;

    /**
     * 标题2，优先于infoThemeName
     */
    private String infoShowTitle;

    /**
     * Returns the first non-empty value of infoShowTitle, infoThemeName and slotColumnText,
     * checked in that order. TextUtils.isEmpty skips both null and "". For example, with
     * infoShowTitle "", infoThemeName null and slotColumnText "Notice", the result is "Notice".
     * When all three are empty the result is "" rather than null, so callers need no null check.
     */
    public String getShowTitle() {
        if (!TextUtils.isEmpty(infoShowTitle)) {
            return infoShowTitle;
        } else if (!TextUtils.isEmpty(infoThemeName)) {
            return infoThemeName;
        } else if (!TextUtils.isEmpty(slotColumnText)) {
            return slotColumnText;
        }
        return "";
    }


    public String getInfoShowTitle() {
        return infoShowTitle;
    }

    public void setInfoShowTitle(String infoShowTitle) {
        this.infoShowTitle = infoShowTitle;
    }

    public String getInfoThemeName() {
        return infoThemeName;
    }

    public void setInfoThemeName(String infoThemeName) {
        this.infoThemeName = infoThemeName;
    }

    public String getPostUser() {
        return postUser;
    }

    public void setPostUser(String postUser) {
        this.postUser = postUser;
    }

    public String getInfoSlotId() {
        return infoSlotId;
    }

    public void setInfoSlotId(String infoSlotId) {
        this.infoSlotId = infoSlotId;
    }

    public String getInfoColumnId() {
        return infoColumnId;
    }

    public void setInfoColumnId(String infoColumnId) {
        this.infoColumnId = infoColumnId;
    }

    public String getSlotColumnSrc() {
        return slotColumnSrc;
    }

    public void setSlotColumnSrc(String slotColumnSrc) {
        this.slotColumnSrc = slotColumnSrc;
    }

    public String getSlotColumnText() {
        return slotColumnText;
    }

    public void setSlotColumnText(String slotColumnText) {
        this.slotColumnText = slotColumnText;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getInfoColumnCode() {
        return infoColumnCode;
    }

    public void setInfoColumnCode(String infoColumnCode) {
        this.infoColumnCode = infoColumnCode;
    }

    /**
     * Returns the int column type, which is 0 when it was never set.
     */
    public int getColumnType() {
        return columnType;
    }

    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }

    /**
     * Prints releaseTime under the label putTime and appends the computed title after the closing
     * brace.
     */
    @Override
    public String toString() {
        return "HeadlineInfo{" +
                "infoSlotId='" + infoSlotId + '\'' +
                ", infoColumnId='" + infoColumnId + '\'' +
                ", slotColumnSrc='" + slotColumnSrc + '\'' +
                ", slotColumnText='" + slotColumnText + '\'' +
                ", putTime=" + releaseTime +
                ", infoColumnCode='" + infoColumnCode + '\'' +
                ", columnType=" + columnType +
                '}' + "---showTitle=" + getShowTitle();
    }
}
