/*
 * Reads the generated mapper's private layout table by reflection and inflates every layout in it
 * through DataBindingUtil. Failures are collected instead of stopping at the first, so one run
 * lists every broken layout. A binding passes when its class name ends in Impl and every public
 * View field has been filled. A second test hands the mapper a root inflated from one layout
 * together with another layout's id, and expects a refusal that names the expected layout.
 */
package com.dalroria.ketaiyeston.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dalroria.ketaiyeston.DataBinderMapperImpl;
import com.dalroria.ketaiyeston.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the mapper's table inflates through DataBindingUtil into its binding, views mapped. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyLayoutOfTheTableInflatesIntoItsBinding() throws Exception {
        Field table = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        table.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) table.get(null);
        // The count pins the table's size, so adding or removing a bound layout means updating
        // this number.
        assertEquals(228, layouts.size());
        // an activity's inflater: layouts may hold fragments
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before inflating so the theme attributes that layouts refer to can
        // resolve.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = context.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            try {
                // A fresh FrameLayout parent for each layout supplies layout params; attachToRoot
                // false keeps the parent empty.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                // An Impl class name shows that a generated binding class was chosen for this
                // layout.
                assertTrue(binding.getClass().getSimpleName().endsWith("Impl"));
                for (Field view : binding.getClass().getFields()) {
                    // Only public View-typed fields are checked; a null one means that view was
                    // not mapped from the inflated layout.
                    if (View.class.isAssignableFrom(view.getType()) && view.get(binding) == null) {
                        failed.add(name + ": " + view.getName() + " not mapped");
                    }
                }
            } catch (Throwable e) {
                // Throwable is caught so inflation errors, assertion failures and reflection
                // errors are all recorded against the layout's name.
                failed.add(name + ": " + e);
            }
        }
        // The message joins every failure on its own line and is shown only when the list is not
        // empty.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void aRootWhoseTagIsOfAnotherLayoutIsRefused() {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.activity_about, null);
        try {
            // The root comes from activity_about but activity_account_set is requested, so the
            // layout tag does not match and IllegalArgumentException must be thrown.
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_account_set);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("activity_account_set"));
        }
    }
}
