/*
 * Shows a HeadlineInfo's show title in tvNotify. setInfo stores the value, sets bit 0x1, notifies
 * id 18 and requests a rebind. executeBindings then takes and clears the bits, and writes the
 * title whenever the info bit (0x1) or the full-invalidation bit (0x2) is set. Both views are
 * located by their binding tags, because the id table is null.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemMainNotifyBindingImpl extends ItemMainNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMainNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root in slot 0 and tvNotify in slot 1, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping so the views' tags are free for other use.
        this.cons.setTag(null);
        this.tvNotify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass writes tvNotify even before any info is
                // set.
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
        // Variable id 18 selects setInfo; any other id returns false.
        if (18 == variableId) {
            setInfo((com.dalroria.ketaiyeston.model.bean.HeadlineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dalroria.ketaiyeston.model.bean.HeadlineInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered for id 18 see the change before the rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setInfo that runs during the pass
        // marks a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoShowTitle = null;
        com.dalroria.ketaiyeston.model.bean.HeadlineInfo Info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null the title stays null, which clears the text.
                if (Info != null) {
                    // read info.showTitle
                    infoShowTitle = Info.getShowTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so repeated passes with the same title do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotify, infoShowTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
