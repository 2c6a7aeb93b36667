/*
 * Manages online-mall products through two pager pages (on-shelf and off-shelf), a category
 * picker, and entry points to the shelf edit screen. The view model splits the store's products
 * into two LiveData lists. Each page's RecyclerView is bound to one of two adapters kept by the
 * activity, so page views can be destroyed and rebuilt without losing data. Categories load once
 * in onCreate and products load in onResume.
 */
package com.dalroria.ketaiyeston.ui.productmanage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityOnlineMallBinding;
import com.dalroria.ketaiyeston.databinding.ItemOnlineMallProductBinding;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.greendao.dblib.bean.ProductInfo;
import com.greendao.dblib.bean.ProductTypeInfo;

import java.util.List;

/**
 * 线上商城商品管理：已上架 / 未上架两页，按类别筛选，上架、编辑与下架
 */
public class ProductOnlineMallActivity extends StateActivity<ProductOnlineMallViewModel, ActivityOnlineMallBinding> {

    private static final String[] PAGES = {"已上架", "未上架"};

    /**
     * One adapter per page, created with the activity and outliving the page views the pager
     * creates and destroys.
     */
    private final SimpleRecyclerViewAdapter<ProductInfo, ItemOnlineMallProductBinding> onShelfAdapter = new SimpleRecyclerViewAdapter<>();
    private final SimpleRecyclerViewAdapter<ProductInfo, ItemOnlineMallProductBinding> offShelfAdapter = new SimpleRecyclerViewAdapter<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_online_mall);
        binding.setView(this);

        // Shared binder for both pages. Each row receives the activity and the view model, so the
        // item layout can call shelfProduct, startShelfEdit or the view model directly.
        SimpleRecyclerViewAdapter.ItemBinding<ItemOnlineMallProductBinding, ProductInfo> onBind = (itemBinding, info) -> {
            itemBinding.setView(this);
            itemBinding.setViewModel(viewModel);
            itemBinding.setData(info);
            itemBinding.executePendingBindings();
        };
        onShelfAdapter.register(R.layout.item_online_mall_product, onBind);
        offShelfAdapter.register(R.layout.item_online_mall_product, onBind);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are plain RecyclerViews built in code, with no inflated layout.
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                list.setAdapter(position == 0 ? onShelfAdapter : offShelfAdapter);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return PAGES[position];
            }
        });
        // Tab titles come from getPageTitle, so the order of PAGES must match the adapter choice
        // in instantiateItem.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.textView113.setText("全部类别");
        viewModel.getSelectedType().observe(this, type ->
                binding.textView113.setText(type == null ? "全部类别" : type.getProdTypeName()));
        viewModel.getOnShelfProducts().observe(this, list -> showProducts(onShelfAdapter, list));
        viewModel.getOffShelfProducts().observe(this, list -> showProducts(offShelfAdapter, list));
        // Only categories are requested here. The first product load comes from onResume.
        viewModel.loadProductTypes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 上架、编辑返回后重新加载
        viewModel.refresh();
    }

    private void showProducts(SimpleRecyclerViewAdapter<ProductInfo, ItemOnlineMallProductBinding> adapter, List<ProductInfo> list) {
        adapter.setItems(list);
        // Reads both lists, not only the one that changed. split posts the on-shelf list first, so
        // this runs once with the new on-shelf and old off-shelf list, then again with both new.
        // The prompt shows only when both pages are empty.
        boolean empty = viewModel.getOnShelfProducts().getValue().isEmpty()
                && viewModel.getOffShelfProducts().getValue().isEmpty();
        binding.promptText.setText(empty ? "暂无商品" : "");
        binding.promptText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * 类别选择：第一项为全部
     */
    public void showProductTypePicker(View view) {
        // Index 0 is the all-categories entry, so menu index k maps to types.get(k - 1) and 0
        // passes null. Before the types load, only that entry exists.
        List<ProductTypeInfo> types = viewModel.getProductTypes().getValue();
        String[] names = new String[types.size() + 1];
        names[0] = "全部类别";
        for (int i = 0; i < types.size(); i++) {
            names[i + 1] = types.get(i).getProdTypeName();
        }
        new AlertDialog.Builder(this)
                .setTitle("商品类别")
                .setItems(names, (dialog, which) -> viewModel.selectType(which == 0 ? null : types.get(which - 1)))
                .show();
    }

    /**
     * 上架：填写上架信息
     */
    public void shelfProduct(ProductInfo info) {
        // Opens the same edit screen as startShelfEdit for the given product.
        startActivity(ShelfProductEditActivity.of(this, info));
    }

    /**
     * 编辑已上架商品
     */
    public void startShelfEdit(ProductInfo info) {
        startActivity(ShelfProductEditActivity.of(this, info));
    }
}
