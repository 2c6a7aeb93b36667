package com.dalroria.ketaiyeston.widget.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleRecyclerViewAdapterTest {

    public static class Row {
    }

    @Test
    public void loadingMoreAppendsAFooterRowThatTheRealCountLeavesOut() {
        SimpleRecyclerViewAdapter<Row, ?> adapter = new SimpleRecyclerViewAdapter<>();
        List<Row> rows = new ArrayList<>(Arrays.asList(new Row(), new Row()));
        adapter.setItems(rows);

        adapter.setLoadingMore(true, 0);
        assertTrue(adapter.isLoadingMore());
        assertEquals(3, adapter.getItemCount());
        assertEquals(2, adapter.getRealItemCount());

        adapter.setLoadingMore(false, 0);
        assertFalse(adapter.isLoadingMore());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void emptyListGetsNoFooter() {
        SimpleRecyclerViewAdapter<Row, ?> adapter = new SimpleRecyclerViewAdapter<>();
        adapter.setItems(new ArrayList<>());
        adapter.setLoadingMore(true, 0);
        assertFalse(adapter.isLoadingMore());
        assertEquals(0, adapter.getItemCount());
    }
}
