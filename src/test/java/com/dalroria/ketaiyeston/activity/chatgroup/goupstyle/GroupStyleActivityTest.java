/*
 * Tests group styles. A style published from PublishStyleActivity, which GroupStyleActivity starts
 * for a result, is added to the list and the empty-state view is hidden. A style with no title
 * shows a toast, and the publish screen stays open.
 */
package com.dalroria.ketaiyeston.activity.chatgroup.goupstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Group screens: publishing a group style puts it at the top of the group's styles. */
@RunWith(RobolectricTestRunner.class)
public class GroupStyleActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSession.login();
    }

    @Test
    public void aPublishedStyleShowsInTheList() {
        GroupStyleActivity styles = Robolectric.buildActivity(GroupStyleActivity.class).setup().get();
        // No styles exist yet, so the empty-state view shows.
        assertEquals(View.VISIBLE, styles.findViewById(R.id.viewNoData).getVisibility());
        styles.findViewById(R.id.tvFunc).performClick();
        // The request intent is used twice: once to build the publish screen and once to hand its
        // result back.
        ShadowActivity.IntentForResult request = shadowOf(styles).getNextStartedActivityForResult();

        PublishStyleActivity publish = Robolectric.buildActivity(PublishStyleActivity.class, request.intent).setup().get();
        TestSession.assertShows(publish.findViewById(R.id.et_title), "请输入标题");
        TestSession.assertShows(publish.findViewById(R.id.tvSub), "发布");
        ((EditText) publish.findViewById(R.id.et_title)).setText("合作社插秧比赛");
        ((EditText) publish.findViewById(R.id.et_content)).setText("组员一起插秧");
        publish.findViewById(R.id.tvSub).performClick();
        // The check runs straight after the click with no wait, because publishing finishes the
        // screen without any asynchronous step.
        assertTrue(publish.isFinishing());
        // Robolectric does not deliver the result by itself, so it is passed to the style list by
        // hand, and the list then shows one item.
        shadowOf(styles).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(publish).getResultIntent());

        RecyclerView list = styles.findViewById(R.id.swipe_target);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, styles.findViewById(R.id.viewNoData).getVisibility());
    }

    @Test
    public void aStyleWithoutTitleIsNotPublished() {
        // An empty intent is enough; content is filled in but the title is left empty.
        PublishStyleActivity publish = Robolectric.buildActivity(PublishStyleActivity.class, new Intent()).setup().get();
        ((EditText) publish.findViewById(R.id.et_content)).setText("组员一起插秧");
        publish.findViewById(R.id.tvSub).performClick();

        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // The refused screen stays open, so what the user typed is kept.
        assertTrue(!publish.isFinishing());
    }
}
