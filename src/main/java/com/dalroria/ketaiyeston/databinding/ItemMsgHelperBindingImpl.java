/*
 * Shows a MessageHelperInfo's type text, time and description in tvType, tvMsgTime and tvMsg. The
 * other six views are located through an id table and are not written here. setInfo stores the
 * value, sets bit 0x1, notifies id 18 and requests a rebind. executeBindings then takes and clears
 * the bits, reads the three getters once and writes the three texts. The bits are read and written
 * only while synchronized on this.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ItemMsgHelperBindingImpl extends ItemMsgHelperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 4 to 9 by resource id. Slots 0 to 3 come
        // from binding tags: root 0, tvMsgTime 1, tvType 2, tvMsg 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_item, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.iv_more_action, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_details, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMsgHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four found by tag plus six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMsgHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (cons_item) is an inner layout passed as consItem; the root in slot 0 is not a
        // superclass field and is kept below as mboundView0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The root is kept privately so that its tag can be cleared like the other tagged views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the three bound text views; the id-mapped views carry no
        // binding tag.
        this.tvMsg.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass writes the three texts (null when no
                // info is set).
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
            setInfo((com.dalroria.ketaiyeston.ui.message.bean.MessageHelperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dalroria.ketaiyeston.ui.message.bean.MessageHelperInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 falls in the 0x3 mask, so a new info refreshes all three texts together on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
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
        // The bits are taken and cleared under the lock, so a setter that runs mid-pass is kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTypeTxt = null;
        java.lang.String infoTime = null;
        java.lang.String infoDescription = null;
        com.dalroria.ketaiyeston.ui.message.bean.MessageHelperInfo Info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null all three strings stay null, which clears every bound text.
                if (Info != null) {
                    // read info.typeTxt
                    infoTypeTxt = Info.getTypeTxt();
                    // read info.time
                    infoTime = Info.getTime();
                    // read info.description
                    infoDescription = Info.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText returns early when the text is unchanged, so rebinding the same info
            // does not touch those views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, infoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, infoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, infoTypeTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
