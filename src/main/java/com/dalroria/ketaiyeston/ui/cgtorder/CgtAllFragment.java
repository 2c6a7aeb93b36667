/*
 * Fragment page that lists CgtProduct items under filter headers, with a cart section first for
 * products already in the current order, and a side bar that jumps to a header. Data comes from
 * the filters and products cached in AppManager, or, when that cache is missing, from a chain of
 * three requests: version, then filters, then products, each storing its result back in
 * AppManager. initCgtProducts turns products into mProductTypeItems, the adapter's rows, where
 * type 0 is a header and type 1 holds a product. EventBus events update order numbers in those
 * rows, and reverseListOrderByPrice rebuilds them with the filter order reversed.
 */
package com.dalroria.ketaiyeston.ui.cgtorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.OrderCgtAdapter;
import com.dalroria.ketaiyeston.model.bean.CgtProduct;
import com.dalroria.ketaiyeston.model.bean.CgtProductBase;
import com.dalroria.ketaiyeston.model.bean.CgtProductFilter;
import com.dalroria.ketaiyeston.model.bean.OrderDetail;
import com.dalroria.ketaiyeston.model.bean.OrderItem;
import com.dalroria.ketaiyeston.model.bean.ProductFilter;
import com.dalroria.ketaiyeston.model.bean.ProductTypeItem;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.CgtSelectModifyEvent;
import com.dalroria.ketaiyeston.util.eventbus.CleanCgtEditEvent;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.OrderChangedEvent;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;
import com.dalroria.ketaiyeston.widget.SideBar;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CgtAllFragment extends Page{

    @Bind(R.id.dialog)
    TextView mDialog;
    @Bind(R.id.sidrbar)
    SideBar mSidrbar;
    @Bind(R.id.root_layout)
    RelativeLayout mRootLayout;
    @Bind(R.id.order_lv)
    PinnedSectionListView mOrderLv;
    private OrderCgtAdapter mOrderCgtAdapter;

    /**
     * Filters in header order; replaced by the cached list in initData, appended to after a filter
     * download, and reversed in place by reverseListOrderByPrice.
     */
    private List<ProductFilter> mFilters = new ArrayList<>();
    /**
     * Handed to the adapter at creation and only ever changed in place here (add, set, clear),
     * never reassigned; changes reach the screen through notifyDataSetChanged.
     */
    private List<ProductTypeItem> mProductTypeItems = new ArrayList<>();
    private RequestHandle mGetProductFilterRequest;
    private RequestHandle mGetCgtRequest;
    /**
     * Attempt counters for the filter and product requests; they are only ever incremented, so
     * each request gets six attempts in total over the fragment's life, not per load.
     */
    private int index = 0,indexTwo = 0;
    private String mCustCode;
    List<CgtProduct> cgtProducts = new ArrayList<>();
    private OrderDetail mOrderDetail;

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy, so the subscribers below keep receiving events
        // even while the views are unbound.
        EventBusInstance.getInstance().registerEvent(this);
    }

    @Override
    public void initListeners() {
        // initCgtProducts notifies this adapter, so it must exist before any data is laid out.
        mOrderCgtAdapter = new OrderCgtAdapter(mAdvantageActivity, mProductTypeItems);
        mOrderLv.setAdapter(mOrderCgtAdapter);
        mOrderLv.setShadowVisible(false);
        initSliderBar();
    }

    private void initSliderBar() {
        // percent is scaled by (size - 1), so it is expected in 0..1. With 27 filters, 0.5 picks
        // filter 13.
        mSidrbar.setOnTouchingLetterChangedListener((touching, percent) -> {
            // mDialog is null once the views are unbound, and the touch is then ignored.
            if(mDialog == null){
                return;
            }
            if (touching && mFilters.size() > 0) {
                mDialog.setVisibility(View.VISIBLE);
                ProductFilter productFilter = mFilters.get((int) (percent * (mFilters.size() - 1)));
                mDialog.setText(productFilter.getFilterLabel());
                // Jumps to the first header whose title equals the touched filter's label. A
                // filter without products has no header, so the list falls back to the same share
                // of all rows: percent 0.5 over 120 rows gives (int)(0.5 * 119) = 59.
                int position = Stream.range(0, mOrderCgtAdapter.getCount())
                        .filter(value -> {
                            ProductTypeItem productTypeItem = (ProductTypeItem) mOrderCgtAdapter.getItem(value);
                            if (productTypeItem.getType() == 0) {
                                if (productFilter.getFilterLabel().equals(productTypeItem.getTitle())) {
                                    return true;
                                }
                            }
                            return false;
                        })
                        .findFirst()
                        .orElse((int) (percent * (mOrderCgtAdapter.getCount() - 1)));
                mOrderLv.setSelection(position);
            } else {
                mDialog.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        mOrderDetail = AppManager.getOrderDetailInfo();
        mCustCode = AppManager.getCgtCustInfo() != null ? AppManager.getCgtCustInfo().getCustCode() : "";
        // The cache is used only when the app-uni flag is off and both the cached filters and the
        // cached products are non-empty.
        if (!AppManager.isAppUni() && AppManager.getProductFilters() != null && AppManager.getProductFilters().getFilter() != null && AppManager.getProductFilters().getFilter().size() > 0
                && AppManager.getCgtProductBaseInfo() != null && AppManager.getCgtProductBaseInfo().getProducts() != null && AppManager.getCgtProductBaseInfo().getProducts().size() > 0) {
            mFilters = AppManager.getProductFilters().getFilter();
            List<CgtProduct> products = AppManager.getCgtProductBaseInfo().getProducts();
            cgtProducts.addAll(products);
            initCgtProducts(products, false);
        } else { // 为空时加载数据
            // Clearing the stored version makes the check in getProductVersion treat any non-empty
            // server version as new, so a full download follows.
            AppManager.putCgtVersion("");
            getProductVersion(mCustCode);
        }
    }

    /**
     * Appends rows: a cart header plus one row for each product found in mOrderDetail, then, in
     * mFilters order, each filter's header followed by its remaining products, skipping empty
     * filters. Matched products are removed from the given list, so each appears once, under the
     * cart. With keepOrderNums false the order item's quantities overwrite the product's and an
     * event is posted per product; with true the current numbers stay. It only appends, which is
     * why reverseListOrderByPrice clears the rows first.
     */
    private void initCgtProducts(List<CgtProduct> products, boolean keepOrderNums) {
        // Looping over a copy lets matches be removed from products without disturbing the index.
        List<CgtProduct> tempAllProduct = new ArrayList<>();
        tempAllProduct.addAll(products);
        List<CgtProduct> haveCgtProducts = new ArrayList<>();
        if (mOrderDetail != null && mOrderDetail.getItems() != null && mOrderDetail.getItems().size() > 0) {
            for (OrderItem orderItem : mOrderDetail.getItems()) {
                if (tempAllProduct.size() > 0) {
                    for (int i = 0; i < tempAllProduct.size(); i++) {
                        // Each order item takes only the first product with its code; an item with
                        // an empty code matches nothing.
                        if (!TextUtils.isEmpty(orderItem.getProductCode())) {
                            final CgtProduct cgtProduct = tempAllProduct.get(i);
                            if (orderItem.getProductCode().equals(cgtProduct.getProductCode())) {
                                // Unless current numbers are kept, the order item's vfyQty becomes the
                                // product's order number and an OrderChangedEvent is posted for it.
                                haveCgtProducts.add(cgtProduct);
                                products.remove(cgtProduct);
                                if (!keepOrderNums) {
                                    cgtProduct.setOrderNum(orderItem.getVfyQty());
                                    cgtProduct.setRecommendNum(orderItem.getRecommendNum());
                                    EventBusInstance.getInstance().post(new OrderChangedEvent(cgtProduct));
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (haveCgtProducts.size() > 0) {
            ProductTypeItem productTypeItem = new ProductTypeItem();
            productTypeItem.setType(0);
            productTypeItem.setTitle("购物车");
            productTypeItem.setFilterKey("#");
            mProductTypeItems.add(productTypeItem);
            for (int i = 0; i < haveCgtProducts.size(); i++) {
                CgtProduct cgtProduct = haveCgtProducts.get(i);
                productTypeItem = new ProductTypeItem();
                productTypeItem.setType(1);
                productTypeItem.setCgtProduct(cgtProduct);
                mProductTypeItems.add(productTypeItem);
            }
        }
        if (mFilters != null && mFilters.size() > 0) {
            // With the views unbound, the filter sections and the notify are skipped, although any
            // cart rows above were already added.
            if(mSidrbar == null){
                return;
            }
            for (int i = 0; i < mFilters.size(); i++) {
                ProductFilter productFilter = mFilters.get(i);

                ProductTypeItem productTypeItem = new ProductTypeItem();
                productTypeItem.setType(0);
                productTypeItem.setTitle(productFilter.getFilterLabel());
                productTypeItem.setFilterKey(productFilter.getFilterKey());
                List<ProductTypeItem> productTypeItems = getByFilterLetter(products, productFilter.getFilterKey());
                if (productTypeItems != null && productTypeItems.size() > 0) {
                    mProductTypeItems.add(productTypeItem);
                    mProductTypeItems.addAll(productTypeItems);
                }
            }
            // Only this branch notifies the adapter; with no filters, cart rows added above wait
            // for a later notify.
            mOrderCgtAdapter.notifyDataSetChanged();
        }
    }

    // 获取商品版本
    private void getProductVersion(String custCode) {
        // A "000" code with a non-empty version different from the stored one starts the filter
        // and product downloads; any other answer, error or failure only logs and leaves the list
        // as it is.
        RequestParams requestParams = new RequestParams();
        requestParams.put("custCode", custCode);
        AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getProductVersion", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    if ("000".equals(response.getString("code")) && response.has("data")) {
                        JSONObject data = response.getJSONObject("data");
                        if (data.has("version")) {
                            String new_version = data.getString("version");
                            String old_version = AppManager.getCgtVersion();
                            if (!TextUtils.isEmpty(new_version) && !new_version.equals(old_version)) {
                                // 商品有更新，重新获取过滤信息
                                getProductFilter(new_version);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                LogUtil.info("cgtInfo", msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                LogUtil.info("cgtInfo", "网络异常");
            }
        });
    }

    // 获取商品过滤信息
    private void getProductFilter(final String version) {
        // The dialog stays up across the chained product request, whose callbacks then hide it.
        showLoadingDialog();
        index++;
        RequestParams requestParams = new RequestParams();
        // A repeat call or retry cancels the earlier filter request rather than leaving it
        // running.
        cancelHttpRequestHandle(mGetProductFilterRequest);
        mGetProductFilterRequest = AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getProductFilter", null, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                LogUtil.info("productFilter", response.toString());
                try {
                    if ("000".equals(response.getString("code")) && response.has("data")) {
                        String data = response.getString("data");
                        if (!TextUtils.isEmpty(data)) {
                            Type type = new TypeToken<List<ProductFilter>>() {
                            }.getType();
                            // The filters are cached for the next initData and added to mFilters
                            // before products are requested, because initCgtProducts builds its
                            // sections from mFilters.
                            List<ProductFilter> tempFilters = AppManager.getGson().fromJson(data, type);
                            CgtProductFilter cgtProductFilter = new CgtProductFilter();
                            cgtProductFilter.setFilter(tempFilters);
                            AppManager.putProductFilters(cgtProductFilter);
                            mFilters.addAll(tempFilters);
                            GetCgts(version, mCustCode); // 商品更新
                            return;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached when the code is not "000", data is missing or empty, or parsing fails;
                // no product request is made then.
                hideLoadingDialog();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(mAdvantageActivity, msg);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                // Retries until six attempts have been made in all: the first call sets index to
                // 1, failures at 1 through 5 retry, and the sixth failure only shows a toast.
                if(index < 6){
                    getProductFilter(version);
                }else {
                    ToastUtil.TextToast(mAdvantageActivity, "网络异常");
                }
                hideLoadingDialog();
            }
        });
    }

    /**
     * Returns product rows for the products whose filter equals filterKey, in list order; null or
     * empty input gives an empty list, which initCgtProducts uses to skip that header.
     */
    private List<ProductTypeItem> getByFilterLetter(List<CgtProduct> cgtProducts, String filterKey) {
        List<ProductTypeItem> productTypeItems = new ArrayList<>();
        if (cgtProducts != null && cgtProducts.size() > 0) {
            for (CgtProduct itemProduct : cgtProducts) {
                if(filterKey.equals(itemProduct.getFilter())){
                    ProductTypeItem productTypeItem = new ProductTypeItem();
                    productTypeItem.setType(1);
                    productTypeItem.setCgtProduct(itemProduct);
                    productTypeItems.add(productTypeItem);
                }
            }
        }
        return productTypeItems;
    }

    // 获取商品
    private void GetCgts(final String newVersion, String custCode) {
        indexTwo++;
        RequestParams requestParams = new RequestParams();
        requestParams.put("custCode", custCode);
        cancelHttpRequestHandle(mGetCgtRequest);
        mGetCgtRequest = AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getProduct", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Hides the dialog that getProductFilter opened, whatever the response holds.
                hideLoadingDialog();
                LogUtil.info("cgts", response.toString());
                try {
                    if ("000".equals(response.getString("code"))) {
                        // On any "000" answer the new version is stored and the app-uni flag
                        // cleared, before the data is checked; this is what makes the next
                        // initData use the cache.
                        AppManager.putCgtVersion(newVersion);
                        AppManager.putAppUni(false);
                        if (response.has("data")) {
                            String data = response.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                Type type = new TypeToken<List<CgtProduct>>() {
                                }.getType();
                                List<CgtProduct> tempCgtProducts = AppManager.getGson().fromJson(data, type);
                                cgtProducts.addAll(tempCgtProducts);
                                CgtProductBase cgtProductBase = new CgtProductBase();
                                cgtProductBase.setProducts(tempCgtProducts);
                                // initCgtProducts then removes the cart products from
                                // tempCgtProducts as it lays them out.
                                AppManager.putCgtProductBaseInfo(cgtProductBase);
                                // 初始化商品
                                initCgtProducts(tempCgtProducts, false);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(mAdvantageActivity, msg);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                // Same six-attempt limit as the filter request, counted by indexTwo.
                if(indexTwo < 6){
                    GetCgts(newVersion, custCode);
                }else {
                    ToastUtil.TextToast(mAdvantageActivity, "网络异常");
                }
                hideLoadingDialog();
            }
        });
    }

    @Override
    public View onCreateViewIfNull(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cgt_all, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView means the handlers below can run without
        // views; they touch only the rows and the adapter.
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @Bind fields from the returned view through CgtAllFragment$$ViewBinder.
        ButterKnife.bind(this, layoutView);
        return layoutView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields, so later callbacks must check them, as the side bar listener and
        // initCgtProducts do.
        ButterKnife.unbind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CgtSelectModifyEvent modifyEvent) {
        if (modifyEvent != null && modifyEvent.getCgtProduct() != null) {
            CgtProduct cgtProduct = modifyEvent.getCgtProduct();
            if (mProductTypeItems != null && mProductTypeItems.size() > 0) {
                for (int i = 0; i < mProductTypeItems.size(); i++) {
                    ProductTypeItem productTypeItem = mProductTypeItems.get(i);
                    if (1 == mProductTypeItems.get(i).getType()) {
                        CgtProduct cgtProduct1 = mProductTypeItems.get(i).getCgtProduct();
                        if (cgtProduct1 != null && cgtProduct1.getProductCode().equals(cgtProduct.getProductCode())) {
                            cgtProduct1.setOrderNum(cgtProduct.getOrderNum());
                            productTypeItem.setCgtProduct(cgtProduct1);
                            mProductTypeItems.set(i, productTypeItem);
                            mOrderCgtAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanCgtEdit(CleanCgtEditEvent cgtEdit) {
        if (cgtEdit != null && mProductTypeItems.size() > 0) {
            for (int i = 0; i < mProductTypeItems.size(); i++) {
                ProductTypeItem productTypeItem = mProductTypeItems.get(i);
                if (productTypeItem.getCgtProduct() != null && productTypeItem.getCgtProduct().getOrderNum() > 0) {
                    CgtProduct cgtProduct = productTypeItem.getCgtProduct();
                    cgtProduct.setOrderNum(0);
                    productTypeItem.setCgtProduct(cgtProduct);
                    mProductTypeItems.set(i, productTypeItem);
                }
            }
            mOrderCgtAdapter.notifyDataSetChanged();
        }
    }

    @Override
    void reverseListOrderByPrice() {
        if (mFilters != null) {
            Collections.reverse(mFilters); // 字母逆序

            List<CgtProduct> newProductTypeItems = Stream.of(mProductTypeItems)
                    .map(ProductTypeItem::getCgtProduct)
                    .withoutNulls()
                    .toList();
            mProductTypeItems.clear();
            initCgtProducts(newProductTypeItems, true);
        }
    }

}
