/*
 * Checks the product list adapter on its own, with no RecyclerView. It is given two labels, only
 * the second one filled, and a single holder is created, bound to position 1 and clicked, so the
 * row text and the position passed to the click listener can be read directly.
 */
package com.dalroria.ketaiyeston.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.greendao.dblib.bean.LabelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductListAdapterTest {

    @Test
    public void rowShowsNameAndBarcodeAndAClickReportsItsPosition() {
        LabelInfo a = new LabelInfo();
        LabelInfo b = new LabelInfo();
        b.setShort_name("黄果树(长征)");
        b.setBar_code("6901028001915");
        Application app = RuntimeEnvironment.getApplication();
        ProductListAdapter adapter = new ProductListAdapter(app, Arrays.asList(a, b));
        // A one-element array lets the lambda record the position; -1 would show that the listener
        // never ran.
        int[] clicked = {-1};
        adapter.setOnItemClick((view, position) -> clicked[0] = position);

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // Binding position 1 rather than 0 shows that both the row text and the click report
        // follow the bound position.
        adapter.onBindViewHolder((ProductListAdapter.CgtHolder) holder, 1);
        holder.itemView.performClick();

        assertEquals(2, adapter.getItemCount());
        assertEquals("黄果树(长征)", ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        // The adapter adds the '条码: ' prefix in front of the barcode.
        assertEquals("条码: 6901028001915", ((TextView) holder.itemView.findViewById(R.id.tv_barcode)).getText().toString());
        assertEquals(1, clicked[0]);
    }
}
