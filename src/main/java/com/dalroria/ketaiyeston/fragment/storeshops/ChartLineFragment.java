/*
 * Shows one shop's sales figures for a period chosen by index: the index picks a label from
 * PERIODS and is sent to the server as type index + 1. onStart sends one POST per view, guarded by
 * loaded. A success fills the two totals and draws one row per list entry, a text label plus a bar
 * scaled to the largest amount. loaded is cleared on failure and when the view is destroyed, so
 * the next onStart fetches again.
 */
package com.dalroria.ketaiyeston.fragment.storeshops;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 店铺销售走势：日（0）、周（1）、月（2）、年（3）的销售额、订单数与各时段销售额。
 * 由 StoreManagerActivity 在翻到该页时调用 onStart 触发绘制，只取一次数据。
 */
public class ChartLineFragment extends Fragment {

    private static final String ARG_PERIOD = "period";
    private static final String ARG_SHOP_ID = "shopId";
    /**
     * Indexed by period, so the period argument must be 0 to 3; any other value makes show fail on
     * PERIODS[period].
     */
    static final String[] PERIODS = {"今日", "本周", "本月", "本年"};

    private boolean loaded;

    public static ChartLineFragment newInstance(int period, String shopId) {
        ChartLineFragment fragment = new ChartLineFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PERIOD, period);
        args.putString(ARG_SHOP_ID, shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chart_line, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips loading while there is no view; loaded is set before the request goes out, so
        // another onStart during the request sends nothing.
        if (!loaded && getView() != null) {
            loaded = true;
            load();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    private void load() {
        int period = requireArguments().getInt(ARG_PERIOD);
        RequestParams params = new RequestParams();
        params.put("shopId", requireArguments().getString(ARG_SHOP_ID));
        // The server counts periods from 1: period 0 sends "1" and period 3 sends "4".
        params.put("type", String.valueOf(period + 1));
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/getSaleStatistics", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                JSONObject data = response == null ? null : response.optJSONObject("data");
                // The reply can arrive after the view is gone, so drawing happens only while a
                // view still exists.
                if (data != null && getView() != null) {
                    show(period, data);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Clearing loaded lets the next onStart retry the request.
                loaded = false;
                if (getContext() != null) {
                    ToastUtil.TextToast(getContext(), msg);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                loaded = false;
            }
        });
    }

    private void show(int period, JSONObject data) {
        View root = requireView();
        ((TextView) root.findViewById(R.id.tv_chart_total)).setText(PERIODS[period] + "销售额：" + data.optString("totalAmt", "0") + "元");
        ((TextView) root.findViewById(R.id.tv_chart_orders)).setText("订单数：" + data.optString("orderNum", "0"));
        LinearLayout rows = root.findViewById(R.id.ll_chart_rows);
        // Drops rows from an earlier result so that repeated calls do not stack them.
        rows.removeAllViews();
        JSONArray list = data.optJSONArray("list");
        double max = 0;
        for (int i = 0; list != null && i < list.length(); i++) {
            max = Math.max(max, list.optJSONObject(i).optDouble("amt", 0));
        }
        // The widest bar is half the screen width, and the label column is at least a quarter of
        // it.
        int width = getResources().getDisplayMetrics().widthPixels / 2;
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject point = list.optJSONObject(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setPadding(0, 6, 0, 6);
            TextView label = new TextView(getContext());
            label.setText(point.optString("label") + "  " + point.optString("amt"));
            label.setTextColor(0xff333333);
            label.setMinWidth(width / 2);
            View bar = new View(getContext());
            bar.setBackgroundColor(0xff21A0E1);
            // Bars scale to the largest amount. On a 1080 px screen, width is 540, so amounts 100
            // and 50 give bars of 540 and 270 px. When every amount is 0 or missing, max stays 0
            // and all bars get width 0 instead of dividing by zero.
            int barWidth = max <= 0 ? 0 : (int) (width * point.optDouble("amt", 0) / max);
            row.addView(label);
            row.addView(bar, new LinearLayout.LayoutParams(barWidth, 24));
            rows.addView(row);
        }
    }
}
