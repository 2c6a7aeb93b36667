/*
 * Fills a product row from ProductInfo and routes its three buttons back to the screen and the
 * view model. Each setter stores its variable, sets that variable's bit in mDirtyFlags under the
 * lock and requests a rebind; executeBindings then takes and clears the bits and rewrites only
 * what they cover. Product fields drive the image, text and visibility of the views, while click
 * listeners and button styling are applied only after invalidateAll. Clicks arrive through
 * _internalCallbackOnClick with a source id, and that method reads mView, mViewModel and mData at
 * click time, so later setter calls change click behaviour without any rebind.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ItemOnlineMallProductBindingImpl extends ItemOnlineMallProductBinding implements com.dalroria.ketaiyeston.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. They are mapped here by slot and are left
        // out of the tag clearing in the constructor.
        sViewsWithIds.put(R.id.textView115, 10);
        sViewsWithIds.put(R.id.textView118, 11);
        sViewsWithIds.put(R.id.textView120, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * The listeners are built once in the constructor and then reused. Each carries the source id
     * that _internalCallbackOnClick switches on: 96 carries 1, 97 carries 2 and 98 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemOnlineMallProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 is the ConstraintLayout root, 1 to 9 are the bound views, and
        // 10 to 12 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOnlineMallProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.dalroria.ketaiyeston.widget.SpannableTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.imageView23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView114.setTag(null);
        this.textView116.setTag(null);
        this.textView117.setTag(null);
        this.textView119.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        this.textView123.setTag(null);
        this.textView124.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the first bind attaches them to
        // the buttons.
        mCallback96 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.dalroria.ketaiyeston.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that triggers the listener and styling branch. It also
                // matches the 0xa mask, so the product views are refreshed as well.
                mDirtyFlags = 0x8L;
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
        // Ids 13, 7 and 36 match the notifyPropertyChanged calls of setView, setData and
        // setViewModel. A value of the wrong type for its id throws ClassCastException at the
        // cast.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity) variable);
        }
        else if (7 == variableId) {
            setData((com.greendao.dblib.bean.ProductInfo) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is set, but no branch of executeBindings tests it. A new screen is therefore
            // picked up only by the click handler, which reads mView at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setData(@Nullable com.greendao.dblib.bean.ProductInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, so a new product rewrites every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x1, bit 0x4 is tested by no branch; the view model is read only when the third
            // button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double dataStock = null;
        boolean dataOnShelf = false;
        java.lang.String dataRtlPrice = null;
        com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity view = mView;
        com.greendao.dblib.bean.ProductInfo data = mData;
        float dataRtlPriceFloat = 0;
        java.lang.String dataImageUrl = null;
        com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallViewModel viewModel = mViewModel;
        boolean dataOnShelfViewBooleanFalse = false;
        java.lang.String dataBetweenSales = null;
        java.lang.String dataSpec = null;
        java.lang.String dataProdName = null;
        int dataStockIntValue = 0;
        java.lang.String textView117PricePattern = null;
        java.lang.String dataStockIntValueString = null;

        // 0xa means data (0x2) or invalidate-all (0x8). The view and viewModel bits are ignored
        // here.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every value keeps its default: null strings, stock 0 and onShelf
                // false.
                if (data != null) {
                    // read data.stock
                    dataStock = data.getStock();
                    // read data.onShelf
                    dataOnShelf = data.isOnShelf();
                    // read data.rtlPrice
                    dataRtlPrice = data.getRtlPrice();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.betweenSales
                    dataBetweenSales = data.getBetweenSales();
                    // read data.spec
                    dataSpec = data.getSpec();
                    // read data.prodName
                    dataProdName = data.getProdName();
                }


                // read Float.parseFloat(data.rtlPrice)
                if (dataRtlPrice != null) {
                    try {
                        // For example, a rtlPrice of "12.5" gives 12.5f, which is later formatted
                        // with the price_pattern string. A null price skips parsing and is shown
                        // as 0.
                        dataRtlPriceFloat = java.lang.Float.parseFloat(dataRtlPrice);
                    } catch (java.lang.NumberFormatException e) {
                        // A non-numeric retail price keeps the default of 0.
                    }
                }
                // read !data.onShelf
                dataOnShelfViewBooleanFalse = !dataOnShelf;

                // A null stock is shown as "0" instead of failing on unboxing.
                if (dataStock != null) {
                    // read data.stock.intValue()
                    dataStockIntValue = dataStock.intValue();
                }
            // read textView117.getResources().getString(R.string.price_pattern, dataRtlPriceFloat)
            textView117PricePattern = textView117.getResources().getString(R.string.price_pattern, dataRtlPriceFloat);
            // read String.valueOf(data.stock.intValue())
            dataStockIntValueString = java.lang.String.valueOf(dataStockIntValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes a null URL when data is null, together with the placeholder drawable.
            AppBindingAdapter.setImageUrl(this.imageView23, dataImageUrl, getDrawableFromResource(imageView23, R.drawable.ic_work_group_placeholder), (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, dataProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, dataSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView117, textView117PricePattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, dataBetweenSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, dataStockIntValueString);

            // On-shelf rows show textView122 and textView124; off-shelf rows show only
            // textView123, because textView123 gets the negated flag.
            AppBindingAdapter.setVisible(this.textView122, dataOnShelf);
            AppBindingAdapter.setVisible(this.textView123, dataOnShelfViewBooleanFalse);
            AppBindingAdapter.setVisible(this.textView124, dataOnShelf);
        }
        // Only invalidateAll sets 0x8, so the listeners, the 17.5 corner and the stroke of width 1
        // and colour 0xff999999 are applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Because listeners are attached here, a click that comes before the first rebind has
            // run does nothing.
            this.textView122.setOnClickListener(mCallback96);
            AppBindingAdapter.setCorner(this.textView122, "17.5");
            AppBindingAdapter.setStroke(this.textView122, 1, 0xff999999, 0, 0);
            this.textView123.setOnClickListener(mCallback97);
            AppBindingAdapter.setCorner(this.textView123, "17.5");
            AppBindingAdapter.setStroke(this.textView123, 1, 0xff999999, 0, 0);
            this.textView124.setOnClickListener(mCallback98);
            AppBindingAdapter.setCorner(this.textView124, "17.5");
            AppBindingAdapter.setStroke(this.textView124, 1, 0xff999999, 0, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallViewModel viewModel = mViewModel;
        // data
        com.greendao.dblib.bean.ProductInfo data = mData;
        // viewModelNotNull
        boolean viewModelNotNull = false;
        // view
        com.dalroria.ketaiyeston.ui.productmanage.ProductOnlineMallActivity view = mView;
        // viewNotNull
        boolean viewNotNull = false;



        // Source id 1 (textView122) calls view.startShelfEdit, id 2 (textView123) calls
        // view.shelfProduct, and id 3 (textView124) calls viewModel.unShelf. Each gets the current
        // mData, which may be null, and a null target skips the call.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.unShelf(data);
                }
                break;
            }
            case 1: {
                // view != null
                viewNotNull = view != null;
                if (viewNotNull) {
                    view.startShelfEdit(data);
                }
                break;
            }
            case 2: {
                // view != null
                viewNotNull = view != null;
                if (viewNotNull) {
                    view.shelfProduct(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
