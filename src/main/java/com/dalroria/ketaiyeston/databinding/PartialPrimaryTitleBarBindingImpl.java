/*
 * Implements the title-bar binding, holding the root ConstraintLayout, the close ImageView and the
 * title TextView privately. Setters record a dirty bit per input and request a rebind.
 * executeBindings then updates only the view whose input changed, or both after a full
 * invalidation.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PartialPrimaryTitleBarBindingImpl extends PartialPrimaryTitleBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PartialPrimaryTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 holds the root ConstraintLayout, 1 the ImageView and 2 the
        // TextView; all are reached through their binding tags, since the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialPrimaryTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is present in both masks (0x5 and 0x6), so a full invalidation refreshes
                // the title and the listener.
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
        // Ids come from BR; any other id returns false, telling the caller this layout has no such
        // variable.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClose == variableId) {
            setOnClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so just the TextView is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClose(@Nullable android.view.View.OnClickListener OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so just the ImageView listener is replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClose);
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
        // Snapshots and clears the flags under the lock, so a setter that runs mid-pass schedules
        // a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClose = mOnClose;
        // For example, after only setTitle, dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the text
        // updates, while 0x1 & 0x6 is zero, so the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Unlike the row bindings, the listener is set whenever onClose changes, because it is
        // applied directly instead of through a fixed callback.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClose
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
