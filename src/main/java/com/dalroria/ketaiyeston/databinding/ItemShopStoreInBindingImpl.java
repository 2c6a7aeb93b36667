/*
 * Binds one stock-in row: it shows the record id after a fixed prefix, the creation time, and a
 * status label whose text and color depend on whether status equals "1". A row click hands the
 * current ShopStoreInInfo to a Consumer. mDirtyFlags uses 0x1 for the click Consumer, 0x2 for info
 * and 0x4 for a full rebind. Setters set a bit and request a rebind, and executeBindings takes and
 * clears the bits before updating the views they cover. The click listener is made once and reads
 * mOnClick and mInfo when tapped.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.generated.callback.OnClickListener;
import com.dalroria.ketaiyeston.model.data.ShopStoreInInfo;

public class ItemShopStoreInBindingImpl extends ItemShopStoreInBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All four slots are found by layout tags; none is found by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemShopStoreInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemShopStoreInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView.setTag(null);
    this.textView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Sets only 0x4, so the first pass attaches the row listener and fills every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4l;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The accepted ids equal those the setters notify with; any other id leaves state alone and
    // returns false.
    if (2 == variableId) {
      setOnClick((Consumer<ShopStoreInInfo>) variable);
    }
    else if (18 == variableId) {
      setInfo((ShopStoreInInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable Consumer<ShopStoreInInfo> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // No view shows the Consumer, so this bit alone leads to a pass with no view change; the
      // listener reads mOnClick at click time.
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setInfo(@Nullable ShopStoreInInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps bits from setters that run during the pass.
      mDirtyFlags = 0;
    }
    Consumer<ShopStoreInInfo> onClick = mOnClick;
    ShopStoreInInfo info = mInfo;
    java.lang.String infoId = null;
    java.lang.String infoStatus = null;
    java.lang.String infoCreateTime = null;
    java.lang.String stringInfoId = null;
    java.lang.String infoStatusText = null;
    boolean infoStatusEquals1 = false;
    boolean infoStatusEqualsString1 = false;
    int infoStatusColor = 0;

    // 0x6 covers info (0x2) or full rebind (0x4).
    if ((dirtyFlags & 0x6l) != 0) {
      // With null info, id, time and status stay null; string concatenation then shows the prefix
      // followed by "null", and the status takes the not-"1" branch.
      if (info != null) {
        // read info.id
        infoId = info.getId();
        // read info.createTime
        infoCreateTime = info.getCreateTime();
        // read info.status
        infoStatus = info.getStatus();
      }
      // read "单号：" + info.id
      stringInfoId = "单号：" + infoId;
      // read "1".equals(info.status)
      infoStatusEquals1 = "1".equals(infoStatus);
      if (infoStatusEquals1) {
        dirtyFlags |= 0x10l;
      }
      else {
        dirtyFlags |= 0x8l;
      }
      // The "1".equals test above is null-safe and this one is guarded by a null check, so both
      // give the same answer for every status.
      if (infoStatus != null) {
        // read info.status.equals("1")
        infoStatusEqualsString1 = infoStatus.equals("1");
      }
      if (infoStatusEqualsString1) {
        dirtyFlags |= 0x40l;
      }
      else {
        dirtyFlags |= 0x20l;
      }
      // read ("1".equals(info.status)) ? "已入库" : "未入库"
      infoStatusText = infoStatusEquals1 ? "已入库" : "未入库";
      // stocked-in status shown in green, otherwise red
      infoStatusColor = infoStatusEqualsString1 ? -14627167 : -49628;
    }
    // The listener instance never changes, so it is attached only on the full pass.
    if ((dirtyFlags & 0x4l) != 0) {
      this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6l) != 0) {
      // Example: status "1" gives the first label and the first color; "0", " 1" or null give the
      // second label and color, because the match is exact.
      TextViewBindingAdapter.setText(this.mboundView3, infoStatusText);
      this.mboundView3.setTextColor(infoStatusColor);
      TextViewBindingAdapter.setText(this.textView, stringInfoId);
      TextViewBindingAdapter.setText(this.textView1, infoCreateTime);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    // localize variables for thread safety
    // info
    com.dalroria.ketaiyeston.model.data.ShopStoreInInfo info = mInfo;
    // onClick
    com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.data.ShopStoreInInfo> onClick = mOnClick;
    // onClick != null
    boolean onClickJavaLangObjectNull = false;



    // If no Consumer is set, a click does nothing; otherwise the Consumer receives mInfo as it is
    // at click time, which may be null.
    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {


      onClick.accept(info);
    }
  }
}
