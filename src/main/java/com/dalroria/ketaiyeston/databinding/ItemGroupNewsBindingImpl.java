/*
 * Shows one GroupNews entry. Its title goes into textView93, its image URL is loaded into
 * imageView13 with a placeholder drawable, and clicks on the root hand the current item to the
 * stored consumer. Each setter marks a bit in mDirtyFlags (0x1 news, 0x2 consumer, 0x4 full
 * refresh) and requests a rebind. executeBindings takes and clears those bits and updates only the
 * views whose mask matches. All three views are found by tag, so there is no id table.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalroria.ketaiyeston.R;

public class ItemGroupNewsBindingImpl extends ItemGroupNewsBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the three bound views are located by tags alone: index 0 is
        // the root, 1 the image and 2 the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemGroupNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the root, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The exposed views are also located by tag, so their lookup tags are cleared like the
        // root's.
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView93.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // The initial full refresh loads the image and title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both masks in executeBindings, so the whole row is rebound.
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
        // Ids 53 and 2 go to the typed setters; any other id returns false and stores nothing.
        if (53 == variableId) {
            setNews((com.dalroria.ketaiyeston.model.data.GroupNews) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.data.GroupNews>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.dalroria.ketaiyeston.model.data.GroupNews News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 refreshes the image and title (0x1 & 0x5 is non-zero) but skips listener
            // attachment (0x1 & 0x4 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.data.GroupNews> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches no mask, so no view changes; the new consumer takes effect at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs mid-pass schedule another
            // pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String newsTitle = null;
        com.dalroria.ketaiyeston.model.data.GroupNews news = mNews;
        java.lang.String newsImageUrl = null;
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.data.GroupNews> onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With news null, the title and the URL both stay null and are passed on to the
                // views that way.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is looked up from resources on every pass that updates the
            // image, and the URL may be null here.
            AppBindingAdapter.setImageUrl(this.imageView13, newsImageUrl, getDrawableFromResource(imageView13, R.drawable.image_placeholder), (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, newsTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener reads mOnClick itself, so a new
            // consumer needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback74);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.annimon.stream.function.Consumer<com.dalroria.ketaiyeston.model.data.GroupNews> onClick = mOnClick;
        // news
        com.dalroria.ketaiyeston.model.data.GroupNews news = mNews;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick.accept(news)
        boolean onClickAcceptNewsCallbackArg_0 = false;



        // The locals make the consumer that passed the null check the same one that is called,
        // even if setOnClick runs concurrently; news may be null when it is passed.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClickAcceptNewsCallbackArg_0 = true;
        }
        if (onClickAcceptNewsCallbackArg_0) {
            onClick.accept(news);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
