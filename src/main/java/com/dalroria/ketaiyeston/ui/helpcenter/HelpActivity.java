/*
 * Loads the FAQ list from the server once on create and shows it in an expandable list, with each
 * question as a group and its answer as the child. The response's data array is split into two
 * parallel lists, questions and answers, which are handed to the FAQAdapter together. Both lists
 * are filled in the same loop, so index i in one always matches index i in the other. The loading
 * dialog is shown before the request and hidden on all three callback paths.
 */
package com.dalroria.ketaiyeston.ui.helpcenter;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.FAQAdapter;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 帮助中心：常见问题列表（getFaqList），点问题展开答案
 */
public class HelpActivity extends BaseActivity {

    private FAQAdapter adapter;
    private ExpandableListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        setToolBarTitle("帮助中心");
        listView = findViewById(R.id.help_elv_faq);
        adapter = new FAQAdapter(this);
        listView.setAdapter(adapter);
        loadFaq();
    }

    private void loadFaq() {
        showLoadingDialog();
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.GETLINKURL_URL, new RequestParams(), new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                hideLoadingDialog();
                // A missing or non-array data field yields two empty lists, so the adapter is
                // given no items instead of keeping the old ones.
                JSONArray data = response.optJSONArray("data");
                List<String> questions = new ArrayList<>();
                List<String> answers = new ArrayList<>();
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.optJSONObject(i);
                        // A non-object entry is skipped in both lists at once, which keeps
                        // questions and answers aligned; a missing question or answer field
                        // becomes an empty string through optString.
                        if (item == null) continue;
                        questions.add(item.optString("question"));
                        answers.add(item.optString("answer"));
                    }
                }
                adapter.setQueList(questions);
                adapter.setAnsList(answers);
                // The adapter is notified only after both lists are set, so it never draws with
                // lists of different lengths.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String msg) {
                hideLoadingDialog();
                // Business errors show the server's message, while transport failures below show a
                // fixed network-error text.
                ToastUtil.TextToast(mActivity, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }
}
