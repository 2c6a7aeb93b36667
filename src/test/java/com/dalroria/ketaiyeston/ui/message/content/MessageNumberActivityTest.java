/*
 * Tests the system notice screen. Each test clears the chat SDK's conversations and logs in, so
 * the screen stays empty until MessageViewModel.refresh has taken in the server's pushes. After
 * that, the screen lists the notice with its title and summary, and a click starts H5Activity with
 * the notice page in EXTRA_URL. A screen opened before the pushes stays empty until an
 * OrderHelperMessageEvent is posted on the event bus. Once that event is posted, it shows the list
 * instead of the empty view.
 */
package com.dalroria.ketaiyeston.ui.message.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.H5Activity;
import com.dalroria.ketaiyeston.ui.message.MessageViewModel;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.OrderHelperMessageEvent;
import com.hyphenate.chat.ChatClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A system notice pushed by the server shows with its summary and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MessageNumberActivityTest {

    @Before
    public void setUp() throws Exception {
        ChatClient.getInstance().chatManager().clearConversations();
        TestSession.login();
    }

    @Test
    public void aNoticeOpensItsPage() throws Exception {
        // The tab's refresh takes in the pushed notice. The screen is opened only after that, so
        // its first load finds the notice.
        MessageViewModel tab = new MessageViewModel();
        tab.refresh();
        TestSession.await(() -> !tab.getLoading().getValue());
        MessageNumberActivity activity = Robolectric.buildActivity(MessageNumberActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // measure(0, 0) passes unspecified specs. The tall layout that follows gives the first row
        // a view holder.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);

        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // The row's texts arrive after binding, so the test waits for the summary before reading
        // it.
        TestSession.await(() -> ((TextView) row.findViewById(R.id.textView81)).length() > 0);
        assertEquals("2024年烟叶种植补贴发放通知", ((TextView) row.findViewById(R.id.textView80)).getText().toString());
        assertEquals("补贴已发放到您的银行卡", ((TextView) row.findViewById(R.id.textView81)).getText().toString());
        // With a notice present, the empty view is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data).getVisibility());
        View details = row.findViewById(R.id.cons_item);
        TestSession.assertShows(details, "查看详情");
        details.performClick();

        // The click starts H5Activity directly, with the page address for notice n1 in the intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://h5.example:20080/web/h5/#/notice?id=n1", next.getStringExtra(H5Activity.EXTRA_URL));
    }

    @Test
    public void withoutNoticesTheEmptyViewShows() {
        // There is no refresh here, so nothing was pushed and the empty view shows.
        MessageNumberActivity activity = Robolectric.buildActivity(MessageNumberActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());
    }

    /** Opened while empty; then the server's notice comes in and its event is told. */
    @Test
    public void aNoticeThatComesInWhileTheEmptyScreenIsOpenShows() throws Exception {
        MessageNumberActivity activity = Robolectric.buildActivity(MessageNumberActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());

        MessageViewModel tab = new MessageViewModel();
        tab.refresh();
        TestSession.await(() -> !tab.getLoading().getValue());
        // The screen is not reopened: this event is the only signal it gets, and the checks below
        // need it to have reloaded.
        EventBusInstance.getInstance().post(new OrderHelperMessageEvent());

        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // These checks run with no wait, so the views have already switched by the time post
        // returns.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        TestSession.await(() -> ((TextView) row.findViewById(R.id.textView80)).length() > 0);
        assertEquals("2024年烟叶种植补贴发放通知", ((TextView) row.findViewById(R.id.textView80)).getText().toString());
    }
}
