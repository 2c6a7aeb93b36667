/*
 * Binds one news preview row, where the image, title, reading count and a time text all come from
 * the GroupNews variable, and a tap anywhere on the row hands that item to the Consumer variable.
 * Setters store the value, mark a dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits and recomputes the display values only when the news item changed or a full
 * rebind is flagged. It sets the row's click listener only on a full rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.generated.callback.OnClickListener;
import com.dalroria.ketaiyeston.model.data.GroupNews;
import com.dalroria.ketaiyeston.ui.message.MessageConverter;

import org.joda.time.LocalDateTime;

public class ItemGroupNewsPreviewBindingImpl extends ItemGroupNewsPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;

    public ItemGroupNewsPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped views are read by index: 0 is the root layout, 1 the image, and 2 to 4
        // the title, reading-count and time texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupNewsPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView93.setTag(null);
        this.textView94.setTag(null);
        this.textView95.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // The all-ones start value is replaced by the full-rebind bit 0x4 alone, while bits 0x1
        // and 0x2 track the news item and the click consumer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing.
        if (53 == variableId) {
            setNews((GroupNews) variable);
        }
        else if (2 == variableId) {
            setOnClick((Consumer<GroupNews>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable GroupNews News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Consumer<GroupNews> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // A new consumer never causes a view update, since no view shows it, and the tap
            // handler reads the field when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a setter racing with this
        // pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupNews news = mNews;
        Consumer<GroupNews> onClick = mOnClick;
        String newsReadingNumText = null;
        String newsGetTitle = null;
        String newsGetImageUrl = null;
        String newsCommonTime = null;
        LocalDateTime newsGetCreateTime = null;
        int newsGetReadingNum = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null news item, the title and image url stay null, the count stays 0 and
                // toCommonTime receives null.
                if (news != null) {
                    // read news.createTime
                    newsGetCreateTime = news.getCreateTime();
                    // read news.title
                    newsGetTitle = news.getTitle();
                    // read news.readingNum
                    newsGetReadingNum = news.getReadingNum();
                    // read news.imageUrl
                    newsGetImageUrl = news.getImageUrl();
                }


                // read MessageConverter.toCommonTime(news.createTime)
                newsCommonTime = MessageConverter.toCommonTime(newsGetCreateTime);
                // read news.readingNum + " 阅读"
                newsReadingNumText = newsGetReadingNum + " 阅读";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                AppBindingAdapter.setImageUrl(this.imageView13, newsGetImageUrl, getDrawableFromResource(imageView13, R.drawable.ic_work_group_placeholder), (String) null);
                TextViewBindingAdapter.setText(this.textView93, newsGetTitle);
                TextViewBindingAdapter.setText(this.textView94, newsReadingNumText);
                TextViewBindingAdapter.setText(this.textView95, newsCommonTime);
        }
        // The root's listener is attached once per full rebind, while the consumer it calls is
        // looked up on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // news
        GroupNews news = mNews;
        // onClick
        Consumer<GroupNews> onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Only a null consumer stops the call, and the current news item is passed even when it is
        // null, so the consumer may receive null.
        onClickJavaLangObjectNull = ((onClick) != (null));
        if (onClickJavaLangObjectNull) {


            onClick.accept(news);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
