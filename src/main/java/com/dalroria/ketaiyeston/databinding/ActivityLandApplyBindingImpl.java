/*
 * Binds the land-apply layout to a LandApplyViewModel, whose isOldFarmer LiveData decides which
 * rows show and whether several inputs accept changes. The constructor maps the view tree into a
 * 39-slot array, hands the slots to the parent class, clears the tags on the views it will update
 * and schedules a full bind. Setters and change callbacks OR bits into mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits, rereads the view model and pushes one
 * inverted boolean to six views. The included title binding is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds the dirty-flag bookkeeping and the isOldFarmer wiring on top of the view fields declared in
 * ActivityLandApplyBinding.
 */
public class ActivityLandApplyBindingImpl extends ActivityLandApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 39 must equal the slot count passed to mapBindings, because included layouts
        // and id-mapped views are indexed into the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The root (slot 0) includes common_left_title; its binding lands in slot 7 and reaches
        // the parent constructor as consTitle.
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {7},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        // Slots 8 to 38 are found by view id alone and have no expressions. Slots 1 to 6 do not
        // appear here; mapBindings reaches them through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_name, 8);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView30, 9);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_id_card, 10);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView29, 11);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_gender, 12);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView31, 13);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_gender, 14);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_mobile, 15);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView32, 16);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_mobile, 17);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView15, 18);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_buy_place, 19);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView10, 20);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_area, 21);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView163, 22);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_poor, 23);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView5, 24);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_type, 25);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_land_time, 26);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView16, 27);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_time, 28);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_own, 29);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView9, 30);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView11, 31);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_own, 32);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons_contract, 33);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView14, 34);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView20, 35);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_weight, 36);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_submit, 37);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_note, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLandApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 39-element array; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLandApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is consTitle and slot 1 is
        // viewModel.isOldFarmer, matching the cases in onFieldChange. The cast arguments must stay
        // in the exact order of the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            );
        // These six views, plus the root, are the ones executeBindings or the root tag touches;
        // their tags only served the mapping step and are cleared here.
        this.consArea.setTag(null);
        this.consBuyPlace.setTag(null);
        this.consPoor.setTag(null);
        this.consType.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all views; its 0x8 bit falls
        // inside the 0xe mask, so the view model is read even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are dropped, which is harmless
                // because 0x8 alone already triggers the only update block.
                mDirtyFlags = 0x8L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included title has any dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id for viewModel. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.apply.LandApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.apply.LandApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xe mask, so the next pass rereads isOldFarmer from the new
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner so its LiveData observers follow the same
        // lifecycle.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. A true result marks this binding dirty
        // and leads to a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsOldFarmer((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. Bit 0x1 lies outside 0xe, so a
        // title change reruns only executeBindingsOn(consTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOldFarmer(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelIsOldFarmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // LiveData reports value changes with fieldId 0; bit 0x2 falls inside 0xe, so
                    // the views are refreshed from the new value.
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model, its LiveData or the value is null: safeUnbox yields
        // false and the inversion yields true, so rows show and inputs stay enabled.
        java.lang.Boolean viewModelIsOldFarmerGetValue = false;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelIsOldFarmer = null;
        boolean viewModelIsOldFarmerGetValueInvViewModelIsOldFarmerGetValue = false;
        com.dalroria.ketaiyeston.ui.main.apply.LandApplyViewModel viewModel = mViewModel;

        // 0xe covers isOldFarmer (0x2), viewModel (0x4) and the invalidateAll bit (0x8); a pass
        // holding only 0x1 skips this read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOldFarmer
                    viewModelIsOldFarmer = viewModel.getIsOldFarmer();
                }
                // Moves the slot-1 observer to the current LiveData; passing null removes the old
                // observer, so a replaced model stops triggering updates.
                updateLiveDataRegistration(1, viewModelIsOldFarmer);


                // The registration happens before this null check, so a model that returns no
                // LiveData still drops the earlier observer.
                if (viewModelIsOldFarmer != null) {
                    // read viewModel.isOldFarmer.getValue()
                    viewModelIsOldFarmerGetValue = viewModelIsOldFarmer.getValue();
                }
            // read !ViewModelIsOldFarmerGetValue
            viewModelIsOldFarmerGetValueInvViewModelIsOldFarmerGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOldFarmerGetValue);
        }
        // Same 0xe mask as the read block, so views are only written when the computed value may
        // have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            AppBindingAdapter.setVisible(this.consArea, viewModelIsOldFarmerGetValueInvViewModelIsOldFarmerGetValue);
            AppBindingAdapter.setVisible(this.consBuyPlace, viewModelIsOldFarmerGetValueInvViewModelIsOldFarmerGetValue);
            this.consPoor.setClickable(viewModelIsOldFarmerGetValueInvViewModelIsOldFarmerGetValue);
            this.consType.setClickable(viewModelIsOldFarmerGetValueInvViewModelIsOldFarmerGetValue);
            this.etIdCard.setEnabled(viewModelIsOldFarmerGetValueInvViewModelIsOldFarmerGetValue);
            this.etName.setEnabled(viewModelIsOldFarmerGetValueInvViewModelIsOldFarmerGetValue);
        }
        // The included title's pending bindings run after this layout's own updates.
        executeBindingsOn(consTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consTitle
        flag 1 (0x2L): viewModel.isOldFarmer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
