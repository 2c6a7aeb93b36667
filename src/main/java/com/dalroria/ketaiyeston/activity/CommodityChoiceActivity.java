/*
 * Shows a fixed list of eight products, each a barcode and a name, in a vertical RecyclerView and
 * forwards a tapped product to VMHistoryActivity. onCreate inflates the layout, binds the views
 * through the generated binder, sets the header text and then fills the list. The "type" extra
 * this screen receives is passed on unchanged together with the chosen entity.
 */
package com.dalroria.ketaiyeston.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.newcenter.CommodityChoiceAdapter;
import com.dalroria.ketaiyeston.activity.newcenter.CommodityChoiceEntity;
import com.dalroria.ketaiyeston.activity.newcenter.VMHistoryActivity;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

/**
 * 选择商品
 */
public class CommodityChoiceActivity extends BaseActivity {


    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rv_commodity_choice)
    RecyclerView rvChoice;

    /**
     * Holds the product rows; it is created in initView.
     */
    private CommodityChoiceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_choice);
        // Must follow setContentView, since binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        // The header text goes on the back view, which is then made visible.
        tvBack.setText("选择商品");
        tvBack.setVisibility(View.VISIBLE);
        initView();
    }


    private void initView() {

        // Read once and captured by the click listener; a missing extra is forwarded as null.
        String type = getIntent().getStringExtra("type");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChoice.setLayoutManager(linearLayoutManager);

        // Each row is inflated from commodity_choice_item_layout.
        adapter = new CommodityChoiceAdapter(R.layout.commodity_choice_item_layout);
        rvChoice.setAdapter(adapter);

        // Entries are added one by one, so list positions follow the order below.
        CommodityChoiceEntity commodityChoice = new CommodityChoiceEntity();
        commodityChoice.setBarCode("6902952880294");
        commodityChoice.setName("飞天53%vol 500ml贵州茅台酒（带杯）—瓶 ");
        adapter.addData(commodityChoice);

        CommodityChoiceEntity commodityChoice1 = new CommodityChoiceEntity();
        commodityChoice1.setBarCode("6902952880492");
        commodityChoice1.setName("53%vol 500ml 陈年贵州茅台酒（15）—瓶 ");
        adapter.addData(commodityChoice1);

        CommodityChoiceEntity commodityChoice2 = new CommodityChoiceEntity();
        commodityChoice2.setBarCode("6902952893294");
        commodityChoice2.setName("53%vol 500ml贵州茅台酒（精品）-瓶 ");
        adapter.addData(commodityChoice2);

        CommodityChoiceEntity commodityChoice3 = new CommodityChoiceEntity();
        commodityChoice3.setBarCode("6902952894581");
        commodityChoice3.setName("53%vol 500ml贵州茅台酒（辛丑牛年）--瓶 ");
        adapter.addData(commodityChoice3);

        CommodityChoiceEntity commodityChoice4 = new CommodityChoiceEntity();
        commodityChoice4.setBarCode("6902952881024");
        commodityChoice4.setName("飞天53%vol 1000ml贵州茅台酒--瓶 ");
        adapter.addData(commodityChoice4);

        CommodityChoiceEntity commodityChoice5 = new CommodityChoiceEntity();
        commodityChoice5.setBarCode("6902952880065");
        commodityChoice5.setName("飞天53%o1 200ml贵州茅台酒--瓶");
        adapter.addData(commodityChoice5);

        CommodityChoiceEntity commodityChoice6 = new CommodityChoiceEntity();
        commodityChoice6.setBarCode("6902952880072");
        commodityChoice6.setName("飞天53%vo1 50ml贵州茅台酒--套");
        adapter.addData(commodityChoice6);


        CommodityChoiceEntity commodityChoice7 = new CommodityChoiceEntity();
        commodityChoice7.setBarCode("6902952880058");
        commodityChoice7.setName("飞天53%vol 375ml贵州茅台酒");
        adapter.addData(commodityChoice7);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            // The item comes from the adapter's data at the tapped position, so it matches the row
            // shown.
            CommodityChoiceEntity commodityChoiceEntity = (CommodityChoiceEntity) adapter.getData().get(position);
            Intent intent = new Intent(mActivity, VMHistoryActivity.class);
            intent.putExtra("type", type);
            // The entity travels as an Intent extra, so it must be of a type Intent extras accept.
            intent.putExtra("CommodityChoiceEntity", commodityChoiceEntity);
            startActivity(intent);
        });

    }
}
