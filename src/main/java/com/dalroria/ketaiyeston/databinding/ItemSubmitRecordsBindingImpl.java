/*
 * Fills a submit-records row from a StockCheckRecordInfo.DataBean. setData marks bit 0x2 and
 * schedules a rebind, and executeBindings then copies the entry's creation time, customer code and
 * customer name into three text views. invalidateAll sets bit 0x8, and the mask 0xa covers both
 * bits, so a full redraw and a data change run the same path. setView and setViewModel only store
 * their values.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ItemSubmitRecordsBindingImpl extends ItemSubmitRecordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reachable only by id get fixed slots 4 to 7, after the root at 0 and the three bound
    // text views at 1 to 3. That is why mapBindings is told there are 8 slots in total.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_approveFlag, 4);
    sViewsWithIds.put(R.id.tv_reason, 5);
    sViewsWithIds.put(R.id.ll_submitPhoto, 6);
    sViewsWithIds.put(R.id.rv_pic_s, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemSubmitRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSubmitRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // The root LinearLayout stays private at slot 0, while the id-only views at slots 4 to 7 went
    // to the base class above.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tags on the views located for binding; the id-only views are found by id
    // and left untouched here.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value so that only the full-redraw bit remains.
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
    // Ids 13, 7 and 36 map to setView, setData and setViewModel; unknown ids return false.
    if (13 == variableId) {
      setView((com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity) variable);
    }
    else if (7 == variableId) {
      setData((com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean) variable);
    }
    else if (36 == variableId) {
      setViewModel((com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.dalroria.ketaiyeston.ui.stock.SubmitRecordsActivity View) {
    this.mView = View;
  }
  public void setData(@Nullable com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x2 is the only bit a setter raises here, so changing the view or the view model
        // alone leaves the row as it is.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.stock.SubmitRecordsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then clear under the lock. A setData that races with this pass re-sets its bit
      // and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo.DataBean data = mData;
    java.lang.String dataCustCode = null;
    java.lang.String dataCustName = null;
    java.lang.String dataCreateTime = null;

    if ((dirtyFlags & 0xaL) != 0) {
      // A null entry leaves all three strings null, and those nulls are still written below,
      // clearing text left from a previous record when the row is reused.
      if(data != null) {
        // read data.custCode
        dataCustCode = data.getCustCode();
        // read data.custName
        dataCustName = data.getCustName();
        // read data.createTime
        dataCreateTime = data.getCreateTime();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Text views 1, 2 and 3 receive the creation time, customer code and customer name, in that
      // order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCustName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
