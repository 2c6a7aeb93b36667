/*
 * Implements the my-page binding by wiring nine clickable views to methods on MyPageFragment. The
 * constructor maps the layout into a 23-slot view array, passes the named views up to
 * FragmentMypageBinding and creates one click listener for each source id from 1 to 9.
 * executeBindings attaches those listeners only on a full pass (bit 0x4). Each click reaches
 * _internalCallbackOnClick, which reads the current mView and calls the matching fragment method.
 * No LiveData is observed, and the view model is stored without any rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;

public class FragmentMypageBindingImpl extends FragmentMypageBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone get fixed array slots from 10 to 22, after the slots 0 to 9 used
        // by bound views. For example, image_head lands in slot 12, which the constructor casts to
        // CircleImageView for imageHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.linearLayout8, 11);
        sViewsWithIds.put(R.id.image_head, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.img_farmer, 14);
        sViewsWithIds.put(R.id.img_rightWhite, 15);
        sViewsWithIds.put(R.id.constraintLayout5, 16);
        sViewsWithIds.put(R.id.textView169, 17);
        sViewsWithIds.put(R.id.constraintLayout9, 18);
        sViewsWithIds.put(R.id.constraintLayout8, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.view4, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;

    public FragmentMypageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the highest slot used, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMypageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.constraintLayout11.setTag(null);
        this.constraintLayout12.setTag(null);
        this.constraintLayout7.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView170.setTag(null);
        this.textView171.setTag(null);
        this.textView172.setTag(null);
        this.textView173.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 9);
        // The first executeBindings needs bit 0x4 set, because it is the only bit that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only this call, and not the
                // setters, leads to listeners being attached.
                mDirtyFlags = 0x4L;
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
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.mypage.MyPageFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this call only records the fragment;
            // the next click picks it up from mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.mypage.MyPageViewModel ViewModel) {
        // This only stores the reference: it sets no dirty bit, sends no notification and requests
        // no rebind, and nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observed fields, so this always returns
        // false.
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
        com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
        // The listeners depend on no variable, so they are set once on the full pass and survive
        // later rebinds unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout11.setOnClickListener(mCallback70);
            this.constraintLayout12.setOnClickListener(mCallback71);
            this.constraintLayout7.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback69);
            this.mboundView9.setOnClickListener(mCallback72);
            this.textView170.setOnClickListener(mCallback64);
            this.textView171.setOnClickListener(mCallback65);
            this.textView172.setOnClickListener(mCallback66);
            this.textView173.setOnClickListener(mCallback67);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 4 is mCallback67, which is attached to textView173.
            case 4: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startWallet();
                }
                break;
            }
            // Source id 7 is mCallback70, which is attached to constraintLayout11.
            case 7: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startSetting();
                }
                break;
            }
            // Source id 5 is mCallback68, which is attached to constraintLayout7.
            case 5: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startTobaccoTechnician();
                }
                break;
            }
            // Source id 8 is mCallback71, which is attached to constraintLayout12.
            case 8: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.share();
                }
                break;
            }
            // Source id 2 is mCallback65, which is attached to textView171.
            case 2: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startSaleRecord();
                }
                break;
            }
            // Source id 1 is mCallback64, which is attached to textView170.
            case 1: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startOrder();
                }
                break;
            }
            // Source id 3 is mCallback66, which is attached to textView172.
            case 3: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startMyBankCard();
                }
                break;
            }
            // Source id 6 is mCallback69, which is attached to mboundView6, a layout with no
            // public field.
            case 6: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startPlantContract();
                }
                break;
            }
            // Source id 9 is mCallback72, which is attached to mboundView9, the other layout with
            // no public field.
            case 9: {
                // localize variables for thread safety
                // view
                com.dalroria.ketaiyeston.ui.mypage.MyPageFragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
