/*
 * Holds the stock-count session: the store's products, each product's entered count, the category
 * and only-different filters, and totals for what is visible. load() fetches categories and the
 * full product list, and setProducts wraps each product with a zeroed count. Every change
 * (category, filter toggle, entered count) goes through show(), which rebuilds the visible list
 * and both totals. submit() sends the taken products of the selected category as a JSON array and
 * sets submitted once the request completes.
 */
package com.dalroria.ketaiyeston.ui.makestock;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.model.bean.vo.ProductInfoVo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ProductService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.greendao.dblib.bean.ProductInfo;
import com.greendao.dblib.bean.ProductTypeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 盘点：门店商品的库存与盘库数，按类别显示，合计并提交
 */
public class MakeStockViewModel extends StateViewModel {

    /**
     * Display text for a product with no entered count. Its numeric count stays "0".
     */
    static final String NOT_TAKEN = "未盘库";
    /** 全场盘点 */
    static final String TYPE_ALL = "-1";

    /**
     * Master list for the session. The shown list holds the same objects, so counts entered
     * through either are kept here until the next setProducts.
     */
    private final List<ProductInfoVo> allProducts = new ArrayList<>();
    private final MutableLiveData<List<ProductInfoVo>> showedProductList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<String> totalStock = new MutableLiveData<>("0");
    private final MutableLiveData<String> totalMakeStock = new MutableLiveData<>("0");
    private final DMutableLiveData<List<ProductTypeInfo>> productTypes = new DMutableLiveData<>(new ArrayList<>());
    private final DMutableLiveData<ProductTypeInfo> selectedType = new DMutableLiveData<>();
    private final DMutableLiveData<Boolean> onlyDifferent = new DMutableLiveData<>(false);
    private final DMutableLiveData<Boolean> submitted = new DMutableLiveData<>(false);

    public MutableLiveData<List<ProductInfoVo>> getShowedProductList() {
        return showedProductList;
    }

    public MutableLiveData<String> getTotalStock() {
        return totalStock;
    }

    public MutableLiveData<String> getTotalMakeStock() {
        return totalMakeStock;
    }

    public DMutableLiveData<List<ProductTypeInfo>> getProductTypes() {
        return productTypes;
    }

    public DMutableLiveData<ProductTypeInfo> getSelectedType() {
        return selectedType;
    }

    public DMutableLiveData<Boolean> getOnlyDifferent() {
        return onlyDifferent;
    }

    public DMutableLiveData<Boolean> getSubmitted() {
        return submitted;
    }

    @SuppressLint("CheckResult")
    public void load() {
        String shopId = PreferenceManager.getInstance().getUserShopId();
        // Two independent requests, so categories and products may arrive in either order. The
        // types list only feeds the category menu.
        ProductService.instance().api().getShopProductTypeList(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attach())
                .subscribe(productTypes::setValue, error::setValue);
        // Requests with an empty category id, and show() filters by category locally, so switching
        // categories sends no new request.
        ProductService.instance().api().getShopProductList(shopId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading())
                .subscribe(this::setProducts, error::setValue);
    }

    /**
     * Replaces the whole session: all counts entered so far are discarded and every product starts
     * untaken.
     */
    void setProducts(List<ProductInfo> products) {
        allProducts.clear();
        for (ProductInfo product : products) {
            // Copies the database bean into a ProductInfoVo by serialising it to JSON and reading
            // it back, so fields carry over by matching JSON names.
            ProductInfoVo vo = AppManager.getGson().fromJson(AppManager.getGson().toJson(product), ProductInfoVo.class);
            // A null stock is stored as 0, so the totals in show() never meet null.
            vo.setStocke(product.getStock() == null ? 0 : product.getStock());
            vo.setMakeStock("0");
            vo.setMakeStockText(NOT_TAKEN);
            allProducts.add(vo);
        }
        show();
    }

    /**
     * null means the whole store. The list and totals are recomputed at once.
     */
    public void selectType(ProductTypeInfo type) {
        selectedType.setValue(type);
        show();
    }

    /**
     * 只看盘库数与库存不符的商品
     */
    public void toggleOnlyDifferent() {
        onlyDifferent.setValue(!onlyDifferent.getValue());
        show();
    }

    public void setMakeStock(ProductInfoVo product, String count) {
        // Normalises the checked text: "12.50" becomes "12.5", and toPlainString keeps "100" from
        // coming out as "1E+2" after stripTrailingZeros. Non-numeric text would throw here.
        String value = new BigDecimal(count).stripTrailingZeros().toPlainString();
        product.setMakeStock(value);
        product.setMakeStockText(value);
        show();
    }

    /**
     * Applies the category filter, then the only-different filter, and totals only what passes.
     * Visible items with stock 3 and 2.5 and counts "0" and "4" give totals "5.5" and "4"; untaken
     * products add 0. A new list is posted each time.
     */
    private void show() {
        ProductTypeInfo type = selectedType.getValue();
        List<ProductInfoVo> shown = new ArrayList<>();
        BigDecimal stock = BigDecimal.ZERO;
        BigDecimal made = BigDecimal.ZERO;
        for (ProductInfoVo vo : allProducts) {
            if (type != null && !type.getProdTypeId().equals(vo.getProdTypeId())) {
                continue;
            }
            // Unboxes onlyDifferent, which its initial false and toggleOnlyDifferent keep
            // non-null.
            if (onlyDifferent.getValue() && vo.getIsTakeSame()) {
                continue;
            }
            shown.add(vo);
            stock = stock.add(BigDecimal.valueOf(vo.getStocke()));
            made = made.add(new BigDecimal(vo.getMakeStock()));
        }
        showedProductList.setValue(shown);
        totalStock.setValue(stock.stripTrailingZeros().toPlainString());
        totalMakeStock.setValue(made.stripTrailingZeros().toPlainString());
    }

    /**
     * BigDecimal.valueOf goes through the double's decimal string, so 3.0 becomes "3" and 2.5
     * stays "2.5".
     */
    private static String format(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * 提交盘点：没有盘过任何商品时提示
     */
    @SuppressLint("CheckResult")
    public void submit() {
        // Uses the same category filter as show() but ignores the only-different filter. Only
        // products whose getIsTake is true are sent.
        ProductTypeInfo type = selectedType.getValue();
        JsonArray prodList = new JsonArray();
        for (ProductInfoVo vo : allProducts) {
            if (type != null && !type.getProdTypeId().equals(vo.getProdTypeId())) {
                continue;
            }
            if (!vo.getIsTake()) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("seqId", vo.getSeqId());
            item.addProperty("barCode", vo.getBarCode());
            item.addProperty("stock", format(vo.getStocke()));
            item.addProperty("makeStock", vo.getMakeStock());
            prodList.add(item);
        }
        // If nothing was taken in the current category, reports through error and sends no
        // request.
        if (prodList.size() == 0) {
            error.setValue(new IllegalStateException("请先盘点商品"));
            return;
        }
        // Falls back to an empty user id when no user info is stored.
        String userId = AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "";
        // A whole-store count is sent with category id TYPE_ALL. On completion submitted becomes
        // true, which the activity observes to finish.
        ProductService.instance().api()
                .saveTakeStock(PreferenceManager.getInstance().getUserShopId(), userId,
                        type == null ? TYPE_ALL : type.getProdTypeId(), prodList.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachCwithProcessing())
                .subscribe(() -> submitted.setValue(true), error::setValue);
    }
}
