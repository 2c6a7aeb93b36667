/*
 * Shows the three fixed conversation rows supplied by MessageViewModel and opens the matching
 * screen on tap. Rows are rebuilt two ways. onResume calls refresh(), which first pulls pushed
 * messages. A MsgRecivedEvent on the event bus triggers a local-only rebuild, so unread counts
 * drop after returning from a conversation screen.
 */
package com.dalroria.ketaiyeston.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroria.ease.ChatHelper;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.KefuChatActivity;
import com.dalroria.ketaiyeston.adapter.MessageAdapter;
import com.dalroria.ketaiyeston.databinding.FragmentMessageBinding;
import com.dalroria.ketaiyeston.model.bean.MessageBean;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.ui.message.content.MessageNumberActivity;
import com.dalroria.ketaiyeston.ui.message.order.OrderAssistantActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.MsgRecivedEvent;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息：订单助手、消息号、客服咨询，显示最后一条消息与未读数，点击进入对应会话。
 */
public class MessageFragment extends StateFragment<MessageViewModel, FragmentMessageBinding> {

    private MessageAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.llTitle.setTitleInfo(new TitleInfo("消息", false));

        adapter = new MessageAdapter(R.layout.item_message);
        adapter.setOnItemClickListener((a, v, position) -> openConversation(adapter.getItem(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view is not updated twice.
        viewModel.getMessages().observe(getViewLifecycleOwner(), adapter::setNewData);

        // Registration is tied to the view and undone in onDestroyView, so each created view
        // registers exactly once.
        EventBusInstance.getInstance().registerEvent(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. When the container fragment only hides and shows this fragment, it
        // is not resumed, so no refresh runs.
        viewModel.refresh();
    }

    @Override
    public void onDestroyView() {
        EventBusInstance.getInstance().unRegisterEvent(this);
        super.onDestroyView();
    }

    /** 订单助手、消息号关闭时发出：已读后刷新未读数 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgRecivedEvent event) {
        // ThreadMode.MAIN delivers on the main thread, where LiveData.setValue is allowed. Only
        // stored conversations are re-read; pushed messages are not pulled.
        viewModel.showConversations();
    }

    private void openConversation(MessageBean bean) {
        // String switch on the row's conversation id. Case labels must be compile-time constants,
        // and an id matching none of the three opens nothing.
        switch (bean.getConversationId()) {
            case MessageViewModel.ORDER_ASSISTANT:
                IntentUtils.gotoActivity(getContext(), OrderAssistantActivity.class);
                break;
            case MessageViewModel.MESSAGE_NUMBER:
                IntentUtils.gotoActivity(getContext(), MessageNumberActivity.class);
                break;
            case ChatHelper.KEFU_IM_NUMBER:
                IntentUtils.gotoActivity(getContext(), KefuChatActivity.class);
                break;
        }
    }
}
