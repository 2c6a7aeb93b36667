/*
 * Holds the in-memory style list as LiveData, starting empty. addStyle puts the new item at index
 * 0, so the newest comes first.
 */
package com.dalroria.ketaiyeston.activity.chatgroup.goupstyle;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ActivityInfo;
import com.dalroria.ketaiyeston.widget.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 小组风采: the styles published in this group, newest first.
 */
public class GroupStyleViewModel extends BaseViewModel {

    private final MutableLiveData<List<ActivityInfo>> styles = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<ActivityInfo>> getStyles() {
        return styles;
    }

    void addStyle(ActivityInfo info) {
        // A fresh copy is set instead of changing the current list, so observers receive a new
        // reference on every add.
        List<ActivityInfo> list = new ArrayList<>(styles.getValue());
        list.add(0, info);
        styles.setValue(list);
    }
}
