/*
 * Backs the shelving screen by fetching the current shop's product categories into an id-to-name
 * bimap and by posting the shelving request, with success reported through saved. Both requests
 * run on the IO scheduler and deliver on the main thread. They are wrapped with transformers from
 * StateViewModel, and failures go to the inherited error value.
 */
package com.dalroria.ketaiyeston.ui.productmanage;

import android.annotation.SuppressLint;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.model.service.ProductService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.google.common.collect.ImmutableBiMap;
import com.greendao.dblib.bean.ProductInfo;
import com.greendao.dblib.bean.ProductTypeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上架编辑：商品类别（id → 名称）与保存上架信息
 */
public class ShelfProductEditViewModel extends StateViewModel {

    /**
     * Starts as an empty bimap so observers never see null before the fetch returns.
     */
    private final DMutableLiveData<ImmutableBiMap<String, String>> productTypes = new DMutableLiveData<>(ImmutableBiMap.of());
    /**
     * Starts false; the activity acts only when this becomes true.
     */
    private final DMutableLiveData<Boolean> saved = new DMutableLiveData<>(false);

    public DMutableLiveData<ImmutableBiMap<String, String>> getProductTypes() {
        return productTypes;
    }

    public DMutableLiveData<Boolean> getSaved() {
        return saved;
    }

    @SuppressLint("CheckResult")
    public void loadProductTypes() {
        ProductService.instance().api()
                .getShopProductTypeList(PreferenceManager.getInstance().getUserShopId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attach())
                .subscribe(this::setTypes, error::setValue);
    }

    /**
     * ImmutableBiMap.Builder.build throws if two types share an id or two share a name, since both
     * keys and values must be unique.
     */
    private void setTypes(List<ProductTypeInfo> types) {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProductTypeInfo type : types) {
            builder.put(type.getProdTypeId(), type.getProdTypeName());
        }
        productTypes.setValue(builder.build());
    }

    /**
     * 以 shelvesFlag "1" 保存上架库存、积分、配送方式与上下架日期
     */
    @SuppressLint("CheckResult")
    public void shelf(ProductInfo product, String shelfStock, String pointAmt, String deliveryMethod,
                      String shelfDate, String offShelfDate) {
        // Every value sent is a non-null string; missing optional values become empty strings.
        Map<String, String> params = new HashMap<>();
        params.put("seqId", product.getSeqId());
        params.put("shopId", PreferenceManager.getInstance().getUserShopId());
        params.put("shelvesFlag", "1");
        params.put("shelfStock", shelfStock);
        params.put("pointAmt", pointAmt == null ? "" : pointAmt);
        params.put("deliveryMethod", deliveryMethod);
        params.put("shelfDate", shelfDate == null ? "" : shelfDate);
        params.put("offShelfDate", offShelfDate == null ? "" : offShelfDate);
        ProductService.instance().api()
                .saveProduct(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachCwithProcessing())
                .subscribe(() -> saved.setValue(true), error::setValue);
    }
}
