/*
 * Keeps a message-container screen's tab bar and its corner image button in step with a
 * MessageContainerFragment held as the `view` variable. setView and changes to the fragment's two
 * ObservableBoolean fields only set bits in mDirtyFlags and request a rebind. executeBindings
 * later clears those bits and applies just the affected view updates. The fragment's
 * messageTabChecked flag picks the button's drawable, its click action and, together with
 * hasSelfDisciplineGroup, its visibility. Tab selections reach the fragment's onTabSelected
 * through a reused ConsumerImpl.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class FragmentMessageContainerBindingImpl extends FragmentMessageContainerBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 3, 4 and 5 of the bindings
     * array, so mapBindings can place them. Slots 0 to 2 hold the root, the tab layout and the
     * image button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space2, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array: the image button whose drawable, visibility and click
     * behaviour depend on messageTabChecked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private ConsumerImpl mViewOnTabSelectedComAnnimonStreamFunctionConsumer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    /**
     * Collects the layout's views into a 6-slot array, which the private constructor unpacks by
     * index.
     */
    public FragmentMessageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for
        // messageTabChecked and slot 1 for hasSelfDisciplineGroup. The views are passed in the
        // base class's order, not slot order: 5, 3, 1, 4.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.dalroria.ketaiyeston.ui.message.StressTabLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout put on the bound views, once the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 flag, so the first executeBindings pass runs every branch, including the
        // one-time click-listener and tab-label setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. Because 0x8 is in every
                // mask that executeBindings tests, the next pass rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the `view` variable, and it is the only id this binding accepts. Any
        // other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.message.MessageContainerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.message.MessageContainerFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 marks the fragment itself as changed, so the next pass re-reads both observables
            // and rebuilds the tab-selected consumer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // messageTabChecked and 1 for hasSelfDisciplineGroup. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMessageTabChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHasSelfDisciplineGroup((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMessageTabChecked(androidx.databinding.ObservableBoolean ViewMessageTabChecked, int fieldId) {
        // A fieldId of 0 means the whole observable changed. Only that case sets the bit and
        // returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHasSelfDisciplineGroup(androidx.databinding.ObservableBoolean ViewHasSelfDisciplineGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reads and clears the flags under the lock. A change arriving during the pass then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewMessageTabChecked = null;
        int ViewMessageTabCheckedViewAddFriendViewPersonalContextGetDrawableR1 = 0;
        boolean notViewMessageTabCheckedGet = false;
        com.dalroria.ketaiyeston.ui.message.MessageContainerFragment view = mView;
        android.graphics.drawable.Drawable viewMessageTabCheckedViewAddFriendViewPersonalContextGetDrawableR111 = null;
        boolean viewMessageTabCheckedViewAddFriendViewMessageTabCheckedGetBoolean = false;
        ConsumerImpl viewOnTabSelectedComAnnimonStreamFunctionConsumer = null;

        // 0xf covers the two observables, the fragment and full invalidation, so any recorded
        // change re-reads messageTabChecked.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read view.messageTabChecked
                    viewMessageTabChecked = null;
                    if (view != null) {
                        // read view.messageTabChecked
                        viewMessageTabChecked = view.messageTabChecked;
                    }
                    // Moves the slot-0 listener to the current observable. When it is null, the
                    // slot simply observes nothing.
                    updateRegistration(0, viewMessageTabChecked);


                    // read view.messageTabChecked.get()
                    viewMessageTabCheckedViewAddFriendViewMessageTabCheckedGetBoolean = false;
                    if (viewMessageTabChecked != null) {
                        // read view.messageTabChecked.get()
                        viewMessageTabCheckedViewAddFriendViewMessageTabCheckedGetBoolean = viewMessageTabChecked.get();
                    }
                // Bits 0x20 and 0x10 only record which branch the checked value took. Nothing
                // below tests them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewMessageTabCheckedViewAddFriendViewMessageTabCheckedGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: checked is true, so ic_personal_center is resolved against the image
                // view. Checked false or no fragment gives ic_add_black.
                if((dirtyFlags & 0xdL) != 0) {
                    // read view.messageTabChecked.get() ? @drawable/ic_personal_center : @drawable/ic_add_black
                    ViewMessageTabCheckedViewAddFriendViewPersonalContextGetDrawableR1 = ((viewMessageTabCheckedViewAddFriendViewMessageTabCheckedGetBoolean) ? (R.drawable.ic_personal_center) : (R.drawable.ic_add_black));

                    // read view.messageTabChecked.get() ? @drawable/ic_personal_center : @drawable/ic_add_black
                    viewMessageTabCheckedViewAddFriendViewPersonalContextGetDrawableR111 = getDrawableFromResource(mboundView2, ViewMessageTabCheckedViewAddFriendViewPersonalContextGetDrawableR1);
                }

                    // read !view.messageTabChecked.get()
                    notViewMessageTabCheckedGet = ((viewMessageTabCheckedViewAddFriendViewMessageTabCheckedGetBoolean) ? false : true);
                // 0x40 is set only when messageTabChecked is true. Only in that case is
                // hasSelfDisciplineGroup read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(notViewMessageTabCheckedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Reuses one ConsumerImpl across passes, pointed at the current fragment. With no
                // fragment the local stays null.
                if ((dirtyFlags & 0xcL) != 0 && view != null) {
                    // read view::onTabSelected
                    viewOnTabSelectedComAnnimonStreamFunctionConsumer = (((mViewOnTabSelectedComAnnimonStreamFunctionConsumer == null) ? (mViewOnTabSelectedComAnnimonStreamFunctionConsumer = new ConsumerImpl()) : mViewOnTabSelectedComAnnimonStreamFunctionConsumer).setValue(view));
                }
        }
        // read view.hasSelfDisciplineGroup
        androidx.databinding.ObservableBoolean viewHasSelfDisciplineGroup = null;
        // read view.hasSelfDisciplineGroup.get()
        boolean viewHasSelfDisciplineGroupGet = false;
        // read !view.messageTabChecked.get() ? true : view.hasSelfDisciplineGroup.get()
        boolean mboundView2Visible = false;

        // When messageTabChecked is false this block is skipped and hasSelfDisciplineGroup is not
        // registered in this pass. Its value does not matter then, because the button is shown
        // anyway.
        if ((dirtyFlags & 0x40L) != 0) {



                    // read view.hasSelfDisciplineGroup
                    viewHasSelfDisciplineGroup = null;
                    if (view != null) {
                        // read view.hasSelfDisciplineGroup
                        viewHasSelfDisciplineGroup = view.hasSelfDisciplineGroup;
                    }
                    updateRegistration(1, viewHasSelfDisciplineGroup);


                    // read view.hasSelfDisciplineGroup.get()
                    viewHasSelfDisciplineGroupGet = false;
                    if (viewHasSelfDisciplineGroup != null) {
                        // read view.hasSelfDisciplineGroup.get()
                        viewHasSelfDisciplineGroupGet = viewHasSelfDisciplineGroup.get();
                    }
        }

        // Example: checked false gives visible true. Checked true with hasSelfDisciplineGroup
        // false gives visible false, which hides the button.
        if ((dirtyFlags & 0xfL) != 0) {



                // read !view.messageTabChecked.get() ? true : view.hasSelfDisciplineGroup.get()
                mboundView2Visible = ((notViewMessageTabCheckedGet) ? (true) : (viewHasSelfDisciplineGroupGet));
        }
        // Runs only on full invalidation, in practice on the first pass. The click listener and
        // the tab labels do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback148);
            // The tab labels arrive as one comma-separated string, which StressTabLayout.setTabs
            // receives as is.
            this.tabLayout.setTabs("消息,好友");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewMessageTabCheckedViewAddFriendViewPersonalContextGetDrawableR111);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            AppBindingAdapter.setVisible(this.mboundView2, mboundView2Visible);
        }
        // When no fragment is set, a null listener is installed, so tab selections go nowhere.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tabLayout.setOnTabSelectedListener(viewOnTabSelectedComAnnimonStreamFunctionConsumer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Only one callback exists, so sourceId is not checked. The click reads messageTabChecked
        // at click time rather than using the last bound value.
        com.dalroria.ketaiyeston.ui.message.MessageContainerFragment view1 = mView;
        // view.messageTabChecked != null
        boolean viewMessageTabCheckedJavaLangObjectNull = false;
        // view.messageTabChecked
        androidx.databinding.ObservableBoolean viewMessageTabChecked1 = null;



        viewMessageTabCheckedJavaLangObjectNull = (view1) != (null);
        if (viewMessageTabCheckedJavaLangObjectNull) {



            viewMessageTabChecked1 = view1.messageTabChecked;

            viewMessageTabCheckedJavaLangObjectNull = (viewMessageTabChecked1) != (null);
            if (viewMessageTabCheckedJavaLangObjectNull) {



                // Checked true opens the personal centre. Otherwise addFriend receives the clicked
                // view. A missing fragment or observable ignores the click.
                if(viewMessageTabChecked1.get()) {

                    view1.startPersonalCenter();
                }
                else {

                    view1.addFriend(view);
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements com.annimon.stream.function.Consumer<java.lang.String>{
        /**
         * The fragment that tab selections are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.dalroria.ketaiyeston.ui.message.MessageContainerFragment value;
        public ConsumerImpl setValue(com.dalroria.ketaiyeston.ui.message.MessageContainerFragment value) {
            this.value = value;
            // Returning null for a null fragment means callers get no consumer at all, rather than
            // one that would fail when accept runs.
            return value == null ? null : this;
        }
        @Override
        public void accept(java.lang.String arg0) {

            // Passes the selected tab's string straight to the fragment. Consumers are only handed
            // out by setValue with a non-null fragment.
            value.onTabSelected(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.messageTabChecked
        flag 1 (0x2L): view.hasSelfDisciplineGroup
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): view.messageTabChecked.get() is false
        flag 5 (0x20L): view.messageTabChecked.get() is true
        flag 6 (0x40L): !view.messageTabChecked.get() is false
        flag 7 (0x80L): !view.messageTabChecked.get() is true
    flag mapping end*/
}
