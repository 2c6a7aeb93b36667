/*
 * Lets the user view, pick, add and unbind the bank cards bound to one merchant for one bank type.
 * onCreate reads the merchant, customer, bank type and mode from the launching intent. It then
 * wires a MyBankCarAdapter over the shared mDatas list and sets up the unbind confirm dialog.
 * onResume reloads the bound cards from getBindedBankCard each time the screen comes back, so
 * cards added in AddBankCarActivity appear. mDatas ends with an empty BankCard that the adapter
 * draws as the add-card entry. A long press remembers the card and its position, and the confirm
 * path calls unBindBankCard, which drops that row on success.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteDialog;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBankCarActivity extends BaseActivity {
    ImageView ivLeft;
    TextView tvTitle;
    RecyclerView rvBankCar;
    private MyBankCarAdapter myBankCarAdapter;
    private String merchantCode;
    private String customerId;
    private String bankType;
    private ArrayList<BankCard> mDatas = new ArrayList<>();
    /**
     * Stays -1 until a card is long-pressed. The success path of unBindBankCard removes the row at
     * this index, so it must still point at that card when the response arrives.
     */
    private int unBindPosition = -1;

    /**
     * When true, rows get no item click listener, so nothing can be picked, and every loaded card
     * is stamped with setType(true).
     */
    private boolean type;
    private String bindId;

    private DeleteDialog deleteDialog;
    private BankCard unBindBankCard;
    /**
     * SMS verification result for PSBC unbinding. first is sent as txtTime and second as smsCode.
     */
    private Pair<String, String> ycYzm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_car);
        ivLeft = findViewById(R.id.iv_left);
        tvTitle = findViewById(R.id.tv_title);
        rvBankCar = findViewById(R.id.rv_bank_car);

        Intent intent = getIntent();

        merchantCode = intent.getStringExtra("merchantCode");
        customerId = intent.getStringExtra("customerId");
        bankType = intent.getStringExtra("bankType");
        type = intent.getBooleanExtra("type", false);
        deleteDialog = new DeleteDialog(MyBankCarActivity.this);
        // Clearing ycYzm first means only a code obtained during this confirm is sent. PSBC needs
        // a phone verification step, whose callback stores the pair and only then unbinds. Other
        // banks unbind straight away with the bindId captured by the long press.
        deleteDialog.setClickAffirmLister(() -> {
            ycYzm = null;
            if ("PSBC".equals(bankType)) {
                DialogUtil.getInstance().showPhoneVerifyDialog(MyBankCarActivity.this, merchantCode, bankType, unBindBankCard
                        , ycYzm -> {
                            MyBankCarActivity.this.ycYzm = ycYzm;
                            deleteDialog.dismiss();
                            unBindBankCard(merchantCode, bindId);
                        });
            } else {
                deleteDialog.dismiss();
                unBindBankCard(merchantCode, bindId);
            }
        });
        deleteDialog.setClickCancelLister(() -> {
            deleteDialog.dismiss();
        });
        // bankType must be non-null here, because switching on a null String throws
        // NullPointerException. A code that is not listed leaves the title unchanged.
        switch (bankType) {
            case "ICCI":
                tvTitle.setText("工商银行银企直连");
                break;
            case "ABC":
                tvTitle.setText("农业银行银企直连");
                break;
            case "CUB":
                tvTitle.setText("农信社银企直连");
                break;
            case "NSH":
                tvTitle.setText("农商行银企直连");
                break;
            case "GYB":
                tvTitle.setText("贵阳银行银企直连");
                break;
            case "CCB":
                tvTitle.setText("建设银行银企直连");
                break;
            case "CCBDK":
                tvTitle.setText("建设银行银企直连");
                break;
            case "PSBC":
                tvTitle.setText("邮储银企直连");
                break;
        }

        // 列表展示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBankCar.setLayoutManager(linearLayoutManager);
        myBankCarAdapter = new MyBankCarAdapter(mDatas, MyBankCarActivity.this);
        if (!type) {
            // Selection mode: the picked card is stamped with this screen's merchant and bank type
            // and returned as bank_car_num. The launching intent is reused as the result, so the
            // caller's own extras come back with it.
            myBankCarAdapter.setOnBankItemClickLister((view, position) -> {
                BankCard bankCard = mDatas.get(position);
                bankCard.setMerchantCode(merchantCode);
                bankCard.setBankType(bankType);
                if (deleteDialog != null && deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
                intent.putExtra("bank_car_num", bankCard);
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
        }
        // "+  添加别的银行卡"
        myBankCarAdapter.setOnBankAddClickLister((view, position) -> {
            Intent intent1 = new Intent(MyBankCarActivity.this, AddBankCarActivity.class);
            intent1.putExtra("merchantCode", merchantCode);
            intent1.putExtra("bankType", bankType);
            intent1.putExtra("customerId", customerId);
            startActivity(intent1);
        });
        myBankCarAdapter.setOnLongClickLister(new MyBankCarAdapter.OnLongClickLister() {
            @Override
            public void onLongClick(View view, int position) {
                // Captures the card, its bindId and its position before the dialog is shown,
                // because the confirm callback and the unbind response read these fields rather
                // than the position.
                unBindBankCard = mDatas.get(position);
                bindId = mDatas.get(position).getBindId();
                deleteDialog.show();
                deleteDialog.setContent("您确定解绑该卡吗?");
                unBindPosition = position;
            }
        });
        ivLeft.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        tvTitle.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Seeds the list with the placeholder so the add-card entry is visible before the first
        // load finishes.
        BankCard bankCard = new BankCard();
        mDatas.add(bankCard);
        rvBankCar.setAdapter(myBankCarAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from the H5 page
        // opened for CCB unbinding.
        getBankList(merchantCode);
    }

    private void getBankList(String merchantCode) {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("customerId", customerId);
        params.put("merId", merchantCode);
        params.put("bankType", bankType);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/pay/bank/getBindedBankCard", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                hideLoadingDialog();

                // Only a non-null response replaces the list. The old cards are cleared first so
                // that a reload does not duplicate them.
                if (response != null && !TextUtils.isEmpty(response.toString())) {
                    if (mDatas.size() != 0) {
                        mDatas.clear();
                    }
                    // Serializes the data array back to text and parses it with fastjson to map
                    // each element onto BankCard.
                    List<BankCard> banks = com.alibaba.fastjson.JSONObject.parseArray(com.alibaba
                            .fastjson
                            .JSONObject.toJSONString(com.alibaba.fastjson.JSONObject
                                    .parseObject(response.toString()).getJSONArray("data")), BankCard.class);

                    List<BankCard> list = new ArrayList<>();
                    for (int i = 0; i < banks.size(); i++) {
                        BankCard bankCard = banks.get(i);
                        // Copies this screen's mode onto each card before it is added to the
                        // shared list.
                        banks.get(i).setType(type);
                        list.add(bankCard);
                    }
                    mDatas.addAll(list);
                }
                // Appended after the cards, so it is the last position, which the adapter treats
                // as the add entry.
                BankCard bankCard = new BankCard();
                mDatas.add(bankCard);
                myBankCarAdapter.notifyDataSetChanged();
            }

            // Error and failure paths leave mDatas, including its placeholder, exactly as it was.
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showLongToast(msg);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable
                    throwable, JSONObject response) {
                ToastUtils.showLongToast("网络异常！");
                hideLoadingDialog();
            }
        });
    }

    private void unBindBankCard(String merchantCode, String bindId) {
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("customerId", customerId);
        params.put("merId", merchantCode);
        params.put("bankType", bankType);
        params.put("bindId", bindId);
        // Only set for PSBC after verification, because the confirm handler resets it to null
        // first.
        if (ycYzm != null) {
            params.put("txtTime", ycYzm.first);
            params.put("smsCode", ycYzm.second);
        }
        AppHttpRequests.getInstance().sendGoodsRequestPost("/clouderp-pay-rest/api/pay/bank/unbindBankCard", params,
                new AppHttpCallBack() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        hideLoadingDialog();
                        // For CCB, a code of "000" with data carries a URL-encoded page address in
                        // data.attach. It is decoded as UTF-8 and opened in the H5 activity. The
                        // list is not touched here, so the row goes away only when onResume
                        // reloads. An empty attach shows the server msg instead.
                        if (response != null && bankType.equals("CCB")) {
                            try {
                                if ("000".equals(response.getString("code"))) {
                                    if (response.has("data")) {
                                        String appdata = response.getJSONObject("data").getString("attach");
                                        if (!TextUtils.isEmpty(appdata)) {
                                            try {
                                                String decode = URLDecoder.decode(appdata, "UTF-8");
                                                IntentUtils.gotoH5Activity(MyBankCarActivity.this, decode);
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            getToastInfo(response.getString("msg"));
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Every other bank type counts as unbound on success. Example: with
                            // cards A and B plus the placeholder, long-pressing B (position 1)
                            // removes it and leaves A and the placeholder.
                            ToastUtils.showShortToast("解绑成功！");
                            BankCard bankCard = mDatas.get(unBindPosition);
                            if (bankCard != null) {
                                String bankNo = bankCard.getCardNo();
                                // Returns the cardNo as stored in the list, without decoding. The
                                // result reaches the caller when this activity finishes.
                                setResult(Activity.RESULT_OK, getIntent().putExtra("unBindBankNo", bankNo));
                            }
                            mDatas.remove(unBindPosition);
                            myBankCarAdapter.notifyDataSetChanged();


                        }

                    }

                    @Override
                    public void onError(String code, String msg) {
                        hideLoadingDialog();
                        ToastUtils.showLongToast(msg);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable
                            throwable, JSONObject response) {
                        ToastUtils.showLongToast("网络异常！");
                        hideLoadingDialog();
                    }
                });
    }
}
