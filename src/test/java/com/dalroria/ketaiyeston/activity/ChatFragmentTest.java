/*
 * Robolectric tests that drive ChatFragment inside a bare FragmentActivity after
 * TestSession.login. The first sends a text and long-presses it. It feeds the menu's forward
 * result back to the fragment and then drives MsgForwardActivity, checking that sending with no
 * target is refused and that picking the other conversation copies the text there. The second
 * posts a GroupChatEvent on the event bus and waits until the group's members reach the user DAO,
 * then checks their friend flags.
 */
package com.dalroria.ketaiyeston.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.dalroria.ease.EaseConstant;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.chatdetail.ContextMenuActivity;
import com.dalroria.ketaiyeston.activity.chatdetail.MsgForwardActivity;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.GroupChatEvent;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.UserDaoInstance;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A text sent in the IM chat is forwarded, through the long-press menu, to another chat; a group's
 * members are stored for the chat rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    /**
     * Set by openChat; views and started intents are looked up through it, so openChat must run
     * before it is used.
     */
    private FragmentActivity host;

    /**
     * Arguments must be set before the fragment is added. commitNow makes its views exist when
     * this returns.
     */
    private ChatFragment openChat(String peer) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString(EaseConstant.EXTRA_USER_ID, peer);
        args.putInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        fragment.setArguments(args);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void sentTextIsForwardedToAnotherChat() throws Exception {
        TestSession.login();
        // The nanoTime suffixes give conversation ids unused by earlier tests, so message counts
        // start at zero.
        String peer = "friend-" + System.nanoTime();
        String other = "other-" + System.nanoTime();
        // The create flag true makes the other conversation exist so it is offered as a forward
        // target.
        EMClient.getInstance().chatManager().getConversation(other, EMConversation.EMConversationType.Chat, true);
        ChatFragment fragment = openChat(peer);

        ((EditText) host.findViewById(R.id.et_sendmessage)).setText("明天来收烟");
        host.findViewById(R.id.btn_send).performClick();
        ListView messages = host.findViewById(R.id.message_list);
        // Exactly one row: the text just sent.
        assertEquals(1, messages.getAdapter().getCount());
        EMMessage sent = (EMMessage) messages.getAdapter().getItem(0);

        // long press opens the menu; its "forward" result opens the forward screen for this message
        fragment.onBubbleLongClick(sent);
        assertEquals(ContextMenuActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Stands in for the context menu returning its forward result, with request code 14 as
        // passed here.
        fragment.onActivityResult(14, ContextMenuActivity.RESULT_CODE_FORWARD, null);
        Intent forward = shadowOf(host).getNextStartedActivity();
        assertEquals(MsgForwardActivity.class.getName(), forward.getComponent().getClassName());

        MsgForwardActivity screen = Robolectric.buildActivity(MsgForwardActivity.class, forward).setup().get();
        screen.findViewById(R.id.tv_send).performClick();
        // Sending before any target is chosen only shows a prompt toast.
        assertEquals("请选择转发对象", ShadowToast.getTextOfLatestToast());

        ListView targets = screen.findViewById(R.id.lv_forward);
        ListAdapter adapter = targets.getAdapter();
        // Rows are EMConversation items; only the row whose id equals other gets its right_rl area
        // clicked to select it.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((EMConversation) adapter.getItem(i)).conversationId().equals(other)) {
                adapter.getView(i, null, targets).findViewById(R.id.right_rl).performClick();
            }
        }
        screen.findViewById(R.id.tv_send).performClick();
        // Runs the work posted to the main looper so the forward finishes before the toast and
        // conversations are read.
        ShadowLooper.idleMainLooper();

        assertEquals("已转发", ShadowToast.getTextOfLatestToast());
        EMMessage forwarded = EMClient.getInstance().chatManager().getConversation(other).getAllMessages().get(0);
        assertEquals("明天来收烟", ((EMTextMessageBody) forwarded.getBody()).getMessage());
        // The original chat still holds just its one message, so forwarding added nothing there.
        assertEquals(1, EMClient.getInstance().chatManager().getConversation(peer).getAllMessages().size());
    }

    @Test
    public void aGroupSyncStoresNewMembersAsStrangersAndKeepsAFriendAFriend() throws Exception {
        TestSession.login();
        // User "2" is stored before the sync, so the last assertion shows the sync kept its friend
        // flag of 1.
        UserDaoInstance.getInstance().insertUser(new User("2", "李副组长", "", "3", 1));
        openChat("friend-" + System.nanoTime());

        EventBusInstance.getInstance().post(new GroupChatEvent("group-1"));
        // The member sync is asynchronous, so the test polls until user "3" is stored.
        TestSession.await(() -> UserDaoInstance.getInstance().getUserByUserId("3") != null);
        assertEquals(0, UserDaoInstance.getInstance().getUserByUserId("3").getIsMyFriend());
        assertEquals(1, UserDaoInstance.getInstance().getUserByUserId("2").getIsMyFriend());
    }
}
