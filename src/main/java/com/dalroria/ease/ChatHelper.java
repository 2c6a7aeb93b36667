/*
 * Singleton helper for the customer-service conversation and the pushed assistant messages. It
 * keeps a welcome text, which starts at the default and may be replaced by getNewRobotWelcome.
 * sendShowQAEMMessage stores that text locally as an incoming message tagged msgType=showQA, and
 * isLastIsShowQAMessage checks whether such a message is already last. receivePushMessages posts
 * the user id to the backend, converts each returned JSON item with toMessage and saves it in the
 * chat store.
 */
package com.dalroria.ease;

import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import cz.msebera.android.httpclient.Header;
import io.reactivex.Completable;

/**
 * 客服会话助手：客服欢迎语、问答消息，以及订单助手（"-2"）、消息号（"-3"）会话的消息收取。
 */
public class ChatHelper {
    /** 客服会话 id */
    public static final String KEFU_IM_NUMBER = "kefuchannelimid";
    /** 扩展字段：消息类型 */
    public static final String ATTR_MSG_TYPE = "msgType";
    /** 问答消息（欢迎语 + 常见问题） */
    public static final String MSG_TYPE_SHOW_QA = "showQA";
    /** 客服欢迎语取不到时使用 */
    public static final String DEFAULT_WELCOME = "您好，欢迎咨询客服，请问有什么可以帮您？";
    /** 推送到本机的订单助手、消息号消息 */
    static final String PUSH_MESSAGES = "/clouderp-cgt-order-rest/api/cgt/assistant/messages";

    /**
     * Created lazily by getInstance. The synchronized getter keeps it to one instance.
     */
    private static ChatHelper instance;

    /**
     * Shared state read by sendShowQAEMMessage. It changes only when getNewRobotWelcome receives
     * non-empty content.
     */
    private String welcome = DEFAULT_WELCOME;

    private ChatHelper() {
    }

    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    public String getWelcome() {
        return welcome;
    }

    /**
     * 从后台取客服欢迎语（data.content），成功后保存；失败时保留原来的欢迎语。
     */
    public Completable getNewRobotWelcome() {
        // The request is sent when the Completable is subscribed, and sent again for every new
        // subscription.
        return Completable.create(emitter -> {
            RequestParams params = new RequestParams();
            // With no logged-in user, an empty userId is sent instead of skipping the request.
            params.put("userId", AppManager.getUserInfo() == null ? "" : AppManager.getUserInfo().getUserId());
            AppHttpRequests.getInstance().sendOrderRequestPost(HttpConstants.WELCOME, params, new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    JSONObject data = response.optJSONObject("data");
                    // Accepts data either as an object with content or as a plain string. For
                    // example, {"data":{"content":"Hi"}} and {"data":"Hi"} both give "Hi".
                    String content = data == null ? response.optString("data") : data.optString("content");
                    // optString yields the text "null" for a JSON null. That value, like an empty
                    // one, keeps the previous welcome, and completion is still signalled.
                    if (content != null && content.length() > 0 && !"null".equals(content)) {
                        welcome = content;
                    }
                    emitter.onComplete();
                }

                @Override
                public void onError(String code, String msg) {
                    // Both error paths leave welcome unchanged and pass the failure to the
                    // subscriber.
                    emitter.onError(new Exception(msg));
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    emitter.onError(throwable != null ? throwable : new Exception("网络异常"));
                }
            });
        });
    }

    private Conversation kefuConversation() {
        return ChatClient.getInstance().chatManager().getConversation(KEFU_IM_NUMBER);
    }

    public static boolean isShowQAMessage(Message message) {
        // A null message, or one without a msgType attribute, is not a QA message.
        return message != null && MSG_TYPE_SHOW_QA.equals(message.getStringAttribute(ATTR_MSG_TYPE, null));
    }

    /** 客服会话的最后一条消息是否已是问答消息 */
    public boolean isLastIsShowQAMessage() {
        Conversation conversation = kefuConversation();
        // Returns false when the service conversation does not exist.
        return conversation != null && isShowQAMessage(conversation.getLastMessage());
    }

    /** 在客服会话中放入一条客服发来的问答消息（欢迎语 + 常见问题） */
    public void sendShowQAEMMessage() {
        // Built as a received message and then only saved locally, so nothing goes to the server.
        Message message = Message.createTxtReceiveMessage(welcome, KEFU_IM_NUMBER);
        message.setAttribute(ATTR_MSG_TYPE, MSG_TYPE_SHOW_QA);
        // Marked read so the inserted welcome is not counted as unread.
        message.setUnread(false);
        ChatClient.getInstance().chatManager().saveMessage(message);
    }

    /** 向客服发送一个问题 */
    public void sendQATxtMessage(String content) {
        ChatClient.getInstance().chatManager().sendMessage(Message.createTxtSendMessage(content, KEFU_IM_NUMBER));
    }

    /**
     * 收取后台推送给当前用户的订单助手、消息号消息（每条只推送一次），存入各自会话（发送方 "-2" / "-3"）；
     * 完成（或失败）后在主线程执行 onDone。
     */
    public void receivePushMessages(Runnable onDone) {
        // Without a user or an HTTP client, onDone still runs, so the caller's follow-up step is
        // never skipped.
        if (AppManager.getUserInfo() == null || AppHttpRequests.getInstance() == null) {
            onDone.run();
            return;
        }
        RequestParams params = new RequestParams();
        params.put("userId", AppManager.getUserInfo().getUserId());
        AppHttpRequests.getInstance().sendOrderRequestPost(PUSH_MESSAGES, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                JSONArray list = response.optJSONArray("data");
                // A missing or non-array data field saves nothing. onDone runs after success,
                // error and failure alike.
                for (int i = 0; list != null && i < list.length(); i++) {
                    ChatClient.getInstance().chatManager().saveMessage(toMessage(list.optJSONObject(i)));
                }
                onDone.run();
            }

            @Override
            public void onError(String code, String msg) {
                onDone.run();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                onDone.run();
            }
        });
    }

    /** {msgId, from, body, time, ext:{…}} → 收到的文本消息，扩展字段按字符串保存 */
    static Message toMessage(JSONObject item) {
        // body and from become empty strings when absent.
        Message message = Message.createTxtReceiveMessage(item.optString("body"), item.optString("from"));
        // The server's msgId replaces the id generated for the new message.
        message.setMsgId(item.optString("msgId"));
        // An item without a time gets the current time, so it sorts as the newest.
        message.setMsgTime(item.optLong("time", System.currentTimeMillis()));
        JSONObject ext = item.optJSONObject("ext");
        if (ext != null) {
            Iterator<String> keys = ext.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Every ext value is stored as a string. A number 3 becomes "3", and a nested
                // object becomes its JSON text.
                message.setAttribute(key, ext.optString(key));
            }
        }
        return message;
    }
}
