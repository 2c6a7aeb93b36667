/*
 * Backs a ViewPager with a fixed list of fragments, one page per entry in list order; the page
 * count is the list's size.
 */
package com.dalroria.ketaiyeston.ui.helpcenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 一页一个 fragment 的 ViewPager 适配器
 */
public class HelpPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is kept by reference, so changes the caller makes to it change what the pager sees.
     */
    private final List<Fragment> fragments;

    public HelpPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the visible page reaches the resumed state; the other pages stop
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
