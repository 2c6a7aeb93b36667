package com.dalroria.ketaiyeston.ui.main.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.service.ApiService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Job 43, find work and recruit workers, from the screens against the stand-in server (seeded
 * with two posts of 李四, 10002; the user is 张三, 10001): publish a post, apply from the details,
 * see the applicants and cancel a post; then the rules of the apply button.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkScreensTest {

    /** 2026-06-10: the seeded posts run in July to September. */
    private static final long JUNE_10 = 1781085600000L;

    @Before
    public void setUp() throws Exception {
        TestSession.login();
        SystemClock.setCurrentTimeMillis(JUNE_10);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null && found.isShown()) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows the screen shows, once it shows count of them. */
    static List<View> rows(Activity screen, int count) throws InterruptedException {
        TestSession.await(() -> {
            RecyclerView rv = list(screen.getWindow().getDecorView());
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == count;
        });
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list(screen.getWindow().getDecorView());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            DataBindingUtil.getBinding(row).executePendingBindings();
            rows.add(row);
        }
        return rows;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** 张三's own post, as the publish form sends it. */
    private static String publishAsZhangSan() {
        Map<String, String> post = new HashMap<>();
        post.put("userId", "10001");
        post.put("workName", "移栽帮工");
        post.put("workQuantity", "3");
        post.put("salaryType", "1");
        post.put("salary", "120");
        post.put("workContent", "烟苗移栽");
        post.put("beginDate", "2026-06-20");
        post.put("endDate", "2026-06-30");
        post.put("workAddress", "遵义市播州区");
        post.put("contactName", "张三");
        post.put("contactMobile", TestSession.MOBILE);
        post.put("status", "0");
        ApiService.instance().api().saveRecruit(post).blockingGet();
        return ApiService.instance().api().getRecruitList("10001", 1, 10).blockingGet().get(0).getId();
    }

    @Test
    public void publishedPostShowsInMyPostsAndInTheWorkList() throws Exception {
        WorkPublishActivity mine = open(WorkPublishActivity.class, new Intent());
        mine.findViewById(R.id.tv_right).performClick();
        ShadowActivity.IntentForResult toForm = shadowOf(mine).getNextStartedActivityForResult();
        PublishActivity form = open(PublishActivity.class, toForm.intent);

        form.findViewById(R.id.tv_publish).performClick();
        assertEquals("请输入工作名称", ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_title, "移栽帮工");
        type(form, R.id.et_needs, "3");
        type(form, R.id.et_pay, "120");
        type(form, R.id.et_des, "烟苗移栽");
        AccountSteps.aSecondLater();
        form.findViewById(R.id.tv_work_place).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("address", "遵义市播州区").putExtra("lat", "27.72").putExtra("lot", "106.93"));
        type(form, R.id.et_contact_name, "张三");
        type(form, R.id.et_contact_phone, TestSession.MOBILE);
        AccountSteps.aSecondLater();
        form.findViewById(R.id.tv_publish).performClick();
        TestSession.await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        shadowOf(mine).receiveResult(toForm.intent, shadowOf(form).getResultCode(), null);
        assertEquals("移栽帮工", text(rows(mine, 1).get(0), R.id.tvDescription));
        WorkActivity all = open(WorkActivity.class, new Intent());
        assertEquals("移栽帮工", text(rows(all, 3).get(2), R.id.tvDescription));
    }

    @Test
    public void applyingFromTheDetailsListsTheJobUnderMyApplications() throws Exception {
        WorkActivity work = open(WorkActivity.class, new Intent());
        rows(work, 2).get(0).findViewById(R.id.cons_item).performClick();
        WorkDetailsActivity details = next(work, WorkDetailsActivity.class);
        TestSession.await(() -> "烟叶采收与编烟".equals(text(details, R.id.tvDescription)));

        details.findViewById(R.id.tv_apply).performClick();
        TestSession.await(() -> "提交申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已申请", text(details, R.id.tv_apply));
        assertFalse(details.findViewById(R.id.tv_apply).isEnabled());

        MyApplyActivity applied = open(MyApplyActivity.class, new Intent());
        assertEquals("烟叶采收", text(rows(applied, 1).get(0), R.id.tvDescription));
    }

    @Test
    public void posterSeesTheApplicantsAndCancelsThePost() throws Exception {
        String id = publishAsZhangSan();
        ApiService.instance().api().saveRecruitApply("10002", id).blockingGet();

        WorkPublishActivity mine = open(WorkPublishActivity.class, new Intent());
        rows(mine, 1).get(0).findViewById(R.id.cons_item).performClick();
        WorkDetailsActivity details = next(mine, WorkDetailsActivity.class);
        details.findViewById(R.id.tv_apply_details).performClick();
        WorkerListActivity workers = next(details, WorkerListActivity.class);
        assertEquals("李四", text(rows(workers, 1).get(0), R.id.tv_name));

        WorkActivity all = open(WorkActivity.class, new Intent());
        rows(all, 3);
        AccountSteps.aSecondLater();
        details.findViewById(R.id.tv_publish_cancel).performClick();
        TestSession.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.findViewById(R.id.tv_publish_cancel).isShown());
        rows(all, 2);
    }

    // ---- rules of applying ----

    @Test
    public void ownExpiredAndFinishedPostsCannotBeApplied() throws Exception {
        String own = publishAsZhangSan();
        WorkActivity work = open(WorkActivity.class, new Intent());
        List<View> rows = rows(work, 3);
        // the poster's own post: the button is off but keeps its label
        assertFalse(rows.get(2).findViewById(R.id.tv_apply).isEnabled());
        assertEquals("申请", text(rows.get(2), R.id.tv_apply));

        // after 烟叶采收 ended (2026-07-20) it reads 已过期
        SystemClock.setCurrentTimeMillis(JUNE_10 + 50L * 24 * 3600 * 1000);
        WorkActivity later = open(WorkActivity.class, new Intent());
        assertEquals("已过期", text(rows(later, 3).get(0), R.id.tv_apply));

        // a post its poster finished takes no more applications
        ApiService.instance().api().finishRecruit("10001", own, "1").blockingGet();
        SystemClock.setCurrentTimeMillis(JUNE_10);
        assertTrue(ApiService.instance().api().getRecruitContent(own).blockingGet().getStatus().equals("1"));
        try {
            ApiService.instance().api().saveRecruitApply("10002", own).blockingGet();
            throw new AssertionError("applied to a finished post");
        } catch (com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException e) {
            assertEquals("该招工已结束", e.getMsg());
        }
    }

    @Test
    public void applyingTwiceIsRefused() throws Exception {
        WorkActivity work = open(WorkActivity.class, new Intent());
        View row = rows(work, 2).get(0);
        row.findViewById(R.id.tv_apply).performClick();
        TestSession.await(() -> "提交申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已申请", text(row, R.id.tv_apply));

        WorkActivity again = open(WorkActivity.class, new Intent());
        rows(again, 2).get(0).findViewById(R.id.tv_apply).performClick();
        TestSession.await(() -> "您已报名".equals(ShadowToast.getTextOfLatestToast()));
    }
}
