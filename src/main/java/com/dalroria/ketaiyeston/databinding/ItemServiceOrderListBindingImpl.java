/*
 * Fills a goods row for an order detail. executeBindings computes goods name, quantity with unit,
 * unit price and total amount from the bean and writes them into four TextViews. setData stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Both
 * checks use mask 0x3, so either bit makes executeBindings recompute every text. The row has no
 * click handling and no views found only by id.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceOrderListBindingImpl extends ItemServiceOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot in the bindings array comes from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServiceOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the four TextViews at 1 to 4, with slot 4 being
        // tvTotalPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the bean is not observed, so onFieldChange never fires for
        // it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Registers this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Makes the first pass write all four texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which is enough because every text update is
                // guarded by 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // variable id 7 = data
        if (7 == variableId) {
            setData((com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone triggers the full recompute; null is accepted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setData that arrives during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean data = mData;
        java.lang.String dataGoodsNameJavaLangObjectNull = null;
        java.lang.String dataPriceJavaLangObjectNull = null;
        java.lang.String dataReserveNumJavaLangObjectNullString = null;
        java.lang.String dataPriceJavaLangObjectNullJavaLangString = null;
        java.lang.String javaLangStringDataJavaLangObjectNull = null;
        java.lang.String dataPriceJavaLangObjectNullJavaLangStringDataUnitJavaLangStringJavaLangString = null;
        java.lang.String dataReserveNumJavaLangObjectNull = null;
        java.lang.String dataUnitJavaLangObjectNull = null;
        java.lang.String dataAmountJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all five read values stay null, and the concatenations below
                // still run on them.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsNameJavaLangObjectNull = data.getGoodsName();
                    // read data.price
                    dataPriceJavaLangObjectNull = data.getPrice();
                    // read data.reserveNum
                    dataReserveNumJavaLangObjectNull = data.getReserveNum();
                    // read data.unit
                    dataUnitJavaLangObjectNull = data.getUnit();
                    // read data.amount
                    dataAmountJavaLangObjectNull = data.getAmount();
                }

                // read "¥" + data.amount
                javaLangStringDataJavaLangObjectNull = "¥" + dataAmountJavaLangObjectNull;
                // read "¥" + data.price
                dataPriceJavaLangObjectNullJavaLangString = "¥" + dataPriceJavaLangObjectNull;
                // read data.reserveNum + data.unit
                dataReserveNumJavaLangObjectNullString = dataReserveNumJavaLangObjectNull + dataUnitJavaLangObjectNull;

                // read (("¥" + data.price) + "/") + data.unit
                dataPriceJavaLangObjectNullJavaLangStringDataUnitJavaLangStringJavaLangString = ((dataPriceJavaLangObjectNullJavaLangString) + ("/")) + (dataUnitJavaLangObjectNull);
        }
        // Example: goodsName "Seed", reserveNum "3", unit "bag", price "10" and amount "30" give
        // "Seed", "3bag", "¥10/bag" and "¥30" in slots 1, 2 and 3 and in tvTotalPrice.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReserveNumJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceJavaLangObjectNullJavaLangStringDataUnitJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, javaLangStringDataJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
