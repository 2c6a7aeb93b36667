/*
 * Concrete binding that takes three views out of the inflated tree and shows BigInfo's pic in the
 * ImageView and its title in the TextView. setInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * flags and clears them under the lock, then writes both views when either bit is set. No
 * observable fields are tracked, so a change inside a BigInfo that is already set shows only after
 * setInfo or invalidateAll runs again.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWelcomeChatRowQaBigBindingImpl extends ItemWelcomeChatRowQaBigBinding {

    /**
     * Both tables are null, so there are no included layouts and no id lookup. mapBindings fills
     * all three slots from the binding tags on the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWelcomeChatRowQaBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root (0), the image (1) and the text (2), the order the private
        // constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWelcomeChatRowQaBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only while mapBindings located the views, so they are
        // cleared once the views are held in fields.
        this.consItem.setTag(null);
        this.ivPic.setTag(null);
        this.tvTxt.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on the view returns
        // this instance.
        setRootTag(root);
        // Makes sure the first executeBindings writes both views even if setInfo is never called,
        // using a pic of 0 and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, which also drops a pending 0x1. That is harmless,
            // because executeBindings reacts to either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, starting with the all-ones value
            // set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 maps to info; any other id returns false so the caller learns the
        // variable is unknown. A value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setInfo((com.dalroria.ease.domain.BigInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dalroria.ease.domain.BigInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 18 are told before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setInfo that arrives while this method runs sets a
            // fresh bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer infoPic = null;
        java.lang.String infoTitle = null;
        int infoPicInt = 0;
        com.dalroria.ease.domain.BigInfo info = mInfo;

        // 0x3 covers both bits; for example, right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, pic and title stay null.
                if (info != null) {
                    // read info.pic
                    infoPic = info.getPic();
                    // read info.title
                    infoTitle = info.getTitle();
                }


                // read ViewDataBinding.safeUnbox(info.pic)
                infoPicInt = ViewDataBinding.safeUnbox(infoPic);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the unboxed resource int and a null Drawable to the app's own adapter.
            AppBindingAdapter.setImageResource(this.ivPic, infoPicInt, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.tvTxt, infoTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no field change
        // can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
