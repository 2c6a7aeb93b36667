/*
 * Binds one goods entry to a row layout. setView and setGoods store their variable, mark a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits, then copies the
 * goods' image URL, point amount, name and convertibility into four views and wires the convert
 * button. A click on that button goes through _internalCallbackOnClick, which passes the current
 * goods to the activity's startExchange. mDirtyFlags is the shared state and is read and written
 * while synchronized on this; mView and mGoods are read at bind time and again at click time.
 */
package com.dalroria.ketaiyeston.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the listener interface lets the callback object built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemIntegralMallGoodsBindingImpl extends ItemIntegralMallGoodsBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemIntegralMallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: root in slot 0 and the four bound views in slots 1
        // to 4. Both lookup tables are null, so every view is found by its binding tag rather than
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralMallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange always returns false. The slots are passed in the superclass parameter
        // order: image 1, convert 4, integral 3, name 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag drops the marker used during mapping, so the views' tags are free for
        // other use.
        this.ivPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConvert.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        // Trace of the first pass: flags become 0x4, and 0x4 & 0x6 is nonzero, so all four views
        // are written (null and false when no goods are set yet). 0x4 & 0x4 is also nonzero, so
        // the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 passes both masks that
                // executeBindings tests.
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
        // Variable id 13 selects setView and id 11 selects setGoods. Any other id returns false,
        // so the caller learns that this binding has no such variable.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity) variable);
        }
        else if (11 == variableId) {
            setGoods((com.greendao.dblib.bean.IntegralGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests 0x1 alone, so a new view leaves the displayed
            // values unchanged. The click callback still sees the new value, because it reads
            // mView when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.greendao.dblib.bean.IntegralGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new goods object refreshes the image and all
            // three text views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity View = mView;
        java.lang.String goodsProdName = null;
        java.lang.String goodsPointAmt = null;
        java.lang.String goodsImageUrl = null;
        com.greendao.dblib.bean.IntegralGoods Goods = mGoods;
        boolean goodsCanConvert = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null goods the locals stay null and false, so the texts and image are
                // cleared and tvConvert gets the false background.
                if (Goods != null) {
                    // read goods.prodName
                    goodsProdName = Goods.getProdName();
                    // read goods.pointAmt
                    goodsPointAmt = Goods.getPointAmt();
                    // read goods.imageUrl
                    goodsImageUrl = Goods.getImageUrl();
                    // read goods.canConvert
                    goodsCanConvert = Goods.getCanConvert();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            AppBindingAdapter.setImageUrl(this.ivPic, goodsImageUrl, (Drawable) null, (String) null);
            AppBindingAdapter.setIntegralBackground(this.tvConvert, goodsCanConvert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, goodsPointAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsProdName);
        }
        // The listener is attached only on full invalidation; a later goods change leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvConvert.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dalroria.ketaiyeston.ui.integralmall.PointMallActivity View = mView;
        // goods
        com.greendao.dblib.bean.IntegralGoods Goods = mGoods;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Only the view is checked for null; the goods may be null and is passed to startExchange
        // as it is.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


            View.startExchange(Goods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

//     flag mapping
//         flag 0 (0x1L): view
//         flag 1 (0x2L): goods
//         flag 2 (0x4L): null
//     flag mapping end
}
