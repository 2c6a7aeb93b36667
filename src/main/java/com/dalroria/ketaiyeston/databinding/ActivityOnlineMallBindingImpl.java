/*
 * Finds the views of activity_online_mall, keeps a dirty-bit mask, and connects two click handlers
 * to a ProductOnlineMallActivity. Bit 0x1 marks a new view variable and bit 0x2 marks a full
 * rebind. setView and invalidateAll raise these bits and request a rebind, and executeBindings
 * later reads and clears the mask under the object lock. imageView20 gets mCallback53, which is
 * built with this binding as its listener, and _internalCallbackOnClick finishes the activity.
 * textView113 gets a reused OnClickListenerImpl that calls showProductTypePicker.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityOnlineMallBindingImpl extends ActivityOnlineMallBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here, each with its slot number. Slots 0, 1 and 2 are
        // absent from this list and are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view29, 3);
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.promptText, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and then reused. executeBindings installs it
     * on imageView20 only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // listeners
    private OnClickListenerImpl mViewShowProductTypePickerAndroidViewViewOnClickListener;

    public ActivityOnlineMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that mapBindings used to find imageView20, the root and textView113.
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView113.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback53 exists and replaces the all-ones starting mask with 0x2, so the
        // first pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. This is harmless
                // because 0x2 alone passes the 0x3 test and rebuilds both listeners.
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
        // Id 13 is the view variable. Any other id returns false, which tells the caller the value
        // was not applied.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity View) {
        this.mView = View;
        synchronized(this) {
            // For example, a mask of exactly 0x1 passes the 0x3 test and fails the 0x2 test.
            // textView113 then gets a new listener and imageView20 is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step, so a setView that arrives during
            // this pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity view = mView;
        android.view.View.OnClickListener viewShowProductTypePickerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view the local listener stays null, so the setOnClickListener call
                // below removes textView113's click handler.
                if (view != null) {
                    // read view.showProductTypePicker(android.view.View)
                    viewShowProductTypePickerAndroidViewViewOnClickListener = (((mViewShowProductTypePickerAndroidViewViewOnClickListener == null) ? (mViewShowProductTypePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShowProductTypePickerAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback53 reads mView only when clicked, so it needs installing once per full
            // rebind and not after every setView.
            this.imageView20.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView113.setOnClickListener(viewShowProductTypePickerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is copied into a local first, so the null test and the finish call act on the same
        // reference even if setView runs meanwhile. sourceId is not checked.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity value;
        /**
         * A null value returns null instead of this, so a missing activity leaves no listener
         * installed at all.
         */
        public OnClickListenerImpl setValue(com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to showProductTypePicker on the activity given by the last
            // setValue.
            this.value.showProductTypePicker(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
