/*
 * Plays GSKYGameActivity through its views. It waits for the coin balance to load, plays once with
 * the starting stake, picks other stakes from the gv_stake grid with performItemClick, and reads
 * each outcome from tv_result and tv_coins. The balance follows the throws the server books: 300
 * rises by 10 to 310, then falls by 20 to 290. The last, larger stake is refused.
 */
package com.dalroria.ketaiyeston.activity.skymoney;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The silver-coin game: a stake from the grid, a throw booked by the server (the seeded die
 * gives 5, then 2), and the stake larger than the coins refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GSKYGameTest {

    @Test
    public void throwWinsThenLosesAndTooBigStakeIsRefused() throws Exception {
        TestSession.login();
        GSKYGameActivity activity = Robolectric.buildActivity(GSKYGameActivity.class).setup().get();
        TextView coins = activity.findViewById(R.id.tv_coins);
        TextView result = activity.findViewById(R.id.tv_result);
        // Playing before the balance has loaded would leave nothing to compare against, so the
        // test waits for 300 first.
        TestSession.await(() -> "300银币".contentEquals(coins.getText()));

        activity.findViewById(R.id.btn_play).performClick();
        TestSession.await(() -> result.getText().length() > 0);
        assertEquals("点数5，赢得20银币", result.getText().toString());
        assertEquals("310银币", coins.getText().toString());

        GridView grid = activity.findViewById(R.id.gv_stake);
        // The view argument is null and the id equals the position; position 1 picks the grid's
        // second stake.
        grid.performItemClick(null, 1, 1);
        activity.findViewById(R.id.btn_play).performClick();
        // The wait matches only the start of the second result, because the first result text is
        // still showing until the reply arrives.
        TestSession.await(() -> result.getText().toString().startsWith("点数2"));
        assertEquals("点数2，未中奖", result.getText().toString());
        assertEquals("290银币", coins.getText().toString());

        grid.performItemClick(null, 5, 5);
        activity.findViewById(R.id.btn_play).performClick();
        // The refusal toast is read at once with no wait, so it appears synchronously on the tap,
        // before any request.
        assertEquals("银币不足", ShadowToast.getTextOfLatestToast());
    }
}
