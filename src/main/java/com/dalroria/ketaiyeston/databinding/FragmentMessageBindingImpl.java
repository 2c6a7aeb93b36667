/*
 * Concrete binding for the message fragment layout. The title bar comes from an included layout
 * and is held as a nested binding, so invalidation, pending checks and the lifecycle owner are
 * each passed down to it. Of the three variables, only onViewClick affects views. Setting it marks
 * a dirty bit, and the next executeBindings hands it to the title bar before running the title
 * bar's own bindings. The fragment and the view model are stored for the getters only.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the status bar spacer, 2 the included common_v2_title_bar, 3
        // the list, 4 the column that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that slot 4 holds one include of common_v2_title_bar, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(4
            , new String[] {"common_v2_title_bar"}
            , new int[] {2}
            , new int[] {R.layout.common_v2_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two views that have ids to their slots. The remaining slots are found through
        // tags and the include declaration.
        sViewsWithIds.put(R.id.statusBarSpace, 1);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to the parent is the number of observed local fields, here the title bar binding
     * as field 0.
     */
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the nested title bar, so its bindings rerun on the next pass.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the title bar has unbound changes.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 17 onViewClick, 13 view, 36 viewModel
        if (17 == variableId) {
            setOnViewClick((com.dalroria.ketaiyeston.util.listener.OnViewClick) variable);
        }
        else if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.message.MessageFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable com.dalroria.ketaiyeston.util.listener.OnViewClick OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // 0x2 is the onViewClick bit. Together with 0x10 it forms the 0x12 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.message.MessageFragment View) {
        // Stored only, with no dirty bit and no rebind, because executeBindings never reads the
        // fragment.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included title bar uses the same lifecycle for any LiveData
        // it observes.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for fieldId 0. executeBindings does not test 0x1, so its only effect is to schedule
     * a pass, and in that pass the title bar is rebound.
     */
    private boolean onChangeLlTitle(com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBinding LlTitle, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Read outside the lock. The flags snapshot decides whether it is applied.
        com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;

        // True after setOnViewClick or a full invalidate. Otherwise the title bar keeps its
        // current listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.llTitle.setOnViewClick(onViewClick);
        }
        // Runs after the listener is set, so the title bar binds with the new value in the same
        // pass.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
