/*
 * Binds one news group card. The header image and title show the group's first news item, a text
 * view shows the group's creation time formatted with a pattern from string resources, and a
 * nested RecyclerView lists the remaining items through the activity's item binding. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later snapshots
 * those bits, derives which values to recompute and pushes them to the views. A tap on the header
 * image opens the first news item through the activity.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.generated.callback.OnClickListener;
import com.dalroria.ketaiyeston.model.data.GroupNews;
import com.dalroria.ketaiyeston.model.data.GroupNewsGroup;
import com.dalroria.ketaiyeston.ui.groupnewsletter.GroupNewsLetterActivity;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;

import java.util.List;

import org.joda.time.LocalDateTime;

public class ItemGroupNewsGroupBindingImpl extends ItemGroupNewsGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback54;

    public ItemGroupNewsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array that the private constructor
        // casts by position: 0 is the root layout, 1 the date text, 2 the header image, 3 the
        // title text and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupNewsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView1.setTag(null);
        // Tags are cleared on every mapped view once it is located, and setRootTag then ties the
        // root view to this binding.
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // The dirty flags start with only the full-rebind bit, so the first pass sets the click
        // listener and scrolling flag and pushes both variables even if neither was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, setNewsGroup adds 0x1 and setView adds 0x2. The
                // mask 0x5 therefore means the group changed or a full rebind was requested, and
                // 0x7 means any change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside this pair leaves the binding unchanged and returns false, telling the
        // caller the layout declares no such variable.
        if (65 == variableId) {
            setNewsGroup((GroupNewsGroup) variable);
        }
        else if (13 == variableId) {
            setView((GroupNewsLetterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsGroup(@Nullable GroupNewsGroup NewsGroup) {
        this.mNewsGroup = NewsGroup;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either includes it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable GroupNewsLetterActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupNewsGroup newsGroup = mNewsGroup;
        GroupNewsLetterActivity view = mView;
        boolean newsGroupNewsIsEmpty = false;
        String newsGrouptextView1AndroidStringsDatePattern3 = null;
        List<GroupNews> newsGroupNews = null;
        GroupNews newsGroupNewsGet0 = null;
        String newsGroupNewsGet0GetImageUrl = null;
        List<GroupNews> newsGroupNewsSubList11 = null;
        LocalDateTime newsGroupCreateTime = null;
        String newsGroupNewsGet0GetTitle = null;
        SimpleRecyclerViewAdapter.ItemBinding viewItemBinding2 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (newsGroup != null) {
                    // read newsGroup.createTime
                    newsGroupCreateTime = newsGroup.getCreateTime();
                }
                if (newsGroupCreateTime != null) {
                    newsGrouptextView1AndroidStringsDatePattern3 = newsGroupCreateTime.toString(textView1.getResources().getString(R.string.date_pattern3));
                }
            }
            if (newsGroup != null) {
                // read newsGroup.news
                newsGroupNews = newsGroup.getNews();
            }
            // read view.itemBinding2
            viewItemBinding2 = (view) != null ? view.itemBinding2 : null;
            // A null news list leaves isEmpty false and takes the non-empty path. The get(0) and
            // subList reads below are guarded by their own null checks, so they stay null.
            if (newsGroupNews != null) {
                newsGroupNewsIsEmpty = newsGroupNews.isEmpty();
            }
            // 0x8/0x20: header shows the first news item, 0x10/0x40: header is cleared
            if((dirtyFlags & 0x5L) != 0) {
                if(newsGroupNewsIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x80: the remaining news items fill the list
            if((dirtyFlags & 0x7L) != 0) {
                if(newsGroupNewsIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The bits 0x8 and 0x20 are set above only when isEmpty was false, so get(0) runs only on
        // a list with at least one item.
        if ((dirtyFlags & 0x28L) != 0) {
            if (newsGroupNews != null) {
                // read newsGroup.news.get(0)
                newsGroupNewsGet0 = newsGroupNews.get(0);
            }
            if ((dirtyFlags & 0x20L) != 0 && newsGroupNewsGet0 != null) {
                newsGroupNewsGet0GetTitle = newsGroupNewsGet0.getTitle();
            }
            if ((dirtyFlags & 0x8L) != 0 && newsGroupNewsGet0 != null) {
                newsGroupNewsGet0GetImageUrl = newsGroupNewsGet0.getImageUrl();
            }
        }
        // subList(1, size) skips the item already shown in the header. For three items it yields
        // items 1 and 2, and for one item it yields an empty list.
        if ((dirtyFlags & 0x80L) != 0) {
            if (newsGroupNews != null) {
                // read newsGroup.news.subList(1, newsGroup.news.size())
                newsGroupNewsSubList11 = newsGroupNews.subList(1, newsGroupNews.size());
            }
        }
        // For an empty group, image url and title become empty strings. When only the activity
        // changed, they are nulled, but the header is not rewritten below, so it keeps its last
        // values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (newsGroupNewsIsEmpty) {
                newsGroupNewsGet0GetImageUrl = "";
                newsGroupNewsGet0GetTitle = "";
            }
        }
        else {
            newsGroupNewsGet0GetImageUrl = null;
            newsGroupNewsGet0GetTitle = null;
        }
        // For an empty list, or when no relevant bit is set, the adapter receives null instead of
        // a sublist.
        if ((dirtyFlags & 0x7L) == 0 || newsGroupNewsIsEmpty) {
            newsGroupNewsSubList11 = null;
        }
        // Only a full rebind attaches the click listener and turns off nested scrolling on the
        // list, since neither depends on the variables.
        if ((dirtyFlags & 0x4L) != 0) {
                this.imageView.setOnClickListener(mCallback54);
                AppBindingAdapter.setNestedScrollingEnabled(this.mboundView4, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                AppBindingAdapter.setImageUrl(this.imageView, newsGroupNewsGet0GetImageUrl, getDrawableFromResource(imageView, R.drawable.image_placeholder), (String) null);
                TextViewBindingAdapter.setText(this.mboundView3, newsGroupNewsGet0GetTitle);
                TextViewBindingAdapter.setText(this.textView1, newsGrouptextView1AndroidStringsDatePattern3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The list rebinds when either variable changes, because it needs both the
                // activity's item binding and the group's items.
                AppBindingAdapter.bindRecyclerView(this.mboundView4, R.layout.item_group_news, viewItemBinding2, newsGroupNewsSubList11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // newsGroup
        GroupNewsGroup newsGroup = mNewsGroup;
        // view
        GroupNewsLetterActivity view = mView;

        // The handler reads the fields at tap time, so a tap does nothing until the activity and a
        // group with at least one item are both set.
        if (newsGroup != null) {
            List<GroupNews> newsGroupNews = newsGroup.getNews();

            if (newsGroupNews != null && !newsGroupNews.isEmpty() && view != null) {
                view.startNewsDetail(newsGroupNews.get(0));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
