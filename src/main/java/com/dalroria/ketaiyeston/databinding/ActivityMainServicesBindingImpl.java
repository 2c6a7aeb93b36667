/*
 * Binds the main services screen layout. It takes the root ConstraintLayout, an included title
 * layout, a banner, a frame and a tab layout out of the inflated view tree, then pushes values
 * into them. Setters and change callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later copies and clears those bits and applies only the
 * updates they select: bit 0x4 writes the fixed title texts and tab labels, and bits 0x2 or 0x4
 * rebuild the tab-selection listener from the current MainServicesActivity. The included title
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allure.lbanners.LMBanners;
import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.main.services.MainServicesActivity;
import com.dalroria.ketaiyeston.ui.message.StressTabLayout;

public class ActivityMainServicesBindingImpl extends ActivityMainServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped view array; slot 0 (the root) holds one included layout,
        // common_left_title, placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_left_title"},
            new int[] {2},
            new int[] {R.layout.common_left_title});
        // Views that have ids but no bound expressions get fixed indexes 3 to 5, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banners, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private ConsumerImpl mViewOnTabSelectedComAnnimonStreamFunctionConsumer;

    /**
     * Bit 0x1 marks a change in the included title, 0x2 a new view and 0x4 a full refresh; the
     * constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, id 0, which is the included title binding handled in
        // onFieldChange; index 1 is the tab layout.
        super(bindingComponent, root, 1
            , (LMBanners) bindings[3]
            , (CommonLeftTitleBinding) bindings[2]
            , (FrameLayout) bindings[5]
            , (StressTabLayout) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills the fixed texts and tab labels and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed because 0x4 alone passes every check in executeBindings,
            // so it covers any bits it overwrites.
            mDirtyFlags = 0x4L;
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
        // Pending work in the included title counts as pending here too, so this returns true if
        // either binding is dirty.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id changes nothing and returns false. An object under
        // id 13 that is not a MainServicesActivity fails the cast.
        if (13 == variableId) {
            setView((MainServicesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MainServicesActivity View) {
        this.mView = View;
        synchronized(this) {
            // The field is written before the bit is raised, so the next executeBindings reads the
            // new view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(CommonLeftTitleBinding ConsTitle, int fieldId) {
        // field id 0 means every property of the included title changed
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
            // Copy and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainServicesActivity View = mView;
        ConsumerImpl viewOnTabSelectedComAnnimonStreamFunctionConsumer = null;

        // Example: after setView alone dirtyFlags is 0x2; 0x2 & 0x6 is non-zero, so the listener
        // is rebuilt, while 0x2 & 0x4 is zero, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view the local listener stays null, and null is what the tab layout
            // receives further down.
            if (View != null) {
                // read View::onTabSelected
                if (mViewOnTabSelectedComAnnimonStreamFunctionConsumer == null) {
                    mViewOnTabSelectedComAnnimonStreamFunctionConsumer = new ConsumerImpl();
                }
                // One ConsumerImpl is kept and re-pointed at the current view instead of a new one
                // being created on each pass.
                viewOnTabSelectedComAnnimonStreamFunctionConsumer = mViewOnTabSelectedComAnnimonStreamFunctionConsumer.setValue(View);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The title texts and tab labels depend on no variable, so they are written only on a
            // full refresh.
            this.consTitle.setFuncRight("\u6211\u7684\u670d\u52a1");
            this.consTitle.setTitle(getRoot().getResources().getString(R.string.main_service));
            this.tabLayout.setTabs("\u63a8\u8350,\u6700\u65b0");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabLayout.setOnTabSelectedListener(viewOnTabSelectedComAnnimonStreamFunctionConsumer);
        }
        // Runs the included title's own pending bindings after the values above have been pushed
        // into it.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements Consumer<String> {
        private MainServicesActivity value;
        public ConsumerImpl setValue(MainServicesActivity value) {
            this.value = value;
            // Returns null for a null view, so the caller passes no listener at all rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void accept(String arg0) {
            // Forwards the selected tab's string to the activity held in value.
            value.onTabSelected(arg0);
        }
    }
}
