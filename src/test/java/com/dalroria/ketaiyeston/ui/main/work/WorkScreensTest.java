/*
 * Drives the work screens under Robolectric against a server that starts with three posts, and
 * logs in before each test. Screens are opened with open, and a click is followed by reading the
 * intent the shadow activity recorded and building the next screen from it with next. Lists are
 * found by walking the view tree for a shown RecyclerView with the expected row count. The code
 * waits until such a list appears, then lays it out at a fixed size so its view holders exist and
 * can be read. When a test needs a post by the logged-in user, publishAsZhangSan creates it
 * through the API instead of the form.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.AccountSteps;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Find work and recruit workers, from the screens against the stand-in server (seeded
 * with three posts of 李四, 10002: 烟叶采收 and 烤房看火 running, 育苗管护 ended; the user is 张三,
 * 10001): publish a post, apply from the details, see the applicants and cancel a post; then the
 * rules of the apply button.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkScreensTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts logged in, so the screens and the API calls below act as user 10001.
        TestSession.login();
    }

    /**
     * setup() takes the activity through create, start and resume, so the returned screen has its
     * views inflated and its first loads started.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The shown list under root that holds count rows, or null. */
    public static RecyclerView list(View root, int count) {
        // A match needs all four conditions: a RecyclerView, shown, with an adapter, whose item
        // count equals count. A hidden list, or one still holding a different number of rows, is
        // passed over, so callers can wait for a reload by asking for the new count.
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() == count) {
            return (RecyclerView) root;
        }
        // Depth-first over the children in order, and the first match wins. If two shown lists
        // have the same count, the one earlier in the tree is returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i), count);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null both for a leaf that did not match and for a group with no matching descendant.
        return null;
    }

    /** The screen's list, once it shows count rows, laid out on a phone-sized window. */
    private static RecyclerView laidOutList(Activity screen, int count) throws InterruptedException {
        // Waits until the rows are loaded, then drains the main looper so pending adapter updates
        // are applied before the list is looked up again.
        TestSession.await(() -> list(screen.getWindow().getDecorView(), count) != null);
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list(screen.getWindow().getDecorView(), count);
        // Gives the list an exact size before reading rows, so that it creates view holders for
        // them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The rows the screen shows, once it shows count of them. */
    public static List<View> rows(Activity screen, int count) throws InterruptedException {
        RecyclerView rv = laidOutList(screen, count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Relies on all count rows being laid out at once in the 1920-pixel-high list. A row
            // outside it has no view holder, and this line would throw NullPointerException.
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // Rows built with data binding may hold pending bindings. Executing them now puts the
            // bound texts into the views before the assertions read them. Rows without a binding
            // are taken as they are.
            if (DataBindingUtil.getBinding(row) != null) {
                DataBindingUtil.getBinding(row).executePendingBindings();
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if no view
     * with that id is under root.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Takes the last startActivity intent the shadow recorded and checks that it targets the
     * expected screen. It then builds that screen from the same intent, so the intent's extras
     * reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** 张三's own post, as the publish form sends it. */
    private static String publishAsZhangSan() {
        // The fields the publish form sends. The start and end dates are 10 and 20 days from
        // today, so the post has not ended.
        Map<String, String> post = new HashMap<>();
        post.put("userId", "10001");
        post.put("workName", "移栽帮工");
        post.put("workQuantity", "3");
        post.put("salaryType", "1");
        post.put("salary", "120");
        post.put("workContent", "烟苗移栽");
        post.put("beginDate", LocalDate.now().plusDays(10).toString());
        post.put("endDate", LocalDate.now().plusDays(20).toString());
        post.put("workAddress", "遵义市播州区");
        post.put("contactName", "张三");
        post.put("contactMobile", TestSession.MOBILE);
        post.put("status", "0");
        // blockingGet waits for the save to finish, so the post is on the server before the list
        // is read back.
        ApiService.instance().api().saveRecruit(post).blockingGet();
        // The id is read back as the first entry on page 1 (ten per page) of user 10001's posts.
        // The tests use it as the id of the post just saved.
        return ApiService.instance().api().getRecruitList("10001", 1, 10).blockingGet().get(0).getId();
    }

    @Test
    public void publishedPostShowsInMyPostsAndInTheWorkList() throws Exception {
        // My-posts starts the form for a result. The form validates and publishes, then its result
        // code is handed back to my-posts, which then shows the new row.
        WorkPublishActivity mine = open(WorkPublishActivity.class, new Intent());
        mine.findViewById(R.id.tv_right).performClick();
        ShadowActivity.IntentForResult toForm = shadowOf(mine).getNextStartedActivityForResult();
        PublishActivity form = open(PublishActivity.class, toForm.intent);
        TestSession.assertShows(form.findViewById(R.id.tv_work_place), "请选择工作地址");
        TestSession.assertShows(form.findViewById(R.id.tv_publish), "发布");

        // Publishing an empty form is refused with a toast about the first required field, the
        // work name.
        form.findViewById(R.id.tv_publish).performClick();
        assertEquals("请输入工作名称", ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_title, "移栽帮工");
        type(form, R.id.et_needs, "3");
        type(form, R.id.et_pay, "120");
        // the pay type is one choice: 按月 after 按天 leaves 按天 unchecked
        form.findViewById(R.id.rb_day).performClick();
        form.findViewById(R.id.rb_month).performClick();
        assertFalse(((RadioButton) form.findViewById(R.id.rb_day)).isChecked());
        type(form, R.id.et_des, "烟苗移栽");
        AccountSteps.aSecondLater();
        form.findViewById(R.id.tv_work_place).performClick();
        // The address picker is started for a result. Instead of opening it, the test delivers its
        // reply with address, lat and lot extras.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("address", "遵义市播州区").putExtra("lat", "27.72").putExtra("lot", "106.93"));
        type(form, R.id.et_contact_name, "张三");
        type(form, R.id.et_contact_phone, TestSession.MOBILE);
        AccountSteps.aSecondLater();
        form.findViewById(R.id.tv_publish).performClick();
        // Publishing runs asynchronously and the form finishes once it is done, so the toast is
        // checked only after waiting for that.
        TestSession.await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Hands the form's result code back to my-posts. The data intent is null, so my-posts must
        // act on the code alone; it then lists the new post.
        shadowOf(mine).receiveResult(toForm.intent, shadowOf(form).getResultCode(), null);
        assertEquals("移栽帮工", text(rows(mine, 1).get(0), R.id.tvDescription));
        WorkActivity all = open(WorkActivity.class, new Intent());
        // The work list now has four posts, the three seeded and the new one, which is the fourth
        // row.
        assertEquals("移栽帮工", text(rows(all, 4).get(3), R.id.tvDescription));
    }

    @Test
    public void applyingFromTheDetailsListsTheJobUnderMyApplications() throws Exception {
        WorkActivity work = open(WorkActivity.class, new Intent());
        rows(work, 3).get(0).findViewById(R.id.cons_item).performClick();
        WorkDetailsActivity details = next(work, WorkDetailsActivity.class);
        // The details load from the server after the screen opens, so the test waits for the
        // description text.
        TestSession.await(() -> "烟叶采收与编烟".equals(text(details, R.id.tvDescription)));
        assertTrue(details.findViewById(R.id.tv_apply).isEnabled());

        details.findViewById(R.id.tv_apply).performClick();
        TestSession.await(() -> "提交申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful apply, the same screen relabels the button and disables it.
        assertEquals("已申请", text(details, R.id.tv_apply));
        assertFalse(details.findViewById(R.id.tv_apply).isEnabled());

        // A fresh my-applications screen loads from the server, so the application was stored, not
        // only shown on the details screen.
        MyApplyActivity applied = open(MyApplyActivity.class, new Intent());
        assertEquals("烟叶采收", text(rows(applied, 1).get(0), R.id.tvDescription));
    }

    @Test
    public void posterSeesTheApplicantsAndCancelsThePost() throws Exception {
        // The logged-in user publishes, then user 10002 applies through the API, so the post has
        // exactly one applicant.
        String id = publishAsZhangSan();
        ApiService.instance().api().saveRecruitApply("10002", id).blockingGet();

        WorkPublishActivity mine = open(WorkPublishActivity.class, new Intent());
        rows(mine, 1).get(0).findViewById(R.id.cons_item).performClick();
        WorkDetailsActivity details = next(mine, WorkDetailsActivity.class);
        details.findViewById(R.id.tv_apply_details).performClick();
        WorkerListActivity workers = next(details, WorkerListActivity.class);
        assertEquals("李四", text(rows(workers, 1).get(0), R.id.tv_name));

        WorkActivity all = open(WorkActivity.class, new Intent());
        // Opened and waited on before cancelling. The later rows(all, 3) then waits for this
        // already-open list to shrink from four rows to three.
        rows(all, 4);
        AccountSteps.aSecondLater();
        details.findViewById(R.id.tv_publish_cancel).performClick();
        TestSession.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once the post is cancelled, the cancel button is no longer shown.
        assertFalse(details.findViewById(R.id.tv_publish_cancel).isShown());
        rows(all, 3);
    }

    @Test
    public void postsBeyondTheFirstTenLoadWhenTheListIsScrolledToItsEnd() throws Exception {
        // 张三 has posted eleven jobs: with 李四's three, fourteen posts in all
        for (int i = 0; i < 11; i++) {
            publishAsZhangSan();
        }
        WorkActivity all = open(WorkActivity.class, new Intent());
        // At ten rows per page, the first load shows 10 of the 14 posts. Scrolling to the end must
        // fetch page 2 and grow the list to 14.
        scrollToTheEnd(all, 10);
        TestSession.await(() -> list(all.getWindow().getDecorView(), 14) != null);

        WorkPublishActivity mine = open(WorkPublishActivity.class, new Intent());
        // My posts holds only the user's eleven: ten on page 1, then one more.
        scrollToTheEnd(mine, 10);
        TestSession.await(() -> list(mine.getWindow().getDecorView(), 11) != null);
    }

    /** Scrolls the list of count rows down to its last row, as a finger does. */
    private static void scrollToTheEnd(Activity screen, int count) throws InterruptedException {
        RecyclerView rv = laidOutList(screen, count);
        // Jumps to the last loaded row and lays out again so the jump takes effect. It then
        // scrolls a further 100 pixels past it; idling the looper runs that scroll and anything it
        // triggers.
        rv.scrollToPosition(count - 1);
        rv.layout(0, 0, 1080, 1920);
        rv.smoothScrollBy(0, 100);
        ShadowLooper.idleMainLooper();
    }

    // ---- rules of applying ----

    @Test
    public void ownEndedAndFinishedPostsCannotBeApplied() throws Exception {
        String own = publishAsZhangSan();
        WorkActivity work = open(WorkActivity.class, new Intent());
        List<View> rows = rows(work, 4);
        // the poster's own post: the button is off but keeps its label
        assertFalse(rows.get(3).findViewById(R.id.tv_apply).isEnabled());
        assertEquals("申请", text(rows.get(3), R.id.tv_apply));
        // 育苗管护 has ended
        assertFalse(rows.get(2).findViewById(R.id.tv_apply).isEnabled());
        assertEquals("已过期", text(rows.get(2), R.id.tv_apply));

        // a post its poster finished takes no more applications
        ApiService.instance().api().finishRecruit("10001", own, "1").blockingGet();
        assertEquals("1", ApiService.instance().api().getRecruitContent(own).blockingGet().getStatus());
        // The server's refusal surfaces as ErrorResponseException with the server's message.
        // Reaching the AssertionError means no refusal came.
        try {
            ApiService.instance().api().saveRecruitApply("10002", own).blockingGet();
            throw new AssertionError("applied to a finished post");
        } catch (ErrorResponseException e) {
            assertEquals("该招工已结束", e.getMsg());
        }
    }

    @Test
    public void applyingTwiceIsRefused() throws Exception {
        WorkActivity work = open(WorkActivity.class, new Intent());
        // This time the apply is made from the list row, not from the details.
        View row = rows(work, 3).get(0);
        assertTrue(row.findViewById(R.id.tv_apply).isEnabled());
        row.findViewById(R.id.tv_apply).performClick();
        TestSession.await(() -> "提交申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已申请", text(row, R.id.tv_apply));

        WorkActivity again = open(WorkActivity.class, new Intent());
        // A freshly loaded list is clicked again. The refusal comes back from the server and shows
        // as a toast.
        rows(again, 3).get(0).findViewById(R.id.tv_apply).performClick();
        TestSession.await(() -> "您已报名".equals(ShadowToast.getTextOfLatestToast()));
    }
}
