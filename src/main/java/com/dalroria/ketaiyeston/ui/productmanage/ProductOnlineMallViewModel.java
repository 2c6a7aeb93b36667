/*
 * Loads the store's categories and products for the online-mall screen and keeps products split
 * into on-shelf and off-shelf lists. Unlike the stock-count view model, it filters by category on
 * the server: refresh() requests only the selected category, and split() partitions the result by
 * isOnShelf into two new lists. unShelf() saves a product with a cleared shelf flag and then
 * reloads.
 */
package com.dalroria.ketaiyeston.ui.productmanage;

import android.annotation.SuppressLint;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.model.service.ProductService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.greendao.dblib.bean.ProductInfo;
import com.greendao.dblib.bean.ProductTypeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 线上商城商品：按类别加载门店商品，分已上架与未上架，下架
 */
public class ProductOnlineMallViewModel extends StateViewModel {

    private final DMutableLiveData<List<ProductTypeInfo>> productTypes = new DMutableLiveData<>(new ArrayList<>());
    /** 选中的类别，null 为全部 */
    private final DMutableLiveData<ProductTypeInfo> selectedType = new DMutableLiveData<>();
    private final DMutableLiveData<List<ProductInfo>> onShelfProducts = new DMutableLiveData<>(new ArrayList<>());
    private final DMutableLiveData<List<ProductInfo>> offShelfProducts = new DMutableLiveData<>(new ArrayList<>());

    public DMutableLiveData<List<ProductTypeInfo>> getProductTypes() {
        return productTypes;
    }

    public DMutableLiveData<ProductTypeInfo> getSelectedType() {
        return selectedType;
    }

    public DMutableLiveData<List<ProductInfo>> getOnShelfProducts() {
        return onShelfProducts;
    }

    public DMutableLiveData<List<ProductInfo>> getOffShelfProducts() {
        return offShelfProducts;
    }

    @SuppressLint("CheckResult")
    public void loadProductTypes() {
        ProductService.instance().api()
                .getShopProductTypeList(PreferenceManager.getInstance().getUserShopId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attach())
                .subscribe(productTypes::setValue, error::setValue);
    }

    /**
     * Every category change sends a new request. null requests all categories.
     */
    public void selectType(ProductTypeInfo type) {
        selectedType.setValue(type);
        refresh();
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        ProductTypeInfo type = selectedType.getValue();
        // Sends an empty category id when no category is selected.
        ProductService.instance().api()
                .getShopProductList(PreferenceManager.getInstance().getUserShopId(),
                        type == null ? "" : type.getProdTypeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading())
                .subscribe(this::split, error::setValue);
    }

    /**
     * A null response yields two empty lists, so the activity's empty check always sees non-null
     * lists. The on-shelf list is posted before the off-shelf list.
     */
    void split(List<ProductInfo> products) {
        List<ProductInfo> on = new ArrayList<>();
        List<ProductInfo> off = new ArrayList<>();
        if (products != null) {
            for (ProductInfo product : products) {
                (product.isOnShelf() ? on : off).add(product);
            }
        }
        onShelfProducts.setValue(on);
        offShelfProducts.setValue(off);
    }

    /**
     * 下架：以 shelvesFlag "0" 保存后重新加载
     */
    @SuppressLint("CheckResult")
    public void unShelf(ProductInfo product) {
        if (product == null) {
            return;
        }
        // Only the product id, store id and shelf flag are sent.
        Map<String, String> params = new HashMap<>();
        params.put("seqId", product.getSeqId());
        params.put("shopId", PreferenceManager.getInstance().getUserShopId());
        params.put("shelvesFlag", "0");
        // On completion, refresh() reloads the current category and re-splits the products from
        // the server's new data. this::refresh fits the completion action because refresh takes no
        // arguments.
        ProductService.instance().api()
                .saveProduct(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachCwithProcessing())
                .subscribe(this::refresh, error::setValue);
    }
}
