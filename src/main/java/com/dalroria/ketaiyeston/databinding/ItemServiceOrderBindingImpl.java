/*
 * Implements the order-row binding. It maps the inflated views, writes the order's name, creation
 * time, prefixed amount and type name into four TextViews, and forwards root clicks to the stored
 * consumer. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the lock and applies only the parts
 * whose bits were set. The root listener is attached on the bit that invalidateAll sets. It reads
 * mData and mOnClick when the click happens, so changing either needs no new listener.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ItemServiceOrderBindingImpl extends ItemServiceOrderBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 5 to 9 hold views found by id, while
        // the constructor reads slots 0 to 4 for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.ll_money, 6);
        sViewsWithIds.put(R.id.tv_apply, 7);
        sViewsWithIds.put(R.id.tv_first_btn, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public ItemServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which agrees with onFieldChange never handling a field.
        // The casts pair slots with the parent's parameters, for example slot 6 to llMoney and
        // slot 1 to tvTypeId.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTypeId.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback169 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so the first executeBindings pass attaches mCallback169 and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 alone is enough because the text block
                // tests 0x5 (0x4 & 0x5 = 0x4), so a full invalidation also rewrites every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the initial all-ones value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7 or 2, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // variable ids: 7 = data, 2 = onClick
        if (7 == variableId) {
            setData((com.dalroria.ketaiyeston.model.bean.ServiceOrderBean) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ServiceOrderBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalroria.ketaiyeston.model.bean.ServiceOrderBean Data) {
        // Bit 0x1 makes the next pass recompute all four texts; a null bean is accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ServiceOrderBean> OnClick) {
        // Bit 0x2 matches neither the 0x5 nor the 0x4 test in executeBindings, so nothing is
        // redrawn, because the click handler reads mOnClick when the click happens.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.model.bean.ServiceOrderBean data = mData;
        java.lang.String dataTotalAmountJavaLangObjectNull = null;
        java.lang.String dataTypeNameJavaLangObjectNull = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataNameJavaLangObjectNull = null;
        java.lang.String dataTotalAmountJavaLangObjectNullDataJavaLangString = null;

        // Mask 0x5 covers both the data bit and the invalidate bit, so either one makes the bean
        // be read again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all four strings stay null, and the amount prefix is still
                // concatenated after this block.
                if (data != null) {
                    // read data.typeName
                    dataTypeNameJavaLangObjectNull = data.getTypeName();
                    // read data.totalAmount
                    dataTotalAmountJavaLangObjectNull = data.getTotalAmount();
                    // read data.name
                    dataNameJavaLangObjectNull = data.getName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // read "¥ " + data.totalAmount
                dataTotalAmountJavaLangObjectNullDataJavaLangString = "¥ " + dataTotalAmountJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, and the same listener object is reused each
            // time.
            this.mboundView0.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Slots 2, 3 and 4 get name, creation time and prefixed amount, so totalAmount "30"
            // shows as "¥ 30"; tvTypeId gets typeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTotalAmountJavaLangObjectNullDataJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeId, dataTypeNameJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // data
        com.dalroria.ketaiyeston.model.bean.ServiceOrderBean data = mData;
        // onClick
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ServiceOrderBean> onClick = mOnClick;

        // The consumer receives whatever mData holds at click time, which may be null. With no
        // consumer set, the click is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.accept(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
