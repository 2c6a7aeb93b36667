/*
 * Lists the shop's products, optionally filtered by a category picked in a dialog, lets the user
 * tick rows one by one or all at once, and deletes the ticked ones after a DeleteDialog
 * confirmation. The selection is a set of seqIds kept apart from the product list. Every product
 * reload clears it, and refreshViews re-syncs the rows, the select-all toggle and the delete count
 * from these two collections. All requests share one CompositeDisposable that is cleared in
 * onDestroy, so late results are dropped once the screen is gone.
 */
package com.dalroria.ketaiyeston.ui.productmanage.delete;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityDeleteCommodityBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.service.ProductService;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.greendao.dblib.bean.ProductInfo;
import com.greendao.dblib.bean.ProductTypeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 删除商品：按类别列出门店商品，勾选（或全选）后确认删除
 */
public class DeleteCommodityActivity extends DataBindingActivity<ActivityDeleteCommodityBinding> {

    /**
     * Holds every request so onDestroy can drop results that arrive after the screen is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<ProductInfo> products = new ArrayList<>();
    /**
     * seqIds of ticked products; the LinkedHashSet ignores duplicate ticks and keeps tick order
     * for the comma-joined delete request.
     */
    private final Set<String> checked = new LinkedHashSet<>();
    /**
     * Replaced wholesale when the category fetch returns; until then the category dialog offers
     * only the all-categories entry.
     */
    private List<ProductTypeInfo> types = new ArrayList<>();
    /**
     * Null means all categories, which loadProducts sends as an empty type id.
     */
    private ProductTypeInfo selectedType;
    private final CommodityAdapter adapter = new CommodityAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_delete_commodity);
        binding.setView(this);
        // Matches names[0] of the category dialog, reflecting the initial unfiltered state.
        binding.tvTitle.setText("全部类别");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // The category fetch and the first product load run in parallel; neither waits for the
        // other.
        disposables.add(ProductService.instance().api()
                .getShopProductTypeList(PreferenceManager.getInstance().getUserShopId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> types = list, e -> ToastUtil.toastAppErrorMsg(this, e)));
        loadProducts();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private void loadProducts() {
        // Sends the selected category's id, or an empty string when no category is selected.
        disposables.add(ProductService.instance().api()
                .getShopProductList(PreferenceManager.getInstance().getUserShopId(),
                        selectedType == null ? "" : selectedType.getProdTypeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    products.clear();
                    products.addAll(list);
                    // Drops the old selection, since ticked ids may not exist in the new list;
                    // this keeps checked a subset of products.
                    checked.clear();
                    refreshViews();
                }, e -> ToastUtil.toastAppErrorMsg(this, e)));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshViews() {
        adapter.notifyDataSetChanged();
        // Because checked only holds ids from the current list, equal sizes mean everything is
        // ticked; for example, 3 products with 3 ticked shows 取消全选, while an empty list always
        // shows 全选.
        boolean all = !products.isEmpty() && checked.size() == products.size();
        binding.ivAllChoice.setSelected(all);
        binding.tvAll.setText(all ? "取消全选" : "全选");
        binding.tvDeleteAll.setText("删除(" + checked.size() + ")");
    }

    public void finishActivity() {
        finish();
    }

    /**
     * 全选 / 取消全选
     */
    public void AllChoice() {
        // Uses the same all-ticked test as refreshViews; otherwise it adds every id, and ids that
        // are already ticked are ignored by the set.
        if (!products.isEmpty() && checked.size() == products.size()) {
            checked.clear();
        } else {
            for (ProductInfo product : products) {
                checked.add(product.getSeqId());
            }
        }
        refreshViews();
    }

    public void ChoiceGoodsType() {
        // Slot 0 is the all-categories entry, and type i sits at slot i + 1, which the click
        // handler maps back with which - 1.
        String[] names = new String[types.size() + 1];
        names[0] = "全部类别";
        for (int i = 0; i < types.size(); i++) {
            names[i + 1] = types.get(i).getProdTypeName();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> {
                    // Choosing slot 0 clears the filter; the reload also clears the selection.
                    selectedType = which == 0 ? null : types.get(which - 1);
                    binding.tvTitle.setText(names[which]);
                    loadProducts();
                })
                .show();
    }

    public void deleteData() {
        if (checked.isEmpty()) {
            ToastUtil.TextToast(this, "请选择要删除的商品");
            return;
        }
        DeleteDialog dialog = new DeleteDialog(this);
        // For example, with 3 ticked rows the message asks about 3 products.
        dialog.setContent("确定删除选中的" + checked.size() + "个商品吗？");
        dialog.setClickCancelLister(dialog::dismiss);
        // The dialog is dismissed before the request starts; on success the list reloads, which
        // also clears the selection.
        dialog.setClickAffirmLister(() -> {
            dialog.dismiss();
            disposables.add(ProductService.instance().api()
                    .deleteProduct(PreferenceManager.getInstance().getUserShopId(), String.join(",", checked))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        ToastUtil.TextToast(this, "删除成功");
                        loadProducts();
                    }, e -> ToastUtil.toastAppErrorMsg(this, e)));
        });
        dialog.show();
    }

    private class CommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            // Anonymous subclass because RecyclerView.ViewHolder is abstract; the row view itself
            // carries all state.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductInfo product = products.get(position);
            CheckedTextView view = (CheckedTextView) holder.itemView;
            // Shows the name and spec separated by two spaces, with an empty spec when it is null.
            view.setText(product.getProdName() + "  " + (product.getSpec() == null ? "" : product.getSpec()));
            view.setChecked(checked.contains(product.getSeqId()));
            view.setOnClickListener(v -> {
                // remove returns false when the id was not ticked, so one tap toggles in both
                // directions.
                if (!checked.remove(product.getSeqId())) {
                    checked.add(product.getSeqId());
                }
                // Refreshes the whole list so the select-all toggle and the delete count follow
                // the change.
                refreshViews();
            });
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
