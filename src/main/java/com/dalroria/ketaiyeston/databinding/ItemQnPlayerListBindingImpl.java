/*
 * Shows one PlayerListResult, held in mInfo, in a list item: a circular header image, a background
 * image and three text views. setInfo stores the value, sets bit 0x1 of mDirtyFlags and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the
 * instance lock. If either bit was set, it reads the getters and pushes the values into the views.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ItemQnPlayerListBindingImpl extends ItemQnPlayerListBinding {

    /**
     * Both are null because this layout has no included layouts and no views reached only by id;
     * every view comes from the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQnPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 bound views under root into an array indexed by binding
        // position, and the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQnPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast to its widget type by array index, and the indices are not in field
        // order, so a change to the layout's view order must be matched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.consItem.setTag(null);
        this.ivHeader.setTag(null);
        this.ivHeaderBg.setTag(null);
        this.tvName.setTag(null);
        this.tvSeeNum.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so later lookups on the same root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the field's all-ones start value with the
                // full-rebind bit; 0x2 still falls inside executeBindings' 0x3 mask, so the first
                // pass binds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18, the info variable, belongs to this layout; any other id returns false and
        // leaves the binding untouched.
        if (18 == variableId) {
            setInfo((com.dalroria.ketaiyeston.model.service.response.PlayerListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.PlayerListResult Info) {
        // The field is written before the flag is raised, so the pass scheduled by requestRebind
        // reads the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding raises a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.model.service.response.PlayerListResult info = mInfo;
        java.lang.String infoGetMembers = null;
        java.lang.String infoGetLiveTitle = null;
        java.lang.String infoGetLiveImageUrl = null;
        java.lang.String infoGetHeadUrl = null;
        java.lang.String infoGetUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null info every string stays null, so all five views are set from null
                // values rather than keeping old content.
                if (info != null) {
                    // read info.members
                    infoGetMembers = info.getMembers();
                    // read info.liveTitle
                    infoGetLiveTitle = info.getLiveTitle();
                    // read info.liveImageUrl
                    infoGetLiveImageUrl = info.getLiveImageUrl();
                    // read info.headUrl
                    infoGetHeadUrl = info.getHeadUrl();
                    // read info.userName
                    infoGetUserName = info.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header image gets a placeholder drawable from resources and null as the last
            // argument; the background image gets no placeholder and "5".
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setImageUrl(this.ivHeader, infoGetHeadUrl, getDrawableFromResource(ivHeader, R.drawable.ic_my_page_header_place_holder), (java.lang.String)null);
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setImageUrl(this.ivHeaderBg, infoGetLiveImageUrl, (android.graphics.drawable.Drawable)null, "5");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeNum, infoGetMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoGetLiveTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
