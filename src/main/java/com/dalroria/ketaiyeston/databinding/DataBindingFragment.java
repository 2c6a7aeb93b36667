/*
 * Binds the fragment's already inflated view to its data-binding class in onViewCreated and keeps
 * the binding in a field typed by the subclass.
 */
package com.dalroria.ketaiyeston.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.widget.base.AppFragment;

/**
 * Fragment whose view, inflated by the subclass in onCreateView from a data-binding layout, is
 * bound in onViewCreated; {@link #binding} is set from then on.
 */
public class DataBindingFragment<Binding extends ViewDataBinding> extends AppFragment {

    protected Binding binding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Finds a binding only if the view is the root of a data-binding layout.
        binding = DataBindingUtil.bind(view);
        // Uses the view lifecycle, not the fragment's, because the view can be destroyed while the
        // fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }
}
