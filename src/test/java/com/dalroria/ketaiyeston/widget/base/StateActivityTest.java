/*
 * Tests the StateActivity base through a minimal activity and view model. LoadViewModel passes a
 * request through attachWithProcessing, and LoadActivity adds nothing to its base. One test checks
 * that processing shows a loading dialog and that an error hides it and toasts the parsed message;
 * the other checks that a destroyed screen leaves ActivityStackManager.
 */
package com.dalroria.ketaiyeston.widget.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.util.AppErrorParseUtil;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

@RunWith(RobolectricTestRunner.class)
public class StateActivityTest {

    public static class LoadViewModel extends StateViewModel {
        void load(Single<String> request) {
            // The subscriber ignores both outcomes, so the dialog and toast checked below can only
            // come from attachWithProcessing.
            request.compose(attachWithProcessing()).subscribe(value -> {
            }, e -> {
            });
        }
    }

    public static class LoadActivity extends StateActivity<LoadViewModel, ViewDataBinding> {
    }

    @Test
    public void processingShowsTheLoadingDialogAndAnErrorToastsItsMessage() {
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // A SingleSubject stays pending until the test completes it, so the dialog can be seen
        // while the request runs.
        SingleSubject<String> request = SingleSubject.create();

        activity.viewModel.load(request);
        // Idling the main looper runs the posted work that shows the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertTrue(loading.isShowing());

        // A timeout is expected to become AppErrorParseUtil.MSG_TIMEOUT in the toast.
        request.onError(new SocketTimeoutException());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertEquals(AppErrorParseUtil.MSG_TIMEOUT, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClosedScreenLeavesTheActivityStack() {
        ActivityController<LoadActivity> screen = Robolectric.buildActivity(LoadActivity.class).setup();
        assertSame(screen.get(), ActivityStackManager.getScreenManager().currentActivity());
        // The screen goes through the full teardown, not just finish, before the stack is checked.
        screen.pause().stop().destroy();
        assertNotSame(screen.get(), ActivityStackManager.getScreenManager().currentActivity());
    }
}
