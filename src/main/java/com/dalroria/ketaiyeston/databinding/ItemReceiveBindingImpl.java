/*
 * Shows a ReceiveBean in three text views: sale bill number, registration date, and total amount
 * with a yen sign. It also sends clicks on the root LinearLayout to an optional Consumer. setData
 * raises bit 0x1, setOnClick raises 0x2 and invalidateAll sets 0x4. executeBindings redraws the
 * texts on 0x1 or 0x4 and installs the click listener only on 0x4. The click callback reads
 * mOnClick and mData when the click happens, so a new handler or new data takes effect without a
 * rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ItemReceiveBindingImpl extends ItemReceiveBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_state and tv_pay have no binding expressions, so they are found by id and placed at
        // indices 4 and 5, after the bound views 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ItemReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and three text views found by tag at 0 to 3, plus the two id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPay comes from index 5 and tvState from index 4, matching the id map in the static
        // block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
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
        setRootTag(root);
        // listeners
        mCallback159 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only bit that also installs the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 7 is data and id 2 is onClick; any other id returns false.
        if (7 == variableId) {
            setData((com.dalroria.ketaiyeston.model.bean.ReceiveBean) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ReceiveBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalroria.ketaiyeston.model.bean.ReceiveBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ReceiveBean> OnClick) {
        // Bit 0x2 is outside both masks tested in executeBindings, so this rebind changes no view;
        // the handler is picked up at click time instead.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        com.dalroria.ketaiyeston.model.bean.ReceiveBean data = mData;
        java.lang.String dataGetSaleBillNo = null;
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ReceiveBean> onClick = mOnClick;
        java.lang.String javaLangStringDataGetTotalAmt = null;
        java.lang.String dataGetRegDate = null;
        java.lang.String stringValueOfDataGetTotalAmt = null;

        // 0x5 covers a data change and a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.saleBillNo
                    dataGetSaleBillNo = data.getSaleBillNo();
                    // read data.totalAmt
                    javaLangStringDataGetTotalAmt = data.getTotalAmt();
                    // read data.regDate
                    dataGetRegDate = data.getRegDate();
                }


                // read "\u00a5 " + (data.totalAmt)
                stringValueOfDataGetTotalAmt = ("\u00a5 " + (javaLangStringDataGetTotalAmt));
        }
        // Because the callback object is fixed, installing it once on the full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: saleBillNo "S1", regDate "2-1" and totalAmt "12.50" show as "S1", "2-1" and
            // "¥ 12.50". With null data or a null totalAmt, string concatenation gives "¥ null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetSaleBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataGetTotalAmt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.bean.ReceiveBean> onClick = mOnClick;
        // Local copies keep the null check and the call on the same handler even if a setter runs
        // in between.
        com.dalroria.ketaiyeston.model.bean.ReceiveBean data = mData;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // With no handler the click does nothing; a null data value is passed to the handler
        // as-is.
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
