/*
 * Concrete binding for the white left title bar, matching the plain left title in slots, flags and
 * update rules. The constructor maps four slots and starts a full rebind. The setters record title
 * or funcRight under a lock and schedule a pass, and executeBindings copies each dirty string into
 * its TextView. hasPendingBindings reports whether any bit is still waiting.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CommonLeftTitleWhiteBindingImpl extends CommonLeftTitleWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back icon needs an id lookup. The two texts are reached through their binding
        // tags at slots 1 and 2.
        sViewsWithIds.put(R.id.iv_left, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonLeftTitleWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvTitle at 1, tvRight at 2 and ivLeft at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLeftTitleWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that marked the bound views are cleared after mapping, and the root then gets
        // this binding as its tag.
        this.tvTitle.setTag(null);
        this.tvRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidate bit 0x4.
                // requestRebind defers the actual work to executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example after setTitle but before the scheduled
        // pass runs.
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
        // Dispatches by BR id. Returning false tells the caller the variable is not part of this
        // layout.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.funcRight == variableId) {
            setFuncRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setFuncRight(@Nullable java.lang.String FuncRight) {
        this.mFuncRight = FuncRight;
        // Bit 0x2 belongs to funcRight. Notifying BR.funcRight lets registered callbacks react
        // before the view is rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.funcRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so each change is applied once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String funcRight = mFuncRight;
        // After construction the flags are 0x4, and both masks match (0x4 & 0x5 and 0x4 & 0x6 are
        // nonzero), so both views get their current values, where null means empty text. Later, a
        // lone setTitle (0x1) matches only 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, funcRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): funcRight
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
