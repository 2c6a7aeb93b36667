/*
 * Shows the products for the current order as one sectioned list of header rows (type 0), each
 * followed by its product rows (type 1), with a cart section first and then one section per
 * product filter. Filters and products come from the AppManager cache when both are present and
 * the uni flag is off. Otherwise the server is asked for a version, and only a new version
 * triggers a filter request, then a product request, with each result cached. Every display path
 * edits the shared mProductTypeItems list and then notifies the adapter. Event bus messages change
 * or clear order quantities, the side bar scrolls to a section, and a search page returns text
 * that narrows the adapter to matching products.
 */
package com.dalroria.ketaiyeston.ui.cgtorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.dalroria.ketaiyeston.ui.productmanage.ProductManageSearchActivity;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CgtCustomOrderFragment extends Page {

    @Bind(R.id.dialog)
    TextView mDialog;
    @Bind(R.id.sidrbar)
    SideBar mSidrbar;
    @Bind(R.id.root_layout)
    RelativeLayout mRootLayout;
    @Bind(R.id.order_lv)
    PinnedSectionListView mOrderLv;
    @Bind(R.id.prodmana_ll_prodsearch)
    LinearLayout prodmanaLlProdsearch;
    private OrderCgtAdapter mOrderCgtAdapter;
    /**
     * Filters in display order; each becomes a section header when any remaining product carries
     * its key, and reverseListOrderByPrice reverses this list in place.
     */
    private List<ProductFilter> mFilters = new ArrayList<>();
    /**
     * Rows shown by the adapter; initCgtProducts only appends to this list, so a rebuild must
     * clear it first.
     */
    private List<ProductTypeItem> mProductTypeItems = new ArrayList<>();
    private String mCustCode;
    private OrderDetail mOrderDetail;
    /**
     * Kept so that a new filter or product request can cancel the one still running.
     */
    private RequestHandle mGetProductFilterRequest;
    private RequestHandle mGetCgtRequest;
    /**
     * Request code that ties the search page's result back to onActivityResult.
     */
    private static final int SEARCHDATA = 1;
    /**
     * Accumulates every product loaded from the cache or the server, apart from the list rows.
     */
    List<CgtProduct> cgtProducts = new ArrayList<>();

    @Override
    public void initView() {
        // This registration is undone in onDestroy, and the subscriber methods below receive
        // events only in between.
        EventBusInstance.getInstance().registerEvent(this);
        prodmanaLlProdsearch.setVisibility(View.VISIBLE);
    }


    @Override
    public void initListeners() {
        // The adapter is built on mProductTypeItems itself, so the methods below change rows by
        // editing that list and calling notifyDataSetChanged. The adapter must exist before
        // initCgtProducts runs.
        mOrderCgtAdapter = new OrderCgtAdapter(mAdvantageActivity, mProductTypeItems);
        mOrderLv.setAdapter(mOrderCgtAdapter);
        mOrderLv.setShadowVisible(false);
        initSliderBar();
    }


    private void initSliderBar() {

        mSidrbar.setOnTouchingLetterChangedListener((touching, percent) -> {
            // Handles a touch over the bar while filters exist; lifting the finger or having no
            // filters hides the letter popup.
            if (touching && !mFilters.isEmpty()) {
                mDialog.setVisibility(View.VISIBLE);
                // percent maps proportionally onto the filter list: with 5 filters and percent
                // 0.6, (5 - 1) * 0.6 = 2.4 truncates to index 2, the third filter.
                ProductFilter filter = mFilters.get((int) ((mFilters.size() - 1) * percent));
                mDialog.setText(filter.getFilterLabel());
                // Scrolls to the first header row titled with that filter's label. A filter
                // without products has no header, so the fallback jumps proportionally instead,
                // e.g. 41 rows at percent 0.5 gives row 20.
                int position = Stream.range(0, mOrderCgtAdapter.getCount())
                        .filter((i) -> {
                            ProductTypeItem item = (ProductTypeItem) mOrderCgtAdapter.getItem(i);
                            return item.getType() == 0 && filter.getFilterLabel().equals(item.getTitle());
                        }).findFirst().orElse((int) (percent * (mOrderCgtAdapter.getCount() - 1)));
                mOrderLv.setSelection(position);
            } else {
                mDialog.setVisibility(View.GONE);
            }
        });

    }


    @Override
    public void initData() {
        mOrderDetail = AppManager.getOrderDetailInfo();
        // Without cached customer info the code is empty, and the version request then sends an
        // empty custCode.
        mCustCode = AppManager.getCgtCustInfo() != null ? AppManager.getCgtCustInfo().getCustCode() : "";
        // The cache is used only when the uni flag is off and both the filter list and the product
        // list are non-empty; if any part is missing, the code falls back to the server version
        // check.
        if (!AppManager.isAppUni() && AppManager.getProductFilters() != null
                && AppManager.getProductFilters().getFilter() != null
                && AppManager.getProductFilters().getFilter().size() > 0
                && AppManager.getCgtProductBaseInfo() != null
                && AppManager.getCgtProductBaseInfo().getProducts() != null
                && AppManager.getCgtProductBaseInfo().getProducts().size() > 0) {
            mFilters = AppManager.getProductFilters().getFilter();
            List<CgtProduct> products = AppManager.getCgtProductBaseInfo().getProducts();
            cgtProducts.addAll(products);
            // false applies the order's quantities to the cart products and posts an event for
            // each one.
            initCgtProducts(products, false);
        } else {
            getProductVersion(mCustCode);
        }
    }

    /**
     * Nothing more is loaded unless the code is "000" and the returned version is non-empty and
     * differs from the cached one. Errors and failures are only logged, so the list then stays
     * empty.
     */
    private void getProductVersion(String custCode) {
        RequestParams params = new RequestParams();
        params.put("custCode", custCode);
        AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getProductVersion", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    if ("000".equals(response.getString("code"))) {
                        if (response.has("data")) {
                            // Parse the version number
                            JSONObject data = response.getJSONObject("data");
                            if (data.has("version")) {
                                String s = data.getString("version");
                                String cgtVersion = AppManager.getCgtVersion();
                                if (!TextUtils.isEmpty(s)) {
                                    if (!s.equals(cgtVersion)) { // Differs from the cached version
                                        getProductFilter(s);
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LogUtil.info("cgtInfo", errorMsg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                LogUtil.info("cgtInfo", "网络异常");
            }
        });
    }

    /**
     * Initialize the product list
     *
     * @param cgtProducts Each class of products
     * @param keepOrderNums true keeps the products' current order numbers (a re-sort, not a new order)
     */
    private void initCgtProducts(List<CgtProduct> cgtProducts, boolean keepOrderNums) {
        // The copy is iterated while matched products are removed from the argument list, so cart
        // products do not appear again under their filter section below.
        List<CgtProduct> temp = new ArrayList<>();
        temp.addAll(cgtProducts);
        // Find the products in the shopping cart and set the quantity of the corresponding products
        List<CgtProduct> productFilter = new ArrayList<>();
        if (mOrderDetail != null && mOrderDetail.getItems() != null && mOrderDetail.getItems().size() > 0) {
            // Each order item claims at most one product: the inner loop stops at the first
            // product with the same code, and items with an empty code match nothing.
            for (OrderItem item : mOrderDetail.getItems()) {
                if (temp.size() > 0) {
                    for (int i = 0; i < temp.size(); i++) {
                        if (!TextUtils.isEmpty(item.getProductCode())) {
                            CgtProduct product = temp.get(i);
                            if (item.getProductCode().equals(product.getProductCode())) {
                                productFilter.add(product);
                                cgtProducts.remove(product);
                                // On a first build the quantities come from the order (verified
                                // quantity and recommended number), and an OrderChangedEvent is
                                // posted per product. A rebuild keeps the quantities already set
                                // on the products.
                                if (!keepOrderNums) {
                                    product.setOrderNum(item.getVfyQty());
                                    product.setRecommendNum(item.getRecommendNum());
                                    EventBusInstance.getInstance().post(new OrderChangedEvent(product));
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The cart section is added only when at least one order item matched, and it uses "#" as
        // its filter key.
        if (productFilter.size() > 0) {
            ProductTypeItem productTypeItem = new ProductTypeItem();
            productTypeItem.setType(0);
            productTypeItem.setTitle("购物车");
            productTypeItem.setFilterKey("#");
            mProductTypeItems.add(productTypeItem);
            for (int i = 0; i < productFilter.size(); i++) {
                ProductTypeItem item = new ProductTypeItem();
                item.setType(1);
                item.setCgtProduct(productFilter.get(i));
                mProductTypeItems.add(item);
            }
        }
        // Group the remaining products by filter
        if (mFilters != null && mFilters.size() > 0) {
            for (int i = 0; i < mFilters.size(); i++) {
                ProductFilter pf = mFilters.get(i);
                ProductTypeItem item = new ProductTypeItem();
                item.setType(0);
                item.setTitle(pf.getFilterLabel());
                item.setFilterKey(pf.getFilterKey());
                // Only products whose filter equals the filter key are listed, and a filter with
                // no matches gets no header, so a product whose filter matches no key is not shown
                // at all.
                List<ProductTypeItem> filters = getByFilterLetter(cgtProducts, pf.getFilterKey());
                if (filters != null && filters.size() > 0) {
                    mProductTypeItems.add(item);
                    mProductTypeItems.addAll(filters);
                }
            }
            // Refresh
            mOrderCgtAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Get the product filters
     */
    private void getProductFilter(final String version) {
        // This dialog is hidden by this request's callbacks unless products are requested, in
        // which case the GetCgts callbacks hide it.
        showLoadingDialog();
        RequestParams params = new RequestParams();
        // Cancels any earlier filter request before the handle is replaced.
        cancelHttpRequestHandle(mGetProductFilterRequest);
        mGetProductFilterRequest = AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getProductFilter", null, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                LogUtil.info("productFilter", response.toString());
                // requested marks that GetCgts now owns the loading dialog. The finally block
                // hides the dialog on every other outcome: a non-"000" code, missing or empty
                // data, or a JSON error.
                boolean requested = false;
                try {
                    if ("000".equals(response.getString("code"))) {
                        if (response.has("data")) {
                            String data = response.getString("data");
                            if (!TextUtils.isEmpty(data)) { // Parse the filters
                                TypeToken<List<ProductFilter>> type = new TypeToken<List<ProductFilter>>() {
                                };
                                List<ProductFilter> filters = AppManager.getGson().fromJson(data, type.getType());
                                CgtProductFilter productFilters = new CgtProductFilter();
                                productFilters.setFilter(filters);
                                // The parsed filters are cached and appended to mFilters before
                                // the products are requested, so the product list is grouped by
                                // them when it arrives.
                                AppManager.putProductFilters(productFilters);
                                mFilters.addAll(filters);
                                GetCgts(version, mCustCode);
                                requested = true;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (!requested) {
                        hideLoadingDialog();
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtil.TextToast(mAdvantageActivity, errorMsg);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.TextToast(mAdvantageActivity, "网络异常");
                hideLoadingDialog();
            }
        });
    }

    /**
     * Screening methods
     *
     * @param data Each quantity product
     * @param curr The currently filtered features
     * @return list items for the products matching the filter
     */
    private List<ProductTypeItem> getByFilterLetter(List<CgtProduct> data, String curr) {
        // Never returns null: a null or empty data list yields an empty list.
        List<ProductTypeItem> items = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (CgtProduct product : data) {
                // curr must not be null, and a product with a null filter never matches.
                if (curr.equals(product.getFilter())) {
                    ProductTypeItem item = new ProductTypeItem();
                    item.setType(1);
                    item.setCgtProduct(product);
                    items.add(item);
                }
            }
        }
        return items;
    }


    /**
     * Sends the customer code and builds the list from the returned products; the version passed
     * in is stored only when the server answers with code "000".
     */
    private void GetCgts(final String version, String custCode) {
        RequestParams params = new RequestParams();
        params.put("custCode", custCode);
        // Cancels any product request still running before the handle is replaced.
        cancelHttpRequestHandle(mGetCgtRequest);
        mGetCgtRequest = AppHttpRequests.getInstance().sendOrderRequestPost("/clouderp-cgt-order-rest/api/cgt/order/getProduct", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The dialog is hidden first, so every outcome of this callback, including a JSON
                // error, closes the dialog opened by getProductFilter.
                hideLoadingDialog();
                LogUtil.info("cgts", response.toString());
                try {
                    if ("000".equals(response.getString("code"))) {
                        // The version and the cleared uni flag are saved before the data is
                        // checked, so a "000" reply without data still records this version as
                        // current.
                        AppManager.putCgtVersion(version);
                        AppManager.putAppUni(false);
                        if (response.has("data")) {
                            String data = response.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                TypeToken<List<CgtProduct>> type = new TypeToken<List<CgtProduct>>() {
                                };
                                List<CgtProduct> products = AppManager.getGson().fromJson(data, type.getType());
                                cgtProducts.addAll(products);
                                CgtProductBase cgtProductBase = new CgtProductBase();
                                cgtProductBase.setProducts(products);
                                AppManager.putCgtProductBaseInfo(cgtProductBase);
                                // false applies the order's quantities, as on the cached path in
                                // initData.
                                initCgtProducts(products, false);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtil.TextToast(mAdvantageActivity, errorMsg);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.TextToast(mAdvantageActivity, "网络异常");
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
        EventBusInstance.getInstance().unRegisterEvent(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the root view returned by the base class; onDestroyView
        // unbinds them.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null.
        ButterKnife.unbind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    // Modify the shopping cart quantity
    public void onEventMainThread(CgtSelectModifyEvent event) {
        // Only the first product row with the same product code is updated, and the method returns
        // after one adapter refresh. Row products are expected to have non-null codes.
        if (event != null && event.getCgtProduct() != null) {
            CgtProduct product = event.getCgtProduct();
            if (mProductTypeItems != null && mProductTypeItems.size() > 0) {
                for (int i = 0; i < mProductTypeItems.size(); i++) {
                    ProductTypeItem item = mProductTypeItems.get(i);
                    if (1 == mProductTypeItems.get(i).getType()) {
                        CgtProduct cgtProduct = mProductTypeItems.get(i).getCgtProduct();
                        if (cgtProduct != null && cgtProduct.getProductCode().equals(product.getProductCode())) {
                            cgtProduct.setOrderNum(product.getOrderNum());
                            item.setCgtProduct(cgtProduct);
                            mProductTypeItems.set(i, item);
                            mOrderCgtAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }
    }


    /**
     * Empty operation
     *
     * @param event Empty events
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanCgtEdit(CleanCgtEditEvent event) {
        // Every row whose product has a positive order number is reset to zero, and the adapter
        // refreshes once after the loop; rows without a product are skipped.
        if (event != null && mProductTypeItems.size() > 0) {
            for (int i = 0; i < mProductTypeItems.size(); i++) {
                ProductTypeItem item = mProductTypeItems.get(i);
                if (item.getCgtProduct() != null && item.getCgtProduct().getOrderNum() > 0) {
                    CgtProduct product = item.getCgtProduct();
                    product.setOrderNum(0);
                    item.setCgtProduct(product);
                    mProductTypeItems.set(i, item);
                }
            }
            mOrderCgtAdapter.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.prodmana_ll_prodsearch})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.prodmana_ll_prodsearch://Search button click event
                Intent intent = new Intent(mAdvantageActivity, ProductManageSearchActivity.class);
                // The result comes back through onActivityResult under SEARCHDATA.
                startActivityForResult(intent, SEARCHDATA);
                break;
        }

    }


    //Use this method to process the data returned from the search page
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SEARCHDATA://Data from search page
                // A cancelled search leaves the adapter's rows untouched; an OK result without
                // text restores the full sectioned list.
                if (Activity.RESULT_OK == resultCode) {
                    if (data != null && data.getStringExtra("prodmanage_data") != null) { //Data is not empty
                        String prodmanage_data = data.getStringExtra("prodmanage_data");
                        // The adapter gets a filtered list, while mProductTypeItems keeps every
                        // row for later searches and rebuilds.
                        mOrderCgtAdapter.setDatas(search(prodmanage_data, mProductTypeItems));
                    } else {
                        mOrderCgtAdapter.setDatas(mProductTypeItems);
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Fuzzy query
     *
     * @param inputStr search text
     * @param data items to search
     */

    public List<ProductTypeItem> search(String inputStr, List<ProductTypeItem> data) {
        List<ProductTypeItem> productTypeItems = new ArrayList<>();
        // Quoting turns the input into a literal, case-sensitive substring, so characters such as
        // "." or "*" lose their regex meaning. An empty input matches every product.
        Pattern pattern = Pattern.compile(Pattern.quote(inputStr));
        for (int i = 0; i < data.size(); i++) {
            // Header rows are dropped, so search results show products without sections.
            if (data.get(i).getType() == 1) {
                Matcher c_productName = pattern.matcher(data.get(i).getCgtProduct().getProductName());
                Matcher c_productCode = pattern.matcher(data.get(i).getCgtProduct().getProductCode());
                String hc = data.get(i).getCgtProduct().getHelpCode();
                // A missing help code becomes an empty string so the matcher has text to search;
                // the name and code are used as they are.
                if (TextUtils.isEmpty(hc)) {
                    hc = "";
                }
                Matcher c_helpCode = pattern.matcher(hc);
                if (c_productName.find() || c_productCode.find() || c_helpCode.find()) {
                    productTypeItems.add(data.get(i));
                }
            }
        }
        return productTypeItems;
    }

    @Override
    void reverseListOrderByPrice() {
        // Reverses the filter sections in place, then rebuilds the rows from the products now
        // shown, keeping their quantities and posting no events.
        if (mFilters != null) {
            Collections.reverse(mFilters);
            // Collects products in their current row order, cart rows first; withoutNulls drops
            // rows that carry no product.
            List<CgtProduct> cgtProducts = Stream.of(mProductTypeItems)
                    .map(ProductTypeItem::getCgtProduct)
                    .withoutNulls()
                    .toList();
            // The list is cleared first because initCgtProducts only appends; true keeps the
            // quantities already set on the products.
            mProductTypeItems.clear();
            initCgtProducts(cgtProducts, true);
        }
    }
}
