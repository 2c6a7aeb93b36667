/*
 * Concrete binding for the About screen. The constructor maps the inflated views into slots, hands
 * the six included bindings to the parent, creates six click listeners keyed 1 to 6, and marks
 * everything dirty. setView, include changes and invalidateAll set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under a lock and does only the matching work:
 * titles, colors and click listeners on a full invalidate, and the version text whenever the view
 * variable changes. Each listener calls _internalCallbackOnClick, which uses its key to pick a
 * method on the current AboutActivity.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 slots: 0 is the root, 1 the version text, 2 the list container, 3 the title-bar
        // include, 4 to 8 the navigation-item includes, and 9 and 10 the id-only views registered
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The five item includes sit inside slot 2, and the title bar sits directly inside the
        // root at slot 0.
        sIncludes.setIncludes(2, 
            new String[] {"item_navigation_item", "item_navigation_item", "item_navigation_item", "item_navigation_item", "item_navigation_item"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.item_navigation_item, R.layout.item_navigation_item, R.layout.item_navigation_item, R.layout.item_navigation_item, R.layout.item_navigation_item});
        sIncludes.setIncludes(0, 
            new String[] {"partial_secondary_title_bar"},
            new int[] {3},
            new int[] {R.layout.partial_secondary_title_bar});
        // Views that have ids but no binding expressions are located by id and placed in slots 9
        // and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view11, 9);
        sViewsWithIds.put(R.id.textView49, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from row order: slot 7 becomes include10 (help center), 3 include2
        // (title bar), 8 include4 (share), 4 include7 (agreement), 5 include8 (privacy) and 6
        // include9 (update).
        super(bindingComponent, root, 6
            , (com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) bindings[7]
            , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[3]
            , (com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) bindings[8]
            , (com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) bindings[4]
            , (com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) bindings[5]
            , (com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding, so a later bind on the root finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 3);
        // Each listener carries a key that _internalCallbackOnClick switches on: 1 close, 2
        // agreement, 3 privacy, 4 version check, 5 help and 6 share.
        mCallback62 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with the single full-invalidate bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit; executeBindings tests it alone for the static rows, and
            // together with 0x40 (mask 0xc0) for the version text.
            mDirtyFlags = 0x80L;
        }
        include2.invalidateAll();
        include7.invalidateAll();
        include8.invalidateAll();
        include9.invalidateAll();
        include10.invalidateAll();
        include4.invalidateAll();
        // The includes are invalidated as well, so their own bindings rerun with this one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and then each include; pending work anywhere returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        if (include9.hasPendingBindings()) {
            return true;
        }
        if (include10.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setView reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.about.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.about.AboutActivity view) {
        this.mView = view;
        synchronized(this) {
            // 0x40 marks only the view variable, so the next pass updates the version text but
            // leaves the static rows alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
        include9.setLifecycleOwner(lifecycleOwner);
        include10.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps localFieldId to includes: 0 include7, 1 include10, 2 include9, 3 include8, 4
        // include2 and 5 include4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) object, fieldId);
            case 1 :
                return onChangeInclude10((com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) object, fieldId);
            case 2 :
                return onChangeInclude9((com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) object, fieldId);
            case 3 :
                return onChangeInclude8((com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) object, fieldId);
            case 4 :
                return onChangeInclude2((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeInclude4((com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding ItemNavigationItem, int fieldId) {
        // Only fieldId 0 sets this include's bit, 0x1; other ids report no change. The handlers
        // below do the same with bits 0x2 through 0x20, and executeBindings tests none of those
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude10(com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding ItemNavigationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude9(com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding ItemNavigationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude8(com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding ItemNavigationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding PartialSecondaryTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.dalroria.ketaiyeston.databinding.ItemNavigationItemBinding ItemNavigationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxView = null;
        com.dalroria.ketaiyeston.ui.about.AboutActivity view = mView;

        // With a null view the string stays null, and the version text is set to null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (view != null) {
                    // read View.getAppVersion()
                    androidXDatabindingViewDataBindingSafeUnboxView = view.getAppVersion();
                }
        }
        // Static content is applied only on a full invalidate: the listeners, titles from string
        // resources, subtitle colors for the agreement and privacy rows, and setWithoutLine(true)
        // on the share row.
        if ((dirtyFlags & 0x80L) != 0) {

            this.include10.setOnClick(mCallback61);
            this.include10.setTitle(getRoot().getResources().getString(R.string.title_help_center));
            this.include2.setOnClose(mCallback57);
            this.include2.setTitle(getRoot().getResources().getString(R.string.title_about_us));
            this.include4.setOnClick(mCallback62);
            this.include4.setTitle(getRoot().getResources().getString(R.string.title_app_share));
            this.include4.setWithoutLine(true);
            this.include7.setOnClick(mCallback58);
            this.include7.setSubtitleColor(getColorFromResource(getRoot(), R.color.UnionPayColorAccent));
            this.include7.setTitle(getRoot().getResources().getString(R.string.user_agreement));
            this.include8.setOnClick(mCallback59);
            this.include8.setSubtitleColor(getColorFromResource(getRoot(), R.color.subtitleColor));
            this.include8.setTitle(getRoot().getResources().getString(R.string.title_privacy_policy));
            this.include9.setOnClick(mCallback60);
            this.include9.setTitle(getRoot().getResources().getString(R.string.title_version_upgrade));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Uses the value read in the first 0xc0 block, after the static rows have been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxView);
        }
        // Each include then runs its own pending bindings.
        executeBindingsOn(include2);
        executeBindingsOn(include7);
        executeBindingsOn(include8);
        executeBindingsOn(include9);
        executeBindingsOn(include10);
        executeBindingsOn(include4);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalroria.ketaiyeston.ui.about.AboutActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Dispatches on the key each listener received in the constructor. mView was copied into a
        // local once, so every branch checks and calls the same object, and clicks do nothing
        // while no view is set.
        switch(sourceId) {
            case 1: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Key 1 comes from the title bar's close listener and finishes the Activity.
                    view.finish();
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.startUserAgreement();
                }
                break;
            }
            case 3: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.privacyPolicy();
                }
                break;
            }
            case 4: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.checkVersion();
                }
                break;
            }
            case 5: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.help();
                }
                break;
            }
            case 6: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Key 6 comes from the share row, include4.
                    view.share();
                }
                break;
            }
        }
    }
}
