/*
 * Declares the typed binding for the fragment_mypage layout. It holds public final references to
 * the layout's views, the two bindable variables (a MyPageViewModel and a MyPageFragment) and
 * static factories that inflate or bind the layout. Every factory delegates to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_mypage and casts the result to this type, so the
 * concrete subclass that fills the fields comes from there. Subclasses implement setViewModel and
 * setView, which decide whether assigning a variable triggers a rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.mypage.MyPageFragment;
import com.dalroria.ketaiyeston.ui.mypage.MyPageViewModel;

public abstract class FragmentMypageBinding extends ViewDataBinding {

    /**
     * All view references are final and are assigned only by the constructor from the views the
     * subclass passes in, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout11;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;

    @NonNull
    public final LinearLayout constraintLayout9;

    /**
     * The header avatar view is a CircleImageView from the de.hdodenhof library, not a plain
     * ImageView, so code that uses it must cast to or expect that type.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageHead;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imgFarmer;

    @NonNull
    public final ImageView imgRightWhite;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final TextView textView169;

    @NonNull
    public final TextView textView170;

    @NonNull
    public final TextView textView171;

    @NonNull
    public final TextView textView172;

    @NonNull
    public final TextView textView173;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;
    /**
     * Subclasses write this field through setViewModel; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected MyPageViewModel mViewModel;

    @Nullable
    public MyPageViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This holds the fragment that the subclass's click handlers call into; getView returns null
     * until setView is called.
     */
    @Bindable
    protected MyPageFragment mView;

    @Nullable
    public MyPageFragment getView() {
        return mView;
    }

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are passed in the same order in which they are declared above.
     */
    protected FragmentMypageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout11
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout12
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , LinearLayout constraintLayout9
        , de.hdodenhof.circleimageview.CircleImageView imageHead
        , ImageView imageView3
        , ImageView imgFarmer
        , ImageView imgRightWhite
        , LinearLayout linearLayout8
        , TextView textView169
        , TextView textView170
        , TextView textView171
        , TextView textView172
        , TextView textView173
        , TextView tvUserName
        , View view2
        , View view3
        , View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.imageHead = imageHead;
        this.imageView3 = imageView3;
        this.imgFarmer = imgFarmer;
        this.imgRightWhite = imgRightWhite;
        this.linearLayout8 = linearLayout8;
        this.textView169 = textView169;
        this.textView170 = textView170;
        this.textView171 = textView171;
        this.textView172 = textView172;
        this.textView173 = textView173;
        this.tvUserName = tvUserName;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
    public abstract void setViewModel(@Nullable MyPageViewModel ViewModel);
    public abstract void setView(@Nullable MyPageFragment View);
    /**
     * Inflates under the given parent with the default binding component; attachToRoot decides
     * whether the root view is added to that parent.
     */
    @NonNull
    public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMypageBinding  inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  androidx.databinding.DataBindingComponent component) {
        return ((FragmentMypageBinding) androidx.databinding.DataBindingUtil.<FragmentMypageBinding>inflate(inflater, R.layout.fragment_mypage, root, attachToRoot, component)
        );
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return ((FragmentMypageBinding) DataBindingUtil.<FragmentMypageBinding>inflate(inflater, R.layout.fragment_mypage, null, false, component)
        );
    }
    /**
     * Wraps an already inflated fragment_mypage view tree instead of inflating a new one, using
     * the default component.
     */
    public static FragmentMypageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMypageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMypageBinding)bind(component, view, R.layout.fragment_mypage);
    }
}
