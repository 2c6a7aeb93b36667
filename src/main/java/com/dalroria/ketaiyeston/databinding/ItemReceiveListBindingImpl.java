/*
 * Shows one ReceiveDetailBean as a row of four texts: material name, quantity, unit price with
 * unit, and total amount. setData raises bit 0x1 and invalidateAll sets 0x2. executeBindings
 * builds all four strings whenever either bit is set and writes them to three unnamed text views
 * and tvTotalPrice. No other input drives a redraw, because there are no observable fields.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReceiveListBindingImpl extends ItemReceiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public ItemReceiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, three text views at 1 to 3, and tvTotalPrice at 4, all found by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvTotalPrice is a named field in the base type; the other views are kept here.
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
        // Clears the mapping tag on the named view too, as for the unnamed ones.
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value; 0x2 falls within the 0x3 mask, so the
                // first pass builds every text.
                mDirtyFlags = 0x2L;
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
        // Only id 7, data, is accepted; anything else returns false.
        if (7 == variableId) {
            setData((com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean data = mData;
        java.lang.String stringValueOfDataGetPrice = null;
        java.lang.String stringValueOfDataGetAmount = null;
        java.lang.String javaLangStringDataGetMaterialName = null;
        java.lang.String dataGetSaleQty = null;
        java.lang.String stringValueOfDataGetSaleQty = null;
        java.lang.String dataGetUnitName = null;
        java.lang.String dataGetAmount = null;
        java.lang.String javaLangStringDataGetPrice = null;

        // 0x3 covers a data change and a full rebind; the strings are built together, so no
        // partial update exists.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field stays null, and the concatenations below then print
                // "null" after their prefixes.
                if (data != null) {
                    // read data.materialName
                    javaLangStringDataGetMaterialName = data.getMaterialName();
                    // read data.unitName
                    dataGetUnitName = data.getUnitName();
                    // read data.amount
                    dataGetAmount = data.getAmount();
                    // read data.saleQty
                    dataGetSaleQty = data.getSaleQty();
                    // read data.price
                    javaLangStringDataGetPrice = data.getPrice();
                }


                // read "\u00a5" + (data.amount)
                stringValueOfDataGetAmount = ("\u00a5" + (dataGetAmount));
                // read "x" + (data.saleQty)
                stringValueOfDataGetSaleQty = ("x" + (dataGetSaleQty));
                // read "\u00a5" + (data.price)
                stringValueOfDataGetPrice = ("\u00a5" + (javaLangStringDataGetPrice));


                // read ("\u00a5" + (data.price)) + "/"
                javaLangStringDataGetPrice = (stringValueOfDataGetPrice) + "/";


                // read (("\u00a5" + (data.price)) + "/") + (data.unitName)
                javaLangStringDataGetPrice = (javaLangStringDataGetPrice) + (dataGetUnitName);
        }
        // Example: materialName "Rice", saleQty "2", price "3.5", unitName "kg" and amount "7"
        // give "Rice", "x2", "¥3.5/kg" and "¥7". The price variable is reused as an accumulator
        // and ends up holding the full unit-price text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDataGetMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataGetSaleQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, stringValueOfDataGetAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
