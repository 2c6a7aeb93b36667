/*
 * Shows a bottom payment popup with a twelve-key pad in three columns. Each tap goes through
 * onKey, which edits the typed digits and shows one dot per digit. At six digits it dismisses the
 * popup and then hands the digits to the listener.
 */
package com.dalroria.ketaiyeston.widget.receive;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.ReceiveKeyBoardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：输入6位支付密码的底部弹窗，输满6位后交给 OnOrderPayListener
 */
public class PopEnterPassword extends PopupWindow {

    public interface OnOrderPayListener {
        void orderPay(String payPassword);
    }

    private static final int PASSWORD_LENGTH = 6;
    private final StringBuilder password = new StringBuilder();
    private final TextView tvPassword;
    private OnOrderPayListener onOrderPayListener;

    public PopEnterPassword(Activity context, String title, String amount, String orderNo, String farmerName) {
        // Inflated without a parent, full width, wrapping its height, and focusable.
        super(LayoutInflater.from(context).inflate(R.layout.pop_enter_password, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The three header texts are set as given; a null name or order number shows as "null"
        // through string concatenation.
        View view = getContentView();
        ((TextView) view.findViewById(R.id.tv_pay_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_pay_amount)).setText("¥" + amount);
        ((TextView) view.findViewById(R.id.tv_pay_info)).setText(farmerName + "  " + orderNo);
        tvPassword = view.findViewById(R.id.tv_pay_password);
        view.findViewById(R.id.img_cancel).setOnClickListener(v -> dismiss());

        List<KeyBoardBean> keys = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            keys.add(new KeyBoardBean(String.valueOf(i)));
        }
        // Grid positions: 0 to 8 hold 1 to 9, 9 and 11 are empty, and 10 holds 0.
        keys.add(new KeyBoardBean(""));
        keys.add(new KeyBoardBean("0"));
        keys.add(new KeyBoardBean(""));
        ReceiveKeyBoardAdapter adapter = new ReceiveKeyBoardAdapter(R.layout.item_receive_keyboard, keys);
        // The adapter position indexes this same keys list, so its order must match the grid.
        adapter.setOnItemClickListener((a, v, position) -> onKey(position, keys.get(position).getName()));
        RecyclerView rvKeyboard = view.findViewById(R.id.rv_keyboard);
        rvKeyboard.setLayoutManager(new GridLayoutManager(context, 3));
        rvKeyboard.setAdapter(adapter);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    private void onKey(int position, String key) {
        // Position 11 deletes the last digit; position 9 has an empty name, so it changes nothing.
        if (position == 11) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (!key.isEmpty() && password.length() < PASSWORD_LENGTH) {
            // Reached only for a non-empty key while fewer than six digits are typed, so the
            // length never exceeds PASSWORD_LENGTH.
            password.append(key);
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < password.length(); i++) {
            dots.append('●');
        }
        tvPassword.setText(dots);
        // Dismissed before the callback, so the listener runs with the popup already closed;
        // without a listener the digits go nowhere.
        if (password.length() == PASSWORD_LENGTH) {
            dismiss();
            if (onOrderPayListener != null) {
                onOrderPayListener.orderPay(password.toString());
            }
        }
    }

    public void setOnOrderPayListener(OnOrderPayListener onOrderPayListener) {
        this.onOrderPayListener = onOrderPayListener;
    }
}
