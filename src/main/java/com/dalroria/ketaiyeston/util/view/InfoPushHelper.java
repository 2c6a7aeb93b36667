/*
 * Stateless static dispatcher that turns an InfoPushEntity into a single navigation call. External
 * links go through IntentUtils, and notice pages through H5Helper.
 */
package com.dalroria.ketaiyeston.util.view;

import android.content.Context;
import android.text.TextUtils;

import com.dalroria.ketaiyeston.util.H5Helper;
import com.dalroria.ketaiyeston.util.IntentUtils;

/**
 * 头条/信息推送的跳转: 有外部链接打开链接, 否则打开公告详情, 都没有时打开公告列表.
 */
public class InfoPushHelper {

    private InfoPushHelper() {
    }

    public static void handleJump(Context context, InfoPushEntity entity) {
        // A null context or a null entity is ignored, and no navigation happens.
        if (context == null || entity == null) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so an empty link falls through to the infoId
        // check.
        if (!TextUtils.isEmpty(entity.getSlotColumnSrc())) {
            IntentUtils.gotoH5Activity(context, entity.getSlotColumnSrc(), entity.getInfoShowTitle());
        } else if (!TextUtils.isEmpty(entity.getInfoId())) {
            H5Helper.toInfoDetail(context, entity.getInfoId());
        } else {
            H5Helper.toInfoNotice(context);
        }
    }
}
