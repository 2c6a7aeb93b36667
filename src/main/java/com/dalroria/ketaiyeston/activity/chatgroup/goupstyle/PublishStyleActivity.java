/*
 * Collects a title and content for a new style and returns them to the caller as result extras
 * keyed by the EXTRA_ constants, with the current local time as the publish time. Nothing is
 * stored here; the caller decides what to do with the result.
 */
package com.dalroria.ketaiyeston.activity.chatgroup.goupstyle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityPublishStyleBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.base.BaseViewModel;

import org.joda.time.LocalDateTime;

/**
 * 发布风采: a title and a content are required; the published style goes back to the caller.
 */
public class PublishStyleActivity extends DataBindingActivity<ActivityPublishStyleBinding> {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_TIME = "publishTime";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_publish_style);
        // A plain BaseViewModel is used only to feed the title bar its 发布风采 title.
        BaseViewModel viewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        viewModel.getTitleInfo().setValue(new TitleInfo("发布风采"));
        binding.tvSub.setText("发布");
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                // Back finishes without setResult, so the caller gets RESULT_CANCELED and adds
                // nothing.
                if (v.getId() == R.id.iv_left) {
                    finish();
                } else if (v.getId() == R.id.tvSub) {
                    publish();
                }
            }
        });
    }

    private void publish() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected.
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        // The title is checked first, so when both fields are empty only the title prompt appears.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_TITLE, title);
        data.putExtra(EXTRA_CONTENT, content);
        // The time is the current local time, formatted by Joda-Time with the date_pattern3 string
        // resource as the pattern.
        data.putExtra(EXTRA_TIME, LocalDateTime.now().toString(getString(R.string.date_pattern3)));
        setResult(RESULT_OK, data);
        finish();
    }
}
