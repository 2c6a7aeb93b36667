/*
 * Holds the three record-list variables on top of a single mapped view, the root LinearLayout. The
 * setters only assign their fields: they raise no dirty bit, send no property notification and
 * request no rebind. executeBindings takes and clears the flags without touching any view, so the
 * variables are only stored for later reads through the getters. invalidateAll and
 * hasPendingBindings still track the flag word.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQnPlayerLotteryRecordListBindingImpl extends ItemQnPlayerLotteryRecordListBinding {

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

    public ItemQnPlayerLotteryRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means only the root is collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQnPlayerLotteryRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields and no view fields are passed to the base type.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; since no code tests it, it only makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Ids 13, 7 and 36 map to view, data and viewModel; any other id returns false. A value of
        // the wrong type fails at the cast with a ClassCastException.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity) variable);
        }
        else if (7 == variableId) {
            setData((com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity View) {
        // Only stores the reference; nothing redraws, because no view depends on it.
        this.mView = View;
    }
    @Override
    public void setData(@Nullable com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean Data) {
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so hasPendingBindings returns false after this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
