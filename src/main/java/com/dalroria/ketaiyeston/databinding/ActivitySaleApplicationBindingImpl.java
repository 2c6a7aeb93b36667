/*
 * Maps the inflated sale application view tree into numbered slots, passes the typed views to the
 * base class, and applies values in executeBindings according to a set of dirty bits. Bit 0x1
 * marks a change reported for the included title binding, 0x2 a new screen activity, and 0x8 a
 * full invalidation. 0x8 applies the title text, the image prompt text and a pick limit of 5,
 * while either 0x2 or 0x8 resets the image pick listener. Setters and invalidateAll record bits
 * under the object's lock and then request a rebind. RunnableImpl adapts the activity's pickImages
 * method to the Runnable listener that the image preview takes.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivitySaleApplicationBindingImpl extends ActivitySaleApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total number of slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Slot 0, the root, contains the included common_left_title layout, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {com.dalroria.ketaiyeston.R.layout.common_left_title});
        // Maps view ids to slots 3 through 37. Slots 0, 1 and 2 (root, image preview and included
        // title) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons1, 3);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView, 4);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_productName, 5);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view, 6);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons2, 7);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_prodDescribe, 8);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons3, 9);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView1, 10);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_spec, 11);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view1, 12);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons4, 13);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView2, 14);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_rtlPrice, 15);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view2, 16);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons5, 17);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView3, 18);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_price, 19);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view3, 20);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons6, 21);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView4, 22);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_stock, 23);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view4, 24);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons7, 25);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView5, 26);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.et_contactMobile, 27);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view5, 28);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons8, 29);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView6, 30);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_address, 31);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view6, 32);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.cons9, 33);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView7, 34);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_date, 35);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView8, 36);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.tv_submit, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private RunnableImpl mViewPickImagesJavaLangRunnable;

    public ActivitySaleApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array indexed by the slot numbers above, and
        // the private constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySaleApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and matches the single case in onFieldChange. The casts take
        // slots in the base constructor's parameter order; for example etContactMobile is slot 27
        // and etProductName is slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[2]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (com.dalroria.ketaiyeston.ui.selfdisciplineteam.PickedImagePreviewLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.imagePreviewView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the same root finds
        // this instance.
        setRootTag(root);
        // Queues the first pass with bit 0x8, so the title, prompt, pick limit and listener are
        // all applied once.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it in, because the 0x8 branches already cover every value this
     * binding sets. The title binding keeps its own flags, so it is invalidated separately.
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
     * Reports pending work if either this binding's flags or the title binding's flags are
     * nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids follow the comment below. Any other id returns false, telling the caller that
        // the variable does not belong to this layout. A value of the wrong type for a matching id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 13: view, 36: viewModel
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the pick listener from this activity.
            // notifyPropertyChanged(13) then tells observers that the view variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationViewModel ViewModel) {
        // Only stores the value, setting no dirty bit and requesting no rebind, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the title binding the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding. A true result means the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives none of the updates in executeBindings; it only keeps
                    // hasPendingBindings true so the pass runs and ends by executing the title
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationActivity view = mView;
        RunnableImpl viewPickImagesJavaLangRunnable = null;
        java.lang.String consTitleTitleRootResourcesGetString1 = null;
        java.lang.String imagePreviewViewResourcesGetString = null;
        android.content.res.Resources consTitleTitleRootResources = null;

        // 0xa is 0x2 | 0x8, meaning a new activity or a full invalidation. With a null activity
        // the runnable stays null, so the listener set below is cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                // One RunnableImpl is reused across passes. setValue swaps in the current activity
                // and returns the stub itself.
                if (view != null) {
                    // read view::pickImages
                    viewPickImagesJavaLangRunnable = (((mViewPickImagesJavaLangRunnable == null) ? (mViewPickImagesJavaLangRunnable = new RunnableImpl()) : mViewPickImagesJavaLangRunnable).setValue(view));
                }
        }
        // Bit 0x8 only. After setView alone the flags are 0x2, which passes the 0xa test but not
        // this one, so the strings are not read again.
        if ((dirtyFlags & 0x8L) != 0) {


                consTitleTitleRootResources = getRoot().getResources();
                // read @string/sale_title
                consTitleTitleRootResourcesGetString1 = consTitleTitleRootResources.getString(R.string.sale_title);
                // read @string/sale_upload_image
                imagePreviewViewResourcesGetString = imagePreviewView.getResources().getString(R.string.sale_upload_image);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.consTitle.setTitle(consTitleTitleRootResourcesGetString1);
            // The pick limit is a constant, so it is reapplied only on a full invalidation, along
            // with the strings.
            this.imagePreviewView.setMaxCount(5);
            this.imagePreviewView.setPromptText(imagePreviewViewResourcesGetString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for 0x2 or 0x8, so a null activity also removes any listener set in an earlier
            // pass.
            this.imagePreviewView.setOnPickListener(viewPickImagesJavaLangRunnable);
        }
        // Runs last, after setTitle above, so the title binding's pending work, including the new
        // title, is executed in this same pass.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * Activity whose pickImages run calls; it is replaced on every setValue.
         */
        private com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationActivity value;
        public RunnableImpl setValue(com.dalroria.ketaiyeston.ui.main.sale.SaleApplicationActivity value) {
            this.value = value;
            // Returns null for a null activity, so the preview receives no listener rather than a
            // stub whose run would call pickImages on null.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Uses the activity held when run is called, not the one held when the listener was
            // first set.
            this.value.pickImages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
