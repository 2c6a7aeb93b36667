/*
 * Search input screen that returns the trimmed text to its caller through the result intent. The
 * search button and the keyboard search action both go through search(), while cancel finishes
 * without setting a result.
 */
package com.dalroria.ketaiyeston.ui.productmanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

/**
 * 商品搜索：把输入的文字以 "prodmanage_data" 返回给调用方（空为显示全部）
 */
public class ProductManageSearchActivity extends BaseActivity {

    public static final String EXTRA_SEARCH = "prodmanage_data";

    private EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_manage_search);
        etSearch = findViewById(R.id.et_prod_search);
        findViewById(R.id.tv_prod_search).setOnClickListener(v -> search());
        findViewById(R.id.tv_prod_search_cancel).setOnClickListener(v -> finish());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            // Any other editor action is not consumed and gets default handling.
            return false;
        });
    }

    private void search() {
        String text = etSearch.getText().toString().trim();
        Intent data = new Intent();
        // Empty text leaves the extra out, so the caller reads null for EXTRA_SEARCH.
        if (!text.isEmpty()) {
            data.putExtra(EXTRA_SEARCH, text);
        }
        // RESULT_OK is set even for empty input. Only cancel leaves the default RESULT_CANCELED.
        setResult(RESULT_OK, data);
        finish();
    }
}
