/*
 * Hosts a four-tab pager of order lists, where each tab is a ServiceOrderItemFragment with its own
 * status code and all tabs share the "type" argument given to newInstance. onViewCreated reads
 * that argument and builds the child pages in the same order as titles. initViewPager then puts
 * the list behind a FragmentStateAdapter and uses a TabLayoutMediator to label each tab from
 * titles by position. The mediator is attached after the adapter is set and is detached in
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.DataBindingFragment;
import com.dalroria.ketaiyeston.databinding.FragmentReceiveOrderBinding;

import java.util.ArrayList;

public class ServiceOrderFragment extends DataBindingFragment<FragmentReceiveOrderBinding> {
    /**
     * Child pages in tab order; the page at index i must match titles[i] because tabs are labelled
     * by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] titles;
    private TabLayoutMediator mediator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receive_order, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This order must match the order of the fragments added below: all, waiting for payment,
        // paid, finished.
        titles = new String[]{"全部", "待支付", "已支付", "已完成"};

        Bundle bundle = getArguments();
        // Without arguments the order type is an empty string; otherwise the stored value is
        // passed on unchanged to every tab.
        String orderType = bundle == null ? "" : bundle.getString("type");
        {
            mFragments.add(ServiceOrderItemFragment.newInstance(ServiceOrderItemFragment.TYPE_ALL, orderType));
            mFragments.add(ServiceOrderItemFragment.newInstance(ServiceOrderItemFragment.TYPE_WAIT_PAY, orderType));
            mFragments.add(ServiceOrderItemFragment.newInstance(ServiceOrderItemFragment.TYPE_PAYED, orderType));
            mFragments.add(ServiceOrderItemFragment.newInstance(ServiceOrderItemFragment.TYPE_FINISH, orderType));
        }
        initViewPager();
    }

    /**
     * Stores type under the "type" key that onViewCreated reads back.
     */
    public static ServiceOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ServiceOrderFragment fragment = new ServiceOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViewPager() {
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        binding.pager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in onViewCreated rather than creating a new one, so
                // each page keeps the arguments set there.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                // The page count comes from mFragments, not titles, so both must have four entries
                // for the tab labels to line up.
                return mFragments.size();
            }
        });

        binding.pager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.pager.setCurrentItem(0);

        // The tab at position p is labelled titles[p]; a page list longer than titles would index
        // past the array.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(titles[position]));
        mediator.attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here unlinks the tab layout from the pager when the fragment is destroyed.
        mediator.detach();
    }

}
