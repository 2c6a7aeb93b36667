/*
 * Binds the group personal-centre screen. It maps the 33 views of its layout into slots, writes
 * the view model's group, user, rank and loading LiveData values into text views and a
 * SwipeRefreshLayout, and sends two clicks back to the activity. Changes arrive through
 * setView/setViewModel or through LiveData observers registered under local ids 0 to 4. Each one
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and recomputes only the expressions whose mask overlaps them, so setters and
 * observers may fire from any thread while views are touched only in the binding pass. The
 * included title bar binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupPersonalCenterBindingImpl extends ActivityGroupPersonalCenterBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the title-bar layout, and its binding is put in slot 10 of
        // the 33-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"partial_secondary_title_bar"},
            new int[] {10},
            new int[] {com.dalroria.ketaiyeston.R.layout.partial_secondary_title_bar});
        // These views have an id but no expression, and each id maps to a fixed slot from 11 to
        // 32. Slots 1 to 9 are not listed here. The casts in the private constructor read the same
        // positions, so these numbers and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView83, 11);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view27, 12);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView84, 13);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view1, 14);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView85, 15);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view2, 16);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView86, 17);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view3, 18);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView87, 19);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view4, 20);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView88, 21);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view5, 22);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView89, 23);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view6, 24);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView90, 25);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view7, 26);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView91, 27);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view8, 28);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView92, 29);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.space1, 30);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView102, 31);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView104, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The SwipeRefreshLayout in slot 2. Its refresh listener follows the view model's refresh
     * method and its spinner follows the loading value.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // listeners
    private ActivityGroupPersonalCenterBindingImpl.RunnableImpl mViewModelRefreshJavaLangRunnable;
    /**
     * These click wrappers are built once in the constructor, and each carries a source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns the 33-slot array. The private constructor
     * then casts each slot to its field.
     */
    public ActivityGroupPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.legacy.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );
        // The tags on bound views are cleared once mapBindings has used them to find the views.
        // setRootTag then links the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView100.setTag(null);
        this.textView101.setTag(null);
        this.textView103.setTag(null);
        this.textView46.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first binding pass sets every text and listener as well
        // as the title.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in, because that bit alone matches every mask in
     * executeBindings, which makes any pending bits redundant. The title bar is invalidated too,
     * since its bindings run inside this pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the included title bar still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 13 is the activity and id 36 the view model, the same ids their setters pass to
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20, which no mask in executeBindings tests. The activity is read from mView
     * when a click arrives, not during binding.
     */
    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every data mask. A new view model therefore re-reads all four LiveData
     * fields, re-registers their observers and repoints the refresh runnable.
     */
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title bar so that its LiveData bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reached from the observers registered by updateLiveDataRegistration. localFieldId picks the
     * field: 0 group, 1 loading, 2 user, 3 title bar, 4 group rank. Returning true makes the base
     * class request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroup((androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.data.Group>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.ClientUser>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGroupRank((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, and only that case sets the bit; other
     * field ids are ignored. The handlers below follow the same pattern with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelGroup(androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.data.Group> ViewModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.ClientUser> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupRank(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGroupRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 group, 0x2 loading, 0x4 user, 0x8 title bar, 0x10 group rank, 0x20 activity,
        // 0x40 view model, 0x80 full refresh. Copying and zeroing them under the lock means a
        // change that lands during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupMasterId = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.data.Group> viewModelGroup = null;
        androidx.lifecycle.MutableLiveData<com.dalroria.ketaiyeston.model.bean.ClientUser> viewModelUser = null;
        com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterActivity View = mView;
        java.lang.String userMobile = null;
        com.dalroria.ketaiyeston.model.data.Group viewModelGroupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGroupRank = null;
        java.lang.Integer viewModelGroupRankGetValue = null;
        java.lang.String userUserId = null;
        java.lang.String groupName = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelGroupRankGetValueJavaLangObjectNullJavaLangString = null;
        com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterViewModel viewModel = mViewModel;
        java.lang.String valueOfViewModelGroupUserScore = null;
        int viewModelGroupRankGetValueJavaLangObjectNullInt = 0;
        java.lang.String userUserName = null;
        int viewModelGroupUserScore = 0;
        java.lang.String valueOfViewModelGroupGetGroupScore = null;
        com.dalroria.ketaiyeston.model.bean.ClientUser viewModelUserGetValue = null;
        int viewModelGroupGetGroupScore = 0;
        java.lang.Runnable viewModelRefreshJavaLangRunnable = null;
        boolean groupMasterIdJavaLangStringMastersOne = false;
        java.lang.String groupMasterIdJavaLangStringMastersOne_ViewModelUserGetValueUserIdEqualsViewModelGroupGetValueMasterIdGroupMasterViewModelUserGetValueUserIdEqualsViewModelGroupGetValueMasterIdChatUserNormal = null;

        // 0xd7 is the union of the data masks below. A pass set off only by 0x8 or 0x20 skips
        // every read. For example, if only the user changes the flags are 0x4, so the 0xc5 and
        // 0xc4 blocks run and refresh the role label, name and mobile, while scores, rank, loading
        // and listeners stay as they are.
        if ((dirtyFlags & 0xd7L) != 0) {


            // Group and user are read together because the role label needs both. The narrower
            // masks 0xc1 and 0xc4 are subsets of 0xc5, so the group and user values they use have
            // already been assigned here whenever they run.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.group
                        viewModelGroup = viewModel.getGroup();
                        // read ViewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Registering on each pass moves the observer to whatever LiveData the view
                    // model now returns. A null view model gives null here, which drops the
                    // earlier registration for that slot.
                    updateLiveDataRegistration(0, viewModelGroup);
                    updateLiveDataRegistration(2, viewModelUser);


                    if (viewModelGroup != null) {
                        // read ViewModel.group.getValue()
                        viewModelGroupGetValue = viewModelGroup.getValue();
                    }
                    if (viewModelUser != null) {
                        // read ViewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    if (viewModelGroupGetValue != null) {
                        // read ViewModel.group.getValue().getMasterId()
                        groupMasterId = viewModelGroupGetValue.getMasterId();
                    }
                    if (viewModelUserGetValue != null) {
                        // read ViewModel.user.getValue().getUserId()
                        userUserId = viewModelUserGetValue.getUserId();
                    }

                    // read ViewModel.user.getValue().getUserId().equals(ViewModel.group.getValue().getMasterId())
                    groupMasterIdJavaLangStringMastersOne = false;
                    // With no user or a null user id the result is false. User id "42" with master
                    // id "42" gives true, and a null master id gives false because equals(null) is
                    // false.
                    if (userUserId != null) {
                        groupMasterIdJavaLangStringMastersOne = userUserId.equals(groupMasterId);
                    }
                if((dirtyFlags & 0xc5L) != 0) {
                    if(groupMasterIdJavaLangStringMastersOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the group master is labelled as such, everyone else as an ordinary user
                    groupMasterIdJavaLangStringMastersOne_ViewModelUserGetValueUserIdEqualsViewModelGroupGetValueMasterIdGroupMasterViewModelUserGetValueUserIdEqualsViewModelGroupGetValueMasterIdChatUserNormal = ((groupMasterIdJavaLangStringMastersOne) ? ("群主") : ("普通用户"));
            }
            // A missing group leaves both scores at 0, so the two score views show "0" while the
            // name view receives null.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModelGroupGetValue != null) {
                        // read ViewModel.group.getValue().getUserScore()
                        viewModelGroupUserScore = viewModelGroupGetValue.getUserScore();
                    }
                    if (viewModelGroupGetValue != null) {
                        // read ViewModel.group.getValue().getGroupScore()
                        viewModelGroupGetGroupScore = viewModelGroupGetValue.getGroupScore();
                    }
                    if (viewModelGroupGetValue != null) {
                        // read ViewModel.group.getValue().getGroupName()
                        groupName = viewModelGroupGetValue.getGroupName();
                    }


                    // read String.valueOf(ViewModel.group.getValue().getUserScore())
                    valueOfViewModelGroupUserScore = java.lang.String.valueOf(viewModelGroupUserScore);
                    // read String.valueOf(ViewModel.group.getValue().getGroupScore())
                    valueOfViewModelGroupGetGroupScore = java.lang.String.valueOf(viewModelGroupGetGroupScore);
            }
            // The runnable is created once and only repointed at the current view model. When the
            // view model is null this block is skipped and the adapter below receives a null
            // runnable.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    // read ViewModel::refresh
                    viewModelRefreshJavaLangRunnable = (((mViewModelRefreshJavaLangRunnable == null) ? (mViewModelRefreshJavaLangRunnable = new ActivityGroupPersonalCenterBindingImpl.RunnableImpl()) : mViewModelRefreshJavaLangRunnable).setValue(viewModel));
            }
            // Name and mobile stay null when the user value is null.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModelUserGetValue != null) {
                        // read ViewModel.user.getValue().getMobile()
                        userMobile = viewModelUserGetValue.getMobile();
                    }
                    if (viewModelUserGetValue != null) {
                        // read ViewModel.user.getValue().getUserName()
                        userUserName = viewModelUserGetValue.getUserName();
                    }
            }
            // loading is registered under local id 1, so its changes set bit 0x2 and redo only
            // this block and the setRefreshing call.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // safeUnbox turns a null rank into 0, so an unset rank shows "0", and rank 3 becomes
            // the text "3".
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.groupRank
                        viewModelGroupRank = viewModel.getGroupRank();
                    }
                    updateLiveDataRegistration(4, viewModelGroupRank);


                    if (viewModelGroupRank != null) {
                        // read ViewModel.groupRank.getValue()
                        viewModelGroupRankGetValue = viewModelGroupRank.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.groupRank.getValue())
                    viewModelGroupRankGetValueJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupRankGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.groupRank.getValue()))
                    viewModelGroupRankGetValueJavaLangObjectNullJavaLangString = java.lang.String.valueOf(viewModelGroupRankGetValueJavaLangObjectNullInt);
            }
        }

        // batch finished
        if ((dirtyFlags & 0xc5L) != 0) {

            // Each view update uses the same mask as the block that computed its value, so a view
            // is written only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, groupMasterIdJavaLangStringMastersOne_ViewModelUserGetValueUserIdEqualsViewModelGroupGetValueMasterIdGroupMasterViewModelUserGetValueUserIdEqualsViewModelGroupGetValueMasterIdChatUserNormal);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, viewModelGroupRankGetValueJavaLangObjectNullJavaLangString);
        }
        // Listeners and the title do not depend on data, so they are applied only on a full
        // refresh (0x80), which the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.textView46.setOnClickListener(mCallback88);
            this.titleBar.setOnClose(mCallback87);
            this.titleBar.setTitle("小组个人中心");
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, userUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, userMobile);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, valueOfViewModelGroupUserScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView103, valueOfViewModelGroupGetGroupScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, groupName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The refresh listener depends only on the view model, so only 0x40 or a full refresh
            // reattaches it.
            com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.mboundView2, viewModelRefreshJavaLangRunnable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null loading value unboxes to false, so the spinner stays hidden until loading
            // holds true.
            this.mboundView2.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        // Runs the title bar's pending bindings after this layout's, so the title and close
        // listener set above take effect in the same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            // callback impl #87: close button of the title bar
            case 1: {
                // localize variables for thread safety
                com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterActivity View = mView;
                // When no activity has been set the click is ignored; otherwise the activity is
                // finished.
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    View.finish();
                }
                break;
            }
            // callback impl #88
            case 2: {
                // localize variables for thread safety
                com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterActivity View = mView;
                // As with the close action, a click before setView has supplied an activity does
                // nothing.
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.startMyGroup();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's refresh method to a Runnable for the swipe-refresh adapter. One
     * instance is kept in mViewModelRefreshJavaLangRunnable and repointed on each pass instead of
     * being allocated again.
     */
    public static class  RunnableImpl implements java.lang.Runnable{
        private com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterViewModel value;
        /**
         * Returns null instead of itself when given null, so the caller gets no listener rather
         * than one that would call refresh on null.
         */
        public RunnableImpl setValue( com.dalroria.ketaiyeston.ui.groupnewsletter.GroupPersonalCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls refresh on the view model stored by the latest setValue.
            value.refresh();
        }
    }
}
