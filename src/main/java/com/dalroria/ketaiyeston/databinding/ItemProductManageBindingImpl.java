/*
 * Concrete binding for item_product_manage that turns seven variables into view state. Each setter
 * stores its value, ORs one bit into mDirtyFlags, notifies listeners of the property and requests
 * a rebind. executeBindings then swaps the flags out under the lock and updates only the views
 * whose own bit, or the 0x80 invalidate-all bit, is set. So a run after setValueHint alone touches
 * only the hint. The first run after construction, triggered by invalidateAll, applies every
 * variable, including their null defaults.
 */
package com.dalroria.ketaiyeston.databinding;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemProductManageBindingImpl extends ItemProductManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four slots come from binding tags on the views, which is why each
        // bound view has its tag reset below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus tvTitle, etValue and underLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so no marker is left on them.
        this.tvTitle.setTag(null);
        this.etValue.setTag(null);
        this.underLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // every view update runs on the next pass.
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.valueHint == variableId) {
            setValueHint((java.lang.String) variable);
        }
        else if (BR.valueText == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (BR.disableEdit == variableId) {
            setDisableEdit((java.lang.Boolean) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (BR.hideUnderLine == variableId) {
            setHideUnderLine((java.lang.Boolean) variable);
        }
        else if (BR.onValueTextViewClick == variableId) {
            setOnValueTextViewClick((java.lang.Runnable) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so a caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters share one pattern and differ only in their bit: title 0x1, valueHint 0x2,
     * valueText 0x4, disableEdit 0x8, disabled 0x10, hideUnderLine 0x20, onValueTextViewClick
     * 0x40.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass, so several changes made
            // before one rebind are all applied.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's properties hear about the new title before the views are
        // rebound.
        notifyPropertyChanged(BR.title);
        // Schedules executeBindings rather than running it, so the views change on the later pass.
        // Calling the setter again before that pass only updates the field, since the bit is
        // already set.
        super.requestRebind();
    }
    public void setValueHint(@Nullable java.lang.String ValueHint) {
        this.mValueHint = ValueHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueHint);
        super.requestRebind();
    }
    public void setValueText(@Nullable java.lang.String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }
    public void setDisableEdit(@Nullable java.lang.Boolean DisableEdit) {
        this.mDisableEdit = DisableEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.disableEdit);
        super.requestRebind();
    }
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }
    public void setHideUnderLine(@Nullable java.lang.Boolean HideUnderLine) {
        this.mHideUnderLine = HideUnderLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideUnderLine);
        super.requestRebind();
    }
    public void setOnValueTextViewClick(@Nullable java.lang.Runnable OnValueTextViewClick) {
        this.mOnValueTextViewClick = OnValueTextViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onValueTextViewClick);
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
            // Reading and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Reads each field once into a local for use throughout this pass.
        java.lang.String title = mTitle;
        java.lang.String valueHint = mValueHint;
        java.lang.String valueText = mValueText;
        java.lang.Boolean disableEdit = mDisableEdit;
        java.lang.Boolean disabled = mDisabled;
        java.lang.Boolean hideUnderLine = mHideUnderLine;
        java.lang.Runnable onValueTextViewClick = mOnValueTextViewClick;
        // Each test masks one variable bit together with 0x80. After setTitle alone the flags are
        // 0x1: 0x1 & 0x81 is nonzero, while 0x1 & 0x82 is zero, so the hint is left alone.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.etValue.setHint(valueHint);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs only when the valueText bit or the invalidate-all bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, valueText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox maps null to false, so editable is true unless disableEdit is exactly
            // true. For example, setDisableEdit(true) gives editable false, and the field can no
            // longer take focus.
            boolean editable = !androidx.databinding.ViewDataBinding.safeUnbox(disableEdit);
            this.etValue.setFocusable(editable);
            this.etValue.setFocusableInTouchMode(editable);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The field stays enabled unless disabled is true, and null enables it. This is
            // separate from disableEdit, which only controls focus.
            this.etValue.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(disabled));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // GONE frees the underline's space; null falls back to VISIBLE.
            this.underLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hideUnderLine) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null Runnable removes the listener. Otherwise the lambda captures the Runnable
            // read in this pass, so a later setter call replaces it only on the next pass.
            this.etValue.setOnClickListener(onValueTextViewClick == null ? null : v -> onValueTextViewClick.run());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): valueHint
        flag 2 (0x4L): valueText
        flag 3 (0x8L): disableEdit
        flag 4 (0x10L): disabled
        flag 5 (0x20L): hideUnderLine
        flag 6 (0x40L): onValueTextViewClick
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
