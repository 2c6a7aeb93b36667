/*
 * Builds the concrete binding for activity_detailinfo by mapping the inflated tree into 24 slots
 * and passing those slots to the parent constructor in its parameter order. A long bit mask,
 * mDirtyFlags, records pending work. setTitle, invalidateAll and change callbacks from the
 * included title bar set bits in it and request a rebind. executeBindings then takes a snapshot of
 * the mask, clears it, and pushes the title into that title bar. Of the three variables only title
 * affects the views; view and viewModel are stored without touching the mask. Invalidation,
 * pending-state checks and the lifecycle owner are all forwarded to the included binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityDetailinfoBindingImpl extends ActivityDetailinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 binding slots. The include inside the view at slot 1 is
        // common_left_title, and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {R.layout.common_left_title});
        // Maps each view id to its slot: 0 is the root, 1 is the include's parent, 2 is the
        // include, and the ids below fill slots 3 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.me_detailinfo_icon_rl, 3);
        sViewsWithIds.put(R.id.right_icon_img, 4);
        sViewsWithIds.put(R.id.me_detailinfo_icon_cirimg, 5);
        sViewsWithIds.put(R.id.me_detailinfo_line1, 6);
        sViewsWithIds.put(R.id.me_detailinfo_username_rl, 7);
        sViewsWithIds.put(R.id.right_name_img, 8);
        sViewsWithIds.put(R.id.detailinfo_name_tv, 9);
        sViewsWithIds.put(R.id.me_detailinfo_line2, 10);
        sViewsWithIds.put(R.id.me_detailinfo_qrcode_rl, 11);
        sViewsWithIds.put(R.id.right_qr_img, 12);
        sViewsWithIds.put(R.id.me_detailinfo_line3, 13);
        sViewsWithIds.put(R.id.tv_ewmqd, 14);
        sViewsWithIds.put(R.id.me_detailinfo_phonenum_rl, 15);
        sViewsWithIds.put(R.id.right_num_img, 16);
        sViewsWithIds.put(R.id.me_detailinfo_num_tv, 17);
        sViewsWithIds.put(R.id.me_detailinfo_line4, 18);
        sViewsWithIds.put(R.id.me_detailinfo_area_rl, 19);
        sViewsWithIds.put(R.id.me_detailinfo_area_tv, 20);
        sViewsWithIds.put(R.id.me_detailinfo_identity_rl, 21);
        sViewsWithIds.put(R.id.right_identity_img, 22);
        sViewsWithIds.put(R.id.me_detailinfo_identity_tv, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDetailinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDetailinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is consTitle, observed as local field 0, which is the case
        // onFieldChange handles. Each cast index must match the slot table above.
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read while locating these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding in the root's tag so later lookups on the same root return it.
        setRootTag(root);
        // Runs last, after all fields are set, so the first executeBindings pushes the initial
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10, which executeBindings treats like a title change
                // because it tests 0x14 = 0x10 | 0x4.
                mDirtyFlags = 0x10L;
        }
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the setters use when writing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title bar counts as pending work here too.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 13 = view, 41 = title, 36 = viewModel
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.activity.me.detailinfo.DetailActivity) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.activity.me.detailinfo.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 13, 41 or 36, so callers can tell the variable
            // was not accepted.
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.activity.me.detailinfo.DetailActivity View) {
        // Only stored; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title as changed.
            mDirtyFlags |= 0x4L;
        }
        // 41 is the title id listed in the comment inside setVariable.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.activity.me.detailinfo.DetailViewModel ViewModel) {
        // Stored like view, without a dirty bit or a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same lifecycle.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the consTitle slot declared by the constructor's count of 1.
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        // Field id 0 means the whole object changed. The method sets bit 0x1 and returns true,
        // which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock, so setters that run during this pass set
        // bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after only setTitle, the flags are 0x4, and 0x4 & 0x14 = 0x4, so the title is
        // pushed. After only a consTitle change, the flags are 0x1, and 0x1 & 0x14 = 0, so the
        // title is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.consTitle.setTitle(title);
        }
        // Runs whatever the included title bar has pending, including the title just set.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
