/*
 * Drives the customer-service chat screen under Robolectric. setUp clears stored conversations,
 * logs in and waits until the backend's welcome is the list's only row, so each test starts from
 * exactly one message. One test reads that welcome, checks that ChatHelper flags the last message
 * as the question-list kind, then sends typed text and expects a second row and an emptied input.
 * The other presses send with nothing typed and expects a prompt toast and no new row.
 */
package com.dalroria.ketaiyeston.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalroria.ease.ChatHelper;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.TestSession;
import com.hyphenate.chat.ChatClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Chat with customer service. */
@RunWith(RobolectricTestRunner.class)
public class KefuChatActivityTest {

    private KefuChatActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        // Leftover conversations would add rows, so the count of 1 awaited below could be passed
        // by old messages or never be reached.
        ChatClient.getInstance().chatManager().clearConversations();
        TestSession.login();
        activity = Robolectric.buildActivity(KefuChatActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
        // The welcome arrives asynchronously, which is why the test waits on the adapter count
        // instead of reading the list straight after setup.
        TestSession.await(() -> list.getAdapter().getCount() == 1);
    }

    /**
     * Asks the adapter for a fresh view of the row and reads its tv_chatcontent text, so rows can
     * be read without the ListView being laid out.
     */
    private String rowText(int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_chatcontent)).getText().toString();
    }

    @Test
    public void showsTheWelcomeFromTheBackendAndSendsAQuestion() throws Exception {
        assertTrue(rowText(0).startsWith("欢迎咨询烟农服务客服"));
        assertTrue(ChatHelper.getInstance().isLastIsShowQAMessage());

        ((EditText) activity.findViewById(R.id.et_message)).setText("怎么提升档位？");
        activity.findViewById(R.id.btn_send).performClick();
        TestSession.await(() -> list.getAdapter().getCount() == 2);

        assertEquals("怎么提升档位？", rowText(1));
        // After a send, the input field is cleared as well as a row being added.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_message)).getText().toString());
    }

    @Test
    public void anEmptyQuestionIsNotSent() {
        activity.findViewById(R.id.btn_send).performClick();

        assertEquals("请输入您要咨询的问题", ShadowToast.getTextOfLatestToast());
        // The count stays at 1, which means only the welcome is in the list and nothing was sent.
        assertEquals(1, list.getAdapter().getCount());
    }
}
