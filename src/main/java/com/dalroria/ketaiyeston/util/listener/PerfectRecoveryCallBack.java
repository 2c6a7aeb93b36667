/*
 * Callback set for the bottle recovery dialog: one flag for the condition of each part, a back
 * step, and a confirm step that passes the filled BottleRecycleEntity.
 */
package com.dalroria.ketaiyeston.util.listener;

import android.view.View;

import com.dalroria.ketaiyeston.model.bean.vo.BottleRecycleEntity;

/**
 * 完善回收信息对话框回调：瓶盖、瓶身、包装盒是否完好，上一步，确认。
 */
public interface PerfectRecoveryCallBack {

    void isBottleCapCallBack(boolean isPerfect);

    void isBodyCallBack(boolean isPerfect);

    void isBoxCallBack(boolean isPerfect);

    void onLastStepCallBack(View v);

    void onConfirmCallBack(BottleRecycleEntity info, View v);
}
