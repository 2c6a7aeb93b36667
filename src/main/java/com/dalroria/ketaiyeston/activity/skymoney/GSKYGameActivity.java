/*
 * Runs a coin-stake game. The user picks one of the STAKES in a grid, and play sends that stake as
 * a silver-coin game transaction through HttpSKYClient. loadCoins fetches the silver balance into
 * silverCoins once, at start. play checks silverCoins before sending, and each game reply
 * overwrites it with the server's coins value. The stake list always holds exactly one selected
 * entry, which the grid click handler maintains.
 */
package com.dalroria.ketaiyeston.activity.skymoney;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.SKYGameAdapter;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.AppActivity;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 银币游戏：选择押注的银币数后掷点，服务端记账并返回点数与赢得的银币
 */
public class GSKYGameActivity extends AppActivity {

    /** 银币 */
    public static final int COIN_TYPE_SILVER = 2;
    /** coinOperator 的交易类型：游戏 */
    public static final String TYPE_GAME = "3";
    /**
     * Each value becomes an IntegerEnty in this order, and the first one, 10, starts selected.
     */
    static final int[] STAKES = {10, 20, 50, 100, 200, 500};

    private final List<IntegerEnty> stakes = new ArrayList<>();
    private SKYGameAdapter adapter;
    private TextView tvCoins;
    private TextView tvResult;
    /**
     * Stays 0 until loadCoins succeeds, so any play before then fails the balance check with 银币不足.
     */
    private int silverCoins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sky_game);
        tvCoins = findViewById(R.id.tv_coins);
        tvResult = findViewById(R.id.tv_result);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        for (int stake : STAKES) {
            stakes.add(new IntegerEnty(stake, false));
        }
        stakes.get(0).setSelect(true);
        GridView gridView = findViewById(R.id.gv_stake);
        adapter = new SKYGameAdapter(this, stakes);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Single selection: the tapped entry is set and every other one cleared, so tapping
            // position 2 selects 50.
            for (int i = 0; i < stakes.size(); i++) {
                stakes.get(i).setSelect(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        Button btnPlay = findViewById(R.id.btn_play);
        btnPlay.setOnClickListener(v -> play(btnPlay));
        loadCoins();
    }

    /**
     * Returns the first selected stake, or -1 when none is selected, which play treats as no
     * choice.
     */
    private int selectedStake() {
        for (IntegerEnty enty : stakes) {
            if (enty.isSelect()) {
                return enty.getInteger();
            }
        }
        return -1;
    }

    private void play(Button btnPlay) {
        int stake = selectedStake();
        if (stake <= 0) {
            ToastUtil.TextToast(this, "请选择银币数");
            return;
        }
        // Checked only against the last known balance, so a stake of 50 with silverCoins at 30 is
        // refused without any request.
        if (stake > silverCoins) {
            ToastUtil.TextToast(this, "银币不足");
            return;
        }
        // Sends the stake with COIN_TYPE_SILVER, TYPE_GAME, the button and the current user id,
        // and the callback receives the reply's data as a string.
        HttpSKYClient.getInstance().sendSkyMethrod(btnPlay, this, stake, COIN_TYPE_SILVER, null, TYPE_GAME, null,
                (code, msg, data) -> {
                    try {
                        JSONObject result = new JSONObject(data);
                        // result is the number of coins won, where 0 or a missing key means no
                        // win. coins replaces the local balance, and the old value stays if coins
                        // is absent. For example, {"number":6,"result":20,"coins":130} shows 130银币
                        // and 点数6，赢得20银币.
                        int won = result.optInt("result");
                        silverCoins = result.optInt("coins", silverCoins);
                        tvCoins.setText(silverCoins + "银币");
                        tvResult.setText(won > 0 ? "点数" + result.optInt("number") + "，赢得" + won + "银币"
                                : "点数" + result.optInt("number") + "，未中奖");
                    } catch (JSONException e) {
                        // Malformed data only shows a toast, leaving the balance and result text
                        // unchanged.
                        ToastUtil.TextToast(this, "数据解析错误");
                    }
                }, true, AppManager.getUserInfo().getUserId(), null);
    }

    private void loadCoins() {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.GET_SKY_USERID, AppManager.getUserInfo().getUserId());
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.GET_SKY_URL, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                // A reply without data sets the balance to 0, and a missing silverCoin key also
                // reads as 0.
                silverCoins = data == null ? 0 : data.optInt("silverCoin");
                tvCoins.setText(silverCoins + "银币");
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(GSKYGameActivity.this, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.toastSimpleNetworkError(GSKYGameActivity.this, "网络异常，请稍后再试");
            }
        });
    }

    /**
     * 一个押注选项：银币数与是否选中
     */
    public static class IntegerEnty {
        /**
         * Mutable so the grid handler can change the selection in place on the same objects the
         * adapter shows.
         */
        private int integer;
        private boolean select;

        public IntegerEnty(int integer, boolean select) {
            this.integer = integer;
            this.select = select;
        }

        public int getInteger() {
            return integer;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
