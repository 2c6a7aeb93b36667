/*
 * Binds two visibility flags, a title string and two image resource ids onto a toolbar layout's
 * right-side image views and title text. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later reads and clears
 * those bits and pushes only the changed values through AppBindingAdapter and
 * TextViewBindingAdapter. mDirtyFlags is the state shared by both paths and is only touched inside
 * synchronized(this); the bit 0x20 stands for a full refresh.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ToolbarActionbarWithHeaderbarBindingImpl extends ToolbarActionbarWithHeaderbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are views reached only by id; slots 0 to 3 are the views whose tags the
        // constructor clears, filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 4);
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
    }

    public ToolbarActionbarWithHeaderbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and must cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarActionbarWithHeaderbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.ivRightFir.setTag(null);
        this.ivRightSec.setTag(null);
        this.rl.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // executeBindings, so every view gets its bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit makes all
                // six branches run; for example 0x20 & 0x24 is nonzero, so the title is written
                // even if setTitle was never called.
                mDirtyFlags = 0x20L;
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
        // The numbers match the ids each setter passes to notifyPropertyChanged, and an unknown id
        // returns false. A null value for id 12, 70 or 71 is unboxed into a primitive and throws
        // NullPointerException, while ids 5 and 41 accept null.
        if (12 == variableId) {
            setVisable1((boolean) variable);
        }
        else if (5 == variableId) {
            setVisable2((Boolean) variable);
        }
        else if (41 == variableId) {
            setTitle((String) variable);
        }
        else if (70 == variableId) {
            setImg2((Integer) variable);
        }
        else if (71 == variableId) {
            setImg1((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify, then
     * request a rebind, so executeBindings finds the new value together with its bit.
     */
    public void setVisable1(boolean Visable1) {
        this.mVisable1 = Visable1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Kept boxed so null can be stored; executeBindings turns null into false.
     */
    public void setVisable2(@Nullable Boolean Visable2) {
        this.mVisable2 = Visable2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setImg2(int Img2) {
        this.mImg2 = Img2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setImg1(int Img1) {
        this.mImg1 = Img1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter that runs during this pass leaves
        // its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visable1 = mVisable1;
        java.lang.Boolean visable2 = mVisable2;
        java.lang.String title = mTitle;
        boolean safeUnboxVisable2 = false;
        int img2 = mImg2;
        int img1 = mImg1;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox maps a null Boolean to false, so setVisable2(null) passes false to
            // setVisible for ivRightSec.
            safeUnboxVisable2 = androidx.databinding.ViewDataBinding.safeUnbox(visable2);
        }

        // Example: setImg1(x) sets 0x10, and 0x10 & 0x30 is nonzero, so ivRightFir's image is
        // updated while its visibility branch (mask 0x21) is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            AppBindingAdapter.setImageBackResource(this.ivRightFir, img1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            AppBindingAdapter.setVisible(this.ivRightFir, visable1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            AppBindingAdapter.setImageBackResource(this.ivRightSec, img2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            AppBindingAdapter.setVisible(this.ivRightSec, safeUnboxVisable2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visable1
        flag 1 (0x2L): visable2
        flag 2 (0x4L): title
        flag 3 (0x8L): img2
        flag 4 (0x10L): img1
        flag 5 (0x20L): null
    flag mapping end*/
}
