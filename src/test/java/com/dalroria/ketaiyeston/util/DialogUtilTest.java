/*
 * Opens each DialogUtil dialog on a Robolectric activity and taps its buttons through findViewById
 * and performClick. Each test then checks which callback fired, with what value, and whether the
 * dialog stayed open. The notice, message and builder dialogs close themselves after a tap. The
 * payment, number-input and card-bind dialogs leave closing to the caller, or refuse to go on
 * until their input is complete. Toast checks read the latest toast from ShadowToast.
 */
package com.dalroria.ketaiyeston.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.BindCardInfo;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogUtilTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity and an empty
     * operated list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records every boolean a dialog hands to its listener, so the list text shows both how often
     * it was called and with what value.
     */
    private final List<Boolean> operated = new ArrayList<>();

    @Test
    public void noticeSureReachesTheListenerAndDismisses() {
        Dialog dialog = DialogUtil.getInstance().showNoticeDialog(activity, "确认删除？", "取消", "删除", operated::add);
        dialog.findViewById(R.id.tv_notice_sure).performClick();
        assertEquals("[true]", operated.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noticeCancelOnlyDismisses() {
        // Cancel on the notice dialog skips the listener, whereas cancel on the message dialog
        // below reports false.
        Dialog dialog = DialogUtil.getInstance().showNoticeDialog(activity, "确认删除？", "取消", "删除", operated::add);
        dialog.findViewById(R.id.tv_notice_cancel).performClick();
        assertTrue(operated.isEmpty());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void messageCancelReportsFalse() {
        Dialog dialog = DialogUtil.getInstance().showMessageDialog(activity, "提示", "取消", "确定", operated::add);
        dialog.findViewById(R.id.tv_notice_cancel).performClick();
        assertEquals("[false]", operated.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void paymentCancelHandsTheOpenDialogToTheCaller() {
        Dialog[] handed = new Dialog[1];
        // With the flag true, cancel hands the still-open dialog and the cancel flag to the first
        // callback, leaving the caller to close it; the boolean listener is not called.
        Dialog dialog = DialogUtil.getInstance().showPaymentNoticeDialog(activity, true, "提示", "是否修改？", "取消", "确认",
                (d, isCancel) -> handed[0] = d, operated::add);
        dialog.findViewById(R.id.tv_notice_cancel).performClick();
        assertEquals(dialog, handed[0]);
        assertTrue(dialog.isShowing());
        assertTrue(operated.isEmpty());
    }

    @Test
    public void editInputRefusesEmptyTextAndPassesTextOn() {
        String[] got = new String[1];
        Dialog dialog = DialogUtil.getInstance().showEditNumberInputDialog(activity, "数量", "", null,
                new DialogUtil.InputTextInfo(), s -> got[0] = s);
        // The first tap with an empty field only shows the empty-input toast and passes nothing
        // on.
        dialog.findViewById(R.id.btn_sure).performClick();
        assertEquals("输入内容为空！", ShadowToast.getTextOfLatestToast());
        assertNull(got[0]);

        ((EditText) dialog.findViewById(R.id.et_num)).setText("12");
        dialog.findViewById(R.id.btn_sure).performClick();
        assertEquals("12", got[0]);
        // The dialog stays open after a valid entry, so closing it is up to the callback.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cardBindNeedsTheFormAndTheAgreement() {
        BindCardInfo info = new BindCardInfo();
        List<View> reached = new ArrayList<>();
        Dialog dialog = DialogUtil.getInstance().showCardBindDialog(activity, info, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                reached.add(v);
            }
        });
        // A tap with the form empty is refused with a toast asking the user to complete the
        // information.
        dialog.findViewById(R.id.textView5).performClick();
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_name)).setText("张三");
        ((EditText) dialog.findViewById(R.id.et_id_card)).setText("520102199001011234");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13800000001");
        // past the no-double-click interval of the first tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.textView5).performClick();
        // The second tap copies the phone number into the BindCardInfo passed in.
        assertEquals("13800000001", info.phone);

        // Confirming without ticking the user agreement is refused with a toast.
        dialog.findViewById(R.id.tv_notice_sure).performClick();
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        // Exactly one of the three taps reached the caller's listener.
        assertEquals(1, reached.size());
    }

    @Test
    public void builderHidesAButtonWithoutPairAndClosesAfterTheListener() {
        // Starts at -1 so that the later check for 0 proves the listener ran.
        int[] which = {-1};
        Dialog dialog = new DialogUtil.NoticeDialogBuilder().setMessage("已保存")
                .setPositivePair("好的", (d, w) -> which[0] = w).build(activity);
        // build does not show the dialog, so the test shows it itself.
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_notice_cancel).getVisibility());
        dialog.findViewById(R.id.tv_notice_sure).performClick();
        // The positive listener receives 0 as its which argument.
        assertEquals(0, which[0]);
        assertFalse(dialog.isShowing());
    }
}
