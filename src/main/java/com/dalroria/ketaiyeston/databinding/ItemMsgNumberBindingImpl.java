/*
 * Fills the item_msg_number views from a SubsidyResponse: setInfo stores the object and marks bit
 * 0x1 dirty, and executeBindings later copies title, summary, createTime and imgUrl onto three
 * TextViews and an ImageView. The mDirtyFlags word is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, which use it under the instance lock. The constructor
 * runs mapBindings once to collect the views into an array whose slots are fixed by tag or by the
 * id table, then forces a first full binding through invalidateAll.
 */
package com.dalroria.ketaiyeston.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ItemMsgNumberBindingImpl extends ItemMsgNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 5 to 7, after the root and tagged
        // views in slots 0 to 4, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_item, 5);
        sViewsWithIds.put(R.id.view24, 6);
        sViewsWithIds.put(R.id.textView82, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMsgNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views; only the tag-found views are
        // cleared here.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // With flag 0x2 set, the first executeBindings passes the 0x3 mask even though no info was
        // given, so all four views get their null-info values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value is cut down to the
                // single invalidate bit.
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
        // Returns false for any other id so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 18 is the generated id of the "info" variable
        if (18 == variableId) {
            setInfo((com.dalroria.ketaiyeston.model.service.response.SubsidyResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.SubsidyResponse Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 18 matches the id setVariable accepts, so listeners on this binding learn the info
        // variable changed.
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
        // Snapshot and clear under the lock, so a setInfo arriving while bindings run sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSummary = null;
        java.lang.String infoImgUrl = null;
        java.lang.String infoCreateTime = null;
        com.dalroria.ketaiyeston.model.service.response.SubsidyResponse info = mInfo;
        java.lang.String infoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the four strings stay null, and the views are still set with
                // those null values rather than skipped.
                if (info != null) {
                    // read info.summary
                    infoSummary = info.getSummary();
                    // read info.imgUrl
                    infoImgUrl = info.getImgUrl();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setImageUrl(this.imageView5, infoImgUrl, (Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, infoSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
