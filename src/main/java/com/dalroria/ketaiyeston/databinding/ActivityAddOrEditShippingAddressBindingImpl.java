/*
 * Binds the shipping address form: it maps the inflated view tree, fills the text fields and the
 * default toggle from the address record, and wires click listeners to methods of the screen
 * object. State lives in a four-bit dirty mask guarded by this object's monitor. setView, setData,
 * invalidateAll and changes from the included title bar each set bits, and executeBindings takes
 * and clears the mask before applying only the work those bits select. Each click listener carries
 * a numeric source id and calls back into _internalCallbackOnClick, which reads the current screen
 * object and skips the call when it is null.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class ActivityAddOrEditShippingAddressBindingImpl extends ActivityAddOrEditShippingAddressBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots. The root layout in slot 0 contains one include,
        // partial_secondary_title_bar, placed at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"partial_secondary_title_bar"},
            new int[] {9},
            new int[] {R.layout.partial_secondary_title_bar});
        // Id-only views fill slots 10 to 21, which the private constructor casts by index into the
        // base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView142, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.textView144, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.textView146, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.textView147, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.textView148, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.guideline5, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivityAddOrEditShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: receiver is slot 1,
        // phoneNumber is slot 2 and area is slot 3. The count of 1 is one observed local field,
        // the included title bar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            );
        this.addressDetail.setTag(null);
        this.area.setTag(null);
        this.defaultAddrSwitch.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumber.setTag(null);
        this.receiver.setTag(null);
        this.textView152.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 5);
        mCallback172 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so the first binding pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both the 0x8 and 0xc masks of executeBindings, so a full
                // invalidation reattaches the listeners and title and also rewrites every form
                // field.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so any wait for pending bindings
        // covers both.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 13 maps to the view variable and id 7 to the data variable; any other id returns
        // false.
        boolean variableSet = true;
        // 13: view, 7: data
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity) variable);
        }
        else if (7 == variableId) {
            setData((com.greendao.dblib.bean.PayOrderAddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 lies inside 0xf but outside 0xc and 0x8, so changing the screen object alone
            // writes nothing to the views. Click handlers read mView at click time instead.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding using the same id that setVariable maps to the view
        // variable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setData(@Nullable com.greendao.dblib.bean.PayOrderAddressInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next pass rereads every form field from the new
            // record.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar receives the same lifecycle owner, so both observe under it.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title bar, matching the single observed field
                // declared in the constructor.
                return onChangeInclude((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding Include, int fieldId) {
        // 0 is the id of "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataDefaultFlagEqualsStringOne = false;
        java.lang.String dataUserName = null;
        java.lang.String dataDefaultFlag = null;
        com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity view = mView;
        com.greendao.dblib.bean.PayOrderAddressInfo data = mData;
        java.lang.String dataMobile = null;
        java.lang.String dataDetailAddress = null;
        java.lang.String dataZoneName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null record, every string stays null and the toggle flag stays false.
                    if (data != null) {
                        // read data.userName
                        dataUserName = data.getUserName();
                        // read data.defaultFlag
                        dataDefaultFlag = data.getDefaultFlag();
                        // read data.mobile
                        dataMobile = data.getMobile();
                        // read data.detailAddress
                        dataDetailAddress = data.getDetailAddress();
                        // read data.zoneName
                        dataZoneName = data.getZoneName();
                    }


                    // read data.defaultFlag.equalsIgnoreCase("1")
                    if (dataDefaultFlag != null) {
                        // Example: a defaultFlag of "1" checks the switch; "0", any other value,
                        // or null leaves it unchecked.
                        dataDefaultFlagEqualsStringOne = dataDefaultFlag.equalsIgnoreCase("1");
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These adapter calls skip the write when the text is unchanged, so rebinding the same
            // record does not reset what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, dataDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, dataZoneName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultAddrSwitch, dataDefaultFlagEqualsStringOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiver, dataUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both the area text and imageView21 lead to pickArea, through source ids 2 and 4.
            this.area.setOnClickListener(mCallback171);
            this.imageView21.setOnClickListener(mCallback173);
            this.include.setOnClose(mCallback170);
            // The title is read from resources through the root view, so it follows the current
            // configuration.
            this.include.setTitle(getRoot().getResources().getString(R.string.title_shipping_address_manage));
            this.mboundView8.setOnClickListener(mCallback174);
            this.textView152.setOnClickListener(mCallback172);
        }
        // Runs last so the included title bar applies the close listener and title set just above.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5 comes from the listener on mboundView8.
            case 5: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // A null screen object makes the click a no-op instead of throwing.
                if (viewJavaLangObjectNull) {




                    view.addOrUpdateAddress();
                }
                break;
            }
            // Id 3 comes from the listener on textView152.
            case 3: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.pickContact();
                }
                break;
            }
            // Id 4 comes from the listener on imageView21 and performs the same action as id 2.
            case 4: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.pickArea();
                }
                break;
            }
            // Id 1 is the close listener handed to the included title bar; it ends the screen.
            case 1: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.finish();
                }
                break;
            }
            // Id 2 comes from the listener on the area text.
            case 2: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.shippingaddressmanage.AddOrEditShippingAddressActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.pickArea();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
