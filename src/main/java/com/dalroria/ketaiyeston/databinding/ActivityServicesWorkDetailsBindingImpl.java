/*
 * Connects the work-details layout to a ServicesViewModel. The constructor finds the views through
 * mapBindings. executeBindings copies fields of viewModel.workDetails, an observed LiveData of
 * ProfessionalServiceResponse, into seven TextViews, and it sets a fixed title on the included
 * common_left_title binding. The setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. The title include is invalidated, given the lifecycle
 * owner and executed together with this binding, so both stay in step.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityServicesWorkDetailsBindingImpl extends ActivityServicesWorkDetailsBinding  {

    /**
     * Slot 0, the root, holds one include, common_left_title, and that include's binding is placed
     * at index 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array that mapBindings fills: index 0 is the root, 1 to 7
        // are the views with expressions, 8 is the include and 9 to 11 are the views found only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {8},
            new int[] {R.layout.common_left_title});
        // Views that have an id but no binding expression get the fixed indices 9, 10 and 11, so
        // the constructor can pass them to the superclass by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_btn, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_apply, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServicesWorkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array once and hands it to the private constructor, which reads
        // every view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityServicesWorkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is consTitle and 1 is viewModel.workDetails,
        // which matches the cases in onFieldChange. The view arguments are positional, so their
        // order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find the root and views 1
        // to 7. Views found by id never carried such a marker, so they are left alone.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvPay.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServiceType.setTag(null);
        this.tvStandard.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8 alone. This bit lies inside the 0xe mask and also triggers the title
     * write, so one bit covers every view. The include is invalidated as well, so its views are
     * rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        consTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding still has dirty bits or the included title binding has work
     * pending. The flags are read under the same lock the setters use when they write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends the viewModel variable id to setViewModel. Any other id returns false and changes
     * nothing, which tells the caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dalroria.ketaiyeston.BR.viewModel == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 and requests a rebind. executeBindings reads the field
     * once into a local, so a single pass always works with one view model. If the value is null,
     * every null check in that pass skips its read.
     */
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalroria.ketaiyeston.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include too, so any LiveData inside it is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; the index tells which one. Index 0
     * goes to the title include and index 1 to the workDetails LiveData. A return of true means a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWorkDetails((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change that covers every property (BR._all) sets bit 0x1; a change to a single
     * property returns false. Bit 0x1 is outside every mask that executeBindings tests, and the
     * include is executed at the end of each pass anyway.
     */
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding consTitle, int fieldId) {
        if (fieldId == com.dalroria.ketaiyeston.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule for the LiveData: BR._all sets 0x2. That bit lies in the 0xe mask, so
     * the next pass rereads workDetails and rewrites all seven texts.
     */
    private boolean onChangeViewModelWorkDetails(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse> ViewModelWorkDetails, int fieldId) {
        if (fieldId == com.dalroria.ketaiyeston.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.services.ServicesViewModel viewModel = mViewModel;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse> viewModelWorkDetails = null;
        com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse viewModelWorkDetailsGetValue = null;
        com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceDetailsResponse viewModelWorkDetailsDetailsInfo = null;
        java.lang.String viewModelWorkDetailsBizName = null;
        java.lang.String viewModelWorkDetailsServiceTypeName = null;
        java.lang.String viewModelWorkDetailsSalary = null;
        java.lang.String viewModelWorkDetailsAddress = null;
        java.lang.String viewModelWorkDetailsServiceBeginDate = null;
        java.lang.String viewModelWorkDetailsServiceEndDate = null;
        java.lang.String viewModelWorkDetailsDetailsInfoServiceContent = null;
        java.lang.String viewModelWorkDetailsDetailsInfoStandardMess = null;
        java.lang.String viewModelWorkDetailsSalaryTvPayString = null;
        java.lang.String viewModelWorkDetailsServiceBeginDateString = null;

        // 0xe is 0x2 | 0x4 | 0x8: the workDetails value changed, a new view model was set, or
        // everything was invalidated. Any one of these rereads the whole chain of values.
        if ((dirtyFlags & 0xeL) != 0) {

            // Every step of the read chain is null-guarded. A missing view model, LiveData, value
            // or detailsInfo leaves the later locals null instead of throwing.
            if (viewModel != null) {
                // read viewModel.workDetails
                viewModelWorkDetails = viewModel.getWorkDetails();
            }
            // Registers the current LiveData as local field 1, or drops the previous one when it
            // is null, so value changes reach onFieldChange case 1. Because this runs whenever the
            // view model changes, the observer always follows the current LiveData.
            updateLiveDataRegistration(1, viewModelWorkDetails);

            if (viewModelWorkDetails != null) {
                // read viewModel.workDetails.getValue()
                viewModelWorkDetailsGetValue = viewModelWorkDetails.getValue();
            }

            if (viewModelWorkDetailsGetValue != null) {
                // read viewModel.workDetails.getValue().bizName
                viewModelWorkDetailsBizName = viewModelWorkDetailsGetValue.getBizName();
                // read viewModel.workDetails.getValue().serviceTypeName
                viewModelWorkDetailsServiceTypeName = viewModelWorkDetailsGetValue.getServiceTypeName();
                // read viewModel.workDetails.getValue().salary
                viewModelWorkDetailsSalary = viewModelWorkDetailsGetValue.getSalary();
                // read viewModel.workDetails.getValue().address
                viewModelWorkDetailsAddress = viewModelWorkDetailsGetValue.getAddress();
                // read viewModel.workDetails.getValue().serviceBeginDate
                viewModelWorkDetailsServiceBeginDate = viewModelWorkDetailsGetValue.getServiceBeginDate();
                // read viewModel.workDetails.getValue().serviceEndDate
                viewModelWorkDetailsServiceEndDate = viewModelWorkDetailsGetValue.getServiceEndDate();
                // read viewModel.workDetails.getValue().detailsInfo
                viewModelWorkDetailsDetailsInfo = viewModelWorkDetailsGetValue.getDetailsInfo();
            }

            // detailsInfo supplies the content and standard texts. After this block, the pay text
            // is the salary followed by the salary_per_day resource string, and the date text is
            // begin + "-" + end; for example, a begin of "A" and an end of "B" give "A-B".
            if (viewModelWorkDetailsDetailsInfo != null) {
                // read viewModel.workDetails.getValue().detailsInfo.serviceContent
                viewModelWorkDetailsDetailsInfoServiceContent = viewModelWorkDetailsDetailsInfo.getServiceContent();
                // read viewModel.workDetails.getValue().detailsInfo.standardMess
                viewModelWorkDetailsDetailsInfoStandardMess = viewModelWorkDetailsDetailsInfo.getStandardMess();
            }

            // read (viewModel.workDetails.getValue().salary) + (@string/salary_per_day)
            viewModelWorkDetailsSalaryTvPayString = (viewModelWorkDetailsSalary) + (tvPay.getResources().getString(R.string.salary_per_day));
            // read ((viewModel.workDetails.getValue().serviceBeginDate) + ("-")) + (viewModel.workDetails.getValue().serviceEndDate)
            viewModelWorkDetailsServiceBeginDateString = ((viewModelWorkDetailsServiceBeginDate) + ("-")) + (viewModelWorkDetailsServiceEndDate);
        }
        // Only invalidateAll sets bit 0x8, so the fixed title literal is written on the first bind
        // and after each full invalidation, never on a view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.consTitle.setTitle("服务详情");
        }
        // Uses the same mask as the read block, so each text is written in the same pass that
        // computed it.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelWorkDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelWorkDetailsDetailsInfoServiceContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelWorkDetailsServiceBeginDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, viewModelWorkDetailsSalaryTvPayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, viewModelWorkDetailsBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, viewModelWorkDetailsServiceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandard, viewModelWorkDetailsDetailsInfoStandardMess);
        }
        // Runs the include's pending bindings on every pass, after this binding's own writes.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): viewModel.workDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
