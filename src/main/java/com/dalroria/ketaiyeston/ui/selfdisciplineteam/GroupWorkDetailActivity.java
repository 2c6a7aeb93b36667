/*
 * Shows one self-discipline group work, received as a Serializable extra, together with its
 * comments, and offers check-in, closing the work and posting a comment. The view model gets the
 * work id and owner flag before binding, since the layout binds to it. Comments arrive through
 * LiveData and are copied into the list the adapter wraps. Each action returns a Single from the
 * view model, which is subscribed here and held in a CompositeDisposable cleared on destroy.
 * Closing sets RESULT_OK so the calling screen can react.
 */
package com.dalroria.ketaiyeston.ui.selfdisciplineteam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivitySelfDisciplineWorkDetailBinding;
import com.dalroria.ketaiyeston.model.data.Comment;
import com.dalroria.ketaiyeston.model.data.GroupWork;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 自律小组工作详情：工作信息、评论列表；组长可关闭进行中的工作，组员签到、发表评论
 */
public class GroupWorkDetailActivity extends StateActivity<GroupWorkDetailViewModel, ActivitySelfDisciplineWorkDetailBinding> {

    /**
     * 显示的工作，布局按其 active 决定是否显示关闭入口
     */
    public GroupWork work;
    /**
     * Holds action subscriptions so onDestroy can drop their late callbacks.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The adapter wraps this same instance, so updates are made in place followed by
     * notifyDataSetChanged.
     */
    private final List<Comment> comments = new ArrayList<>();
    private CommentAdapter adapter;

    /**
     * Keys must match those read in onCreate; the owner flag decides what the view model exposes
     * through getIsGroupOwner.
     */
    public static Intent of(Context context, GroupWork work, boolean isGroupOwner) {
        Intent intent = new Intent(context, GroupWorkDetailActivity.class);
        intent.putExtra("work", work);
        intent.putExtra("isGroupOwner", isGroupOwner);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        work = (GroupWork) getIntent().getSerializableExtra("work");
        // Without a work the screen finishes before any view model or binding setup.
        if (work == null) {
            finish();
            return;
        }
        // Runs before binding so the layout sees the work id and the owner flag from the start.
        viewModel.init(work.getId(), getIntent().getBooleanExtra("isGroupOwner", false));
        setBindLayout(R.layout.activity_self_discipline_work_detail);
        // Lets the layout observe the view model's LiveData, such as isGroupOwner.
        binding.setLifecycleOwner(this);
        binding.setView(this);
        binding.setViewModel(viewModel);

        // These fields are filled directly from the work once; they do not refresh later.
        binding.textView55.setText(work.getTitle());
        binding.textView56.setText(work.getAddress());
        binding.textView61.setText(work.getCharacter());
        binding.textView62.setText(work.getSituation());

        adapter = new CommentAdapter(comments);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Each emission replaces the whole list, whether it came from a refresh or from appended
        // pages.
        viewModel.getComments().observe(this, list -> {
            comments.clear();
            comments.addAll(list);
            adapter.notifyDataSetChanged();
        });
        // Shows load errors the view model posts, such as a failed comment page.
        viewModel.getError().observe(this, e -> ToastUtil.toastAppErrorMsg(this, e));
        // Loads the first comment page.
        viewModel.refresh();
    }

    public void groupCheckIn() {
        disposables.add(viewModel.checkIn().subscribe(o -> getToastInfo("签到成功"),
                e -> ToastUtil.toastAppErrorMsg(this, e)));
    }

    public void closeGroupWork() {
        disposables.add(viewModel.close().subscribe(o -> {
            getToastInfo("工作已关闭");
            setResult(RESULT_OK);
            finish();
        }, e -> ToastUtil.toastAppErrorMsg(this, e)));
    }

    public void postComment() {
        String content = binding.editText4.getText().toString().trim();
        // Blank or whitespace-only input is rejected without a request.
        if (TextUtils.isEmpty(content)) {
            getToastInfo("请输入评论内容");
            return;
        }
        disposables.add(viewModel.postComment(content).subscribe(o -> {
            // Clears the input and reloads from page 1 so the new comment appears.
            binding.editText4.setText("");
            viewModel.refresh();
        }, e -> ToastUtil.toastAppErrorMsg(this, e)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes pending actions, so their callbacks never touch the finished activity.
        disposables.clear();
    }

    private static class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

        CommentAdapter(List<Comment> data) {
            // Uses the platform two-line row: text1 shows the commentator and text2 shows the
            // content.
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Comment item) {
            helper.setText(android.R.id.text1, item.getCommentator());
            helper.setText(android.R.id.text2, item.getContent());
        }
    }
}
