/*
 * Holds the state for the group personal center. Group and rank are written from outside by the
 * activity, while only refresh fills the user and drives the loading flag. If the server fetch
 * fails, the locally stored user is used instead, so user is set on both paths and loading always
 * returns to false.
 */
package com.dalroria.ketaiyeston.ui.groupnewsletter;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data.Group;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.BaseViewModel;

/**
 * 小组个人中心: the user's group (with the group's and the user's scores), the group's rank and
 * the user. refresh() reloads the user from the server while loading is true.
 */
public class GroupPersonalCenterViewModel extends BaseViewModel {

    private final MutableLiveData<Group> group = new MutableLiveData<>();
    private final MutableLiveData<Integer> groupRank = new MutableLiveData<>();
    private final MutableLiveData<ClientUser> user = new MutableLiveData<>();
    /**
     * Starts at false so that no loading state shows before refresh is first called.
     */
    private final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);

    public void refresh() {
        loading.setValue(true);
        AccountManager.getInstance().getUserInfo(true)
                .subscribe(u -> {
                    user.setValue(u);
                    loading.setValue(false);
                }, e -> {
                    // On any error the locally cached account replaces the server copy, so the
                    // screen still shows a user.
                    user.setValue(AccountManager.getInstance().getLocalUserInfo());
                    loading.setValue(false);
                });
    }

    public MutableLiveData<Group> getGroup() {
        return group;
    }

    public MutableLiveData<Integer> getGroupRank() {
        return groupRank;
    }

    public MutableLiveData<ClientUser> getUser() {
        return user;
    }

    public DMutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
