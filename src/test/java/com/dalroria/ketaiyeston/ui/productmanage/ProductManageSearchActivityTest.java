/*
 * Checks that ProductManageSearchActivity finishes with RESULT_OK and the trimmed search text
 * under the prodmanage_data extra. With nothing typed, it still sets a result intent but leaves
 * that extra out. Two activity instances are built so that the second starts with an empty field.
 */
package com.dalroria.ketaiyeston.ui.productmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The product search page hands its text back, or nothing for "show all". */
@RunWith(RobolectricTestRunner.class)
public class ProductManageSearchActivityTest {

    @Test
    public void returnsTheTextOrNothing() {
        ProductManageSearchActivity a = Robolectric.buildActivity(ProductManageSearchActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.et_prod_search)).setText(" 黄果树 ");
        a.findViewById(R.id.tv_prod_search).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
        // The spaces around " 黄果树 " are dropped before the text is returned.
        assertEquals("黄果树", Shadows.shadowOf(a).getResultIntent().getStringExtra("prodmanage_data"));

        ProductManageSearchActivity empty = Robolectric.buildActivity(ProductManageSearchActivity.class).setup().get();
        empty.findViewById(R.id.tv_prod_search).performClick();
        // getResultIntent must be non-null even for an empty search, or this line throws before
        // hasExtra is reached.
        assertFalse(Shadows.shadowOf(empty).getResultIntent().hasExtra("prodmanage_data"));
    }
}
