/*
 * Hosts the message tab: a header switch between the message and friends views, and a content area
 * holding a single MessageFragment. onTabSelected stores the current tab in messageTabChecked,
 * which the layout reads through setView(this). It adds the child fragment on first use and
 * afterwards only shows or hides it.
 */
package com.dalroria.ketaiyeston.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.DataBindingFragment;
import com.dalroria.ketaiyeston.databinding.FragmentMessageContainerBinding;

/**
 * 首页"消息"页签：顶部"消息 / 好友"切换，内容区放消息列表。
 */
public class MessageContainerFragment extends DataBindingFragment<FragmentMessageContainerBinding> {
    private static final String TAB_MESSAGE = "消息";
    private static final String TAG_MESSAGE = "message";

    /** 当前是否在"消息"页签 */
    public final ObservableBoolean messageTabChecked = new ObservableBoolean(true);
    /** 是否加入了自律小组（在"消息"页签时决定个人中心入口是否显示） */
    public final ObservableBoolean hasSelfDisciplineGroup = new ObservableBoolean(false);

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public MessageContainerFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        // 首次绑定时 setTabs 先于页签监听设置，选中第一个页签不会回调，这里直接进入"消息"
        binding.executePendingBindings();
        onTabSelected(TAB_MESSAGE);
    }

    /**
     * Takes the tab label. Any label other than TAB_MESSAGE counts as the friends tab.
     */
    public void onTabSelected(String tab) {
        boolean message = TAB_MESSAGE.equals(tab);
        messageTabChecked.set(message);
        // The tag lookup also finds a child restored after recreation, so a second MessageFragment
        // is not added.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG_MESSAGE);
        // Selecting friends before the message child exists leaves the content area untouched.
        if (message && fragment == null) {
            // commitNow makes the child visible to findFragmentByTag on the very next call, so
            // quick tab switches cannot add it twice.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.content, new MessageFragment(), TAG_MESSAGE)
                    .commitNow();
        } else if (fragment != null) {
            if (message) {
                getChildFragmentManager().beginTransaction().show(fragment).commitNow();
            } else {
                getChildFragmentManager().beginTransaction().hide(fragment).commitNow();
            }
        }
    }

    /** "好友"页签右上角：添加好友 */
    public void addFriend(View view) {
    }

    /** "消息"页签右上角：自律小组个人中心 */
    public void startPersonalCenter() {
    }
}
