/*
 * One holder is bound to two standards in turn, as the list does when it reuses a row. A tap on
 * the fourth star must score only the first standard, and binding that standard again must show
 * exactly four lit stars.
 */
package com.dalroria.ketaiyeston.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalroria.ketaiyeston.model.service.response.StandardInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The rating standards' stars when the list reuses a row for another standard. */
@RunWith(RobolectricTestRunner.class)
public class CommentsAdapterTest {

    /**
     * A star counts as lit when its colour equals the amber that XLHRatingBar.refresh uses.
     */
    private static boolean lit(CommentsAdapter.Holder row, int star) {
        return ((TextView) row.score.getChildAt(star)).getCurrentTextColor() == Color.parseColor("#FFB300");
    }

    @Test
    public void aReusedRowShowsTheStarsOfItsOwnStandard() {
        StandardInfo quality = new StandardInfo();
        StandardInfo speed = new StandardInfo();
        CommentsAdapter adapter = new CommentsAdapter(Arrays.asList(quality, speed));
        // The FrameLayout only supplies the parent and context for inflation.
        CommentsAdapter.Holder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // Child index 3 is the fourth star, so the score becomes "4".
        row.score.getChildAt(3).performClick();
        assertEquals("4", quality.getScore());

        adapter.onBindViewHolder(row, 1);
        // speed has no score, so its bind shows no lit stars.
        assertFalse(lit(row, 0));
        adapter.onBindViewHolder(row, 0);
        assertTrue(lit(row, 3));
        // Star index 3 lit and index 4 not: exactly four stars, rebuilt from the stored "4".
        assertFalse(lit(row, 4));
        assertEquals("4", quality.getScore());
    }
}
