/*
 * Builds a chat row of canned questions: a vertical list of fixed question strings and a
 * horizontal strip of topic cards. Tapping any entry sends its text as a message through
 * ChatHelper's sendQATxtMessage. onInflatView inflates the layout, onFindViewById stores three of
 * its views in fields, and onSetUpView fills both lists. onSetUpView dereferences those fields, so
 * it needs onFindViewById to have run first.
 */
package com.dalroria.ease.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;
import com.dalroria.ease.ChatHelper;
import com.dalroria.ease.domain.BigInfo;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ItemWelcomeChatRowQaBigBinding;
import com.dalroria.ketaiyeston.databinding.ItemWelcomeChatRowQaBinding;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class QAMessageChatRow extends ChatRow {

    /**
     * Kept so onSetUpView can build the two LinearLayoutManagers.
     */
    private final Context mContext;

    private View tvChange;
    private RecyclerView rvQas;
    private RecyclerView rvBigQa;

    public QAMessageChatRow(Context context, Message message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
        this.mContext = context;
    }

    @Override
    protected void onInflatView() {
        inflater.inflate(R.layout.chat_row_qa, this);
    }

    @Override
    protected void onFindViewById() {
        // Until this runs, all three fields are null, and onSetUpView would throw on its first
        // call to them.
        tvChange = findViewById(R.id.tv_change);
        rvQas = findViewById(R.id.rv_qas);
        rvBigQa = findViewById(R.id.rv_big_qa);
    }

    @Override
    protected void onUpdateView() {

    }

    @Override
    protected void onBubbleClick() {

    }

    @Override
    protected void onSetUpView() {
        tvChange.setOnClickListener(v -> {

        });
        // The default LinearLayoutManager lays the questions out vertically.
        rvQas.setLayoutManager(new LinearLayoutManager(mContext));
        List<String> items = new ArrayList<>();
        items.add("请问近期货源为什么这么少？");
        items.add("怎么提升档位？");
        items.add("我是谁？");
        items.add("贵州");
        items.add("你怎么看待电脑？");
        items.add(" 天王盖地虎，你好！");
        // Fixed size lets RecyclerView skip re-measuring itself when items change, and a null item
        // animator turns off change animations.
        rvQas.setHasFixedSize(true);
        rvQas.setItemAnimator(null);
        SimpleRecyclerViewAdapter adapter = new SimpleRecyclerViewAdapter<>();
        // Each question row binds its own string and sends that same string when tapped.
        adapter.register(R.layout.item_welcome_chat_row_qa,
                (SimpleRecyclerViewAdapter.ItemBinding<ItemWelcomeChatRowQaBinding, String>) (binding, s) -> {
            binding.setMessage(s);
            // The click goes through onNoDoubleClick of OnNoDoubleClickListener rather than a
            // plain onClick.
            binding.consItem.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    ChatHelper.getInstance().sendQATxtMessage(s);
                }
            });
        });
        // The items are handed over before the adapter is attached, so the first layout already
        // has all six questions.
        adapter.setItems(items);
        rvQas.setAdapter(adapter);


        // Horizontal and not reversed, so the cards run left to right in the order they are added.
        rvBigQa.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        List<BigInfo> itemsBig = new ArrayList<>();
        // All ten cards share one icon resource and differ only by title.
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"品牌培育"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"终端建设"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"订货结算"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"扫码指导"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"资源分配"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"客户分档"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"经营指导"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"政策法规"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"物流配送"));
        itemsBig.add(new BigInfo(R.mipmap.ic_qa_test1,"企业文化"));

        rvBigQa.setHasFixedSize(true);
        rvBigQa.setItemAnimator(null);
        SimpleRecyclerViewAdapter adapterBig = new SimpleRecyclerViewAdapter<>();
        adapterBig.register(R.layout.item_welcome_chat_row_qa_big,
                (SimpleRecyclerViewAdapter.ItemBinding<ItemWelcomeChatRowQaBigBinding, BigInfo>) (binding, info) -> {
            binding.setInfo(info);
            binding.consItem.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Only the card's title is sent, so tapping a card acts like typing its title.
                    ChatHelper.getInstance().sendQATxtMessage(info.getTitle());
                }
            });
        });
        adapterBig.setItems(itemsBig);
        rvBigQa.setAdapter(adapterBig);
    }
}
