/*
 * Fills a shop-exception row from a ShopExceptionInfo: an image loaded by URL through
 * AppBindingAdapter, plus four text views for customer, exception type, shop name and date. One
 * click listener on the whole row forwards taps to an OnViewClick. Setters mark bits in
 * mDirtyFlags (0x1 click handler, 0x2 info, 0x4 full rebind) and request a rebind; executeBindings
 * clears those bits and redraws only what they cover. The click handler is read when the row is
 * tapped, so replacing it needs no view update.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.generated.callback.OnClickListener;
import com.dalroria.ketaiyeston.model.bean.ShopExceptionInfo;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;

public class ItemShopExceptionBindingImpl extends ItemShopExceptionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all six slots are filled from layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback50;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemShopExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemShopExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.consItemShopException.setTag(null);
    this.iv.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvShopName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback50 = new OnClickListener(this, 1);
    // Replaces the all-ones start with just 0x4, so the first pass fills every view and attaches
    // the row listener.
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
    // Only the two ids the setters notify with are accepted; any other id returns false.
    if (17 == variableId) {
      setOnViewClick((OnViewClick) variable);
    }
    else if (18 == variableId) {
      setInfo((ShopExceptionInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnViewClick(@Nullable OnViewClick OnViewClick) {
    this.mOnViewClick = OnViewClick;
    synchronized(this) {
      // executeBindings does not test 0x1, so a new handler leads to a pass that updates no view;
      // the row listener reads mOnViewClick when tapped.
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setInfo(@Nullable ShopExceptionInfo Info) {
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
      // Clearing inside the lock keeps any bits a setter sets during the pass for the next one.
      mDirtyFlags = 0;
    }
    com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
    com.dalroria.ketaiyeston.model.bean.ShopExceptionInfo info = mInfo;
    java.lang.String infoShopName = null;
    java.lang.String infoDateDt = null;
    java.lang.String infoCustName = null;
    java.lang.String infoPicture = null;
    java.lang.String infoExcepType = null;

    // 0x6 covers info (0x2) or full rebind (0x4). If info is null all five strings stay null, so
    // the texts are cleared and a null URL goes to the image adapter.
    if ((dirtyFlags & 0x6l) != 0) {
      if (info != null) {
        // read info.shopName
        infoShopName = info.getShopName();
        // read info.dateDt
        infoDateDt = info.getDateDt();
        // read info.custName
        infoCustName = info.getCustName();
        // read info.picture
        infoPicture = info.getPicture();
        // read info.excepType
        infoExcepType = info.getExcepType();
      }
    }
    if ((dirtyFlags & 0x4l) != 0) {
      // The listener object never changes, so it is attached only on the full pass.
      this.consItemShopException.setOnClickListener(mCallback50);
    }
    if ((dirtyFlags & 0x6l) != 0) {
      // Passes the picture URL with no placeholder drawable, and the string "8" as the adapter's
      // last argument.
      AppBindingAdapter.setImageUrl(this.iv, infoPicture, (android.graphics.drawable.Drawable) null, "8");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCustName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoExcepType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, infoShopName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoDateDt);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    // localize variables for thread safety
    // onViewClick
    com.dalroria.ketaiyeston.util.listener.OnViewClick onViewClick = mOnViewClick;
    // onViewClick != null
    boolean onViewClickJavaLangObjectNull = false;



    // Nothing happens when no handler is set; otherwise the handler receives the tapped row view.
    onViewClickJavaLangObjectNull = (onViewClick) != (null);
    if (onViewClickJavaLangObjectNull) {


      onViewClick.onNoDoubleClick(callbackArg_0);
    }
  }
}
