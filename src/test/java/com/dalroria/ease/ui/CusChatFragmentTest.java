/*
 * Robolectric tests of CusChatFragment, hosted in a bare FragmentActivity. setUp logs in, opens a
 * single chat with a peer id that is new on each run and settles the main looper. The tests then
 * type into the input, tap send, and check the message list, the conversation store and the toast.
 */
package com.dalroria.ease.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalroria.ease.EaseConstant;
import com.dalroria.ease.adapter.EaseMessageAdapter;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Instant-messaging chat. */
@RunWith(RobolectricTestRunner.class)
public class CusChatFragmentTest {

    private FragmentActivity activity;
    private String peer;

    @Before
    public void setUp() throws Exception {
        TestSession.login();
        // nanoTime makes the peer unique, so its conversation starts empty and the count
        // assertions see only this test's message.
        peer = "friend-" + System.nanoTime();
        CusChatFragment fragment = new CusChatFragment();
        Bundle args = new Bundle();
        args.putString(EaseConstant.EXTRA_USER_ID, peer);
        args.putInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        fragment.setArguments(args);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sentTextShowsInTheConversation() {
        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("明天来收烟");
        activity.findViewById(R.id.btn_send).performClick();

        ListView list = activity.findViewById(R.id.message_list);
        // A count of exactly one proves that the send added one message and that nothing else was
        // loaded.
        assertEquals(1, list.getAdapter().getCount());
        TextView bubble = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_chatcontent);
        assertEquals("明天来收烟", bubble.getText().toString());
        EMMessage sent = EMClient.getInstance().chatManager().getConversation(peer).getAllMessages().get(0);
        assertEquals("明天来收烟", ((EMTextMessageBody) sent.getBody()).getMessage());
        // A successful send also clears the input field.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_sendmessage)).getText().toString());
    }

    @Test
    public void blankTextIsNotSent() {
        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("   ");
        activity.findViewById(R.id.btn_send).performClick();

        // Input made only of whitespace is rejected before any message is created: a toast appears
        // and the list stays at zero.
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) activity.findViewById(R.id.message_list)).getAdapter().getCount());
    }

    @Test
    public void extTypeMapsToItsCode() {
        EMMessage message = EMMessage.createTxtSendMessage("邀请", peer);
        // A message without the type attribute maps to 0; setting the shops-invitation type maps
        // it to its own code.
        assertEquals(0, EaseMessageAdapter.getExtMessageType(message));
        message.setAttribute(EaseConstant.TYPE, EaseConstant.TYPE_SEND_SHOPS);
        assertEquals(EaseConstant.TYPE_SHOPS_INVI_VALUE, EaseMessageAdapter.getExtMessageType(message));
    }
}
