/*
 * Binds the shelf product edit screen: a root LinearLayout holding a title bar include, and a
 * ConstraintLayout with twelve ItemProductManageBinding rows plus a finish TextView. Three inputs
 * (the ShelfProductEditActivity, a ProductInfo record and a ShelfProductEditViewModel) arrive
 * through setters that set bits in mDirtyFlags and request a rebind. executeBindings then reads a
 * snapshot of those bits and pushes only the affected values into the rows, finishing by executing
 * each child binding. Clicks and row taps come back through numbered source ids to
 * _internalCallbackOnClick and _internalCallbackRun, or through two reusable Runnable classes, and
 * are forwarded to the activity. The view model's productTypes LiveData is observed, so its
 * changes re-enter through onFieldChange.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

/**
 * Implements both callback listener interfaces so that the click and runnable callbacks built in
 * the constructor can call back into _internalCallbackOnClick and _internalCallbackRun, passing
 * the source id they were created with.
 */
public class ActivityShelfProductEditBindingImpl extends ActivityShelfProductEditBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener, com.dalroria.ketaiyeston.generated.callback.Runnable.Listener {

    /**
     * Describes the 16 binding slots. Slot 0 (the root) includes the title bar layout into slot 3,
     * and slot 1 includes twelve copies of the row layout into slots 4 through 15, so mapBindings
     * inflates them as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are looked up by id beyond the numbered binding slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 16 must match the slot count passed to mapBindings in the public
        // constructor. Slot 2 holds tvFinish, so every slot from 0 to 15 is used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"partial_secondary_title_bar"},
            new int[] {3},
            new int[] {com.dalroria.ketaiyeston.R.layout.partial_secondary_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage", "item_product_manage"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage, com.dalroria.ketaiyeston.R.layout.item_product_manage});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;
    /**
     * Source id 4. It is set as include12's value-tap handler, and _internalCallbackRun turns it
     * into setShelfDate(false).
     */
    @Nullable
    private final java.lang.Runnable mShelfDateFalseRunnable;
    /**
     * Source id 5. It is set on tvFinish, and _internalCallbackOnClick calls view.confirm() for
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickListener;
    /**
     * Source id 2. It is set as include8's value-tap handler.
     */
    @Nullable
    private final java.lang.Runnable mProductKindRunnable;
    /**
     * Source id 3. It is set as include11's value-tap handler and leads to setShelfDate(true).
     */
    @Nullable
    private final java.lang.Runnable mShelfDateTrueRunnable;

    // runnables
    private com.dalroria.ketaiyeston.databinding.ActivityShelfProductEditBindingImpl.RunnableImpl1 mChooseDeliveryMethodRunnable;
    /**
     * Both runnables are created lazily on the first bind with a non-null activity and reused
     * afterwards. Later binds only swap the activity they point at, so no new listener objects are
     * allocated per bind.
     */
    private com.dalroria.ketaiyeston.databinding.ActivityShelfProductEditBindingImpl.RunnableImpl mChooseDeliveryIntegralRunnable;

    /**
     * Holds one bit per observed object and variable. Bits 0x1 to 0x2000 cover the fourteen local
     * fields (the child bindings and the productTypes LiveData); then come 0x4000 for view, 0x8000
     * for data, 0x10000 for viewModel and 0x20000 for full invalidation. Bits 0x40000 and above
     * appear only in the local copy inside executeBindings, where they select branches. The field
     * starts at -1L (all bits set) and is overwritten by invalidateAll in the constructor. It is
     * read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to walk the inflated root and fill a 16-slot array using sIncludes, then
     * passes that array to the private constructor.
     */
    public ActivityShelfProductEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views and child bindings out of the slot array. The 14 passed to super is the
     * number of local field ids that onFieldChange tells apart (0 to 13).
     */
    private ActivityShelfProductEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[4]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[13]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[14]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[15]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[5]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[6]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[7]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[8]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[9]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[10]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[11]
            , (com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) bindings[12]
            , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout and slot 1 is the ConstraintLayout holding the rows.
        // Clearing their tags, and tvFinish's, removes the binding markers that mapBindings used
        // to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFinish.setTag(null);
        // Links the root view back to this binding so the binding can later be fetched from the
        // view.
        setRootTag(root);
        // listeners
        mCloseClickListener = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back when the callback fires. These ids must
        // stay in step with the switch cases in _internalCallbackOnClick and _internalCallbackRun.
        mShelfDateFalseRunnable = new com.dalroria.ketaiyeston.generated.callback.Runnable(this, 4);
        mConfirmClickListener = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 5);
        mProductKindRunnable = new com.dalroria.ketaiyeston.generated.callback.Runnable(this, 2);
        mShelfDateTrueRunnable = new com.dalroria.ketaiyeston.generated.callback.Runnable(this, 3);
        // Called last so that the first executeBindings runs the fixed setup branch (bit 0x20000)
        // after every callback field has been assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than ORing it. That bit is in every data mask (0x24000, 0x28000 and
     * 0x39000), so on its own it forces a complete rebind. Each child is invalidated too, so its
     * views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        llTitle.invalidateAll();
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        include6.invalidateAll();
        include7.invalidateAll();
        include8.invalidateAll();
        include9.invalidateAll();
        include10.invalidateAll();
        include11.invalidateAll();
        include12.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, or if any of the thirteen child bindings
     * (llTitle and include1 to include12) has pending work of its own. The first true result ends
     * the checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        if (include9.hasPendingBindings()) {
            return true;
        }
        if (include10.hasPendingBindings()) {
            return true;
        }
        if (include11.hasPendingBindings()) {
            return true;
        }
        if (include12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 13 sets the activity, 7 the ProductInfo and 36 the view model.
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity) variable);
        }
        else if (7 == variableId) {
            setData((com.greendao.dblib.bean.ProductInfo) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x4000. Of the masks in executeBindings, only 0x24000 tests
     * that bit, so a new activity rewires just the delivery runnables on include9 and include10.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, which is in both 0x28000 and 0x39000, so a new ProductInfo refreshes the
     * text rows and the product-kind hint. With null data the rows get null hints, a stock of "0",
     * prices formatted from 0f, and the points placeholder.
     */
    @Override
    public void setData(@Nullable com.greendao.dblib.bean.ProductInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10000, which only mask 0x39000 tests. A new view model therefore re-reads
     * productTypes and re-registers its LiveData observer without touching the other rows.
     */
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the owner to every child so their LiveData bindings observe under the same lifecycle.
     * The owner is also what allows the productTypes LiveData registered in executeBindings to be
     * observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
        include9.setLifecycleOwner(lifecycleOwner);
        include10.setLifecycleOwner(lifecycleOwner);
        include11.setLifecycleOwner(lifecycleOwner);
        include12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one of the 14 observed objects to its handler, keyed by the local field
     * id it was registered under. Id 12 is the productTypes LiveData registered in
     * executeBindings, and the other ids are child bindings. Unknown ids return false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 1 :
                return onChangeInclude6((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeInclude10((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 4 :
                return onChangeInclude9((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 5 :
                return onChangeInclude1((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 6 :
                return onChangeInclude8((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 7 :
                return onChangeInclude12((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 8 :
                return onChangeInclude3((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 9 :
                return onChangeInclude11((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 10 :
                return onChangeInclude2((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 11 :
                return onChangeInclude5((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
            case 12 :
                return onChangeViewModelProductTypes((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.google.common.collect.ImmutableBiMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 13 :
                return onChangeInclude4((com.dalroria.ketaiyeston.databinding.ItemProductManageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to fieldId 0, meaning the whole object changed. It sets that
     * object's own dirty bit (0x1 here for include7) and returns true to request a rebind. Any
     * other field id returns false.
     */
    private boolean onChangeInclude7(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar follows the same rule with bit 0x4.
     */
    private boolean onChangeLlTitle(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude10(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude9(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude8(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude12(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude11(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of mask 0x39000, so a new value in the product-type map re-runs the
     * product-kind label lookup on the next pass.
     */
    private boolean onChangeViewModelProductTypes(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.google.common.collect.ImmutableBiMap<java.lang.String, java.lang.String>> ViewModelProductTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.dalroria.ketaiyeston.databinding.ItemProductManageBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes display values from a snapshot of the dirty bits and applies only the groups whose
     * mask overlaps it. 0x24000 wires the delivery runnables, 0x28000 formats ProductInfo fields,
     * 0x39000 resolves the product-kind label, and 0x20000 applies the fixed titles, flags and
     * listeners. Child bindings execute last so the values set on them reach their views in this
     * same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductTypesValueGetOrDefaultDataGetProdTypeId = null;
        java.lang.String stringIntToStringDataGetStockString = null;
        boolean dataPointAmtEqualsStringValue0 = false;
        com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity view = mView;
        com.greendao.dblib.bean.ProductInfo data = mData;
        java.lang.String dataRtlPrice = null;
        float dataRtlPriceFloatParseFloatDataRtlPrice = 0f;
        java.lang.Double dataStock = null;
        int DataStockInt = 0;
        java.lang.String dataPointAmt = null;
        java.lang.String dataProdName = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.google.common.collect.ImmutableBiMap<java.lang.String, java.lang.String>> viewModelProductTypes = null;
        com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditViewModel viewModel = mViewModel;
        com.dalroria.ketaiyeston.databinding.ActivityShelfProductEditBindingImpl.RunnableImpl viewChooseDeliveryIntegral = null;
        java.lang.String dataBarCode = null;
        com.dalroria.ketaiyeston.databinding.ActivityShelfProductEditBindingImpl.RunnableImpl1 viewChooseDeliveryMethodRunnable = null;
        java.lang.String dataSpec = null;
        java.lang.String dataProdTypeId = null;
        java.lang.String dataCstPrice = null;
        float dataCstPriceFloatParseFloatDataCstPrice = 0f;
        com.google.common.collect.ImmutableBiMap<java.lang.String, java.lang.String> viewModelProductTypesValue = null;
        boolean textUtilsIsEmptyDataPointAmt = false;
        boolean textUtilsIsEmptyDataPointAmtDataPointAmtEqualsStringValue0 = false;
        java.lang.String PointAmtDataPointAmt = null;
        java.lang.String dataRtlPriceString = null;
        java.lang.String dataCstPriceString = null;

        // Runs when the activity changed or on full invalidation. With a null activity both locals
        // stay null, and the later 0x24000 block then sets null tap handlers on include9 and
        // include10.
        if ((dirtyFlags & 0x24000L) != 0) {



                if (view != null) {
                    // read view.chooseDeliveryIntegral
                    viewChooseDeliveryIntegral = (((mChooseDeliveryIntegralRunnable == null) ? (mChooseDeliveryIntegralRunnable = new com.dalroria.ketaiyeston.databinding.ActivityShelfProductEditBindingImpl.RunnableImpl()) : mChooseDeliveryIntegralRunnable).setValue(view));
                    // read view.chooseDeliveryMethod
                    viewChooseDeliveryMethodRunnable = (((mChooseDeliveryMethodRunnable == null) ? (mChooseDeliveryMethodRunnable = new com.dalroria.ketaiyeston.databinding.ActivityShelfProductEditBindingImpl.RunnableImpl1()) : mChooseDeliveryMethodRunnable).setValue(view));
                }
        }
        // Mask 0x39000 covers the invalidation, viewModel, data and productTypes bits. The inner
        // 0x28000 test limits ProductInfo formatting to cases where data or everything changed.
        if ((dirtyFlags & 0x39000L) != 0) {



                if ((dirtyFlags & 0x28000L) != 0) {

                        // With null data every field stays null, so both prices become 0f and
                        // stock becomes 0, shown as "0". An empty price string also becomes 0f,
                        // but a non-numeric one such as "abc" makes Float.parseFloat throw
                        // NumberFormatException. A stock of 3.9 becomes intValue 3 and is shown as
                        // "3".
                        if (data != null) {
                            // read data.rtlPrice
                            dataRtlPrice = data.getRtlPrice();
                            // read data.stock
                            dataStock = data.getStock();
                            // read data.pointAmt
                            dataPointAmt = data.getPointAmt();
                            // read data.prodName
                            dataProdName = data.getProdName();
                            // read data.barCode
                            dataBarCode = data.getBarCode();
                            // read data.spec
                            dataSpec = data.getSpec();
                            // read data.cstPrice
                            dataCstPrice = data.getCstPrice();
                        }
                    // read Float.parseFloat(data.rtlPrice)
                    dataRtlPriceFloatParseFloatDataRtlPrice = android.text.TextUtils.isEmpty(dataRtlPrice) ? 0f : java.lang.Float.parseFloat(dataRtlPrice);
                    // read TextUtils.isEmpty(data.pointAmt)
                    textUtilsIsEmptyDataPointAmt = android.text.TextUtils.isEmpty(dataPointAmt);
                    // read Float.parseFloat(data.cstPrice)
                    dataCstPriceFloatParseFloatDataCstPrice = android.text.TextUtils.isEmpty(dataCstPrice) ? 0f : java.lang.Float.parseFloat(dataCstPrice);
                    // Records which way the pointAmt text will go: 0x80000 when the value is
                    // empty, 0x40000 when it is not. The equals("0") test below therefore runs
                    // only on a non-empty value.
                    if((dirtyFlags & 0x28000L) != 0) {
                        if(textUtilsIsEmptyDataPointAmt) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read data.stock.intValue()
                    DataStockInt = (dataStock != null) ? dataStock.intValue() : 0;
                    // read getString(R.string.price_pattern, Float.parseFloat(data.rtlPrice))
                    dataRtlPriceString = getRoot().getResources().getString(R.string.price_pattern, dataRtlPriceFloatParseFloatDataRtlPrice);
                    // read getString(R.string.price_pattern, Float.parseFloat(data.cstPrice))
                    dataCstPriceString = getRoot().getResources().getString(R.string.price_pattern, dataCstPriceFloatParseFloatDataCstPrice);
                    // read String.valueOf(int)
                    stringIntToStringDataGetStockString = java.lang.String.valueOf(DataStockInt);
                }
                    // Read outside the 0x28000 test so the product-kind lookup has the type id
                    // even when only the view model or its LiveData changed.
                    if (data != null) {
                        // read data.prodTypeId
                        dataProdTypeId = data.getProdTypeId();
                    }

                    if (viewModel != null) {
                        // read viewModel.productTypes
                        viewModelProductTypes = viewModel.getProductTypes();
                    }
                // Registers an observer on productTypes under local field id 12, replacing any
                // LiveData previously held in that slot. With a null view model it passes null,
                // and the slot stops observing.
                updateLiveDataRegistration(12, viewModelProductTypes);


                    if (viewModelProductTypes != null) {
                        // read viewModel.productTypes.getValue()
                        viewModelProductTypesValue = viewModelProductTypes.getValue();
                    }

                    // Falls back to a fixed label when the type id has no entry in the map. For
                    // example, a map holding only "A" with prodTypeId "B" yields the fallback. If
                    // the view model, its LiveData or the map is null, the hint stays null
                    // instead.
                    if (viewModelProductTypesValue != null) {
                        // read viewModel.productTypes.getValue().getOrDefault(data.prodTypeId, "其他")
                        viewModelProductTypesValueGetOrDefaultDataGetProdTypeId = viewModelProductTypesValue.getOrDefault(dataProdTypeId, "其他");
                    }
        }

        // Reached only when pointAmt was non-empty, so the null check is just a guard. A value of
        // "0" sets the flag to true.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (dataPointAmt != null) {
                // read data.pointAmt.equals("0")
                dataPointAmtEqualsStringValue0 = dataPointAmt.equals("0");
            }
        }
        // Combines both tests, so an empty value or exactly "0" counts as no points value. Bits
        // 0x200000 and 0x100000 record which outcome the next step will use.
        if ((dirtyFlags & 0x28000L) != 0) {

                // read TextUtils.isEmpty(data.pointAmt) ? true : data.pointAmt.equals("0")
                textUtilsIsEmptyDataPointAmtDataPointAmtEqualsStringValue0 = ((textUtilsIsEmptyDataPointAmt) ? (true) : (dataPointAmtEqualsStringValue0));
            if((dirtyFlags & 0x28000L) != 0) {
                if(textUtilsIsEmptyDataPointAmtDataPointAmtEqualsStringValue0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // For example, pointAmt null, "" or "0" shows the fixed placeholder text in include9,
        // while "25" shows "25". A value of " 0" is non-empty and not equal to "0", so it is shown
        // as is.
        if ((dirtyFlags & 0x28000L) != 0) {

                // read (TextUtils.isEmpty(data.pointAmt) || data.pointAmt.equals("0")) ? "默认不支持，可点此输入设置" : data.pointAmt
                PointAmtDataPointAmt = ((textUtilsIsEmptyDataPointAmtDataPointAmtEqualsStringValue0) ? ("默认不支持，可点此输入设置") : (dataPointAmt));
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            include1.setDisableEdit(true);
            // The fixed setup runs only on full invalidation. Every row gets its title string and
            // setDisabled(true), and include8, include11 and include12 get the value-tap callbacks
            // created in the constructor.
            include1.setDisabled(true);
            include1.setTitle(getRoot().getResources().getString(R.string.prodmana_prodnumber2));
            include10.setDisableEdit(true);
            include10.setDisabled(true);
            include10.setTitle(getRoot().getResources().getString(R.string.prodmana_delivery_method));
            // The delivery method row shows a fixed literal rather than a ProductInfo field. Its
            // tap handler is set separately under mask 0x24000.
            include10.setValueText("邮递、自提");
            include11.setDisableEdit(true);
            include11.setDisabled(true);
            // Neither include11 nor include12 receives a value from ProductInfo in this binding.
            // Their taps go through source ids 3 and 4 to setShelfDate(true) and
            // setShelfDate(false).
            include11.setOnValueTextViewClick(mShelfDateTrueRunnable);
            include11.setTitle(getRoot().getResources().getString(R.string.prodmana_shelf_title));
            include12.setDisableEdit(true);
            include12.setDisabled(true);
            include12.setHideUnderLine(true);
            include12.setOnValueTextViewClick(mShelfDateFalseRunnable);
            include12.setTitle(getRoot().getResources().getString(R.string.prodmana_merchandise_title));
            include12.setValueHint("默认为永久上架");
            include2.setDisableEdit(true);
            include2.setDisabled(true);
            include2.setTitle(getRoot().getResources().getString(R.string.prodmana_prodname));
            include3.setDisableEdit(true);
            include3.setDisabled(true);
            include3.setTitle(getRoot().getResources().getString(R.string.prodmana_prodspec));
            include4.setDisableEdit(true);
            include4.setDisabled(true);
            include4.setTitle(getRoot().getResources().getString(R.string.prodmana_prodbid));
            include5.setDisableEdit(true);
            include5.setDisabled(true);
            include5.setTitle(getRoot().getResources().getString(R.string.prodmana_prodprice));
            include6.setDisableEdit(true);
            include6.setDisabled(true);
            include6.setTitle(getRoot().getResources().getString(R.string.prodmana_prodstocke));
            // include7 is the only row not given setDisableEdit(true). It starts with the fixed
            // text "0" and gets no value from ProductInfo.
            include7.setDisabled(true);
            include7.setTitle(getRoot().getResources().getString(R.string.prodmana_shelf_stock));
            include7.setValueText("0");
            include8.setDisableEdit(true);
            include8.setDisabled(true);
            include8.setOnValueTextViewClick(mProductKindRunnable);
            include8.setTitle(getRoot().getResources().getString(R.string.prodmana_prod_kind));
            include9.setDisableEdit(true);
            include9.setDisabled(true);
            include9.setTitle(getRoot().getResources().getString(R.string.prodmana_points_exchange));
            // The title bar's close action and tvFinish use the click callbacks with source ids 1
            // and 5, which end in view.finish() and view.confirm().
            llTitle.setOnClose(mCloseClickListener);
            llTitle.setTitle(getRoot().getResources().getString(R.string.title_shelf_product_edit));
            this.tvFinish.setOnClickListener(mConfirmClickListener);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // api target 1

            include1.setValueHint(dataBarCode);
            // ProductInfo values go into value hints on include1 to include6 and into the value
            // text of include9. include4 receives the formatted cstPrice and include5 the
            // formatted rtlPrice, while include9 shows the points amount or its placeholder.
            include2.setValueHint(dataProdName);
            include3.setValueHint(dataSpec);
            include4.setValueHint(dataCstPriceString);
            include5.setValueHint(dataRtlPriceString);
            include6.setValueHint(stringIntToStringDataGetStockString);
            include9.setValueText(PointAmtDataPointAmt);
        }
        // Re-applied whenever the activity changes so that taps on include9 and include10 reach
        // the current activity. A null activity sets null handlers.
        if ((dirtyFlags & 0x24000L) != 0) {
            // api target 1

            // read view::chooseDeliveryMethod
            include10.setOnValueTextViewClick(viewChooseDeliveryMethodRunnable);
            // read view::chooseDeliveryIntegral
            include9.setOnValueTextViewClick(viewChooseDeliveryIntegral);
        }
        // The product-kind hint refreshes on any change to data, the view model, its productTypes
        // map, or on full invalidation.
        if ((dirtyFlags & 0x39000L) != 0) {
            // api target 1

            include8.setValueHint(viewModelProductTypesValueGetOrDefaultDataGetProdTypeId);
        }
        // Children execute after their inputs are set above, so the new titles, hints and
        // callbacks reach their views in this pass.
        executeBindingsOn(llTitle);
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(include6);
        executeBindingsOn(include7);
        executeBindingsOn(include8);
        executeBindingsOn(include9);
        executeBindingsOn(include10);
        executeBindingsOn(include11);
        executeBindingsOn(include12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity view = mView;
        // view != null
        boolean viewConfirmAndroidx0 = false;
        // view != null ? view.confirm() : null
        com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity viewConfirmAndroidx03 = null;
        // view != null
        boolean viewFinishAndroidx0 = false;
        // view != null ? view.finish() : null
        com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity viewFinishAndroidx03 = null;

        // Source id 5 (tvFinish) calls view.confirm(), and source id 1 (title bar close) calls
        // view.finish(). mView is read once into a local, so the null check and the call see the
        // same object, and with no activity the click does nothing. Ids without a case are
        // ignored.
        switch(sourceId) {
            case 5: {
                // view != null
                viewConfirmAndroidx0 = (view) != (null);
                if (viewConfirmAndroidx0) {


                    viewConfirmAndroidx03 = view;
                        viewConfirmAndroidx03.confirm();
                }
                break;
            }
            case 1: {
                // view != null
                viewFinishAndroidx0 = (view) != (null);
                if (viewFinishAndroidx0) {


                    viewFinishAndroidx03 = view;
                        viewFinishAndroidx03.finish();
                }
                break;
            }
        }
    }
    /**
     * Source id 3, set on include11, calls view.setShelfDate(true), and source id 4, set on
     * include12, calls setShelfDate(false). mView is copied into a local first, and with no
     * activity nothing runs. Ids without a case are ignored.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // view
        com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity view = mView;
        // view != null
        boolean viewSetShelfDateTrueAndroidx0 = false;
        // view != null ? view.setShelfDate(true) : null
        com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity viewSetShelfDateTrueAndroidx03 = null;
        // view != null
        boolean viewSetShelfDateFalseAndroidx0 = false;
        // view != null ? view.setShelfDate(false) : null
        com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity viewSetShelfDateFalseAndroidx03 = null;

        switch(sourceId) {
            case 3: {
                // view != null
                viewSetShelfDateTrueAndroidx0 = (view) != (null);
                if (viewSetShelfDateTrueAndroidx0) {


                    viewSetShelfDateTrueAndroidx03 = view;
                        viewSetShelfDateTrueAndroidx03.setShelfDate(true);
                }
                break;
            }
            case 4: {
                // view != null
                viewSetShelfDateFalseAndroidx0 = (view) != (null);
                if (viewSetShelfDateFalseAndroidx0) {


                    viewSetShelfDateFalseAndroidx03 = view;
                        viewSetShelfDateFalseAndroidx03.setShelfDate(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The activity this runnable forwards to. It is replaced on each bind instead of creating
         * a new object.
         */
        private com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity value;
        /**
         * Returns null for a null activity, so the row is given no handler rather than one whose
         * run() would dereference null.
         */
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Fires on include9's value tap and calls chooseDeliveryIntegral on whichever activity was
         * last set.
         */
        @Override
        public void run() {
            value.chooseDeliveryIntegral();
        }
    }
    /**
     * Follows the same pattern as RunnableImpl. It is bound to include10's value tap and forwards
     * to chooseDeliveryMethod.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity value;
        /**
         * As in RunnableImpl, a null activity yields null so include10 gets no handler.
         */
        public RunnableImpl1 setValue(com.dalroria.ketaiyeston.ui.productmanage.ShelfProductEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.chooseDeliveryMethod();
        }
    }
}
