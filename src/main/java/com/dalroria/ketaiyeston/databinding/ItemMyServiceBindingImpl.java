/*
 * Writes a ProfessionalServiceResponse into five item_my_service TextViews: business name,
 * creation time, a service-type line, a per-day pay line and a service period. setInfo stores the
 * value and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes both bits
 * under the instance lock before rebuilding every string. Views without a bound value, namely
 * tvState, the two plain views and the three operate TextViews, are found by id and left untouched
 * here.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ItemMyServiceBindingImpl extends ItemMyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views take slots 6 to 11, after the root and the five tagged views in 0 to 5,
        // giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_operate_cancel, 9);
        sViewsWithIds.put(R.id.tv_operate_finish, 10);
        sViewsWithIds.put(R.id.tv_operate_comment, 11);
    }

    public ItemMyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to fields positionally, e.g. slot 9 to tvOperateCancel and slot 1 to
        // tvTime, so a slot change in the table must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Only the root and the five views that receive text are tag-found, so only those tags are
        // cleared.
        this.consItem.setTag(null);
        this.tvPay.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts appear even if setInfo is never called.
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
        // Any id other than 18 is rejected with false and nothing is stored.
        boolean variableSet = true;
        // 18 is the generated id of the "info" variable
        if (18 == variableId) {
            setInfo((com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 hear about the change before the rebind request is made.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist for this binding, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a setInfo made during this pass from being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoServiceBeginDate = null;
        java.lang.String infoBizName = null;
        java.lang.String infoServiceEndDate = null;
        java.lang.String infoServiceTypeName = null;
        java.lang.String serviceTypeText = null;
        java.lang.String infoCreateTime = null;
        com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse info = mInfo;
        java.lang.String infoSalary = null;
        java.lang.String payText = null;
        java.lang.String serviceTimeBegin = null;
        java.lang.String serviceTimeBeginDash = null;
        java.lang.String serviceTimeText = null;

        // Either bit 0x1 or bit 0x2 rebuilds all five strings; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info skips the getters but not the concatenations, so the views show
                // "服务时间：null-null", "服务类型：null" and "null/天", while tvTitle and tvTime get null.
                if (info != null) {
                    // read info.serviceBeginDate
                    infoServiceBeginDate = info.getServiceBeginDate();
                    // read info.bizName
                    infoBizName = info.getBizName();
                    // read info.serviceEndDate
                    infoServiceEndDate = info.getServiceEndDate();
                    // read info.serviceTypeName
                    infoServiceTypeName = info.getServiceTypeName();
                    // read info.salary
                    infoSalary = info.getSalary();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                }


                // read ("服务时间：") + (infoServiceBeginDate)
                serviceTimeBegin = ("服务时间：") + (infoServiceBeginDate);
                // read ("服务类型：") + (infoServiceTypeName)
                serviceTypeText = ("服务类型：") + (infoServiceTypeName);
                // read (infoSalary) + ("/天")
                payText = (infoSalary) + ("/天");
                // read (("服务时间：") + (infoServiceBeginDate)) + ("-")
                serviceTimeBeginDash = (serviceTimeBegin) + ("-");
                // read ((("服务时间：") + (infoServiceBeginDate)) + ("-")) + (infoServiceEndDate)
                serviceTimeText = (serviceTimeBeginDash) + (infoServiceEndDate);
        }
        // Worked example: serviceBeginDate "B", serviceEndDate "E", salary "300" and
        // serviceTypeName "T" give "服务时间：B-E", "300/天" and "服务类型：T".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, payText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTime, serviceTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, serviceTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
