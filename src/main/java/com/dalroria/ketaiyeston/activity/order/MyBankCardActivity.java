/*
 * Lists the user's bound bank cards for one merchant and bank type and lets the user pick a card
 * to return, add a card, or unbind one with a long press. onResume reloads the list from the
 * server each time. Each load rebuilds mDatas as the fetched cards followed by one empty BankCard,
 * which stands for the add-card entry. Picking a card stores it in AppManager and finishes with
 * RESULT_OK. A long press records the card, its bindId and its position; the delete dialog's
 * confirm then runs unBindBankCard, with an SMS verification step first for PSBC. Both requests
 * share one loading dialog, which every callback hides.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity;
import com.dalroria.ketaiyeston.coremodel.util.SystemUIUtils;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivityMyBankCarBinding;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteDialog;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The binding field and setBindLayout used in onCreate come from StateActivity.
 */
public class MyBankCardActivity extends StateActivity<MyBankCardViewModel, ActivityMyBankCarBinding> {

    private LoadingDialog mLoadingDialog;
    /**
     * Holds the fetched cards plus one empty BankCard kept as the last element for the add entry;
     * positions from the adapter callbacks index into this list.
     */
    private ArrayList<BankCard> mDatas = new ArrayList<>();
    private MyBankCarAdapter myBankCarAdapter;
    private Context mContext;
    private int unBindPosition = -1;    //当前长按删除按钮的位置，知道长按的哪个条目了
    /**
     * This field, customerId and bankType are read from the launching intent in onCreate and sent
     * with both the list and the unbind requests.
     */
    private String merchantCode;
    private String customerId;
    private String bankType;
    /**
     * This field and unBindBankCard are set together by the long-press listener, so the delete
     * dialog's confirm knows which card to unbind.
     */
    private String bindId;
    private BankCard unBindBankCard;
    private DeleteDialog deleteDialog;
    /**
     * Filled by the PSBC phone verification callback: first is sent as txtTime and second as
     * smsCode in the unbind request. It is reset to null on each confirm, so an older code is not
     * sent again.
     */
    private Pair<String, String> ycYzm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before anything touches binding, which initView and the
        // RecyclerView setup below both use.
        setBindLayout(R.layout.activity_my_bank_car);
        binding.setLifecycleOwner(this);
        initView();
        mContext = this;
        Intent intent = getIntent();
        merchantCode = intent.getStringExtra("merchantCode");
        // Without a customerId extra this falls back to the farmer code, so
        // AppManager.getUserInfo() must return a user in that case.
        customerId = intent.hasExtra("customerId") ? intent.getStringExtra("customerId") : AppManager.getUserInfo().getFarmerCode();
        bankType = intent.getStringExtra("bankType");
        deleteDialog = new DeleteDialog(this);
        deleteDialog.setClickAffirmLister(() -> {//显示长按时弹出的对话框，并设置确认按钮监听
            ycYzm = null;
            // Only the PSBC bank type goes through the phone verification dialog. Its callback
            // stores the returned pair, closes the delete dialog and then unbinds; other types
            // unbind at once.
            if ("PSBC".equals(bankType)) {
                DialogUtil.getInstance().showPhoneVerifyDialog(this, merchantCode, bankType, unBindBankCard,
                        ycYzm -> {
                            this.ycYzm = ycYzm;
                            deleteDialog.dismiss();
                            unBindBankCard(merchantCode, bindId);
                        });
            } else {
                deleteDialog.dismiss();
                unBindBankCard(merchantCode, bindId);
            }
        });
        deleteDialog.setClickCancelLister(() -> deleteDialog.dismiss());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvBankCar.setLayoutManager(layoutManager);
        myBankCarAdapter = new MyBankCarAdapter(mDatas, this);
        // Puts the tapped card in AppManager and also in this activity's own launch intent under
        // bank_car_num, then hands that intent back with RESULT_OK.
        myBankCarAdapter.setOnBankItemClickLister((view, position) -> {
            //点击条目获取银行卡号，并进行返回
            BankCard bankCard = mDatas.get(position);
            AppManager.putBankCard(bankCard);
            intent.putExtra("bank_car_num", bankCard);
            setResult(RESULT_OK, intent);
            finish();
        });
        myBankCarAdapter.setOnBankAddClickLister((view, position) -> {
            //添加按钮点击后，传递过去商家号，客户ID，银行类型
            Intent addBankCarIntent = new Intent(this, AddBankCarActivity.class);
            addBankCarIntent.putExtra("merchantCode", merchantCode);
            addBankCarIntent.putExtra("bankType", bankType);
            addBankCarIntent.putExtra("customerId", customerId);
            startActivity(addBankCarIntent);
        });
        // Records the pressed card before the dialog opens; the unbind success handler later uses
        // unBindPosition to read and remove that same entry.
        myBankCarAdapter.setOnLongClickLister((view, position) -> {
            unBindBankCard = mDatas.get(position);
            bindId = mDatas.get(position).getBindId();
            deleteDialog.show();
            deleteDialog.setContent("您确定解绑该卡吗?");
            unBindPosition = position;
        });
        // Seeds the list with the empty add-entry card, so the add entry shows before the first
        // load finishes.
        mDatas.add(new BankCard());
        binding.rvBankCar.setAdapter(myBankCarAdapter);
    }

    private void initView() {
        binding.setTitle("我的银行卡");
        binding.consTitle.tvTitle.setOnClickListener(view -> finish());
        binding.consTitle.ivLeft.setOnClickListener(view -> finish());
        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        binding.consTitle.tvRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                IntentUtils.gotoActivity(MyBankCardActivity.this, LoanBannerListActivity.class);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, and not only in onCreate, refreshes the list after returning from
        // AddBankCarActivity or any other screen.
        getBankList();
    }

    /**
     * 获取已绑定的银行卡
     */
    private void getBankList() {
        showLoadingDialog();
        RequestParams param = new RequestParams();
        // The list request uses the same customerId as the unbind request, which falls back to
        // the farmer code from the stored user info.
        param.put("customerId", customerId);
        param.put("merId", merchantCode);
        param.put("bankType", bankType);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/pay/bank/getBindedBankCard",
                param, new AppHttpCallBack() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                        hideLoadingDialog();
                        // The old entries, including the previous empty add card, are cleared only
                        // when a response body is present.
                        if (object != null && !TextUtils.isEmpty(object.toString())) {
                            if (mDatas.size() != 0) {
                                mDatas.clear();
                            }
                            // Turns the org.json response into text and parses it again with
                            // fastjson, takes its data array and maps each element to a BankCard.
                            List<BankCard> jsonArray = com.alibaba.fastjson.JSONObject.parseArray(com.alibaba.fastjson.JSONObject.toJSONString(com.alibaba.fastjson.JSONObject.parseObject(object.toString()).getJSONArray("data")), BankCard.class);
                            mDatas.addAll(jsonArray);
                        }
                        //添加最后添加银行卡的那一项显示
                        mDatas.add(new BankCard());
                        myBankCarAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errcode, String errmsg) {
                        // On an error or a failure the current list is left as it is.
                        ToastUtils.showLongToast(errmsg);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        ToastUtils.showLongToast("网络异常！");
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 解绑银行卡
     *
     * @param merchantCode 商家号
     * @param bindId       绑定ID
     */
    private void unBindBankCard(String merchantCode, String bindId) {
        showLoadingDialog();
        RequestParams param = new RequestParams();
        param.put("customerId", customerId);
        param.put("merId", merchantCode);
        param.put("bankType", bankType);
        param.put("bindId", bindId);
        // ycYzm is non-null only after the PSBC verification callback, so other bank types send no
        // txtTime or smsCode.
        if (ycYzm != null) {
            param.put("txtTime", ycYzm.first);
            param.put("smsCode", ycYzm.second);
        }
        AppHttpRequests.getInstance().sendGoodsRequestPost("/clouderp-pay-rest/api/pay/bank/unbindBankCard"
                , param, new AppHttpCallBack() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                        hideLoadingDialog();
                        ToastUtils.showShortToast("解绑成功！");
                        // Reads the card at the position saved by the long press. Its card number
                        // goes back to the caller under unBindBankNo on the launch intent, the
                        // same intent to which a later pick adds bank_car_num.
                        BankCard bankCard = mDatas.get(unBindPosition);
                        if (bankCard != null) {
                            String unBindCardNo = bankCard.getCardNo();
                            setResult(RESULT_OK,
                                    getIntent().putExtra("unBindBankNo", unBindCardNo));
                        }
                        //unBindPosition表示条目的位置
                        mDatas.remove(unBindPosition);
                        myBankCarAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errcode, String errmsg) {
                        hideLoadingDialog();
                        ToastUtils.showLongToast(errmsg);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        ToastUtils.showLongToast("网络异常！");
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public LoadingDialog showLoadingDialog() {
        // One LoadingDialog is created on first use and reused by every request.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        Window win = mLoadingDialog.getWindow();
        win.getAttributes();
        win.setGravity(Gravity.CENTER);
        mLoadingDialog.showLoadingDialog();
        // Applies the full-screen UI setting to the dialog's decor view after the dialog is shown.
        SystemUIUtils.setStickFullScreen(mLoadingDialog.getWindow().getDecorView());
        return mLoadingDialog;
    }

    @Override
    public LoadingDialog hideLoadingDialog() {
        // Does nothing when no dialog has been created yet, and in that case returns null.
        if (mLoadingDialog != null) {
            mLoadingDialog.hideLoadingDialog();
        }
        return mLoadingDialog;
    }
}
