/*
 * Concrete binding for activity_work that connects the tab layout's selection callback to the
 * bound activity and fills in fixed titles. A long bit mask records what changed: 0x1 for the
 * included title, 0x2 for the activity variable and 0x8 for a full invalidation. Setters and
 * change callbacks OR bits in under a lock and request a rebind. executeBindings later takes the
 * mask, resets it to zero and applies only the sections whose bits were set. The included
 * common_left_title binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityWorkBindingImpl extends ActivityWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 is the tab layout, 2 is the included title and 3
        // to 6 are the views found by id, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.banners, 4);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view, 5);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds so the tab listener object is created once and only its target activity
     * is swapped on later passes.
     */
    private ConsumerImpl mViewOnTabSelectedComAnnimonStreamFunctionConsumer;
    // item status array
    private long mDirtyFlags = -1L;

    public ActivityWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 0 belongs to the included title binding, whose
        // changes arrive in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.allure.lbanners.LMBanners) bindings[4]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.dalroria.ketaiyeston.ui.message.StressTabLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings locate these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind; invalidateAll sets the mask to exactly 0x8, so the initial -1
        // value never reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x8, which every
                // section of executeBindings tests for.
                mDirtyFlags = 0x8L;
        }
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, so the result is true if either binding
        // still has unapplied changes.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: view, 36: viewModel
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.work.WorkActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.work.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.work.WorkActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild and reattach the tab selection listener on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.work.WorkViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not get the owner automatically, so it is forwarded explicitly
        // after this binding takes it.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        // Field 0 of the child marks bit 0x1, which none of the sections here test; the child is
        // re-executed by executeBindingsOn at the end of every pass anyway.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.work.WorkActivity view = mView;
        ConsumerImpl viewOnTabSelectedComAnnimonStreamFunctionConsumer = null;

        // 0xa is 0x2 | 0x8. For example, setView(null) sets 0x2; the view is null, the local
        // consumer stays null, and the listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0 && view != null) {
            if (mViewOnTabSelectedComAnnimonStreamFunctionConsumer == null) {
                mViewOnTabSelectedComAnnimonStreamFunctionConsumer = new ConsumerImpl();
            }
            viewOnTabSelectedComAnnimonStreamFunctionConsumer = mViewOnTabSelectedComAnnimonStreamFunctionConsumer.setValue(view);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation: it sets a fixed right-action text, the title from a
            // string resource and a comma-separated list of two tab names.
            this.consTitle.setFuncRight("我的申请");
            this.consTitle.setTitle(getRoot().getResources().getString(R.string.main_my_work));
            this.tabLayout.setTabs("推荐,最新");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tabLayout.setOnTabSelectedListener(viewOnTabSelectedComAnnimonStreamFunctionConsumer);
        }
        // Runs the included title binding's pending work after this binding's setters have queued
        // their changes on it.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements com.annimon.stream.function.Consumer<java.lang.String> {
        private com.dalroria.ketaiyeston.ui.main.work.WorkActivity value;
        public ConsumerImpl setValue(com.dalroria.ketaiyeston.ui.main.work.WorkActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight through
            // as a cleared listener.
            return value == null ? null : this;
        }
        @Override
        public void accept(java.lang.String arg0) {
            // The consumer is handed to the tab layout only after setValue received a non-null
            // activity, so value is set whenever this runs from that listener.
            this.value.onTabSelected(arg0); 
        }
    }
}
