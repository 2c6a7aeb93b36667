/*
 * Fills the name and points texts of an item from an IntegralInfo value. setIntegralInfo, or
 * setVariable with BR.integralInfo, stores the value, raises bit 0x1, sends a property change and
 * asks for a rebind. invalidateAll raises bit 0x2 instead. executeBindings later takes and clears
 * the bits under the object's lock and, if either bit is set, reads getName and getIntegral and
 * writes them through TextViewBindingAdapter.setText.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemIntegralBindingImpl extends ItemIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Name text is slot 1 and points text is slot 2, numbered in registration order.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_integral, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the points text and slot 1 the name text. They are passed crossed to match
        // the parent's parameter order tvIntegral, tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views were found through tags in the layout. Clearing those tags after mapping
        // leaves them free once the views are held in fields.
        this.tvIntegral.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept apart from the value bit 0x1.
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
        // Any other id returns false and leaves mIntegralInfo unchanged. A value of another type
        // fails the cast with ClassCastException.
        if (BR.integralInfo == variableId) {
            setIntegralInfo((com.dalroria.ketaiyeston.model.bean.IntegralInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegralInfo(@Nullable com.dalroria.ketaiyeston.model.bean.IntegralInfo IntegralInfo) {
        // Stored before the flag is raised so the pass started by the rebind request reads the new
        // value.
        this.mIntegralInfo = IntegralInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integralInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so both getters below read the same object even if the setter
        // runs again meanwhile.
        com.dalroria.ketaiyeston.model.bean.IntegralInfo integralInfo = mIntegralInfo;
        java.lang.String integralInfoName = null;
        java.lang.String integralInfoIntegral = null;

        // Mask 0x3 covers both the value bit 0x1 and the refresh bit 0x2. After setIntegralInfo
        // the flags are 0x1, and 0x1 & 0x3 is 1, so the texts are rewritten. After invalidateAll
        // the flags are 0x2, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the value is null, both strings stay null, so the texts are cleared instead
                // of keeping an earlier item's data.
                if (integralInfo != null) {
                    // read integralInfo.name, integralInfo.integral
                    integralInfoName = integralInfo.getName();
                    integralInfoIntegral = integralInfo.getIntegral();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, integralInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralInfoIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
