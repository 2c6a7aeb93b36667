/*
 * Tests the order assistant screen, which lists the order messages pushed by the server and opens
 * the order a message is about. Before each test the chat SDK's conversations are cleared and the
 * user is logged in. assistant runs MessageViewModel.refresh first so the pushes are stored, and
 * only then opens the screen and lays out its list so rows exist. Clicking a message starts the
 * details screen for that kind of order, with the order id in the intent, and marks the
 * conversation read. A screen opened while empty fills once an OrderHelperMessageEvent is posted.
 */
package com.dalroria.ketaiyeston.ui.message.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.ui.message.MessageViewModel;
import com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity;
import com.dalroria.ketaiyeston.ui.main.tractor.ServiceOrderActivity;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.OrderHelperMessageEvent;
import com.dalroria.ketaiyeston.widget.list.ListTileOrder;
import com.hyphenate.chat.ChatClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The order assistant lists what the server pushed (the seeded messages, and one for an order
 * just booked); a message opens the order it is about.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAssistantActivityTest {

    @Before
    public void setUp() throws Exception {
        ChatClient.getInstance().chatManager().clearConversations();
        TestSession.login();
    }

    /** The messages tab receives what the server pushed; then the order assistant is opened. */
    private static RecyclerView assistant(OrderAssistantActivity[] opened) throws Exception {
        MessageViewModel tab = new MessageViewModel();
        // The refresh stores the pushed messages. Without it the screen opens empty, as the
        // empty-view test shows.
        tab.refresh();
        TestSession.await(() -> !tab.getLoading().getValue());
        // The array works as an out-parameter, so the caller gets both the screen, for its started
        // intents, and the laid-out list.
        opened[0] = Robolectric.buildActivity(OrderAssistantActivity.class).setup().get();
        RecyclerView rv = opened[0].findViewById(R.id.rv);
        // The unspecified measure and a 5000-pixel-tall layout give every message a view holder,
        // so positions up to 3 can be read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static View message(RecyclerView rv, int position) throws Exception {
        // Returns null for a row that was not laid out, and the next call would then throw.
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        // Message text arrives after binding, so the row is returned only once tvMsg holds text.
        TestSession.await(() -> ((TextView) item.findViewById(R.id.tvMsg)).length() > 0);
        return item;
    }

    @Test
    public void aSeedlingMessageOpensItsOrder() throws Exception {
        OrderAssistantActivity[] activity = new OrderAssistantActivity[1];
        RecyclerView rv = assistant(activity);

        // The three seeded messages.
        assertEquals(3, rv.getAdapter().getItemCount());
        View first = message(rv, 0);
        assertEquals("您的育苗订单已受理", ((TextView) first.findViewById(R.id.tvMsg)).getText().toString());
        // A height above zero shows the clickable area was laid out rather than collapsed.
        assertEquals(true, first.findViewById(R.id.cons_item).getHeight() > 0);
        assertEquals("查看详情", ((TextView) first.findViewById(R.id.tv_details)).getText().toString());
        first.findViewById(R.id.cons_item).performClick();

        Intent next = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(SeedlingOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The seedling order id travels under SERVICE_ORDER_ID.
        assertEquals("YM20240001", next.getStringExtra(SeedlingOrderDetailsActivity.SERVICE_ORDER_ID));
        // Opening a message leaves conversation "-2" with no unread messages.
        assertEquals(0, ChatClient.getInstance().chatManager().getConversation("-2").getUnreadMsgCount());
        // the order is on the server: its details show
        Activity details = Robolectric.buildActivity(SeedlingOrderDetailsActivity.class, next).setup().get();
        TestSession.await(() -> "YM20240001".contentEquals(((TextView) details.findViewById(R.id.tv_code)).getText()));
    }

    @Test
    public void aPloughingOrderJustBookedIsToldAndOpened() throws Exception {
        // Booking through the API makes the server push one more message, the fourth after the
        // three seeded ones.
        Map<String, String> booking = new HashMap<>();
        booking.put("farmerName", "张三");
        booking.put("farmerCode", AppManager.getUserInfo().getFarmerCode());
        booking.put("bizYear", "2024");
        booking.put("orderType", "21");
        booking.put("orderName", "2024年张三旋耕订单");
        booking.put("totalAmount", "160.00");
        booking.put("orderItems", "[{\"goodsName\":\"旋耕\",\"price\":\"80\",\"reserveNum\":\"2\",\"unit\":\"亩\",\"amount\":\"160.00\"}]");
        ApiService.instance().api().createMachineServerOrder(booking).blockingGet();

        OrderAssistantActivity[] activity = new OrderAssistantActivity[1];
        RecyclerView rv = assistant(activity);
        assertEquals(4, rv.getAdapter().getItemCount());
        // The new message comes last, at position 3, and names the order in its text.
        View told = message(rv, 3);
        assertEquals("您的订单（2024年张三旋耕订单）已提交，待确认", ((TextView) told.findViewById(R.id.tvMsg)).getText().toString());
        told.findViewById(R.id.cons_item).performClick();

        Intent next = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(ServiceOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(ServiceOrderActivity.class, next).setup().get();
        // Once loaded, the service order screen shows the order's name as the subtitle of its name
        // tile.
        TestSession.await(() -> "2024年张三旋耕订单".equals(((ListTileOrder) details.findViewById(R.id.tv_name)).getSubTitle()));
    }

    @Test
    public void withoutMessagesTheEmptyViewShows() {
        // Opened with no refresh, so nothing was pushed: the empty view shows and the list is
        // hidden.
        OrderAssistantActivity activity = Robolectric.buildActivity(OrderAssistantActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv).getVisibility());
    }

    /** Opened while empty; then the server's messages come in and their event is told. */
    @Test
    public void messagesThatComeInWhileTheEmptyScreenIsOpenShow() throws Exception {
        OrderAssistantActivity activity = Robolectric.buildActivity(OrderAssistantActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());

        MessageViewModel tab = new MessageViewModel();
        tab.refresh();
        TestSession.await(() -> !tab.getLoading().getValue());
        // The screen is not reopened; this event alone has to make it reload.
        EventBusInstance.getInstance().post(new OrderHelperMessageEvent());

        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        // The same three seeded messages as when the screen is opened after the refresh.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("您的育苗订单已受理", ((TextView) message(rv, 0).findViewById(R.id.tvMsg)).getText().toString());
    }
}
