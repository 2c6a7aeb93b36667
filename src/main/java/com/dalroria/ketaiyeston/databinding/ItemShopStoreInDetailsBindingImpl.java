/*
 * Fills the shop store-in detail row from a ShopStoreInItemInfo. setInfo marks a dirty bit and
 * schedules a rebind, and executeBindings later reads the record once and writes product name,
 * serial text, waybill text and a checked/unchecked label with a matching color. Dirty bits are
 * shared state guarded by synchronizing on the binding. Bit 0x2 means the item changed and 0x4
 * means a full redraw, so the mask 0x6 covers both. Fixed styling on the two labeled text views is
 * applied only on a full redraw.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopStoreInDetailsBindingImpl extends ItemShopStoreInDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, every slot in the binding array comes from a
    // view driven by an expression.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Plain TextViews at slots 2 and 4 hold the product name and the status label. They are kept
   * privately here rather than exposed in the base class.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemShopStoreInDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 5-slot array: slot 0 is the root
    // ConstraintLayout, slots 1 and 3 are the SpannableTextViews, and slots 2 and 4 are the plain
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemShopStoreInDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[1]
      , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[3]
      );
    // Clears the marker tags used to locate each view during mapping, freeing the tag slot for
    // other code.
    this.consItem.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textView.setTag(null);
    this.textView1.setTag(null);
    // setRootTag links the root back to this binding so a later bind on the same view can find it.
    // invalidateAll then queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them. After the constructor this drops the
        // initial all-ones value, leaving only the full-redraw bit 0x4.
        mDirtyFlags = 0x4L;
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
    // Ids 13 and 18 select setView and setInfo; any other id returns false, so the caller knows
    // this layout declares no such variable. An object of the wrong type for a known id fails the
    // cast with ClassCastException.
    if (13 == variableId) {
      setView((com.dalroria.ketaiyeston.activity.newcenter.shopstorein.ShopStoreInDetailsActivity) variable);
    }
    else if (18 == variableId) {
      setInfo((com.dalroria.ketaiyeston.model.data.ShopStoreInItemInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.dalroria.ketaiyeston.activity.newcenter.shopstorein.ShopStoreInDetailsActivity View) {
    this.mView = View;
  }
  public void setInfo(@Nullable com.dalroria.ketaiyeston.model.data.ShopStoreInItemInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property 18 so listeners on this binding see the change, then schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so every change notification
    // is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. A setter called while this pass runs then
    // re-marks its bit for the next pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalroria.ketaiyeston.model.data.ShopStoreInItemInfo info = mInfo;
    java.lang.String infoSerialNumber = null;
    java.lang.String infoCheckFlag = null;
    java.lang.String infoWaybillNo = null;
    java.lang.String infoProdName = null;
    java.lang.String stringTextViewInfoSerialNumber = null;
    java.lang.String stringTextView1InfoWaybillNo = null;
    boolean infoCheckFlagEquals1 = false;
    java.lang.String infoCheckFlagEquals1Text = null;
    int infoCheckFlagEquals1Color = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null item all four fields stay null, and the status falls to the unchecked case
      // below.
      if(info != null) {
        infoSerialNumber = info.getSerialNumber();
        infoCheckFlag = info.getCheckFlag();
        infoWaybillNo = info.getWaybillNo();
        infoProdName = info.getProdName();
      }
      // String concatenation turns a null serial or waybill into the literal text null after the
      // label; for example, a null serial yields the label followed by null.
      stringTextViewInfoSerialNumber = "箱   码：" + infoSerialNumber;
      stringTextView1InfoWaybillNo = "运单号：" + infoWaybillNo;
      // Only the exact string 1 counts as checked. Null, 0, or 1 surrounded by spaces all select
      // the unchecked label and color.
      if (infoCheckFlag != null) {
        infoCheckFlagEquals1 = infoCheckFlag.equals("1");
      }

        if ((dirtyFlags & 0x6L) != 0) {
            if(infoCheckFlagEquals1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

      infoCheckFlagEquals1Text = (infoCheckFlagEquals1) ? ("已验") : ("未验");
      // Both values are opaque ARGB colors: 0xff20cea1 when checked, 0xffff3e24 otherwise.
      infoCheckFlagEquals1Color = (infoCheckFlagEquals1) ? (0xff20cea1) : (0xffff3e24);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoProdName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCheckFlagEquals1Text);
      this.mboundView4.setTextColor(infoCheckFlagEquals1Color);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringTextViewInfoSerialNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, stringTextView1InfoWaybillNo);
    }
    // Only invalidateAll sets bit 0x4, so these color groups are applied on the first bind and on
    // later full redraws, not on every setInfo.
    if ((dirtyFlags & 0x4L) != 0) {
      com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setColorGroup(this.textView, "0~6:#808080");
      com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setColorGroup(this.textView1, "0~4:#808080");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
