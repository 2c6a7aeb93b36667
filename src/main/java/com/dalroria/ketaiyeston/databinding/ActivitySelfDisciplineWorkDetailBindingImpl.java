/*
 * Binds the group work detail screen to a GroupWorkDetailActivity and a GroupWorkDetailViewModel.
 * Several things set a bit in mDirtyFlags and request a rebind: setting either variable, a change
 * in the model's loading or isGroupOwner LiveData, or a change reported by the included title bar.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Six OnClickListener instances route clicks by numeric id through
 * _internalCallbackOnClick to the activity. Two Runnable holders forward swipe refresh and load
 * more to the view model. The included title bar binding is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivitySelfDisciplineWorkDetailBindingImpl extends ActivitySelfDisciplineWorkDetailBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 0, the root layout, includes partial_secondary_title_bar, and
        // that binding lands in slot 9 and is passed to the parent as titleBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"partial_secondary_title_bar"},
            new int[] {9},
            new int[] {com.dalroria.ketaiyeston.R.layout.partial_secondary_title_bar});
        // With no id map, mapBindings fills the slots only from the layout's binding tags and the
        // include entry above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @Nullable
    private final android.view.View.OnClickListener mSecondCloseGroupWorkCallback;
    @Nullable
    private final android.view.View.OnClickListener mPostCommentCallback;
    @Nullable
    private final android.view.View.OnClickListener mCheckInSecondCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseGroupWorkCallback;
    @Nullable
    private final android.view.View.OnClickListener mCheckInCallback;
    // listeners
    private RefreshRunnable mRefreshRunnable;
    private LoadMoreRunnable mLoadMoreRunnable;

    public ActivitySelfDisciplineWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into ten slots before the private constructor casts them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelfDisciplineWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 loading, 1 isGroupOwner, 2 titleBar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[9]
            );
        // Binding tags are cleared once the views have been captured from the slots.
        this.editText4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView75.setTag(null);
        setRootTag(root);
        // listeners
        mCloseCallback = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mSecondCloseGroupWorkCallback = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 6);
        mPostCommentCallback = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 4);
        mCheckInSecondCallback = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 5);
        mCloseGroupWorkCallback = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        mCheckInCallback = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings applies the static styling, the
        // click listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and every mask in executeBindings includes it, so
                // all branches run on the next pass; the other bits are 0x1 loading, 0x2
                // isGroupOwner, 0x4 title bar, 0x8 view, 0x10 view model.
                mDirtyFlags = 0x20L;
        }
        // The title bar is invalidated too, because its bindings are run from this binding's
        // executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has dirty bits or the included title bar has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 selects the activity and 36 the view model; any other id returns false
        // and sets nothing.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 feeds the 0x3a branch, so a new activity re-reads view.work and recomputes
            // textView75's visibility; click callbacks read mView at click time and need no
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask (0x31, 0x3a, 0x30), so replacing the model
            // re-registers both LiveData observers and rebuilds the refresh and load-more
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar's own LiveData observation follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the observed object was registered; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGroupOwner((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the observed value as a whole, marks the binding dirty;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupOwner(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelIsGroupOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewIsActiveViewModelIsGroupOwner = false;
        com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity view = mView;
        boolean viewModelLoading = false;
        com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingGetValue = null;
        java.lang.String titleBarJavaLangStringTitleGroupWorkDetail = null;
        com.dalroria.ketaiyeston.model.data.GroupWork viewWork = null;
        boolean viewModelIsGroupOwnerGetValue = false;
        boolean viewIsActive = false;
        java.lang.Boolean viewModelLoadingValueJavaLangObjectNull = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelIsGroupOwner = null;
        java.lang.Boolean viewModelIsGroupOwnerValueJavaLangObjectNull = null;
        RefreshRunnable viewModelRefreshandroidxSwipeRefreshLayoutOnRefreshListener = null;
        LoadMoreRunnable viewModelLoadMoreandroidxRecyclerViewOnLoadMoreListener = null;

        // 0x3a covers full refresh, view, view model and isGroupOwner. view.work is a plain field,
        // so changing it alone schedules nothing; it is picked up on the next pass that carries
        // one of these bits.
        if ((dirtyFlags & 0x3aL) != 0) {
                if (view != null) {
                    // read view.work
                    viewWork = view.work;
                }
                if (viewWork != null) {
                    // read view.work.active
                    viewIsActive = viewWork.isActive();
                }
        }
        // 0x3b adds the loading bit; the inner masks split the work, so a loading-only change
        // (0x1) skips the owner logic and an owner-only change (0x2) skips loading.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingGetValue = viewModel.getLoading();
                }
                // Called even when the model or its LiveData is null, so the observer in slot 0
                // moves to the current LiveData or is removed.
                updateLiveDataRegistration(0, viewModelLoadingGetValue);

                if (viewModelLoadingGetValue != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValueJavaLangObjectNull = viewModelLoadingGetValue.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGroupOwner
                    viewModelIsGroupOwner = viewModel.getIsGroupOwner();
                }
                updateLiveDataRegistration(1, viewModelIsGroupOwner);

                if (viewModelIsGroupOwner != null) {
                    // read viewModel.isGroupOwner.getValue()
                    viewModelIsGroupOwnerValueJavaLangObjectNull = viewModelIsGroupOwner.getValue();
                }

                // read safeUnbox(viewModel.isGroupOwner.getValue())
                viewModelIsGroupOwnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGroupOwnerValueJavaLangObjectNull);

                // read ((view.work != null) ? view.work.isActive() : false) & safeUnbox(viewModel.isGroupOwner.getValue())
                viewIsActiveViewModelIsGroupOwner = viewIsActive & viewModelIsGroupOwnerGetValue;
            }
            // 0x30 means a new view model or a full refresh; with a null model both listeners stay
            // null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::refresh)
                    viewModelRefreshandroidxSwipeRefreshLayoutOnRefreshListener = ((mRefreshRunnable == null) ? (mRefreshRunnable = new RefreshRunnable()) : mRefreshRunnable).setValue(viewModel);
                    // read (viewModel::loadMore)
                    viewModelLoadMoreandroidxRecyclerViewOnLoadMoreListener = ((mLoadMoreRunnable == null) ? (mLoadMoreRunnable = new LoadMoreRunnable()) : mLoadMoreRunnable).setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Static styling runs only on the full-refresh bit, that is after invalidateAll.
                AppBindingAdapter.setCorner(this.editText4, "3");

                AppBindingAdapter.setStroke(this.editText4, 1, 0xffe6e6e6, 0, 0);
                // textView55 and textView61 both lead to groupCheckIn, textView56 and textView75
                // both to closeGroupWork, and the title bar close action to finish.
                this.textView55.setOnClickListener(mCheckInSecondCallback);
                this.textView56.setOnClickListener(mCloseGroupWorkCallback);
                this.textView61.setOnClickListener(mCheckInCallback);
                this.textView62.setOnClickListener(mPostCommentCallback);

                AppBindingAdapter.setCorner(this.textView62, "3");
                this.textView75.setOnClickListener(mSecondCloseGroupWorkCallback);
                this.titleBar.setOnClose(mCloseCallback);

                // Read from resources at bind time, so the title follows the current
                // configuration.
                titleBarJavaLangStringTitleGroupWorkDetail = getRoot().getResources().getString(R.string.title_group_work_detail);
                this.titleBar.setTitle(titleBarJavaLangStringTitleGroupWorkDetail);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both receive null when no view model is set.
            AppBindingAdapter.setOnLoadMoreCallback(this.recyclerView, viewModelLoadMoreandroidxRecyclerViewOnLoadMoreListener);
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, viewModelRefreshandroidxSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Keeps the spinner in step with the model's loading value.
            this.refreshLayout.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // textView75, the second close control, shows only when the work is active and the
            // user owns the group.
            AppBindingAdapter.setVisible(this.textView75, viewIsActiveViewModelIsGroupOwner);
        }
        // Runs the title bar's pending bindings after this binding's own, so the title and close
        // listener set above are applied.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; each case reads
        // mView into a local once and skips the call when no activity is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.closeGroupWork();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.groupCheckIn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.postComment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.groupCheckIn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.closeGroupWork();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class RefreshRunnable implements Runnable {
        private com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel value;
        /**
         * Returns null for a null model, so the adapter receives no listener at all.
         */
        public RefreshRunnable setValue(com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Forwards to the model most recently stored by setValue.
            value.refresh();
        }
    }
    public static class LoadMoreRunnable implements Runnable {
        private com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel value;
        /**
         * Same contract as RefreshRunnable.setValue: null in gives null back.
         */
        public LoadMoreRunnable setValue(com.dalroria.ketaiyeston.ui.selfdisciplineteam.GroupWorkDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Forwards a load-more request to the stored model.
            value.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
