/*
 * Serializable bean for one headline notice. Its fields are filled through the setters and read
 * back through the getters. InfoPushHelper chooses the destination from slotColumnSrc first and
 * infoId second.
 */
package com.dalroria.ketaiyeston.util.view;

import java.io.Serializable;

/**
 * A headline notice of the home page, as getHeadLineDetailById returns it.
 */
public class InfoPushEntity implements Serializable {
    /**
     * 头条位 id
     */
    private String infoSlotId;
    /**
     * 信息公告 id, 打开公告详情页用
     */
    private String infoId;
    /**
     * 外部链接, 有值时直接打开该地址
     */
    private String slotColumnSrc;
    /**
     * 标题
     */
    private String infoShowTitle;

    public String getInfoSlotId() {
        return infoSlotId;
    }

    public void setInfoSlotId(String infoSlotId) {
        this.infoSlotId = infoSlotId;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    /**
     * When this value is non-empty it wins over infoId in InfoPushHelper.handleJump, and
     * infoShowTitle becomes the title of the H5 page.
     */
    public String getSlotColumnSrc() {
        return slotColumnSrc;
    }

    public void setSlotColumnSrc(String slotColumnSrc) {
        this.slotColumnSrc = slotColumnSrc;
    }

    public String getInfoShowTitle() {
        return infoShowTitle;
    }

    public void setInfoShowTitle(String infoShowTitle) {
        this.infoShowTitle = infoShowTitle;
    }
}
