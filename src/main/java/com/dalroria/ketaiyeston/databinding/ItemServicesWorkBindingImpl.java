/*
 * Fills a service-work row from a ProfessionalServiceResponse: the service type name, the business
 * name, the salary followed by a per-day resource string, and the address followed by the creation
 * time. setInfo stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock, computes the four strings once and writes them together. The
 * apply view is held but never written here, and this class sets up no click handling.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ItemServicesWorkBindingImpl extends ItemServicesWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_apply is found by id, in slot 5 of the six-slot array; slots 0 to 4 hold the
        // container and the four text views that receive data.
        sViewsWithIds.put(R.id.tv_apply, 5);
    }

    public ItemServicesWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServicesWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order, not slot order: bindings[2] becomes
        // tvAreaAndPayType and bindings[1] becomes tvDescription.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.consItem.setTag(null);
        this.tvAreaAndPayType.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPay.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass writes every text even before
        // setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the text branch tests 0x3, so it runs after a new
                // info or a full rebind.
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
        // Id 18 is the property id that setInfo passes to notifyPropertyChanged; other ids return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setInfo((com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the value is read only on the next executeBindings pass.
     */
    public void setInfo(@Nullable com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setInfo from being lost;
            // its bit simply triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBizNameInfoAddress = null;
        java.lang.String infoBizName = null;
        java.lang.String infoGetServiceTypeName = null;
        java.lang.String infoGetSalary = null;
        java.lang.String stringValueOfInfoAddressAndInfoCreateTime = null;
        com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse info = mInfo;
        java.lang.String infoGetCreateTime = null;
        java.lang.String infoAddress = null;
        java.lang.String infoSalaryAndTvPayGetResourcesGetStringRString = null;

        // Example: with address "X", createTime "Y" and salary "300", tvTime shows "X Y" and tvPay
        // shows "300" followed by the salary_per_day string, read from tvPay's resources on each
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null info; otherwise every value stays null going
                // into the concatenations.
                if (info != null) {
                    // read info.bizName
                    infoBizName = info.getBizName();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.getServiceTypeName()
                    infoGetServiceTypeName = info.getServiceTypeName();
                    // read info.getSalary()
                    infoGetSalary = info.getSalary();
                    // read info.getCreateTime()
                    infoGetCreateTime = info.getCreateTime();
                }


                // read (info.address) + (" ")
                infoBizNameInfoAddress = (infoAddress) + (" ");
                // read (info.getSalary()) + (tvPay.getResources().getString(R.string.salary_per_day))
                infoSalaryAndTvPayGetResourcesGetStringRString = (infoGetSalary) + (tvPay.getResources().getString(com.dalroria.ketaiyeston.R.string.salary_per_day));
                // read ((info.address) + (" ")) + (info.getCreateTime())
                stringValueOfInfoAddressAndInfoCreateTime = (infoBizNameInfoAddress) + (infoGetCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAreaAndPayType gets only the service type name and tvDescription only the business
            // name; the pay and time views get the combined strings built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaAndPayType, infoGetServiceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, infoBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, infoSalaryAndTvPayGetResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfInfoAddressAndInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
