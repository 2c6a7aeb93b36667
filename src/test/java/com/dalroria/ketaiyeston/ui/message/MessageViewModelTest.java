/*
 * Checks MessageViewModel's inbox list. Before each test the chat SDK's conversations are cleared
 * and the user is logged in, so after refresh the three inboxes hold only what the server pushes.
 * The second test marks the order assistant's conversation read and refreshes again. It then
 * checks that pushed messages are not stored twice and that read ones no longer count as unread.
 */
package com.dalroria.ketaiyeston.ui.message;

import static org.junit.Assert.assertEquals;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.model.bean.MessageBean;
import com.hyphenate.chat.ChatClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The message tab: the inboxes filled from what the server pushes, with their unread counts. */
@RunWith(RobolectricTestRunner.class)
public class MessageViewModelTest {

    @Before
    public void setUp() throws Exception {
        // Clears the conversations ChatClient holds before each test, so earlier pushes cannot add
        // to the counts checked here.
        ChatClient.getInstance().chatManager().clearConversations();
        TestSession.login();
    }

    @Test
    public void tabShowsUnreadCountsFromTheServer() throws Exception {
        MessageViewModel viewModel = new MessageViewModel();
        viewModel.refresh();
        // The wait needs both conditions: loading has ended and the list holds three inboxes.
        TestSession.await(() -> !viewModel.getLoading().getValue() && viewModel.getMessages().getValue().size() == 3);

        List<MessageBean> list = viewModel.getMessages().getValue();
        assertEquals("订单助手", list.get(0).getName());
        assertEquals("3", list.get(0).getMessageTip());
        assertEquals("您的种植申请已审核", list.get(0).getContent());
        assertEquals("1", list.get(1).getMessageTip());
        assertEquals("0", list.get(2).getMessageTip());
        // An inbox with nothing pushed shows a zero badge and a placeholder text.
        assertEquals("暂无消息", list.get(2).getContent());
    }

    @Test
    public void pushedMessagesAreKeptOnceAndReadOnesNoLongerCount() throws Exception {
        MessageViewModel viewModel = new MessageViewModel();
        viewModel.refresh();
        TestSession.await(() -> !viewModel.getLoading().getValue() && viewModel.getMessages().getValue().size() == 3);
        // Only the order assistant's conversation is marked read, so the second inbox keeps its
        // count of 1.
        ChatClient.getInstance().chatManager().getConversation(MessageViewModel.ORDER_ASSISTANT).markAllMessagesAsRead();

        viewModel.refresh();
        TestSession.await(() -> !viewModel.getLoading().getValue());

        // Conversation "-2" still holds three messages after the second refresh, so the repeated
        // push was not stored again.
        assertEquals(3, ChatClient.getInstance().chatManager().getConversation("-2").getAllMessages().size());
        assertEquals("0", viewModel.getMessages().getValue().get(0).getMessageTip());
        assertEquals("1", viewModel.getMessages().getValue().get(1).getMessageTip());
    }
}
