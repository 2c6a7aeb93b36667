/*
 * Base fragment whose view model is scoped to the host activity, so fragments of one activity that
 * ask for the same type share one instance. The type is read in onAttach from the direct
 * superclass's first type argument, which subclasses must make concrete.
 */
package com.dalroria.ketaiyeston.widget.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.dalroria.ketaiyeston.databinding.DataBindingFragment;

import java.lang.reflect.ParameterizedType;

public class SingleActivityFragment<VM extends StateViewModel,
        Binding extends ViewDataBinding>
        extends DataBindingFragment<Binding> {
    protected VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Class<VM> clazz = (Class<VM>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];

        viewModel = ViewModelProviders.of(getActivity()).get(clazz);
    }
}
