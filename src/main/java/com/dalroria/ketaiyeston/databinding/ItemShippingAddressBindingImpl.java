/*
 * Binds one shipping-address row: it fills a checkbox and three text views from a
 * PayOrderAddressInfo and sends four user actions back to a ShippingAddressManageActivity or a
 * ShippingAddressManageViewModel. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The click and check listeners are created
 * once in the constructor and attached on the full rebind. They read the current view, data and
 * view model only when they fire, so those can be replaced without attaching anything again.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ItemShippingAddressBindingImpl extends ItemShippingAddressBinding implements com.dalroria.ketaiyeston.generated.callback.OnCheckedChangeListener.Listener, com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids go into fixed slots 7 to 9 of the bindings array; slots 0 to 6 are
        // found by their layout tags.
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback39;
    /**
     * Each listener calls back into this object with a source id: 1 for the row, 2 for the
     * checkbox, 3 and 4 for the two action text views; the _internalCallback methods switch on
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views, one for each slot 0 to 9 that
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no
        // binding tag stays on them.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView137.setTag(null);
        this.textView138.setTag(null);
        this.textView139.setTag(null);
        this.textView140.setTag(null);
        this.textView141.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dalroria.ketaiyeston.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback40 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value with the single 0x8 bit, so the first pass both
        // fills the data and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: executeBindings tests it on its own for the
                // listeners, and through the 0xa mask for the data views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids accepted here are the ones the setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity) variable);
        }
        else if (7 == variableId) {
            setData((com.greendao.dblib.bean.PayOrderAddressInfo) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is outside the 0xa and 0x8 masks, so a new view requests a pass that updates
            // no widget; the listeners read mView at the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setData(@Nullable com.greendao.dblib.bean.PayOrderAddressInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with 0x1, this bit changes no widget; deleteAddress reads mViewModel at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during the
            // pass sets fresh bits, and the next pass sees them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity view = mView;
        // read data != null
        boolean dataJavaLangObjectNull = false;
        // read data.userName
        java.lang.String dataUserName = null;
        // read data.defaultFlag
        java.lang.String dataDefaultFlag = null;
        // read data.mobile
        java.lang.String dataMobile = null;
        // read data.address
        java.lang.String dataAddress = null;
        // read data.defaultFlag.equalsIgnoreCase("1")
        boolean dataDefaultFlagEqualsIgnoreCase1 = false;
        // read data
        com.greendao.dblib.bean.PayOrderAddressInfo data = mData;
        // read viewModel
        com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel viewModel = mViewModel;

        // 0xa covers data (0x2) or full rebind (0x8). Example: after only setData, dirtyFlags is
        // 0x2; 0x2 & 0xa is nonzero, so the texts and the checkbox refresh, while 0x2 & 0x8 is 0,
        // so the listeners are not set again.
        if ((dirtyFlags & 0xaL) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            // With null data every string stays null, so the texts are cleared and the checkbox
            // ends unchecked.
            if (dataJavaLangObjectNull) {
                dataUserName = data.getUserName();
                dataDefaultFlag = data.getDefaultFlag();
                dataMobile = data.getMobile();
                dataAddress = data.getAddress();
            }

            // The box is checked only for "1" in any letter case; a null flag, "0" or any other
            // value leaves it unchecked.
            if (dataDefaultFlag != null) {
                dataDefaultFlagEqualsIgnoreCase1 = dataDefaultFlag.equalsIgnoreCase("1");
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // On the full pass the checkbox state is set before its listener is attached below, so
            // the first bind does not call setDefaultAddress. Later data changes that flip the
            // state do reach the attached listener, because CompoundButton reports changes made
            // from code as well.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataDefaultFlagEqualsIgnoreCase1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView137, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView138, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView139, dataAddress);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener instances never change, so they are attached only on the full pass.
            this.checkBox.setOnCheckedChangeListener(mCallback39);
            this.mboundView0.setOnClickListener(mCallback38);
            this.textView140.setOnClickListener(mCallback40);
            this.textView141.setOnClickListener(mCallback41);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // localize variables for thread safety
        // view
        com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity view = mView;
        // data
        com.greendao.dblib.bean.PayOrderAddressInfo data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Nothing happens when no view is set; otherwise the activity gets the checkbox, its new
        // state and the current row data.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.setDefaultAddress(callbackArg_0, callbackArg_1, data);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 and 3 go to the activity and need mView; id 4 goes to the view model and needs
        // mViewModel; each case does nothing if its target is null, and the data is passed as it
        // is, possibly null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity view = mView;
                // data
                com.greendao.dblib.bean.PayOrderAddressInfo data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.editAddress(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity view = mView;
                // data
                com.greendao.dblib.bean.PayOrderAddressInfo data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onAddressItemClick(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageViewModel viewModel = mViewModel;
                // data
                com.greendao.dblib.bean.PayOrderAddressInfo data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteAddress(data);
                }
                break;
            }
        }
    }
}
