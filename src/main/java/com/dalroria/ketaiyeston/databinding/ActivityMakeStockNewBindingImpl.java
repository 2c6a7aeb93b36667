/*
 * Binds the make-stock screen. It shows three LiveData values from MakeStockViewModel in text
 * views (total make stock, product list size and total stock) and sends clicks on five views to
 * one OnNoDoubleClickListener. Setters and LiveData observers set bits in mDirtyFlags.
 * executeBindings copies and clears them, re-reads only the LiveData whose bits are set, and
 * re-registers the observers at local field ids 0 to 2. A full refresh (bit 0x40) also attaches
 * the click callbacks and writes the current date into tvTime.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.DateDistance;

public class ActivityMakeStockNewBindingImpl extends ActivityMakeStockNewBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; the views with ids but no bound expressions take slots 10 to
        // 13 of the mapped array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_1, 10);
        sViewsWithIds.put(R.id.lv_data, 11);
        sViewsWithIds.put(R.id.constraint_total, 12);
        sViewsWithIds.put(R.id.textView2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id: 164 is id 1 (ivLeft), 165 is 2 (tvTitle),
     * 166 is 3 (ivRightFir), 167 is 4 (ivRightSec) and 168 is 5 (tvSubmit);
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Bits: 0x1 totalMakeStock value, 0x2 showedProductList value, 0x4 totalStock value, 0x8 click
     * listener, 0x20 view model, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityMakeStockNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, views with bound expressions at 1 to 9, and id-only views
        // at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMakeStockNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three LiveData registered in executeBindings under ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dalroria.ketaiyeston.widget.PinnedSectionListView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLeft.setTag(null);
        this.ivRightFir.setTag(null);
        this.ivRightSec.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsSum.setTag(null);
        this.tvMakeSum.setTag(null);
        this.tvStock.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        mCallback168 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 5);
        mCallback166 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 passes every mask in executeBindings (0x67, 0x61, 0x62, 0x64 and 0x40), so a
            // full refresh recomputes every text and reattaches every listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 13 and 36 select onViewClick, view and viewModel; any other id changes nothing
        // and returns false.
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener) variable);
        }
        else if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.makestock.MakeStockNewActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.makestock.MakeStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x8: each click reads mOnViewClick when it
            // happens, so a new listener takes effect without touching the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.makestock.MakeStockNewActivity View) {
        // Only stores the activity; no binding expression reads mView, so no bit is set and no
        // rebind is requested.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.makestock.MakeStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of 0x61, 0x62 and 0x64, so swapping the model re-fetches all three
            // LiveData and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 totalMakeStock, 1
        // showedProductList, 2 totalStock; the unchecked casts depend on that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalMakeStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowedProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.vo.ProductInfoVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalMakeStock(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMakeStock, int fieldId) {
        // Field id 0 is a change of the LiveData value; only the bit of the text view fed by this
        // LiveData is raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowedProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.vo.ProductInfoVo>> ViewModelShowedProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStock(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a LiveData change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener OnViewClick = mOnViewClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMakeStock = null;
        java.lang.String ViewModelTotalMakeStockGetValue = null;
        java.lang.String ViewModelTotalStockGetValue = null;
        java.lang.String tvGoodsSumJavaLangStringViewModelShowedProductListGetValueSize = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.vo.ProductInfoVo>> ViewModelShowedProductList = null;
        java.util.List<com.dalroria.ketaiyeston.model.bean.vo.ProductInfoVo> ViewModelShowedProductListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalStock = null;
        com.dalroria.ketaiyeston.ui.makestock.MakeStockViewModel ViewModel = mViewModel;
        // The size starts at 0, so a null model, LiveData or list shows the count as "0".
        int ViewModelShowedProductListGetValueSize = 0;

        // The outer mask skips all model reads when only 0x8 is set.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.totalMakeStock
                        ViewModelTotalMakeStock = ViewModel.getTotalMakeStock();
                    }
                    // Runs even when the LiveData is null, so the observation at id 0 always
                    // follows the current model rather than an old one.
                    updateLiveDataRegistration(0, ViewModelTotalMakeStock);


                    if (ViewModelTotalMakeStock != null) {
                        // read ViewModel.totalMakeStock.getValue()
                        ViewModelTotalMakeStockGetValue = ViewModelTotalMakeStock.getValue();
                    }
            }
            // Example: a list holding 3 products gives size 3 and tvGoodsSum shows "3"; a null
            // list leaves the size at 0 and shows "0".
            if ((dirtyFlags & 0x62L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showedProductList
                        ViewModelShowedProductList = ViewModel.getShowedProductList();
                    }
                    updateLiveDataRegistration(1, ViewModelShowedProductList);


                    if (ViewModelShowedProductList != null) {
                        // read ViewModel.showedProductList.getValue()
                        ViewModelShowedProductListGetValue = ViewModelShowedProductList.getValue();
                    }


                    if (ViewModelShowedProductListGetValue != null) {
                        // read ViewModel.showedProductList.getValue().size()
                        ViewModelShowedProductListGetValueSize = ViewModelShowedProductListGetValue.size();
                    }


                    // read (""+(ViewModel.showedProductList.getValue().size()))
                    tvGoodsSumJavaLangStringViewModelShowedProductListGetValueSize = ("" + ViewModelShowedProductListGetValueSize);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.totalStock
                        ViewModelTotalStock = ViewModel.getTotalStock();
                    }
                    // As with id 0, registration follows the current model even when the LiveData
                    // is null.
                    updateLiveDataRegistration(2, ViewModelTotalStock);


                    if (ViewModelTotalStock != null) {
                        // read ViewModel.totalStock.getValue()
                        ViewModelTotalStockGetValue = ViewModelTotalStock.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The date text is computed only on a full refresh, so tvTime keeps the date from the
            // last invalidateAll rather than updating on its own. The text is a fixed label
            // followed by DateDistance.getCurrentDate().
            this.ivLeft.setOnClickListener(mCallback164);
            this.ivRightFir.setOnClickListener(mCallback166);
            this.ivRightSec.setOnClickListener(mCallback167);
            this.tvSubmit.setOnClickListener(mCallback168);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "\u65e5\u671f: " + DateDistance.getCurrentDate());
            this.tvTitle.setOnClickListener(mCallback165);
        }
        // Each text view is written only when its own bit, the model bit or the full-refresh bit
        // is set; a null value reaches setText as null.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSum, tvGoodsSumJavaLangStringViewModelShowedProductListGetValueSize);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMakeSum, ViewModelTotalMakeStockGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, ViewModelTotalStockGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids take the same path: read mOnViewClick at click time and, if it is
        // non-null, pass the clicked view to onNoDoubleClick; a click before any listener is set
        // does nothing.
        boolean androidDatabindingViewDataBindingSafeUnboxViewParam1 = false;
        switch(sourceId) {
            case 1: {
                com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener OnViewClickNotNull = mOnViewClick;
                androidDatabindingViewDataBindingSafeUnboxViewParam1 = OnViewClickNotNull != null;
                if (androidDatabindingViewDataBindingSafeUnboxViewParam1) {
                    OnViewClickNotNull.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener OnViewClickNotNull = mOnViewClick;
                androidDatabindingViewDataBindingSafeUnboxViewParam1 = OnViewClickNotNull != null;
                if (androidDatabindingViewDataBindingSafeUnboxViewParam1) {
                    OnViewClickNotNull.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener OnViewClickNotNull = mOnViewClick;
                androidDatabindingViewDataBindingSafeUnboxViewParam1 = OnViewClickNotNull != null;
                if (androidDatabindingViewDataBindingSafeUnboxViewParam1) {
                    OnViewClickNotNull.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener OnViewClickNotNull = mOnViewClick;
                androidDatabindingViewDataBindingSafeUnboxViewParam1 = OnViewClickNotNull != null;
                if (androidDatabindingViewDataBindingSafeUnboxViewParam1) {
                    OnViewClickNotNull.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener OnViewClickNotNull = mOnViewClick;
                androidDatabindingViewDataBindingSafeUnboxViewParam1 = OnViewClickNotNull != null;
                if (androidDatabindingViewDataBindingSafeUnboxViewParam1) {
                    OnViewClickNotNull.onNoDoubleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
