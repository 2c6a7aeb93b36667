package com.dalroria.ketaiyeston.ui.message.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.ui.message.MessageViewModel;
import com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity;
import com.hyphenate.chat.ChatClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 52: the order assistant lists what the server pushed; a message opens the order it is about. */
@RunWith(RobolectricTestRunner.class)
public class OrderAssistantActivityTest {

    @Before
    public void setUp() throws Exception {
        ChatClient.getInstance().chatManager().clearConversations();
        TestSession.login();
    }

    @Test
    public void aSeedlingMessageOpensItsOrder() throws Exception {
        MessageViewModel tab = new MessageViewModel();
        tab.refresh();
        TestSession.await(() -> !tab.getLoading().getValue());
        OrderAssistantActivity activity = Robolectric.buildActivity(OrderAssistantActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);

        assertEquals(3, rv.getAdapter().getItemCount());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        TestSession.await(() -> ((TextView) first.findViewById(R.id.tvMsg)).length() > 0);
        assertEquals("您的育苗订单已受理", ((TextView) first.findViewById(R.id.tvMsg)).getText().toString());
        assertEquals(true, first.findViewById(R.id.cons_item).getHeight() > 0);
        assertEquals("查看详情", ((TextView) first.findViewById(R.id.tv_details)).getText().toString());
        first.findViewById(R.id.cons_item).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeedlingOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("YM202403010001", next.getStringExtra(SeedlingOrderDetailsActivity.SERVICE_ORDER_ID));
        assertEquals(0, ChatClient.getInstance().chatManager().getConversation("-2").getUnreadMsgCount());
    }

    @Test
    public void withoutMessagesTheEmptyViewShows() {
        OrderAssistantActivity activity = Robolectric.buildActivity(OrderAssistantActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv).getVisibility());
    }
}
