/*
 * Lets the user enter a counted quantity for each store product and submit the stock count. The
 * activity only renders and collects input. Every click and dialog choice is forwarded to
 * MakeStockViewModel. The activity observes its LiveData (visible product list, selected category,
 * submitted flag) to refresh the list and the title, and to close itself. Counts are checked here
 * as plain decimal strings before the view model parses them.
 */
package com.dalroria.ketaiyeston.ui.makestock;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityMakeStockNewBinding;
import com.dalroria.ketaiyeston.model.bean.vo.ProductInfoVo;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.greendao.dblib.bean.ProductTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点：逐个商品录入盘库数，合计库存与盘库数，提交
 */
public class MakeStockNewActivity extends StateActivity<MakeStockViewModel, ActivityMakeStockNewBinding> {

    private final ProductAdapter adapter = new ProductAdapter();

    /**
     * Dispatches header and submit clicks by comparing the clicked view with the binding's fields.
     * The refresh icon calls load(), which reloads from the server and resets every entered count.
     */
    private final OnNoDoubleClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v == binding.ivLeft) {
                finish();
            } else if (v == binding.tvTitle) {
                chooseType();
            } else if (v == binding.ivRightFir) {
                viewModel.toggleOnlyDifferent();
            } else if (v == binding.ivRightSec) {
                viewModel.load();
            } else if (v == binding.tvSubmit) {
                viewModel.submit();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_make_stock_new);
        binding.setView(this);
        binding.setViewModel(viewModel);
        binding.setOnViewClick(onViewClick);
        binding.tvTitle.setText("全场盘点");
        binding.lvData.setAdapter(adapter);
        // Looks up the row through the adapter, so the position indexes the currently filtered
        // list, not the full product list.
        binding.lvData.setOnItemClickListener((parent, view, position, id) -> inputCount(adapter.getItem(position)));
        // Each show() in the view model posts a new list, which replaces the adapter's list
        // wholesale.
        viewModel.getShowedProductList().observe(this, adapter::setItems);
        viewModel.getSelectedType().observe(this, type ->
                binding.tvTitle.setText(type == null ? "全场盘点" : type.getProdTypeName()));
        // The observer also receives the initial false value. Only a true value, set after a
        // successful submit, shows the toast and closes the screen.
        viewModel.getSubmitted().observe(this, submitted -> {
            if (submitted) {
                ToastUtil.TextToast(this, "盘点已提交");
                finish();
            }
        });
        viewModel.load();
    }

    /**
     * Builds the category menu with a whole-store entry at index 0, so menu index k maps to
     * types.get(k - 1). With two categories, picking index 2 selects the second one, and index 0
     * passes null, meaning no category filter. Before the types request returns, productTypes is
     * still its initial empty list, so only the whole-store entry appears.
     */
    private void chooseType() {
        List<ProductTypeInfo> types = viewModel.getProductTypes().getValue();
        String[] names = new String[types.size() + 1];
        names[0] = "全场盘点";
        for (int i = 0; i < types.size(); i++) {
            names[i + 1] = types.get(i).getProdTypeName();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> viewModel.selectType(which == 0 ? null : types.get(which - 1)))
                .show();
    }

    /**
     * Shows a numeric dialog titled with the product name. The count is applied only from the
     * positive button.
     */
    private void inputCount(ProductInfoVo product) {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(this)
                .setTitle(product.getProdName())
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String count = input.getText().toString().trim();
                    // Accepts digits with an optional fractional part, such as "12" or "12.50",
                    // and rejects "", ".5", "12." and signs, so the BigDecimal parse in
                    // setMakeStock gets valid text. On rejection the dialog still closes and the
                    // previous count stays.
                    if (TextUtils.isEmpty(count) || !count.matches("\\d+(\\.\\d+)?")) {
                        ToastUtil.TextToast(this, "请输入盘库数");
                        return;
                    }
                    // product is the same object held in the view model's full list, so the view
                    // model updates it in place and then recomputes the shown list.
                    viewModel.setMakeStock(product, count);
                })
                .show();
    }

    /**
     * ListView adapter over the platform two-line row layout, holding whichever list was last
     * passed to setItems.
     */
    private static class ProductAdapter extends BaseAdapter {
        private List<ProductInfoVo> items = new ArrayList<>();

        void setItems(List<ProductInfoVo> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public ProductInfoVo getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given and inflates the platform layout only for
            // new rows.
            View view = convertView != null ? convertView : android.view.LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            ProductInfoVo item = items.get(position);
            ((TextView) view.findViewById(android.R.id.text1)).setText(item.getProdName());
            TextView detail = view.findViewById(android.R.id.text2);
            detail.setText("库存：" + item.getStocke() + "  盘库：" + item.getMakeStockText());
            // The detail line is red when getIsTakeSame is false and grey otherwise, the same test
            // the only-different filter uses.
            detail.setTextColor(item.getIsTakeSame() ? 0xff666666 : 0xffff0000);
            return view;
        }
    }
}
