/*
 * Keeps one inflated view per fragment instance: onCreateView asks the subclass to inflate only
 * while nothing is cached, then returns that same object whenever the view is recreated.
 * onDestroyView detaches it from its parent so it can go into a new container, and the loading
 * dialog is created lazily and reused.
 */
package com.dalroria.ketaiyeston.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalroria.ketaiyeston.widget.LoadingDialog;

/**
 * Fragment that inflates its view once (onCreateViewIfNull) and keeps it, so every later
 * onCreateView returns the same view; initView runs once the view is created.
 */
public abstract class BaseFragment extends Fragment {

    private View rootView;
    private LoadingDialog mLoadingDialog;

    public abstract View onCreateViewIfNull(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState);

    public abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = onCreateViewIfNull(inflater, container, savedInstanceState);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every onViewCreated, including when the cached view comes back, so subclasses
        // must tolerate initView running more than once on the same view.
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view that still has a parent cannot be added to another ViewGroup, so the cached view
        // is removed here before the next onCreateView returns it.
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    protected void showLoadingDialog() {
        // No dialog is shown without a live activity to host it.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.showLoadingDialog();
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.hideLoadingDialog();
        }
    }
}
