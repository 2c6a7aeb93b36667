/*
 * Data-binding screen that sets its layout in onCreate and exposes itemBinding2 as a public field
 * for binding article rows. Each row gets its GroupNews and a click handler that opens the
 * article's URL, with its title, in the app's web page screen.
 */
package com.dalroria.ketaiyeston.ui.groupnewsletter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityGroupNewsletterBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.databinding.ItemGroupNewsBinding;
import com.dalroria.ketaiyeston.model.data.GroupNews;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

/**
 * 小组通讯. Each news group (item_group_news_group) shows its first article as a header and the
 * others as rows bound by itemBinding2; tapping an article opens its page.
 */
public class GroupNewsLetterActivity extends DataBindingActivity<ActivityGroupNewsletterBinding> {

    /**
     * Initialised with the field, so the lambda exists before onCreate runs and holds this
     * activity for the click handler.
     */
    public final SimpleRecyclerViewAdapter.ItemBinding<ItemGroupNewsBinding, GroupNews> itemBinding2 =
            (itemBinding, news) -> {
                itemBinding.setNews(news);
                itemBinding.setOnClick(this::startNewsDetail);
            };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_group_newsletter);
    }

    public void startNewsDetail(GroupNews news) {
        // A null URL or title is passed on to IntentUtils unchanged.
        IntentUtils.gotoH5Activity(this, news.getUrl(), news.getTitle());
    }
}
