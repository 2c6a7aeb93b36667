/*
 * Concrete binding for a worker details row that maps five views and fills three TextViews from a
 * WorkerMessResponse: the nickname, a phone-label string followed by the mobile number, and the
 * creation time. setInfo stores the response, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and clears them under the
 * lock, reads the fields when either bit is set and writes all three texts together. No observable
 * fields are tracked, so edits inside a response that is already set appear only after setInfo or
 * invalidateAll.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalroria.ketaiyeston.R;

public class ItemWorkerDetailsBindingImpl extends ItemWorkerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The phone icon has no bound expression, so it is found by id into slot 4; slots 0 to 3
        // (root, name, phone, time) come from binding tags.
        sViewsWithIds.put(R.id.iv_phone, 4);
    }

    public ItemWorkerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index 4 used for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in field order, not slot order, so ivPhone takes bindings[4] ahead
        // of the three text views in slots 1 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // ivPhone is absent here because it was found by id rather than by tag.
        this.consItem.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending 0x1, but either bit alone triggers the full rewrite.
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
        // Only variable id 18 is handled; any other id returns false, and a value of the wrong
        // type throws at the cast.
        if (18 == variableId) {
            setInfo((com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 18 are notified before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setInfo that arrives during this
            // pass set a new bit rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String infoUserNameNick = null;
        java.lang.String infoMobile = null;
        java.lang.String infoCreateTime = null;
        java.lang.String infoMobileTvPhoneGetResourcesGetStringR0 = null;
        com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse info = mInfo;

        // Either bit triggers the reads; after construction the flags are 0x2, so the views are
        // filled even with a null info.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves the nickname, mobile and time as null.
                if (info != null) {
                    // read info.userNameNick
                    infoUserNameNick = info.getUserNameNick();
                    // read info.mobile
                    infoMobile = info.getMobile();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                }


                // read tvPhone.getResources().getString(R.string.phone)
                infoMobileTvPhoneGetResourcesGetStringR0 = tvPhone.getResources().getString(R.string.phone);

                // read (tvPhone.getResources().getString(R.string.phone)) + " " + (infoMobile)
                infoMobileTvPhoneGetResourcesGetStringR0 = (infoMobileTvPhoneGetResourcesGetStringR0) + " " + (infoMobile);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, infoUserNameNick);
            TextViewBindingAdapter.setText(this.tvPhone, infoMobileTvPhoneGetResourcesGetStringR0);
            // All three texts are written together, because the single info bit covers every
            // field.
            TextViewBindingAdapter.setText(this.tvTime, infoCreateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
