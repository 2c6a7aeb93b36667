/*
 * Maps the five navigation-item variables onto the layout's views: the title to textView48, the
 * subtitle and its colour to tvSubtitle, the click listener to the root ConstraintLayout and the
 * withoutLine flag to viewLine. Each setter stores its value, ORs in a distinct dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock, then tests each
 * view against its variable's bit combined with 0x20, the full-invalidation bit. A single setter
 * therefore rewrites only the views that depend on it, while invalidateAll rewrites all of them.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalroria.ketaiyeston.R;

public class ItemNavigationItemBindingImpl extends ItemNavigationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // imageView7 has no bound expression, so it is found only through its id and lands in slot 4.
    sViewsWithIds.put(R.id.imageView7, 4);
  }
  /**
   * Bound views without an id stay private here; the base class exposes only imageView7 and
   * textView48.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout consItem;
  @NonNull
  private final android.widget.TextView tvSubtitle;
  @NonNull
  private final android.view.View viewLine;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemNavigationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: indices 0 to 3 come from binding tags and index 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNavigationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.consItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.consItem.setTag(null);
    this.tvSubtitle = (android.widget.TextView) bindings[1];
    this.tvSubtitle.setTag(null);
    this.viewLine = (android.view.View) bindings[3];
    this.viewLine.setTag(null);
    this.textView48.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies outside all five setter bits and is part of every mask in executeBindings, so
        // it alone refreshes every view.
        mDirtyFlags = 0x20L;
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
    // Ids are tested in turn, and each match calls the setter that notifies the same id; an id
    // that none of the five match returns false.
    if (66 == variableId) {
      setSubtitleColor((java.lang.Integer) variable);
    }
    else if (28 == variableId) {
      setWithoutLine((java.lang.Boolean) variable);
    }
    else if (41 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (2 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (34 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtitleColor(@Nullable java.lang.Integer SubtitleColor) {
    this.mSubtitleColor = SubtitleColor;
    synchronized(this) {
      // Bit assignments: 0x1 subtitleColor, 0x2 withoutLine, 0x4 title, 0x8 onClick and 0x10
      // subtitle.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setWithoutLine(@Nullable java.lang.Boolean WithoutLine) {
    this.mWithoutLine = WithoutLine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, no field change ever triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All five are read once up front; the masks below decide which of them reach the views.
    java.lang.Integer subtitleColor = mSubtitleColor;
    java.lang.Boolean withoutLine = mWithoutLine;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String subtitle = mSubtitle;
    int subtitleTextColor = 0;
    boolean subtitleColorNull = false;
    boolean boolValueOfWithoutLineBooleanUnboxed1 = false;

    // Example: after only setTitle the copied flags are 0x4, so only the 0x24 test passes and
    // textView48 alone is rewritten.
    if ((dirtyFlags & 0x21L) != 0) {
        // read subtitleColor == null
        subtitleColorNull = (subtitleColor) == (null);
        if((dirtyFlags & 0x21L) != 0) {
                if(subtitleColorNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
            // grey (0xFF999999) when no subtitle color is set
            subtitleTextColor = subtitleColorNull ? 0xFF999999 : subtitleColor.intValue();
    }
    // safeUnbox turns a null withoutLine into false, so null or false yields true for setVisible
    // and only Boolean.TRUE yields false.
    if ((dirtyFlags & 0x22L) != 0) {

            // read !(androidx.databinding.ViewDataBinding.safeUnbox(withoutLine))
            boolValueOfWithoutLineBooleanUnboxed1 = !androidx.databinding.ViewDataBinding.safeUnbox(withoutLine);
        // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(withoutLine)))
        boolValueOfWithoutLineBooleanUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(boolValueOfWithoutLineBooleanUnboxed1);
    }
    // The listener goes on the root row, so the whole row is the click target; a null onClick is
    // passed through as is.
    if ((dirtyFlags & 0x28L) != 0) {
      this.consItem.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
    }
    // The colour is applied again whenever subtitleColor changes, independently of the subtitle
    // text; the null check keeps intValue() from unboxing null.
    if ((dirtyFlags & 0x21L) != 0) {
      this.tvSubtitle.setTextColor(subtitleTextColor);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      com.dalroria.ketaiyeston.databinding.AppBindingAdapter.setVisible(this.viewLine, boolValueOfWithoutLineBooleanUnboxed1);
    }
    // Only a title change or a full invalidation rewrites textView48.
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.textView48, title);
    }
  }
}
