/*
 * Concrete binding for activity_work_details. It copies one WorkPublishResponse from the view
 * model's workDetails LiveData into the job text fields and toggles two button groups from the
 * isPublish flag. A bit mask tracks what changed: 0x1 the included title, 0x2 the LiveData value,
 * 0x4 isPublish, 0x8 the view model, 0x10 a full invalidation. Setters and field-change callbacks
 * OR bits in under a lock and request a rebind. executeBindings then takes and clears the mask,
 * derives only the values whose inputs changed and writes them to the views, then runs the
 * included title binding last.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityWorkDetailsBindingImpl extends ActivityWorkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 to 11 are the views written by bindings, 12 is the included
        // title and 13 to 25 are the plain views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {12},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_see, 13);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view, 14);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView, 15);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_job_name, 16);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView2, 17);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView4, 18);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView1, 19);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view1, 20);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView3, 21);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view2, 22);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_phone, 23);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_apply, 24);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_apply_details, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // item status array
    private long mDirtyFlags = -1L;

    public ActivityWorkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array once from the inflated tree; the private constructor
        // then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the included title and slot 1 is the workDetails LiveData
        // registered in executeBindings; onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on slots 1 to 11 that let mapBindings find them, now that each is held
        // in a field.
        this.consBtn.setTag(null);
        this.consPublish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.tvDescription.setTag(null);
        this.tvJobArea.setTag(null);
        this.tvNeedNum.setTag(null);
        this.tvPay.setTag(null);
        this.tvPublishCancel.setTag(null);
        this.tvPublishFinish.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x10, which every section of executeBindings includes, so the first
        // pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x10 alone already selects every section.
                mDirtyFlags = 0x10L;
        }
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied work in the included title also counts as pending.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: isPublish, 36: viewModel
        if (62 == variableId) {
            setIsPublish((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.work.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPublish(@Nullable Boolean IsPublish) {
        this.mIsPublish = IsPublish;
        synchronized(this) {
            // Bit 0x4 re-evaluates only the two visibility sections.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.work.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass read workDetails from the new model and register on that
            // LiveData instead of the old one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title needs the owner forwarded explicitly; the owner also lets the
        // registered LiveData deliver updates to this binding.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
            case 1 :
                // Slot 1 is the workDetails LiveData; each change to its value arrives here as
                // field 0.
                return onChangeViewModelWorkDetails((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkDetails(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse> ViewModelWorkDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-reads the LiveData's current value without swapping the model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a concurrent setter wait for the
            // next pass instead of vanishing.
            mDirtyFlags = 0;
        }
        java.lang.String workDetailsValueBeginDate = null;
        java.lang.String workDetailsValuePublishTime = null;
        java.lang.String workDetailsValueJobArea = null;
        java.lang.String workDetailsValueJobName = null;
        java.lang.Boolean isPublish = mIsPublish;
        java.lang.String workDetailsValueBeginDateString1 = null;
        com.dalroria.ketaiyeston.ui.main.work.WorkViewModel viewModel = mViewModel;
        java.lang.String workDetailsValuePay = null;
        java.lang.String workDetailsValuePublishTimeStringCreateTime = null;
        java.lang.String workDetailsValuePayString1 = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse> viewModelWorkDetails = null;
        boolean isPublish1;
        boolean isPublishIsPublishBoolean;
        boolean workDetailsValueIsWorking = false;
        java.lang.String workDetailsValueDescription = null;
        java.lang.String workDetailsValueNeedNumString1 = null;
        java.lang.String workDetailsValueEndDate = null;
        java.lang.String workDetailsValueNeedNum1 = null;
        java.lang.String workDetailsValueBeginDateString1EndDate = null;
        com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse workDetailsValue = null;

        // 0x14 is isPublish or full invalidation. The two flags are complements: null or false
        // gives isPublish1 false and isPublishIsPublishBoolean true, and true gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isPublish.boolean
            isPublish1 = androidx.databinding.ViewDataBinding.safeUnbox(isPublish);
            // read !(isPublish.boolean)
            isPublishIsPublishBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!isPublish1);
        }
        else {

                // These defaults never reach a view, because the visibility writes below test the
                // same 0x14 mask.
                isPublish1 = false;
                isPublishIsPublishBoolean = false;
        }

        // 0x1a covers a LiveData value change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.workDetails
                viewModelWorkDetails = viewModel.getWorkDetails();
            }
            // Registers the current LiveData as local field 1 and replaces any earlier
            // registration; it is called even when the model or LiveData is null.
            updateLiveDataRegistration(1, viewModelWorkDetails);


            if (viewModelWorkDetails != null) {
                // read viewModel.workDetails.getValue()
                workDetailsValue = viewModelWorkDetails.getValue();
            }

            // When there is no value, every field stays null and isWorking stays false.
            if(workDetailsValue != null) {
                // read viewModel.workDetails.getValue().workContent
                workDetailsValueDescription = workDetailsValue.getWorkContent();
                // read viewModel.workDetails.getValue().endDate
                workDetailsValueEndDate = workDetailsValue.getEndDate();
                // read viewModel.workDetails.getValue().beginDate
                workDetailsValueBeginDate = workDetailsValue.getBeginDate();
                // read viewModel.workDetails.getValue().salary
                workDetailsValuePay = workDetailsValue.getSalary();
                // read viewModel.workDetails.getValue().createTime
                workDetailsValuePublishTime = workDetailsValue.getCreateTime();
                // read viewModel.workDetails.getValue().workAddress
                workDetailsValueJobArea = workDetailsValue.getWorkAddress();
                // read viewModel.workDetails.getValue().workQuantity
                workDetailsValueNeedNum1 = workDetailsValue.getWorkQuantity();
                // read viewModel.workDetails.getValue().workName
                workDetailsValueJobName = workDetailsValue.getWorkName();
                // read viewModel.workDetails.getValue().isWorking()
                workDetailsValueIsWorking = workDetailsValue.isWorking();
            }

            // read viewModel.workDetails.getValue().beginDate + "-"
            workDetailsValueBeginDateString1 = workDetailsValueBeginDate + "-";
            // read viewModel.workDetails.getValue().salary + "元/天"
            workDetailsValuePayString1 = workDetailsValuePay + "元/天";
            // read "发布：" + viewModel.workDetails.getValue().createTime
            workDetailsValuePublishTimeStringCreateTime = "发布：" + workDetailsValuePublishTime;
            // read viewModel.workDetails.getValue().workQuantity + "人"
            workDetailsValueNeedNumString1 = workDetailsValueNeedNum1 + "人";
            // read viewModel.workDetails.getValue().beginDate + "-" + viewModel.workDetails.getValue().endDate
            workDetailsValueBeginDateString1EndDate = workDetailsValueBeginDateString1 + workDetailsValueEndDate;
        }
        // Uses the same 0x14 gate as the computation above, so the flags written here are always
        // freshly derived in this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            // consBtn gets the negated flag and consPublish the flag itself, so exactly one of the
            // two groups receives true.
            AppBindingAdapter.setVisible(this.consBtn, isPublishIsPublishBoolean);
            AppBindingAdapter.setVisible(this.consPublish, isPublish1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on full invalidation, because the title comes from a fixed string resource.
            this.consTitle.setTitle(getRoot().getResources().getString(R.string.main_work_details));
        }
        // For example, beginDate "A" and endDate "B" give "A-B", and workQuantity "3" gives "3人".
        // With no value loaded, Java string concatenation puts the text null in each place, as in
        // "null-null".
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, workDetailsValueBeginDateString1EndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, workDetailsValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobArea, workDetailsValueJobArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedNum, workDetailsValueNeedNumString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, workDetailsValuePayString1);
            // Both publish actions take the same isWorking value, so they are shown or hidden
            // together; with no loaded value both receive false.
            AppBindingAdapter.setVisible(this.tvPublishCancel, workDetailsValueIsWorking);
            AppBindingAdapter.setVisible(this.tvPublishFinish, workDetailsValueIsWorking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, workDetailsValuePublishTimeStringCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, workDetailsValueJobName);
        }
        // Runs the included title binding after this pass, including the title set above on full
        // invalidation.
        executeBindingsOn(consTitle);
    }
}
