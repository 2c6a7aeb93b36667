/*
 * Maps the history layout's views into the base class handles and applies two fixed color-group
 * strings to the SpannableTextViews. Static tables give each view a slot in a sixteen-entry array,
 * and the private constructor casts those slots into handles. executeBindings runs the constant
 * bindings only when flag 0x2 is set, and only invalidateAll sets it. The only tracked change is
 * the included title bar, which receives forwarded invalidation, pending checks and the lifecycle
 * owner, and is re-executed at the end of each pass.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityVMHistoryBindingImpl extends ActivityVMHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, hosts the title bar include in slot 3. Slots 1 and 2 are the tagged
        // SpannableTextViews, and slots 4 to 15 come from the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_v2_title_bar"},
            new int[] {3},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_v2_title_bar});
        // These ids carry no expressions. Their slot numbers must match the indices cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.tv_sx, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.btn_inquire, 11);
        sViewsWithIds.put(R.id.rv_top_view, 12);
        sViewsWithIds.put(R.id.srLayout, 13);
        sViewsWithIds.put(R.id.rv_history, 14);
        sViewsWithIds.put(R.id.tv_no_data, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVMHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15. A new id must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVMHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title bar, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these views during mapping, so they are no longer
        // marked as bound.
        this.tvGoodsUnIn.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, because the title bar is invalidated directly
                // below.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is either this binding's flags or the title bar's.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding Top, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is not tested in executeBindings. The child is refreshed by
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a change during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed strings go to the app's adapter. They are applied on the first bind and again
            // after each invalidateAll.
            AppBindingAdapter.setColorGroup(this.tvGoodsUnIn, "0~6:#333333");
            AppBindingAdapter.setColorGroup(this.tvTop, "0~7:#333333");
        }
        // The title bar executes after this binding's own views.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
