/*
 * Turns a WorkPublishResponse into the text of four item_my_apply TextViews: the work name, a
 * salary line, a settlement label and a headcount-and-period line. setInfo stores the object and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the instance lock and rebuilds every string whenever either is set. All five views are
 * located by their binding tags, so no id table is needed, and each view's tag is cleared after
 * lookup.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ItemMyApplyBindingImpl extends ItemMyApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, mapBindings finds all five views by tag, with the root in slot 0.
        sViewsWithIds = null;
    }

    public ItemMyApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root consItem at 0, then tvDescription, tvPay, tvTime and textView33 at 1 to 4,
        // per the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.consItem.setTag(null);
        this.textView33.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPay.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the texts show their null-info forms before any setInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids leave this binding unchanged and return false.
        boolean variableSet = true;
        // 18 is the generated id of the "info" variable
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a concurrent setInfo leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSalaryType = null;
        java.lang.String infoEndDate = null;
        java.lang.String infoWorkName = null;
        java.lang.String infoSalary = null;
        java.lang.String infoWorkQuantity = null;
        com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse info = mInfo;
        java.lang.String infoBeginDate = null;
        java.lang.String salaryText = null;
        java.lang.String settlementText = null;
        java.lang.String workQuantityText = null;
        java.lang.String cyclePrefix = null;
        java.lang.String cycleBegin = null;
        java.lang.String cycleBeginDash = null;
        java.lang.String payText = null;
        boolean salaryTypeEql1 = false;

        // Bit 0x1 (new info) or bit 0x2 (invalidate) triggers a full rebuild; there is no partial
        // update per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null info, but the string concatenations after this
                // block still run, so a null info yields "null" pieces, e.g. "null人".
                if (info != null) {
                    // read info.salaryType
                    infoSalaryType = info.getSalaryType();
                    // read info.endDate
                    infoEndDate = info.getEndDate();
                    // read info.workName
                    infoWorkName = info.getWorkName();
                    // read info.salary
                    infoSalary = info.getSalary();
                    // read info.workQuantity
                    infoWorkQuantity = info.getWorkQuantity();
                    // read info.beginDate
                    infoBeginDate = info.getBeginDate();
                }


                // read "1".equals(info.salaryType)
                salaryTypeEql1 = "1".equals(infoSalaryType);
                // read (infoSalary) + (textView33.getResources().getString(R.string.salary_per_day))
                salaryText = (infoSalary) + (textView33.getResources().getString(R.string.salary_per_day));
                // read (infoWorkQuantity) + ("人")
                workQuantityText = (infoWorkQuantity) + ("人");
            // Records the branch taken in the local flag copy: 0x8 when salaryType equals "1", 0x4
            // otherwise, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                // salaryTypeEql1 comes from "1".equals, so a null or any other salaryType counts
                // as false and the label below becomes "月结".
                if(salaryTypeEql1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "1".equals(info.salaryType) ? "日结" : "月结"
                settlementText = ((salaryTypeEql1) ? ("日结") : ("月结"));
                // read ((infoWorkQuantity) + ("人")) + ("/周期：")
                cyclePrefix = (workQuantityText) + ("/周期：");
                // read (((infoWorkQuantity) + ("人")) + ("/周期：")) + (infoBeginDate)
                cycleBegin = (cyclePrefix) + (infoBeginDate);
                // read ((((infoWorkQuantity) + ("人")) + ("/周期：")) + (infoBeginDate)) + ("-")
                cycleBeginDash = (cycleBegin) + ("-");
                // read (((((infoWorkQuantity) + ("人")) + ("/周期：")) + (infoBeginDate)) + ("-")) + (infoEndDate)
                payText = (cycleBeginDash) + (infoEndDate);
        }
        // Worked example for tvPay: workQuantity "3", beginDate "B" and endDate "E" give
        // "3人/周期：B-E". A salary of "200" gives "200" followed by the salary_per_day string
        // resource.
        if ((dirtyFlags & 0x3L) != 0) {

            // The salary suffix is read through textView33's resources, so it follows that view's
            // resource configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, salaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, infoWorkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, payText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, settlementText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): "1".equals(info.salaryType) ? "日结" : "月结" == false
        flag 3 (0x8L): "1".equals(info.salaryType) ? "日结" : "月结" == true
    flag mapping end*/
}
