/*
 * Shows the messages of one chat conversation as a list of notice cards, and a card opens a web
 * page when it carries a URL. showMessage loads every message of the conversation with id "-3"
 * from the ChatClient, switches between the list and a no-data view, and marks the messages read.
 * It runs on creation, after a pull-to-refresh and when an OrderHelperMessageEvent arrives on the
 * event bus. getMessInfo turns each message into a SubsidyResponse for binding. The activity stays
 * registered on the bus from onCreate until onDestroy.
 */
package com.dalroria.ketaiyeston.ui.message.content;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.hyphenate.util.DateUtils;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityMessageNumberBinding;
import com.dalroria.ketaiyeston.databinding.ItemMsgNumberBinding;
import com.dalroria.ketaiyeston.model.service.response.SubsidyResponse;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.MsgRecivedEvent;
import com.dalroria.ketaiyeston.util.eventbus.OrderHelperMessageEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageNumberActivity extends StateActivity<MessageNumberViewModel, ActivityMessageNumberBinding> {
    private LinearLayoutManager linearLayoutManager;
    private SimpleRecyclerViewAdapter<Message, ItemMsgNumberBinding> tempAdapter;

    private Conversation conversation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindLayout(R.layout.activity_message_number);
        binding.setView(this);
        binding.setViewModel(viewModel);

        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);

        binding.recyclerView.setHasFixedSize(true);
        // Change animations are turned off because every reload replaces the whole list through
        // notifyDataSetChanged.
        binding.recyclerView.setItemAnimator(null);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // With reverseLayout, adapter position 0 is drawn at the bottom and later positions are
        // drawn above it.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        MessageNumberActivity activity = this;
        tempAdapter = new SimpleRecyclerViewAdapter<>();
        // getMessInfo can return null, so the binding may receive a null info. The click handler
        // checks for that before opening the URL.
        tempAdapter.register(R.layout.item_msg_number, (binding, msg) -> {
            SubsidyResponse info = (SubsidyResponse)activity.getMessInfo(msg);
            binding.setInfo(info);
            binding.consItem.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (info != null && !TextUtils.isEmpty(info.getUrl())) {
                        IntentUtils.gotoH5Activity(activity, info.getUrl(), info.getTitle());
                    }
                }
            });
        });
        tempAdapter.setItems(new ArrayList<>());
        binding.recyclerView.setAdapter(tempAdapter);
        EventBusInstance.getInstance().registerEvent(this);
        showMessage();
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is delayed 600 ms on a Handler bound to the calling main thread's
                // looper. The spinner is turned off only after the reload has run.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showMessage();
                        binding.refreshLayout.setRefreshing(false);
                    }
                }, 600);
            }
        });
        binding.refreshLayout.setRefreshing(viewModel.getLoading().getValue());
    }

    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_left || id == R.id.tv_title) {
                finish();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderHelperMessageEvent event) {
        if (event != null) {
            showMessage();
            // The reload runs first so the scroll target uses the new item count.
            linearLayoutManager.scrollToPositionWithOffset(tempAdapter.getRealItemCount() - 1, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusInstance.getInstance().post(new MsgRecivedEvent());
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

    private void showMessage() {
        // A missing conversation and an empty message list both show the no-data view and leave
        // the adapter's previous items in place.
        conversation = ChatClient.getInstance().chatManager().getConversation("-3");
        if (conversation == null) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        List<Message> messageList = conversation.getAllMessages();
        if (messageList == null || messageList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        binding.tvNoData.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        tempAdapter.setItems(messageList);
        tempAdapter.notifyDataSetChanged();
        // Messages are marked read only after a non-empty list has been shown.
        conversation.markAllMessagesAsRead();
    }

    public Object getMessInfo(Message message) {
        String from = message.from();
        // Messages not sent by "-3" yield null, and so does a message without an ext map.
        if (TextUtils.isEmpty(from) || !"-3".equals(from)) {
            return null;
        }
        Map map = message.ext();
        if (map == null) {
            return null;
        }
        // The body's string form is cleaned by removing every double quote and every "txt:". For
        // example, txt:"Field notice" becomes Field notice.
        String msg = message.body().toString().replace("\"", "").replace("txt:", "");
        // When ext has a "data" entry, its string form is parsed as JSON into a SubsidyResponse,
        // and the message's title and time replace any parsed values. Otherwise a fresh response
        // carries only those two values.
        if (map.get("data") != null) {
            SubsidyResponse data = JSONObject.parseObject(map.get("data").toString(), SubsidyResponse.class);
            data.setTitle(msg);
            data.setCreateTime(DateUtils.getTimestampString(new Date(message.messageTime())));
            return data;
        }

        SubsidyResponse data = new SubsidyResponse();
        data.setTitle(msg);
        data.setCreateTime(DateUtils.getTimestampString(new Date(message.messageTime())));
        return data;
    }
}
