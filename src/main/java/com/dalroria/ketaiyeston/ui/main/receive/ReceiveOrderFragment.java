/*
 * Hosts a four-tab order list: onViewCreated builds the tab titles and one ReceiveFragment per
 * tab, then initViewPager wires them into a ViewPager2 and a TabLayout. A TabLayoutMediator keeps
 * the selected tab and the pager page in sync and labels each tab from titles by position, so
 * titles and mFragments must keep the same length and order. The mediator is detached in
 * onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.DataBindingFragment;
import com.dalroria.ketaiyeston.databinding.FragmentReceiveOrderBinding;

import java.util.ArrayList;

public class ReceiveOrderFragment extends DataBindingFragment<FragmentReceiveOrderBinding> {

    /**
     * Pre-built child pages indexed by tab position; the adapter hands these instances out instead
     * of creating new ones.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] titles;
    private TabLayoutMediator mediator;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receive_order, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titles = new String[]{"全部", "待支付", "已支付", "已出库"};
        // Cleared before refilling so that a recreated view does not append a second set of four
        // pages.
        mFragments.clear();
        // Each page gets its title plus two string arguments; the first tab passes two empty
        // strings, and each other tab passes a different pair.
        mFragments.add(ReceiveFragment.newInstance("全部", "", ""));
        mFragments.add(ReceiveFragment.newInstance("待支付", "0", ""));
        mFragments.add(ReceiveFragment.newInstance("已支付", "1", "0"));
        mFragments.add(ReceiveFragment.newInstance("已出库", "1", "1"));

        initViewPager();


    }


    private void initViewPager() {
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        binding.pager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });
        // -1 is ViewPager2's default limit value, so offscreen page retention is left to the
        // underlying RecyclerView.
        binding.pager.setOffscreenPageLimit(-1);

        binding.pager.setCurrentItem(0);

        mediator = new TabLayoutMediator(binding.tabLayout, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        });
        // attach() must come after setAdapter, since the mediator reads the pager's adapter to
        // create and label tabs and fails without one.
        mediator.attach();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mediator.detach();
    }
}
