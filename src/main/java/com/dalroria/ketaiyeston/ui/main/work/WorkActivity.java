/*
 * Hosts the work price screen, with a title bar, two list fragments that swap in the content
 * container, and swipe to refresh. The title and back icon close the screen, and the right text
 * opens MyApplyActivity. onTabSelected maps a tab name to showFragment, which finds existing
 * fragments by tag so that each list is created only once. A pull to refresh does not reload
 * anything here. After a short delay it posts a WorkRefreshEvent on the event bus, and any
 * subscribed screen reloads its own data.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityWorkBinding;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.WorkRefreshEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

/**
 * 名称：工价信息主界面
 */
public class WorkActivity extends StateActivity<StateViewModel,ActivityWorkBinding> {

    private WorkRecommendFragment workRecommendFragment;
    private WorkRecommendFragment newerRecommendFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_work);
        // Hands the activity to the layout binding as its view variable.
        binding.setView(this);
        binding.consTitle.tvTitle.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.consTitle.ivLeft.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        binding.consTitle.tvRight.setText("我的申请");
        binding.consTitle.tvRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                IntentUtils.gotoActivity(WorkActivity.this, MyApplyActivity.class);
            }
        });
        // Shows the recommended list first. After a recreation, the fragment restored under its
        // tag is shown again instead of a second copy being added.
        showFragment(0);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The no-argument Handler posts to the looper of the creating thread, here the
                // main thread, so the binding is touched on the UI thread after the 600 ms delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is stopped right after posting, not when the subscribers
                        // finish loading.
                        EventBusInstance.getInstance().post(new WorkRefreshEvent());
                        binding.refreshLayout.setRefreshing(false);
                    }
                }, 600);
            }
        });
        // Copies the view model loading state once at creation; later changes are not observed
        // here.
        binding.refreshLayout.setRefreshing(viewModel.getLoading().getValue());
    }

    /**
     * Null and unknown names are ignored, so the current fragment stays visible.
     */
    public void onTabSelected(String tabName) {
        if (tabName == null)
            return;
        switch (tabName) {
            case "推荐":
                showFragment(0);
                break;
            case "最新":
                showFragment(1);
                break;
        }
    }

    /**
     * Hides both known fragments and then shows or adds one in a single transaction. Position 0 is
     * the list tagged RECOMMEND and 1 the list tagged NEWER; any other value only hides both.
     */
    private void showFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fields are null after a recreation, so fragments restored under each tag are looked
        // up before deciding whether to add new ones.
        if (workRecommendFragment == null)
            workRecommendFragment = (WorkRecommendFragment) fragmentManager.findFragmentByTag("RECOMMEND");
        if (newerRecommendFragment == null)
            newerRecommendFragment = (WorkRecommendFragment) fragmentManager.findFragmentByTag("NEWER");
        if (workRecommendFragment != null)
            transaction.hide(workRecommendFragment);
        if (newerRecommendFragment != null)
            transaction.hide(newerRecommendFragment);
        switch (position) {
            case 0:
                if (workRecommendFragment == null) {
                    // The tag given to newInstance matches the transaction tag, so the lookup
                    // above finds this instance later.
                    workRecommendFragment = WorkRecommendFragment.newInstance("RECOMMEND");
                    transaction.add(R.id.content, workRecommendFragment, "RECOMMEND");
                } else {
                    transaction.show(workRecommendFragment);
                }
                break;
            case 1:
                if (newerRecommendFragment == null) {
                    newerRecommendFragment = WorkRecommendFragment.newInstance("NEWER");
                    transaction.add(R.id.content, newerRecommendFragment, "NEWER");
                } else {
                    transaction.show(newerRecommendFragment);
                }
                break;
        }
        // The hide, show and add steps take effect together when the committed transaction runs.
        transaction.commit();
    }
}
