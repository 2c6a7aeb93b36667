/*
 * Base fragment that creates its own StateViewModel once its view exists, shows the model's errors
 * as toasts and toggles a blocking loading dialog from the processing flag. The model type comes
 * from the direct superclass's first generic type argument.
 */
package com.dalroria.ketaiyeston.widget.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.dalroria.ketaiyeston.databinding.DataBindingFragment;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

import java.lang.reflect.ParameterizedType;

public class StateFragment<V extends StateViewModel, Binding extends ViewDataBinding>
        extends DataBindingFragment<Binding> {
    private LoadingDialog loadingDialog;

    protected V viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Class<V> clazz = (Class<V>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];

        // Scoped to this fragment, not its activity as in SingleActivityFragment, so each fragment
        // instance gets its own model.
        viewModel = ViewModelProviders.of(this).get(clazz);
        // The view lifecycle owner drops these observers when the view is destroyed, so each run
        // of onViewCreated for a recreated view registers fresh ones without duplicates.
        viewModel.getError().observe(getViewLifecycleOwner(), this::onError);
        viewModel.getProcessing().observe(getViewLifecycleOwner(), this::onProcessing);
    }

    protected void onError(Throwable throwable) {
        if (throwable != null) {
            ToastUtil.toastAppErrorMsg(getContext(), throwable);
        }
    }

    protected void onProcessing(boolean isShow) {
        if (loadingDialog == null) {
            // Built lazily from getContext, so the first call must happen while the fragment is
            // attached.
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setCancelable(false);
        }
        if (isShow) {
            loadingDialog.showLoadingDialog();
        } else {
            loadingDialog.hideLoadingDialog();
        }
    }
}
