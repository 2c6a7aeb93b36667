/*
 * Shows the current user's applications in four tabs, each backed by a MyApplyFragment created
 * with a different type constant. onCreate fills mFragments in tab order, then initViewPager hands
 * the list to a HelpPagerAdapter, links the pager to the tab layout and labels the tabs from
 * titles. Index i of mFragments and index i of titles must describe the same tab.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityMyApplyBinding;
import com.dalroria.ketaiyeston.ui.helpcenter.HelpPagerAdapter;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import java.util.ArrayList;

public class MyApplyActivity extends StateActivity<StateViewModel, ActivityMyApplyBinding> {

    /**
     * Tab labels by index; its length drives both tab loops in initViewPager, so it must match the
     * number of fragments added in onCreate.
     */
    private final String[] titles = {"全部", "申请中", "进行中", "已完成"};
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_my_apply);
        // The title text and the back icon both close the screen, and OnNoDoubleClickListener
        // keeps rapid repeated taps from acting twice.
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
        // The order of these adds fixes pager positions 0 to 3, which line up with the labels in
        // titles.
        MyApplyFragment allFragment=MyApplyFragment.newInstance(MyApplyFragment.SERVICE_ALL);
        mFragments.add(allFragment);
        MyApplyFragment applyFragment=MyApplyFragment.newInstance(MyApplyFragment.SERVICE_APPLY);
        mFragments.add(applyFragment);
        MyApplyFragment ingFragment=MyApplyFragment.newInstance(MyApplyFragment.SERVICE_ING);
        mFragments.add(ingFragment);
        MyApplyFragment finishFragment=MyApplyFragment.newInstance(MyApplyFragment.SERVICE_FINISH);
        mFragments.add(finishFragment);
        // Must run after the list is filled, since the adapter is built from mFragments.
        initViewPager();
    }

    private void initViewPager() {
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        HelpPagerAdapter adapter = new HelpPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // rebuild a fragment and reload its list.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setCurrentItem(0);
        binding.tabLayout.setupWithViewPager(binding.vp);
        // Labels are applied only after the pager is linked; getTabAt(i) assumes at least
        // titles.length tabs exist at this point.
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.getTabAt(i).setText(titles[i]);
        }
    }

}
