/*
 * Base activity that creates its StateViewModel, shows the model's errors as toasts and shows or
 * hides a blocking loading dialog as the processing flag changes.
 */
package com.dalroria.ketaiyeston.widget.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

import java.lang.reflect.ParameterizedType;

public class StateActivity<V extends StateViewModel, Binding extends ViewDataBinding>
        extends DataBindingActivity<Binding> {

    private LoadingDialog loadingDialog;
    protected V viewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model class is the first type argument of the direct generic superclass, so the
        // concrete activity must extend StateActivity with real type arguments or this cast fails.
        Class<V> clazz = (Class<V>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];

        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(clazz);
        viewModel.getError().observe(this, this::onError);
        viewModel.getProcessing().observe(this, this::onProcessing);
    }

    protected void onError(Throwable throwable) {
        if (throwable != null) {
            ToastUtil.toastAppErrorMsg(this, throwable);
        }
    }

    public void onProcessing(boolean isShow) {
        // Created on first use and not cancelable, so the user cannot dismiss it while work runs;
        // later calls reuse it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (isShow) {
            loadingDialog.showLoadingDialog();
        } else {
            loadingDialog.hideLoadingDialog();
        }
    }

}
