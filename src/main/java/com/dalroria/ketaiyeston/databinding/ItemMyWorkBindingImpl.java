/*
 * Fills the item_my_work views from a WorkPublishResponse. setInfo records the value and a dirty
 * bit, requestRebind schedules a pass, and executeBindings copies and clears the bits under the
 * object lock, reads the response's fields and writes four text views. The constructor gathers the
 * layout's six views into a slot array, clears their tags and calls invalidateAll, so the first
 * pass fills every bound view. Bit 0x1 marks a new info value and bit 0x2 a full invalidation, and
 * either one leads to the same refresh.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalroria.ketaiyeston.R;

public class ItemMyWorkBindingImpl extends ItemMyWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // tvApply has an id but no bound expression, so mapBindings finds it through R.id.tv_apply and
    // puts it in slot 5; it is never written in executeBindings and its tag is left alone.
    sViewsWithIds.put(R.id.tv_apply, 5);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMyWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: indices 0 to 4 are found through the views' binding tags and index 5
    // through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags that mapBindings read frees each view's tag for other use; setRootTag then
    // links root to this binding so a later bind on that view can find it.
    this.consItem.setTag(null);
    this.tvAreaAndPayType.setTag(null);
    this.tvDescription.setTag(null);
    this.tvPay.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since 0x2 on its own already passes the 0x3 test in
        // executeBindings and refreshes every bound view.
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
    // Only the id that setInfo notifies is accepted; any other id returns false and changes
    // nothing, and a value of another type fails the cast.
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
      // The bit is set under the same lock executeBindings uses to copy and clear, so a setInfo
      // landing after that copy stays dirty for the next pass instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The super constructor is given 0 observed local fields, so no field change ever triggers a
      // rebind.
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
    // Read once, outside the lock.
    com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse info = mInfo;
    java.lang.String infoSalary = null;
    java.lang.String workAddressInfo = null;
    java.lang.String workNameInfo = null;
    java.lang.String tvPayAndroidStringSalaryPerDayTvPayResourcesGetStringRIdSalary_per_day = null;
    java.lang.String salaryTypeInfo = null;
    java.lang.String createTimeInfo = null;
    boolean infoSalaryTypeNullIsInfoSalaryTypeInfo1false0 = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With info null every read stays null and "1".equals(null) is false, so the
                // second label is chosen and the salary concatenates as the text null.
                if (info != null) {
                  // read info.salaryType
                  salaryTypeInfo = info.getSalaryType();
                  // read info.workAddress
                  workAddressInfo = info.getWorkAddress();
                  // read info.workName
                  workNameInfo = info.getWorkName();
                  // read info.salary
                  infoSalary = info.getSalary();
                  // read info.createTime
                  createTimeInfo = info.getCreateTime();
                }


                // read "1".equals(info.salaryType)
                infoSalaryTypeNullIsInfoSalaryTypeInfo1false0 = "1".equals(salaryTypeInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSalaryTypeNullIsInfoSalaryTypeInfo1false0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read "1".equals(info.salaryType) ? "日结" : "月结"
                    salaryTypeInfo = (infoSalaryTypeNullIsInfoSalaryTypeInfo1false0) ? ("日结") : ("月结");

                // settlement label followed by the salary
                tvPayAndroidStringSalaryPerDayTvPayResourcesGetStringRIdSalary_per_day = salaryTypeInfo + infoSalary;

                // append the salary_per_day string resource
                tvPayAndroidStringSalaryPerDayTvPayResourcesGetStringRIdSalary_per_day = tvPayAndroidStringSalaryPerDayTvPayResourcesGetStringRIdSalary_per_day + tvPay.getResources().getString(R.string.salary_per_day);
    }
    // All four texts are rewritten on either dirty bit; consItem and tvApply are not touched here.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvAreaAndPayType, workAddressInfo);
      TextViewBindingAdapter.setText(this.tvDescription, workNameInfo);
      // Example: salaryType "1" and salary "150" give tvPay the first label, then 150, then the
      // salary_per_day string; any other salaryType, null included, takes the second label.
      TextViewBindingAdapter.setText(this.tvPay, tvPayAndroidStringSalaryPerDayTvPayResourcesGetStringRIdSalary_per_day);
      TextViewBindingAdapter.setText(this.tvTime, createTimeInfo);
    }
  }
}
