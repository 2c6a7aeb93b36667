/*
 * Hosts three tab fragments in one container and switches between them by hiding and showing
 * instead of replacing, so each tab keeps its state once created. The RadioGroup listener maps the
 * checked id to an index through tabIds. showTab then creates the fragment lazily and tags it with
 * its index, which lets onCreate find it again after recreation. The activity also listens on the
 * EventBus for ReLoginEvent and then sends the user to the login screen in a fresh task.
 */
package com.dalroria.ketaiyeston.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalroria.ease.DemoHelper;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.retrofit.ReLoginEvent;
import com.dalroria.ketaiyeston.ui.main.MainV1Fragment;
import com.dalroria.ketaiyeston.ui.message.MessageContainerFragment;
import com.dalroria.ketaiyeston.ui.mypage.MyPageFragment;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.AppActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页：首页、消息、我的 三个标签
 */
public class MainActivity extends AppActivity {

    /**
     * Indexes match tabIds and the tags used in showTab.
     */
    private final Fragment[] fragments = new Fragment[3];
    private final int[] tabIds = {R.id.main_tab_home, R.id.main_tab_message, R.id.main_tab_mine};
    /**
     * -1 means no tab has been shown yet, so the first selection always reaches the transaction.
     */
    private int current = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EventBus.getDefault().register(this);
        // After recreation the FragmentManager has already restored the fragments added earlier;
        // looking them up by tag keeps showTab from adding duplicates.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
        }

        RadioGroup tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabIds.length; i++) {
                if (tabIds[i] == checkedId) {
                    showTab(i);
                }
            }
        });
        // Checking home fires the listener, so tab 0 is shown as soon as the screen is built.
        tabs.check(R.id.main_tab_home);
    }

    private void showTab(int index) {
        // Selecting the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every other existing fragment is hidden, not only the previous one, which also covers
        // fragments restored as visible.
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            // The tag is the index as text, the same key onCreate looks up.
            transaction.add(R.id.main_content, fragments[index], String.valueOf(index));
        } else {
            transaction.show(fragments[index]);
        }
        // Allows the switch even after the state has been saved, at the cost of the change being
        // lost if the activity is then restored.
        transaction.commitAllowingStateLoss();
        current = index;
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new MainV1Fragment();
            case 1:
                return new MessageContainerFragment();
            default:
                // Any index other than 0 and 1 gets MyPageFragment.
                return new MyPageFragment();
        }
    }

    /**
     * 授权失效（TokenInterceptor）：退出聊天账号，清掉登录状态，回到登录页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReLoginEvent(ReLoginEvent event) {
        ToastUtil.TextToast(this, TextUtils.isEmpty(event.msg) ? "登录已失效，请重新登录" : event.msg);
        DemoHelper.getInstance().logout(false, null);
        // Only userId is cleared, and only when user info exists.
        if (AppManager.getUserInfo() != null) {
            AppManager.getUserInfo().setUserId(null);
        }
        Intent loginIntent = new Intent(this, LoginNewActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back from the
        // login screen can't return here; finish still ends this instance.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further ReLoginEvent deliveries to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
