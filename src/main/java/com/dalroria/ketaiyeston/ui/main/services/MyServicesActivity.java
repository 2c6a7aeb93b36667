/*
 * Shows the user's services in four tabs, each a MyServicesFragment created with its own filter
 * key: "all", "apply", "ing" and "finish". The fragments go into a ViewPager through
 * HelpPagerAdapter, and the TabLayout is linked to that pager. The tabs are then labelled from the
 * titles array by position. Titles and fragments must stay in the same order, because tab i shows
 * fragment i. The title text and the back icon both close the screen.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityMyServicesBinding;
import com.dalroria.ketaiyeston.ui.helpcenter.HelpPagerAdapter;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import java.util.ArrayList;

public class MyServicesActivity extends StateActivity<StateViewModel, ActivityMyServicesBinding> {
    /**
     * Index i labels the fragment added at index i in onCreate, so adding a filter means adding
     * both a title and a fragment at the same position.
     */
    private final String[] titles = {"全部", "申请中", "进行中", "已完成"};
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_my_services);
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
        MyServicesFragment fragment = MyServicesFragment.newInstance("all");
        mFragments.add(fragment);
        MyServicesFragment fragmentApply = MyServicesFragment.newInstance("apply");
        mFragments.add(fragmentApply);
        MyServicesFragment fragmentIng = MyServicesFragment.newInstance("ing");
        mFragments.add(fragmentIng);
        MyServicesFragment fragmentFinish = MyServicesFragment.newInstance("finish");
        mFragments.add(fragmentFinish);
        initViewPager();
    }

    private void initViewPager() {
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        HelpPagerAdapter pagerAdapter = new HelpPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(pagerAdapter);
        // A limit of 3 keeps all four pages in memory: the current page plus three others. For
        // example, on page 0, pages 1 to 3 are retained, so switching tabs does not rebuild the
        // fragments.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setCurrentItem(0);
        // Linking the pager sets the tabs from the adapter, so the title text is applied after
        // this call.
        binding.tabLayout.setupWithViewPager(binding.vp);
        // The loop runs over titles, which hold one entry per fragment, so every tab gets text.
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.getTabAt(i).setText(titles[i]);
        }
    }
}
