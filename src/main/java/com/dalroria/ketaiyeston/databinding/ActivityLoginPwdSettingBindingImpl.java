/*
 * Concrete binding for activity_login_pwd_setting. Static tables map each view id to a slot in the
 * array that mapBindings fills, and the private constructor hands those slots to the parent. A
 * long of dirty bits records which inputs changed: setters and change callbacks set bits under the
 * object's lock and request a rebind, and executeBindings later snapshots and clears the bits,
 * then pushes the title into the included title bar. Title is the only variable that reaches the
 * views; the view and viewModel setters just store their values.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginPwdSettingActivity;
import com.dalroria.ketaiyeston.activity.UserRegisterViewModel;

public class ActivityLoginPwdSettingBindingImpl extends ActivityLoginPwdSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total; slot 0, the root, contains the common_left_title include, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_left_title"}, new int[]{1}, new int[]{R.layout.common_left_title});
        // Slots 2 to 7 hold the views that have ids, and the parent constructor takes them by
        // these indexes, e.g. et_name in slot 3 becomes etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name_ll, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.verify_code_rl, 4);
        sViewsWithIds.put(R.id.et_yzm, 5);
        sViewsWithIds.put(R.id.tv_get_yzm, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginPwdSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginPwdSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 watches consTitle, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (CommonLeftTitleBinding) bindings[1]
                , (TextView) bindings[3]
                , (EditText) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout has no id; this clears the tag that mapping used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit for everything invalid; executeBindings tests it together with the
            // title bit in mask 0x14.
            mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated too, so its own views refresh in the same pass.
        consTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title bar still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 41 and 36 select view, title and viewModel. Any other id returns false, so the
        // caller knows this layout has no such variable; an object of the wrong type for a known
        // id fails at the cast.
        if (13 == variableId) {
            setView((UserRegisterViewModel) variable);
        } else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (36 == variableId) {
            setViewModel((LoginPwdSettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit and no rebind, so setting view alone updates no
     * view.
     */
    public void setView(@Nullable UserRegisterViewModel View) {
        this.mView = View;
    }

    public void setTitle(@Nullable String Title) {
        // Sets bit 0x4 under the lock, notifies listeners of property 41, then schedules
        // executeBindings.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Like setView, this only stores the reference.
     */
    public void setViewModel(@Nullable LoginPwdSettingActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes data with the same lifecycle owner.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is consTitle, the only field declared.
        switch (localFieldId) {
            case 0:
                return onChangeConsTitle((CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConsTitle(CommonLeftTitleBinding ConsTitle, int fieldId) {
        // For fieldId 0 this sets bit 0x1, and returning true makes the base class request a
        // rebind; other fieldIds are ignored. Because bit 0x1 falls outside mask 0x14, that pass
        // only re-runs consTitle's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running meanwhile sets its bit
        // again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleJavaLangStringNull = null;

        titleJavaLangStringNull = mTitle;

        // Pushes the title only when bit 0x4 (setTitle) or 0x10 (invalidateAll) is set. Flags 0x4
        // give 0x4 & 0x14 = 0x4 and push; flags 0x1 alone give 0 and skip.
        if ((dirtyFlags & 0x14L) != 0) {


            this.consTitle.setTitle(titleJavaLangStringNull);
        }
        // Runs the included binding's pending work now, so a new title reaches its views in this
        // same pass.
        executeBindingsOn(consTitle);
    }
}
