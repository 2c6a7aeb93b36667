/*
 * Binds the point mall screen's layout to a PointMallActivity and a PointMallViewModel. The
 * constructor unpacks the mapped views, clears their tags and builds seven click listeners, then
 * calls invalidateAll so the first pass binds everything. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under the object lock. executeBindings takes and clears those bits, reads
 * and re-observes only the view-model values whose bits are set, and then pushes the results into
 * the views. Clicks return through _internalCallbackOnClick, which routes each listener id to a
 * method on the activity or the view model.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.greendao.dblib.bean.IntegralGoods;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.generated.callback.OnClickListener;
import com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity;
import com.dalroria.ketaiyeston.ui.integralmall.PointMallViewModel;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created with this binding and
 * an id reports back to _internalCallbackOnClick.
 */
public class ActivityPointMallBindingImpl extends ActivityPointMallBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots are used. Slot 0, the root ConstraintLayout, includes the
        // secondary title bar layout, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"partial_secondary_title_bar"},
            new int[] {10},
            new int[] {com.dalroria.ketaiyeston.R.layout.partial_secondary_title_bar});
        // Views found by id rather than by tag go into slots 11 to 16. The constructor passes them
        // to the base class, and no binding expression here touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.card1, 11);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView137, 12);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.textView139, 13);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view2, 14);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.card2, 15);
        sViewsWithIds.put(com.dalroria.ketaiyeston.R.id.view11, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private RunnableImpl mViewModelRefreshRunnable;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;

    public ActivityPointMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-element array using the include and id tables
        // above. The private constructor then unpacks that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPointMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match onFieldChange: ids 0 to 3 are the four view-model LiveData
        // objects, and id 4 is the included title bar binding.
        super(bindingComponent, root, 5,
            (View) bindings[11],
            (View) bindings[15],
            (ImageView) bindings[6],
            (CircleImageView) bindings[3],
            (ImageView) bindings[7],
            (RecyclerView) bindings[8],
            (TextView) bindings[12],
            (TextView) bindings[4],
            (TextView) bindings[13],
            (PartialSecondaryTitleBarBinding) bindings[10],
            (TextView) bindings[9],
            (View) bindings[5],
            (View) bindings[16],
            (View) bindings[14],
            (View) bindings[2]);
        // Slots 0 to 9 were located through their binding tags, so those tags are cleared once
        // each view has been captured in a field.
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.textView138.setTag(null);
        this.tvDataException.setTag(null);
        this.view1.setTag(null);
        this.view31.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 7);
        // Each listener carries the id that _internalCallbackOnClick switches on, and ids 1 to 7
        // all have a case there. For example, mCallback19 has id 1 and ends up calling finish on
        // the activity.
        mCallback23 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // The constructor ends by scheduling a full first bind, so the one-time listeners and
        // texts are set before anything is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the bit. Bit 0x80 alone satisfies every mask in
            // executeBindings, so a full pass re-reads all four LiveData values and also runs the
            // one-time setup block.
            mDirtyFlags = 0x80L;
        }
        // The included title bar keeps its own dirty flags, so it must be invalidated separately
        // or its title and listeners would not be rebound.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the title bar bit 0x10. The included
            // binding's own pending state is checked separately just below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable ids here are the same ones the setters pass to notifyPropertyChanged. Any
        // other id is left unhandled and reports false.
        if (13 == variableId) {
            setView((PointMallActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((PointMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable PointMallActivity View) {
        // Bit 0x20 matches only the 0xe8 group, so a new activity causes just the goods list to be
        // rebound with its pointGoodsListBinding. The click handlers do not need a rebind because
        // they read mView at click time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PointMallViewModel ViewModel) {
        // Bit 0x40 is part of every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xe8). Swapping
        // the view model therefore re-reads and re-registers all four LiveData objects and the
        // refresh runnable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title bar, so the LiveData it observes follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 to 3) or the title
        // bar's index 4. An unknown index reports no change and so schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((DMutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHeadImgUrl((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((DMutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPointsGoods((DMutableLiveData) object, fieldId);
            case 4 :
                return onChangeTitleBar((PartialSecondaryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value itself changed. Only then is the loading bit set and true
     * returned so that a rebind is requested. The three handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelLoading(DMutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImgUrl(MutableLiveData<String> ViewModelHeadImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(DMutableLiveData<Integer> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsGoods(DMutableLiveData<List<Pair<String, List<IntegralGoods>>>> ViewModelPointsGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(PartialSecondaryTitleBarBinding TitleBar, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointsGetValueString = null;
        com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter.ItemBinding viewPointGoodsListBinding = null;
        java.lang.String viewModelHeadImgUrlGetValue = null;
        com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity view = mView;
        List<Pair<String, List<IntegralGoods>>> viewModelPointsGoodsGetValue = null;
        RunnableImpl viewModelRefreshRunnable = null;
        java.lang.Integer viewModelPointsGetValue = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Integer> viewModelPoints = null;
        com.dalroria.ketaiyeston.util.livedata.DMutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.dalroria.ketaiyeston.ui.integralmall.PointMallViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadImgUrl = null;
        DMutableLiveData<List<Pair<String, List<IntegralGoods>>>> viewModelPointsGoods = null;
        boolean viewModelPointsGoodsIsEmpty = false;

        // The item binding for the goods list comes from the activity. It is read whenever the
        // activity, the view model or the goods list changed, because the list bind below needs
        // it.
        if ((dirtyFlags & 0xe8L) != 0) {
            if (view != null) {
                // read view.pointGoodsListBinding
                viewPointGoodsListBinding = view.pointGoodsListBinding;
            }
        }
        // 0xef is the union of every view-model-driven mask. A pass where only the title bar bit
        // 0x10 is set skips all view-model reads.
        if ((dirtyFlags & 0xefL) != 0) {
            // The cached RunnableImpl is replaced only on a new view model or a full invalidation.
            // With a null view model the local stays null, and the swipe listener is then bound to
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // reuse the cached refresh runnable for the current view model
                    viewModelRefreshRunnable = (mViewModelRefreshRunnable == null) ? (mViewModelRefreshRunnable = new RunnableImpl()).setValue(viewModel) : mViewModelRefreshRunnable.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registration runs even when viewModelLoading is null, which drops any observer
                // left on the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                // A missing LiveData or a null value unboxes to false through safeUnbox, so the
                // refresh spinner is turned off rather than crashing.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headImgUrl
                    viewModelHeadImgUrl = viewModel.getHeadImgUrl();
                }
                updateLiveDataRegistration(1, viewModelHeadImgUrl);


                if (viewModelHeadImgUrl != null) {
                    // read viewModel.headImgUrl.getValue()
                    viewModelHeadImgUrlGetValue = viewModelHeadImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                updateLiveDataRegistration(2, viewModelPoints);


                // A null points value unboxes to 0, so the label shows "0". A value of 250 is
                // shown as "250".
                if (viewModelPoints != null) {
                    // read viewModel.points.getValue()
                    viewModelPointsGetValue = viewModelPoints.getValue();
                }


                // read String.valueOf(safeUnbox(viewModel.points.getValue()))
                viewModelPointsGetValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointsGetValue));
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointsGoods
                    viewModelPointsGoods = viewModel.getPointsGoods();
                }
                updateLiveDataRegistration(3, viewModelPointsGoods);


                if (viewModelPointsGoods != null) {
                    // read viewModel.pointsGoods.getValue()
                    viewModelPointsGoodsGetValue = viewModelPointsGoods.getValue();
                }


                // isEmpty is only computed under 0xc8, which excludes a pass where only the
                // activity changed. A null list leaves it false, so the empty-data text gets true
                // only for a non-null list with no sections.
                if ((dirtyFlags & 0xc8L) != 0 && viewModelPointsGoodsGetValue != null) {
                    // read viewModel.pointsGoods.getValue().isEmpty()
                    viewModelPointsGoodsIsEmpty = viewModelPointsGoodsGetValue.isEmpty();
                }
            }
        }
        // This block runs only on invalidateAll. It sets the click listeners, the corner specs,
        // nested scrolling and the title bar's texts, none of which depend on data.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView.setOnClickListener(mCallback23);
            this.imageView21.setOnClickListener(mCallback24);
            AppBindingAdapter.setNestedScrollingEnabled(this.recyclerView, false);
            this.textView138.setOnClickListener(mCallback21);
            this.titleBar.setItem1(getRoot().getResources().getString(R.string.title_point_exchange_history));
            this.titleBar.setOnClose(mCallback19);
            this.titleBar.setOnItem1Click(mCallback20);
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.title_point_mall));
            this.tvDataException.setOnClickListener(mCallback25);
            this.view1.setOnClickListener(mCallback22);
            AppBindingAdapter.setCorner(this.view1, "11.5,0,11.5,0");
            AppBindingAdapter.setCorner(this.view31, "7.5");
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The head image URL is passed together with a placeholder drawable, which covers the
            // case where the URL is null.
            AppBindingAdapter.setImageUrl(this.imageView2, viewModelHeadImgUrlGetValue, getDrawableFromResource(this.imageView2, R.drawable.ic_my_page_header_place_holder), (String) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // viewModelRefreshRunnable is null when there is no view model. Its run method calls
            // refresh on the view model captured by setValue.
            AppBindingAdapter.setOnSwipeRefreshLayoutRefreshListener(this.mboundView1, viewModelRefreshRunnable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView1.setRefreshing(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // The list is rebound from two sources: the layout and item binding from the activity,
            // and the sectioned goods data from the view model. Either source changing triggers
            // this call.
            AppBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_integral_goods_list, viewPointGoodsListBinding, viewModelPointsGoodsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.textView138, viewModelPointsGetValueString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            AppBindingAdapter.setVisible(this.tvDataException, viewModelPointsGoodsIsEmpty);
        }
        // Runs the included title bar's pending bindings after this binding's own, so the texts
        // and listeners set above are applied in the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView or mViewModel when the click happens and does nothing if it is
        // null. Ids 1 to 6 call methods on the activity, and id 7, the empty-data text, calls
        // refresh on the view model.
        switch(sourceId) {
            case 1: {
                // view
                com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity view = mView;
                if (view != null) {
                    view.finish();
                }
                break;
            }
            case 2: {
                // view
                com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity view = mView;
                if (view != null) {
                    view.startExchangeHistory();
                }
                break;
            }
            case 3: {
                // view
                com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity view = mView;
                if (view != null) {
                    view.startPointsDetail();
                }
                break;
            }
            case 4: {
                // view
                com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity view = mView;
                if (view != null) {
                    view.howToEarnPoints();
                }
                break;
            }
            case 5: {
                // view
                com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity view = mView;
                if (view != null) {
                    view.playGames();
                }
                break;
            }
            case 6: {
                // view
                com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity view = mView;
                if (view != null) {
                    view.startCouponCenter();
                }
                break;
            }
            case 7: {
                // viewModel
                com.dalroria.ketaiyeston.ui.integralmall.PointMallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.headImgUrl
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): viewModel.pointsGoods
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    public static class RunnableImpl implements Runnable {
        /**
         * Holds the view model whose refresh is run. It is replaced in place on each setValue
         * call, so one instance is reused across view models.
         */
        private PointMallViewModel value;

        public RunnableImpl setValue(PointMallViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller binds no runnable instead of one
            // whose run would fail.
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // There is no null check here. setValue only hands this instance out when value is
            // non-null.
            this.value.refresh();
        }
    }
}
