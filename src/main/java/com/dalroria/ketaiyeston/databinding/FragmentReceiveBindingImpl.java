/*
 * Binds the receive list screen. It observes the view model's receive list and its loadingMore
 * LiveData, and fills the RecyclerView through the fragment's onBindItem. It switches between the
 * list and an empty-state text, and gives the list a load-more callback. Setters and LiveData
 * callbacks only set dirty bits, and executeBindings later reruns the blocks whose masks include
 * those bits. Bit 0x1 is a loadingMore change, 0x2 a receive change, 0x4 a new fragment, 0x8 a new
 * view model and 0x10 a full refresh.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ReceiveBean;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.List;

public class FragmentReceiveBindingImpl extends FragmentReceiveBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only refreshLayout has an id but no expressions, so it takes slot 3, after the root and the
    // two bound views.
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private RunnableImpl mViewModelLoadMoreJavaLangRunnable;

  public FragmentReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed fields: loadingMore at local id 0 and receive at local id 1.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is part of every mask tested in executeBindings, so this one bit forces a full
      // rebind.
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
    // 13: view, 36: viewModel
    if (13 == variableId) {
      setView((com.dalroria.ketaiyeston.ui.main.receive.ReceiveFragment) variable);
    }
    else if (36 == variableId) {
      setViewModel((com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x4, which only the adapter block (mask 0x1e) reads.
   */
  @Override
  public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ReceiveFragment View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  /**
   * Sets 0x8. Every block reads the view model, so a new one reruns them all and moves both
   * LiveData observers.
   */
  @Override
  public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  /**
   * LiveData changes reach this method only while the binding has a lifecycle owner. Local id 0 is
   * loadingMore and 1 is receive; any other id is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingMore((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelReceive((androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ReceiveBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingMore(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReceive(androidx.lifecycle.MutableLiveData<java.util.List<com.dalroria.ketaiyeston.model.bean.ReceiveBean>> ViewModelReceive, int fieldId) {
    // Field id 0 is the whole-value change reported for LiveData. It sets 0x2 so that the
    // visibility and adapter blocks rerun.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the dirty bits under the lock. The masks below then select the blocks whose
   * inputs changed.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalroria.ketaiyeston.ui.main.receive.ReceiveFragment view = mView;
    com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMoreGetValue = false;
    boolean viewModelReceiveValueEmpty = false;
    MutableLiveData<List<ReceiveBean>> viewModelReceive = null;
    boolean viewModelReceiveValueNotEmpty = false;
    List<ReceiveBean> viewModelReceiveValue = null;
    SimpleRecyclerViewAdapter.ItemBinding onBindItemRecyclerView = null;
    DMutableLiveData<Boolean> viewModelLoadingMore = null;
    Boolean viewModelLoadingMoreGetValue = null;
    RunnableImpl viewModelLoadMoreJavaLangRunnable = null;

    // Mask 0x1e covers the fragment, the view model, the list and a full refresh. The adapter
    // needs onBindItem together with the list, so any of these rereads it. With a null fragment it
    // stays null.
    if ((dirtyFlags & 0x1eL) != 0) {

        if (view != null) {
            // read view.onBindItem
            onBindItemRecyclerView = view.onBindItem;
        }
    }

    if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingMore
                viewModelLoadingMore = viewModel.getLoadingMore();
            }
            // Observes the current loadingMore LiveData at local id 0, replacing any earlier one.
            // safeUnbox below turns a null value, or a missing view model, into false.
            updateLiveDataRegistration(0, viewModelLoadingMore);


            if (viewModelLoadingMore != null) {
                // read viewModel.loadingMore.getValue()
                viewModelLoadingMoreGetValue = viewModelLoadingMore.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingMore.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMoreGetValue);
    }
    // Mask 0x18 covers a new view model and a full refresh.
    if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
            // one reusable runnable forwarding to viewModel.loadMore()
            if (mViewModelLoadMoreJavaLangRunnable == null) {
                // The runnable is created once and kept, so the load-more callback stays one
                // object that is pointed at each new view model.
                mViewModelLoadMoreJavaLangRunnable = new RunnableImpl();
            }
            // setValue returns the runnable only for a non-null view model. Otherwise the local
            // stays null, and null is what the list receives.
            viewModelLoadMoreJavaLangRunnable = mViewModelLoadMoreJavaLangRunnable.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x1eL) != 0) {

            if (viewModel != null) {
                // read viewModel.receive
                viewModelReceive = viewModel.getReceive();
            }
            // Observes the receive LiveData at local id 1.
            updateLiveDataRegistration(1, viewModelReceive);


            if (viewModelReceive != null) {
                // read viewModel.receive.getValue()
                viewModelReceiveValue = viewModelReceive.getValue();
            }

        // Mask 0x1a needs only the list and the view model. An empty list shows the text and hides
        // the list. A null list leaves empty as false, so the list is shown and the text hidden,
        // the same as for a non-empty list.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelReceiveValue != null) {
                // read viewModel.receive.getValue().empty
                viewModelReceiveValueEmpty = viewModelReceiveValue.isEmpty();
            }
            viewModelReceiveValueNotEmpty = !viewModelReceiveValueEmpty;
        }
    }

    if ((dirtyFlags & 0x18L) != 0) {

        AppBindingAdapter.setOnLoadMoreCallback(this.recyclerView, viewModelLoadMoreJavaLangRunnable);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        AppBindingAdapter.setVisible(this.recyclerView, viewModelReceiveValueNotEmpty);
        AppBindingAdapter.setVisible(this.textView, viewModelReceiveValueEmpty);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        AppBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_receive, onBindItemRecyclerView, viewModelReceiveValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The loading-more state is applied under mask 0x19, so a loadingMore change alone does
        // not rebind the list contents.
        AppBindingAdapter.setRecyclerViewLoadingMore(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMoreGetValue, 0);
    }
  }
  /**
   * A runnable that setValue points at a view model. run calls that model's loadMore, so it must
   * not run while value is null.
   */
  public static class RunnableImpl implements Runnable{
    private com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel value;
    public RunnableImpl setValue( com.dalroria.ketaiyeston.ui.main.receive.ReceiveViewModel vValue) {
      this.value = vValue;
      return ( (vValue) == (null) ) ? (null) : (this);
    }
    @Override
    public void run() {
      value.loadMore();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
