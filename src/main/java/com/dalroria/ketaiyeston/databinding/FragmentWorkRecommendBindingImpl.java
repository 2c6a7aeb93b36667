/*
 * Keeps the work recommend list in step with a WorkViewModel by observing two LiveData values, the
 * recommended work list and a loading-more flag. Scroll-to-load-more is routed back to loadMore.
 * Unlike the services screen, it has no refresh container and no loading flag. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and updates only the views whose masks they touch. The fragment provides the item
 * binding for the RecyclerView rows.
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

public class FragmentWorkRecommendBindingImpl extends FragmentWorkRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Receives the work list, its visibility, the load-more callback and the loading-more state.
   */
  @NonNull
  private final RecyclerView mboundView1;

  // cached callbacks
  private RunnableImpl mViewModelLoadMoreJavaLangRunnable;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentWorkRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array: index 0 is the FrameLayout root, 1 the RecyclerView and 2
    // the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWorkRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: id 0 is loadingMore and id 1 is recommendWorkList.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Schedules a full first pass so every view is bound once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the everything bit here and appears in every mask below.
        mDirtyFlags = 0x10L;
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
    if (13 == variableId) {
      setView((com.dalroria.ketaiyeston.ui.main.work.WorkRecommendFragment) variable);
    }
    else if (36 == variableId) {
      setViewModel((com.dalroria.ketaiyeston.ui.main.work.WorkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.work.WorkRecommendFragment View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x4 only overlaps mask 0x1e, so a new fragment rebinds the adapter and nothing else.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.work.WorkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every mask, so a new view model re-registers both LiveData values and
      // rebinds the callback.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the slots given to updateLiveDataRegistration; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRecommendWorkList((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
    // Only field id 0 marks the flag and returns true to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecommendWorkList(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>> ViewModelRecommendWorkList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits used below: 0x1 loadingMore, 0x2 recommendWorkList, 0x4 view, 0x8 viewModel, 0x10
    // everything.
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes made during the pass set new bits for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalroria.ketaiyeston.ui.main.work.WorkRecommendFragment view = mView;
    com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding<com.dalroria.ketaiyeston.databinding.ItemMyWorkBinding, com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse> viewItemBinding = null;
    java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse> viewModelRecommendWorkListGetValue = null;
    boolean viewModelRecommendWorkListValueIsEmpty = false;
    java.lang.Runnable viewModelLoadMoreJavaLangRunnableValue = null;
    java.lang.Boolean viewModelLoadingMoreGetValue = null;
    boolean viewModelLoadingMoreGetValueInt0 = false;
    com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoadingMore = null;
    boolean viewModelRecommendWorkListValueInt8 = false;
    com.dalroria.ketaiyeston.ui.main.work.WorkViewModel viewModel = mViewModel;
    com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>> viewModelRecommendWorkList = null;

    // The item binding is needed whenever the list is rebound, because bindRecyclerView takes both
    // together.
    if ((dirtyFlags & 0x1eL) != 0) {

        if (view != null) {
            // read View::itemBinding
            viewItemBinding = view.itemBinding;
        }
    }
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::loadingMore
                    viewModelLoadingMore = viewModel.getLoadingMore();
                }
                // Replaces the LiveData watched in slot 0; a null view model leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelLoadingMore);


                if (viewModelLoadingMore != null) {
                    // read ViewModel::loadingMore.getValue()
                    viewModelLoadingMoreGetValue = viewModelLoadingMore.getValue();
                }


                // read safeUnbox(ViewModel::loadingMore.getValue())
                viewModelLoadingMoreGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMoreGetValue);
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read ViewModel::recommendWorkList
                    viewModelRecommendWorkList = viewModel.getRecommendWorkList();
                }
                // Slot 1 follows the same replacement rule for the work list.
                updateLiveDataRegistration(1, viewModelRecommendWorkList);


                if (viewModelRecommendWorkList != null) {
                    // read ViewModel::recommendWorkList.getValue()
                    viewModelRecommendWorkListGetValue = viewModelRecommendWorkList.getValue();
                }

            // Mask 0x1a leaves out the view bit, so visibility is not recomputed on a
            // fragment-only change.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read ViewModel::recommendWorkList.getValue().isEmpty()
                viewModelRecommendWorkListValueIsEmpty = false;
                // A null list counts as not empty, which shows the RecyclerView and hides the
                // text; an empty list shows the text instead.
                if (viewModelRecommendWorkListGetValue != null) {

                    viewModelRecommendWorkListValueIsEmpty = viewModelRecommendWorkListGetValue.isEmpty();
                }
                // read !ViewModel::recommendWorkList.getValue().isEmpty()
                viewModelRecommendWorkListValueInt8 = !viewModelRecommendWorkListValueIsEmpty;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // Only a non-null view model gives a callback; otherwise the adapter below
                // receives null.
                if (viewModel != null) {
                    // read ViewModel::loadMore
                    viewModelLoadMoreJavaLangRunnableValue = (((mViewModelLoadMoreJavaLangRunnable == null) ? (mViewModelLoadMoreJavaLangRunnable = new RunnableImpl()) : mViewModelLoadMoreJavaLangRunnable).setValue(viewModel));
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        AppBindingAdapter.setOnLoadMoreCallback(this.mboundView1, viewModelLoadMoreJavaLangRunnableValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        AppBindingAdapter.setVisible(this.mboundView1, viewModelRecommendWorkListValueInt8);
        // The booleans are negations, so exactly one of the list and the text is visible.
        AppBindingAdapter.setVisible(this.textView, viewModelRecommendWorkListValueIsEmpty);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        // Each row uses the item_my_work layout with the fragment's item binding.
        AppBindingAdapter.bindRecyclerView(this.mboundView1, com.dalroria.ketaiyeston.R.layout.item_my_work, viewItemBinding, viewModelRecommendWorkListGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        AppBindingAdapter.setRecyclerViewLoadingMore(this.mboundView1, viewModelLoadingMoreGetValueInt0, 0);
    }
  }
  // callback impls
  public static class RunnableImpl implements java.lang.Runnable {
        private com.dalroria.ketaiyeston.ui.main.work.WorkViewModel value;
        @Override
        public void run() {
            // Only reached through an instance that setValue returned, which needs a non-null view
            // model.
            value.loadMore();
        }

        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.main.work.WorkViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter gets no callback rather than one
            // with no target.
            return value == null ? null : this;
        }
  }

}
