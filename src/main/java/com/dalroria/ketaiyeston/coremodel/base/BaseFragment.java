/*
 * Base for app fragments that fixes the order in which subclasses set up: variables when attached,
 * views when the view is requested, and data once the host activity is created. It also offers a
 * lazily created loading dialog. It forwards add, replace, show, hide, remove and pop requests to
 * the host BaseActivity, which carries out the fragment changes.
 */
package com.dalroria.ketaiyeston.coremodel.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalroria.ketaiyeston.coremodel.util.Utils;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    protected BaseActivity mActivity;
    protected LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws ClassCastException; every helper
        // below depends on this reference.
        mActivity = (BaseActivity) context;
        // Runs before onCreate and before any view exists, so initVariables must not touch views.
        initVariables();
    }

    /**
     * Whatever initViews returns becomes the fragment's root view; returning null leaves the
     * fragment without a UI.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        //第二个执行
        return initViews(savedInstanceState, inflater, container);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View已经初始化完成,在此loadData
        loadData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * view 初始化完成，加载数据
     */
    protected abstract void loadData();

    /**
     * 在此初始化 Activity 对象，比如intent的参数提取
     */
    protected abstract void initVariables();

    /**
     * 在此findView、设置监听器等
     */
    protected abstract View initViews(
            Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container);

    protected LoadingDialog showLoadingDialog() {
        try {
            // Created on first use and then reused, so repeated calls show the same dialog.
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(mActivity);
            }
            // Any failure while creating or showing the dialog is swallowed, so the caller may get
            // null back if the constructor threw.
            mLoadingDialog.showLoadingDialog();
        } catch (Exception e) {
            // 弹窗显示失败时忽略
        }
        return mLoadingDialog;
    }

    protected void hideLoadingDialog() {
        // Does nothing if the dialog was never shown.
        if (mLoadingDialog != null) mLoadingDialog.hideLoadingDialog();
    }

    /**
     * Add Fragment
     *
     * @param fragment
     * @param containerId
     */
    protected void addFragment(BaseFragment fragment, @IdRes int containerId) {
        // Each helper rejects a null fragment before asking the host activity to change its
        // fragments.
        Utils.checkNotNull(fragment);

        getHoldingActivity().addFragment(fragment, containerId);
    }

    /**
     * Replace Fragment
     *
     * @param fragment
     * @param containerId
     */
    protected void replaceFragment(BaseFragment fragment, @IdRes int containerId) {
        Utils.checkNotNull(fragment);

        getHoldingActivity().replaceFragment(fragment, containerId);
    }

    /**
     * Hide Fragment
     *
     * @param fragment
     */
    protected void hideFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);

        getHoldingActivity().hideFragment(fragment);
    }

    /**
     * Show Fragment
     *
     * @param fragment
     */
    protected void showFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);

        getHoldingActivity().showFragment(fragment);
    }

    /**
     * Remove Fragment
     */
    protected void removeFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);

        getHoldingActivity().removeFragment(fragment);
    }

    /**
     * Remove the last Fragment in the stack
     */
    protected void popFragment() {
        // Takes no argument to check; the host activity's stack decides which fragment is removed.
        getHoldingActivity().popFragment();
    }

    protected BaseActivity getHoldingActivity() {
        return mActivity;
    }
}
