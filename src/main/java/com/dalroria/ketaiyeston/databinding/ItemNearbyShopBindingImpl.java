/*
 * Fills the nearby-shop item from a NearbyShops value. setShopInfo stores the value, marks a dirty
 * bit and asks for a rebind; executeBindings later copies the value's address and shop name into
 * the two text views. mDirtyFlags is the state shared by these steps and is read and changed only
 * under the object's lock, so a setter on one thread and a rebind on another do not lose a change.
 * Only shopName and shopAddress are driven by data; the other views are looked up but never
 * written here.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ItemNearbyShopBindingImpl extends ItemNearbyShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. The root (0), shopName (1) and shopAddress (2) are not listed and are found
        // through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_head, 3);
        sViewsWithIds.put(R.id.nearby_content, 4);
        sViewsWithIds.put(R.id.label_lay, 5);
        sViewsWithIds.put(R.id.isCard, 6);
        sViewsWithIds.put(R.id.isPreferential, 7);
        sViewsWithIds.put(R.id.advice_rb, 8);
        sViewsWithIds.put(R.id.advice, 9);
        sViewsWithIds.put(R.id.nearby_right, 10);
        sViewsWithIds.put(R.id.item_contactshopman, 11);
        sViewsWithIds.put(R.id.distance, 12);
    }

    public ItemNearbyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 13-slot array (slots 0 to 12). The private
        // constructor then hands those slots to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNearbyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        // Clears the tags that mapBindings used to find these bound views.
        this.llShop.setTag(null);
        this.shopAddress.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text views match mShopInfo even if setShopInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; on its own it satisfies the 0x3 mask in
                // executeBindings, so both texts are rewritten.
                mDirtyFlags = 0x2L;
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
        // 21 is the only id this binding accepts, and it is the same id setShopInfo reports. Any
        // other id returns false, so the caller knows it was ignored.
        if (21 == variableId) {
            setShopInfo((com.greendao.dblib.bean.NearbyShops) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopInfo(@Nullable com.greendao.dblib.bean.NearbyShops ShopInfo) {
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            // Bit 0x1 marks the shop as changed. Using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs after this
            // point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopInfoAddress = null;
        com.greendao.dblib.bean.NearbyShops shopInfo = mShopInfo;
        java.lang.String shopInfoShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null shop leaves both strings null, so the address and name views are cleared
                // rather than keeping the previous shop's text.
                if (shopInfo != null) {
                    // read shopInfo.address
                    shopInfoAddress = shopInfo.getAddress();
                    // read shopInfo.shopName
                    shopInfoShopName = shopInfo.getShopName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, shopInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopInfoShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
