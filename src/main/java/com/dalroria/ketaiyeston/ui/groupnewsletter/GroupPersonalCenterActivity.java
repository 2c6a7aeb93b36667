/*
 * Shows a group's personal center from data passed in the launching intent. The group arrives as
 * JSON and is parsed with Gson into the shared view model, and the rank arrives as an int; the
 * view model then reloads the user. The layout is bound to both this activity and the view model,
 * so its click handlers call back into methods here such as startMyGroup.
 */
package com.dalroria.ketaiyeston.ui.groupnewsletter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.chatgroup.GroupChatDetealActivity;
import com.dalroria.ketaiyeston.databinding.ActivityGroupPersonalCenterBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.data.Group;
import com.google.gson.Gson;

/**
 * 小组个人中心. Started with the group as JSON in EXTRA_GROUP and its rank in EXTRA_GROUP_RANK;
 * "我的小组" opens the group's chat details.
 */
public class GroupPersonalCenterActivity extends DataBindingActivity<ActivityGroupPersonalCenterBinding> {

    public static final String EXTRA_GROUP = "group";
    public static final String EXTRA_GROUP_RANK = "groupRank";

    private GroupPersonalCenterViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_group_personal_center);
        viewModel = ViewModelProviders.of(this).get(GroupPersonalCenterViewModel.class);
        // If EXTRA_GROUP is missing, group stays unset, and startMyGroup then returns without
        // doing anything.
        String groupJson = getIntent().getStringExtra(EXTRA_GROUP);
        if (groupJson != null) {
            viewModel.getGroup().setValue(new Gson().fromJson(groupJson, Group.class));
        }
        // hasExtra is checked first so that an absent rank stays unset instead of becoming the
        // default 0.
        if (getIntent().hasExtra(EXTRA_GROUP_RANK)) {
            viewModel.getGroupRank().setValue(getIntent().getIntExtra(EXTRA_GROUP_RANK, 0));
        }
        binding.setView(this);
        binding.setViewModel(viewModel);
        viewModel.refresh();
    }

    public void startMyGroup() {
        Group group = viewModel.getGroup().getValue();
        // Nothing opens while no group has been parsed.
        if (group == null) return;
        Intent intent = new Intent(this, GroupChatDetealActivity.class);
        // The chat details screen receives the group id under the key "userName".
        intent.putExtra("userName", group.getGroupId());
        startActivity(intent);
    }
}
