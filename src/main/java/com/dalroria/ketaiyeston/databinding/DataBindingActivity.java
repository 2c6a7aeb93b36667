/*
 * Sets a data-binding layout as the activity's content and keeps its binding in a field whose type
 * the subclass chooses.
 */
package com.dalroria.ketaiyeston.databinding;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.widget.base.AppActivity;

/**
 * Activity whose content is a data-binding layout. Subclasses call setBindLayout from onCreate;
 * afterwards {@link #binding} holds the layout's binding.
 */
public class DataBindingActivity<Binding extends ViewDataBinding> extends AppActivity {

    protected Binding binding;

    public void setBindLayout(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Lets binding expressions that observe LiveData follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
    }
}
