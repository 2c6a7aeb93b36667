/*
 * Binds the click-location layout to its views. The constructor maps ten layout views into slots
 * and passes nine of them to the parent binding. The root LinearLayout in slot 0 stays in this
 * class. The three variable setters only store their values, and executeBindings only clears the
 * dirty mask, so no view property is written from those variables here. invalidateAll sets the 0x8
 * flag and schedules a rebind, and hasPendingBindings reports true until that rebind clears the
 * mask.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.storemanager.ClickLocationActivity;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.base.BaseViewModel;

public class ActivityClickLocationBindingImpl extends ActivityClickLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot index, from 1 to 9. Slot 0 is left for the root container,
        // which is read as bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_right, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClickLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: the root in slot 0 plus the nine ids above. mapBindings fills an
        // array of this size, so every index cast below must be lower than it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClickLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root container's tag is cleared after mapping, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes sure the first rebind pass runs. Field
        // initializers have already set the mask to all ones before this line, and invalidateAll
        // replaces that value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are dropped and only 0x8 stays
                // pending.
                mDirtyFlags = 0x8L;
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
        // Each accepted variable id goes to its typed setter. Any other id returns false, so a
        // caller can tell that the variable does not belong to this layout.
        if (17 == variableId) {
            setOnViewClick((OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((ClickLocationActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only. No dirty bit is set and no rebind is requested.
     */
    public void setOnViewClick(@Nullable OnViewClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
    }
    /**
     * Stores the screen reference only, with no dirty bit and no rebind.
     */
    public void setView(@Nullable ClickLocationActivity View) {
        this.mView = View;
    }
    /**
     * Stores the view model only, with no dirty bit and no rebind.
     */
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock. A flag set by another thread during
        // the pass then waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
