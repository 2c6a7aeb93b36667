/*
 * Exercises the professional services screens against StubServer, reusing the open, rows, list and
 * text helpers of WorkScreensTest. Most steps tap through MainServicesActivity,
 * MyServicesActivity, MyServiceCommentActivity and ServicesWorkDetailsActivity. Some set up state
 * directly, through ApiService calls or WorkRoutes.startService, and then read the screens to see
 * it. myService opens a fresh MyServicesActivity on each call, so each result reflects the server
 * as it stands after the previous step.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import static com.dalroria.ketaiyeston.ui.main.work.WorkScreensTest.list;
import static com.dalroria.ketaiyeston.ui.main.work.WorkScreensTest.open;
import static com.dalroria.ketaiyeston.ui.main.work.WorkScreensTest.rows;
import static com.dalroria.ketaiyeston.ui.main.work.WorkScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.service.ApiService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.WorkRoutes;

/**
 * Professional services, from the screens against the stand-in server (seeded with
 * 机械起垄服务 s1 and the newer 植保飞防服务 s2, both running, and 冬季深翻服务 s3, ended): list and
 * sort, sign up then rate, cancel; then the rules of the details.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesScreensTest {

    @Before
    public void setUp() throws Exception {
        TestSession.login();
    }

    /**
     * The tab views are children of the layout's first child. Every tab whose text matches is
     * clicked, and a name that matches nothing clicks nothing.
     */
    private static void tab(Activity screen, String name) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabLayout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (name.contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Waits until the latest toast has exactly this text; earlier toasts do not satisfy it.
     */
    private static void toast(String text) throws InterruptedException {
        TestSession.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The first row of a newly opened my-services screen.
     */
    private static View myService() throws InterruptedException {
        return rows(open(MyServicesActivity.class, new Intent()), 1).get(0);
    }

    @Test
    public void listsTheRunningServicesAndSortsTheNewestFirst() throws Exception {
        // s3 has ended and is left out
        MainServicesActivity services = open(MainServicesActivity.class, new Intent());
        // In the default order s1 comes first; under the 最新 tab the newer s2 does.
        assertEquals("机械起垄服务", text(rows(services, 2).get(0), R.id.tvDescription));
        tab(services, "最新");
        assertEquals("植保飞防服务", text(rows(services, 2).get(0), R.id.tvDescription));
    }

    @Test
    public void signedUpServiceIsRatedOnceDone() throws Exception {
        MainServicesActivity services = open(MainServicesActivity.class, new Intent());
        View row = rows(services, 2).get(0);
        assertTrue(row.findViewById(R.id.tv_apply).isEnabled());
        row.findViewById(R.id.tv_apply).performClick();
        toast("提交申请成功");
        // The same row's button changes to the applied label without the list being reopened.
        assertEquals("已申请", text(row, R.id.tv_apply));
        assertEquals("已申请", text(myService(), R.id.tv_state));

        // the service organisation starts the work; the user marks it done
        WorkRoutes.startService("s1", "10001");
        View started = myService();
        assertEquals("服务中", text(started, R.id.tv_state));
        started.findViewById(R.id.tv_operate_finish).performClick();
        toast("操作成功");
        View done = myService();
        assertEquals("已完成", text(done, R.id.tv_state));
        done.findViewById(R.id.tv_operate_comment).performClick();

        // The comment screen was started by the my-services activity that holds this row, so its
        // intent is read from that activity.
        Activity from = (Activity) done.getContext();
        MyServiceCommentActivity comment = open(MyServiceCommentActivity.class, shadowOf(from).getNextStartedActivity());
        List<View> standards = rows(comment, 2);
        assertEquals("作业质量", text(standards.get(0), R.id.tv_standard_name));
        ((ViewGroup) standards.get(0).findViewById(R.id.rb_score)).getChildAt(4).performClick();
        ((ViewGroup) standards.get(1).findViewById(R.id.rb_score)).getChildAt(3).performClick();
        ((EditText) comment.findViewById(R.id.et_comment)).setText("起垄整齐");
        comment.findViewById(R.id.tv_submit).performClick();
        // Without an acceptor the submit is refused with an immediate toast, and no request is
        // awaited.
        assertEquals("请填写验收人", ShadowToast.getTextOfLatestToast());
        ((EditText) comment.findViewById(R.id.et_boss)).setText("张三");
        AccountSteps.aSecondLater();
        comment.findViewById(R.id.tv_submit).performClick();
        // A successful submit closes the comment screen.
        TestSession.await(comment::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // Checked through the API directly: the first apply of user 10001, page 1 of size 10, is
        // now flagged as rated.
        assertEquals("1", ApiService.instance().api().getProfessionalApplyList("10001", 1, 10).blockingGet().get(0).getCommentFlag());
        assertFalse(myService().findViewById(R.id.tv_operate_comment).isShown());
    }

    @Test
    public void cancelledSignUpCanBeMadeAgain() throws Exception {
        // Signs up for s2 through the API, so the first my-services row is that sign-up.
        ApiService.instance().api().saveProfessionalServiceApply("10001", "s2").blockingGet();
        View signedUp = myService();
        signedUp.findViewById(R.id.tv_operate_cancel).performClick();
        toast("操作成功");
        assertEquals("已取消", text(myService(), R.id.tv_state));

        MainServicesActivity services = open(MainServicesActivity.class, new Intent());
        // s2 is the second row in the default order; after the cancel its button is enabled again.
        View row = rows(services, 2).get(1);
        assertTrue(row.findViewById(R.id.tv_apply).isEnabled());
        row.findViewById(R.id.tv_apply).performClick();
        toast("提交申请成功");
    }

    @Test
    public void eachStateTabOfMyServicesListsOnlyTheServicesInThatState() throws Exception {
        ApiService.instance().api().saveProfessionalServiceApply("10001", "s1").blockingGet();
        ApiService.instance().api().saveProfessionalServiceApply("10001", "s2").blockingGet();
        WorkRoutes.startService("s1", "10001");
        // The three tab fragments are indexed in tab order; the wait lets each list finish
        // loading.
        MyServicesActivity mine = open(MyServicesActivity.class, new Intent());
        List<Fragment> tabs = mine.getSupportFragmentManager().getFragments();
        // 全部 holds both, 申请中 s2 alone and 进行中 s1 alone
        TestSession.await(() -> list(tabs.get(0).getView(), 2) != null && list(tabs.get(1).getView(), 1) != null
                && list(tabs.get(2).getView(), 1) != null);
        assertEquals("已申请", text(rows(mine, 1).get(0), R.id.tv_state));
    }

    // ---- rules: the details' buttons, signing up twice ----

    @Test
    public void detailsOfferSignUpOnlyFromTheServiceList() throws Exception {
        MainServicesActivity services = open(MainServicesActivity.class, new Intent());
        rows(services, 2).get(0).findViewById(R.id.cons_item).performClick();
        ServicesWorkDetailsActivity details = open(ServicesWorkDetailsActivity.class, shadowOf(services).getNextStartedActivity());
        // The details load after the screen opens; the standard text shows they have arrived.
        TestSession.await(() -> text(details, R.id.tv_standard).startsWith("作业质量：垄体饱满"));
        assertEquals("机械起垄服务", text(details, R.id.tv_service_name));
        details.findViewById(R.id.tv_apply).performClick();
        toast("提交申请成功");
        AccountSteps.aSecondLater();
        details.findViewById(R.id.tv_apply).performClick();
        // The second sign-up from the details is refused with the already-signed-up message.
        toast("您已报名该服务");

        View mine = myService();
        mine.findViewById(R.id.cons_item).performClick();
        Intent fromMine = shadowOf((Activity) mine.getContext()).getNextStartedActivity();
        ServicesWorkDetailsActivity mineDetails = open(ServicesWorkDetailsActivity.class, fromMine);
        // Opened from my services, the details keep the sign-up button out of view.
        assertFalse(mineDetails.findViewById(R.id.tv_apply).isShown());
    }
}
