/*
 * Keeps the services recommend screen in step with a ServicesViewModel. It observes three LiveData
 * values (the recommended work list and two loading flags) and routes pull-to-refresh and
 * load-more events back to the view model's refreshWorkList and loadMore. Each setter or LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask overlaps them. The fragment supplies the item
 * binding used to fill the RecyclerView rows.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentServicesRecommendBindingImpl extends FragmentServicesRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null, so mapBindings locates the bound views through their binding tags alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Receives the work list, its visibility, the load-more callback and the loading-more state.
   */
  @NonNull
  private final RecyclerView mboundView2;

  // cached callbacks
  private RunnableImpl1 mViewModelLoadMoreJavaLangRunnable;

  /**
   * Created on the first bind that has a view model, then reused; setValue only repoints it at the
   * current view model.
   */
  private RunnableImpl mViewModelRefreshWorkListJavaLangRunnable;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentServicesRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array: index 0 is the FrameLayout root, 1 the SwipeRefreshLayout,
    // 2 the RecyclerView and 3 the TextView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentServicesRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: id 0 is loadingMore, 1 is recommendWorkList and 2 is loading, the same
    // ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags served only to let mapBindings find the views, so they are cleared once each view is
    // held in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Makes the first pass a full one, so every view is bound before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial -1L with the all-bits flag 0x20, which every mask in
        // executeBindings includes.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one added by a LiveData change since the last pass, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false and leaves the binding unchanged, so callers can tell that this
    // layout has no such variable.
    boolean variableSet = true;
    if (13 == variableId) {
      // The cast throws ClassCastException if the value has another type.
      setView((com.dalroria.ketaiyeston.ui.main.services.ServicesRecommendFragment) variable);
    }
    else if (36 == variableId) {
      setViewModel((com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.services.ServicesRecommendFragment View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x8 only overlaps mask 0x3a, so a new fragment rebinds the RecyclerView adapter but
      // leaves visibility, callbacks and refresh state alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask, so a new view model re-reads and re-registers all three
      // LiveData values and rebinds both callbacks.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration; returning true tells the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRecommendWorkList((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse>>) object, fieldId);
      case 2 :
        return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
    // Only a change reported with field id 0 marks the flag; any other id returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecommendWorkList(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse>> ViewModelRecommendWorkList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
    // Bits used below: 0x1 loadingMore, 0x2 recommendWorkList, 0x4 loading, 0x8 view, 0x10
    // viewModel, 0x20 everything.
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
      // leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalroria.ketaiyeston.ui.main.services.ServicesRecommendFragment view = mView;
    com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding<com.dalroria.ketaiyeston.databinding.ItemServicesWorkBinding, com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse> viewItemBinding = null;
    java.util.List<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse> viewModelRecommendWorkListGetValue = null;
    boolean viewModelRecommendWorkListValueIsEmpty = false;
    java.lang.Runnable viewModelLoadMoreJavaLangRunnableValue = null;
    java.lang.Boolean viewModelLoadingMoreGetValue = null;
    boolean viewModelLoadingMoreGetValueInt0 = false;
    com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoadingMore = null;
    java.lang.Runnable viewModelRefreshWorkListJavaLangRunnableValue = null;
    boolean viewModelRecommendWorkListValueInt8 = false;
    boolean viewModelLoadingGetValueInt4 = false;
    com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel viewModel = mViewModel;
    com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse>> viewModelRecommendWorkList = null;

    // The item binding is read whenever the list must be rebound, because bindRecyclerView takes
    // both together.
    if ((dirtyFlags & 0x3aL) != 0) {

        if (view != null) {
            // read View::itemBinding
            viewItemBinding = view.itemBinding;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // With a null view model both runnables stay null, and the adapters below receive null.
        if (viewModel != null) {
            // read ViewModel::loadMore
            viewModelLoadMoreJavaLangRunnableValue = (((mViewModelLoadMoreJavaLangRunnable == null) ? (mViewModelLoadMoreJavaLangRunnable = new RunnableImpl1()) : mViewModelLoadMoreJavaLangRunnable).setValue(viewModel));
            // read ViewModel::refreshWorkList
            viewModelRefreshWorkListJavaLangRunnableValue = (((mViewModelRefreshWorkListJavaLangRunnable == null) ? (mViewModelRefreshWorkListJavaLangRunnable = new RunnableImpl()) : mViewModelRefreshWorkListJavaLangRunnable).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::loadingMore
                    viewModelLoadingMore = viewModel.getLoadingMore();
                }
                // Registering slot 0 with the current LiveData replaces whatever it observed
                // before; with a null view model it passes null and observes nothing.
                updateLiveDataRegistration(0, viewModelLoadingMore);


                // safeUnbox below turns a null Boolean into false, so a missing value means not
                // loading more.
                if (viewModelLoadingMore != null) {
                    // read ViewModel::loadingMore.getValue()
                    viewModelLoadingMoreGetValue = viewModelLoadingMore.getValue();
                }


                // read safeUnbox(ViewModel::loadingMore.getValue())
                viewModelLoadingMoreGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMoreGetValue);
        }

        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel::recommendWorkList
                    viewModelRecommendWorkList = viewModel.getRecommendWorkList();
                }
                updateLiveDataRegistration(1, viewModelRecommendWorkList);


                if (viewModelRecommendWorkList != null) {
                    // read ViewModel::recommendWorkList.getValue()
                    viewModelRecommendWorkListGetValue = viewModelRecommendWorkList.getValue();
                }

            // Skipped on a view-only change: 0x8 & 0x32 is 0, so visibility is not recomputed
            // then.
            if ((dirtyFlags & 0x32L) != 0) {
                // read ViewModel::recommendWorkList.getValue().isEmpty()
                viewModelRecommendWorkListValueIsEmpty = false;
                // A null list leaves isEmpty false, so the RecyclerView shows and the text hides;
                // only a non-null empty list swaps them. Example: an empty list gives isEmpty true
                // and the negation false.
                if (viewModelRecommendWorkListGetValue != null) {

                    viewModelRecommendWorkListValueIsEmpty = viewModelRecommendWorkListGetValue.isEmpty();
                }
                // read !ViewModel::recommendWorkList.getValue().isEmpty()
                viewModelRecommendWorkListValueInt8 = !viewModelRecommendWorkListValueIsEmpty;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 2 follows the same rule as slots 0 and 1, so swapping view models drops the
                // old loading LiveData.
                updateLiveDataRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel::loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(ViewModel::loading.getValue())
                viewModelLoadingGetValueInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        AppBindingAdapter.setOnLoadMoreCallback(this.mboundView2, viewModelLoadMoreJavaLangRunnableValue);
        // The refresh listener and load-more callback share mask 0x30, so they always change
        // together.
        AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.refreshLayout, (Runnable)viewModelRefreshWorkListJavaLangRunnableValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        AppBindingAdapter.setVisible(this.mboundView2, viewModelRecommendWorkListValueInt8);
        // The two flags are negations of each other, so after this pass exactly one of the list
        // and the text is visible.
        AppBindingAdapter.setVisible(this.textView, viewModelRecommendWorkListValueIsEmpty);
    }
    if ((dirtyFlags & 0x3aL) != 0) {

        // Each row uses the item_services_work layout with the fragment's item binding; a
        // view-only change reaches this step through mask 0x3a.
        AppBindingAdapter.bindRecyclerView(this.mboundView2, com.dalroria.ketaiyeston.R.layout.item_services_work, viewItemBinding, viewModelRecommendWorkListGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        AppBindingAdapter.setRecyclerViewLoadingMore(this.mboundView2, viewModelLoadingMoreGetValueInt0, 0);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Driven only by the loading LiveData; a null value unboxes to false and stops the
        // spinner.
        this.refreshLayout.setRefreshing(viewModelLoadingGetValueInt4);
    }
  }
  // callback impls
  public static class RunnableImpl implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel value;
        @Override
        public void run() {
            // Only reached through an instance that setValue returned, which needs a non-null view
            // model.
            value.refreshWorkList();
        }

        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand null straight to the
            // adapter instead of a callback with no target.
            return value == null ? null : this;
        }
  }
  public static class RunnableImpl1 implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel value;
        @Override
        public void run() {
            // Only reached through an instance that setValue returned, which needs a non-null view
            // model.
            value.loadMore();
        }

        public RunnableImpl1 setValue(com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel value) {
            this.value = value;
            // Same null rule as in RunnableImpl: a null view model yields null rather than this
            // instance.
            return value == null ? null : this;
        }
  }

}
