/*
 * Drives the points mall and coupon centre screens. The mall's nested goods lists are read once
 * loaded, and the affordable good is exchanged through its confirmation dialog. The test then
 * checks the balance, the opened member code screen and both record lists. In the coupon centre
 * the first coupon is taken and its row relabelled.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.ui.mypage.MemberIdCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The points mall (120 seeded points): exchanging a good shows its exchange code and is in the
 * points detail and the exchange records; a good above the points is refused; a coupon is taken
 * in the coupon center.
 */
@RunWith(RobolectricTestRunner.class)
public class PointMallTest {

    /** the n-th good of the first group (毛巾 50, 保温杯 500) */
    private static View convertButton(PointMallActivity activity, int n) {
        // The outer list holds one row per group, each with its own inner goods list; children
        // exist only after layout, so callers first wait until the lists are filled.
        RecyclerView groups = activity.findViewById(R.id.recyclerView);
        RecyclerView goods = groups.getChildAt(0).findViewById(R.id.recyclerView);
        return goods.getChildAt(n).findViewById(R.id.tvConvert);
    }

    private static int count(RecyclerView list) {
        // Returns -1 while no adapter is set, so a polled count cannot match before the list is
        // bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void exchangeGoodsWithPoints() throws Exception {
        TestSession.login();
        PointMallActivity activity = Robolectric.buildActivity(PointMallActivity.class).setup().get();
        TextView points = activity.findViewById(R.id.textView138);
        TestSession.await(() -> "120".contentEquals(points.getText()) && count(activity.findViewById(R.id.recyclerView)) == 2);

        convertButton(activity, 1).performClick();
        // 500 exceeds the 120 held, so this good is refused right away with a toast.
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());

        convertButton(activity, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The 50-point good asks for confirmation in a dialog; confirming spends the points, 120
        // minus 50 leaving 70.
        dialog.findViewById(R.id.tv_notice_sure).performClick();
        TestSession.await(() -> "70".contentEquals(points.getText()));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MemberIdCodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        IntegralRecordActivity detail = Robolectric.buildActivity(IntegralRecordActivity.class).setup().get();
        // After the exchange the points detail shows three entries, while the exchange records
        // list only the one exchange.
        TestSession.await(() -> count(detail.findViewById(R.id.recyclerView)) == 3);
        IntegralConvertRecordActivity history = Robolectric.buildActivity(IntegralConvertRecordActivity.class).setup().get();
        TestSession.await(() -> count(history.findViewById(R.id.recyclerView)) == 1);
    }

    @Test
    public void takeACouponInTheCouponCenter() throws Exception {
        TestSession.login();
        CouponCenterActivity activity = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits on child views as well as on the adapter count, since getChildAt returns null
        // until rows are laid out.
        TestSession.await(() -> count(list) == 2 && list.getChildCount() == 2);
        TextView receive = list.getChildAt(0).findViewById(R.id.tvReceive);
        assertEquals("免费领取", receive.getText().toString());
        receive.performClick();
        // The row's label is looked up again on each poll, as the row may be rebound after the
        // coupon is taken.
        TestSession.await(() -> "已领取".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvReceive)).getText()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }
}
