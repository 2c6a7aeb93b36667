/*
 * Fills the item_my_work_publish views from a WorkPublishResponse through the same setInfo,
 * requestRebind and executeBindings cycle as the item_my_work binding. Unlike that binding, the
 * label picked from salaryType goes to its own view, textView28, and tvPay shows only the salary
 * followed by the salary_per_day string. All six views carry binding tags, so no id table is
 * needed. The constructor clears those tags, registers the root and invalidates everything, so the
 * first pass fills each text view.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalroria.ketaiyeston.R;

public class ItemMyWorkPublishBindingImpl extends ItemMyWorkPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the constructor finds every view it needs through its binding tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMyWorkPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyWorkPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout's tags and not the field order: textView28 is slot 3, tvPay
    // slot 4 and tvTime slot 5, so any renumbering of tags must be matched here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.consItem.setTag(null);
    this.textView28.setTag(null);
    this.tvAreaAndPayType.setTag(null);
    this.tvDescription.setTag(null);
    this.tvPay.setTag(null);
    this.tvTime.setTag(null);
    // Links root to this binding after the child tags are cleared; invalidateAll then queues the
    // first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so assigning it is enough to rewrite
        // all five text views.
        mDirtyFlags = 0x2L;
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
    // Returns false and ignores the value for any id other than the one setInfo notifies.
    if (18 == variableId) {
      setInfo((com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Marking under the lock that executeBindings also holds keeps a concurrent setInfo from
      // being cleared before its pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No observed local fields are registered, so this never asks for a rebind.
      case 0 :
        return false;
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
    // Read once without the lock; a later setInfo sets a new dirty bit and triggers another pass.
    com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse info = mInfo;
    java.lang.String infoSalaryType = null;
    java.lang.String infoWorkAddress = null;
    java.lang.String infoWorkName = null;
    java.lang.String tvPayAndroidStringSalaryPerDayTvPayResourcesGetStringRIdSalary_per_day = null;
    java.lang.String infoSalary = null;
    boolean infoSalaryTypeNullIsInfoSalaryTypeInfo1false = false;
    java.lang.String infoCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null info leaves all five strings null; tvPay then reads null followed by the
            // salary_per_day string.
            if (info != null) {
              // read info.salaryType
              infoSalaryType = info.getSalaryType();
              // read info.workAddress
              infoWorkAddress = info.getWorkAddress();
              // read info.workName
              infoWorkName = info.getWorkName();
              // read info.salary
              infoSalary = info.getSalary();
              // read info.createTime
              infoCreateTime = info.getCreateTime();
            }


                // read "1".equals(info.salaryType)
                infoSalaryTypeNullIsInfoSalaryTypeInfo1false = "1".equals(infoSalaryType);
                // read info.salary + tvPay.getResources().getString(R.string.salary_per_day)
                tvPayAndroidStringSalaryPerDayTvPayResourcesGetStringRIdSalary_per_day = infoSalary + tvPay.getResources().getString(R.string.salary_per_day);
            // Example: salaryType "1" gives textView28 the first label; "2", null or any other
            // value gives the second.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSalaryTypeNullIsInfoSalaryTypeInfo1false) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read "1".equals(info.salaryType) ? "日结" : "月结"
                    infoSalaryType = (infoSalaryTypeNullIsInfoSalaryTypeInfo1false) ? ("日结") : ("月结");
    }
    // Both dirty bits lead here, so every text view is rewritten on each pass.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView28, infoSalaryType);
      TextViewBindingAdapter.setText(this.tvAreaAndPayType, infoWorkAddress);
      TextViewBindingAdapter.setText(this.tvDescription, infoWorkName);
      TextViewBindingAdapter.setText(this.tvPay, tvPayAndroidStringSalaryPerDayTvPayResourcesGetStringRIdSalary_per_day);
      TextViewBindingAdapter.setText(this.tvTime, infoCreateTime);
    }
  }
}
