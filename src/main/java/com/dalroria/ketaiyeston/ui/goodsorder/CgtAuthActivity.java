/*
 * Shows an account-authorization login screen: it collects an account, a password and a shop
 * choice, and hands them to the view model's verify. On success it opens OrderGoodsMainActivity
 * and closes itself; on failure it shows a notice dialog. The shop list adapter wraps the view
 * model's shop list and is refreshed whenever that LiveData emits. selectShopPos records the
 * tapped row and is the index passed to verify. onCreate binds the layout before initView and
 * viewModel.init run, because both depend on binding and viewModel.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.common.collect.Iterables;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.shopadapter.MyShopListAdapter;
import com.dalroria.ketaiyeston.databinding.ActivityCgtAuthBinding;
import com.dalroria.ketaiyeston.model.LocalInfoManager;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.model.bean.vo.CustInfoGettingFailInfo;
import com.dalroria.ketaiyeston.model.data.XSMLoginExpiredPasswordHistory;
import com.dalroria.ketaiyeston.util.AppErrorParseUtil;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoticeDialogClick;
import com.dalroria.ketaiyeston.util.listener.OnViewClick;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

public class CgtAuthActivity extends StateActivity<CgtAuthViewModel, ActivityCgtAuthBinding> {
    private MyShopListAdapter shopListAdapter;
    /**
     * Starts at 0, so with no tap the first row is sent. The view model bounds-checks the index,
     * so a stale position falls back to no shop.
     */
    private int selectShopPos = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_cgt_auth);
        binding.titleBar.setTitleInfo(new TitleInfo("授权账号登录"));
        binding.setViewModel(viewModel);
        binding.setView(this);
        // All bound clicks go through OnViewClick's onNoDoubleClick and are then dispatched by
        // view id in onViewClick.
        binding.setOnViewClick(new OnViewClick() {
            @Override
            public void onNoDoubleClick(View v) {
                CgtAuthActivity.this.onViewClick(v);
            }
        });
        initView();
        viewModel.init();
    }

    private void onViewClick(View v) {
        if (v.getId() == R.id.ll_left) {
            finish();
        } else if (v.getId() == R.id.tv_auth) {
            authXSM(binding.etAccount.getText().toString(), binding.etPwd.getText().toString());
        } else if (v.getId() == R.id.tv_agreement) {
            IntentUtils.gotoH5Activity(this, "http://erp-server.example:20080/clouderp-sys-web/htmls/helpCenter/qcbprotocol.html", "授权协议");
        }
    }

    private void initView() {
        // A checked toggle shows the password in plain text, and an unchecked one masks it. The
        // cursor is moved back to the end so typing continues after the last character once the
        // transformation changes.
        binding.ivPwdCansee.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.etPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPwd.setSelection(binding.etPwd.getText().length());
        });
        // setShops refills the list it reads from the LiveData and posts it again. The observer
        // below therefore only needs to tell the adapter to redraw.
        shopListAdapter = new MyShopListAdapter(this, viewModel.getShops().getValue());
        binding.shopLv.setAdapter(shopListAdapter);
        binding.shopLv.setOnItemClickListener((parent, view, position, id) -> {
            selectShopPos = position;
            shopListAdapter.setSelected(position);
        });
        viewModel.getShops().observe(this, ignored -> shopListAdapter.notifyDataSetChanged());
    }

    /**
     * Each blank field gets its own toast, and verify runs only when both are filled. The
     * LiveEvent takes a success callback and an error callback, both scoped to this activity.
     */
    private void authXSM(String username, String password) {
        if (TextUtils.isEmpty(username)) {
            ToastUtil.TextToast(this, "请输入账号");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.TextToast(this, "请输入密码");
        } else {
            viewModel.verify(username, password, selectShopPos).observe(this, () -> {
                startActivity(OrderGoodsMainActivity.class);
                finish();
            }, e -> {
                OnNoticeDialogClick onNoticeDialogClick = dialog -> IntentUtils.gotoH5Activity(this, "https://www.xinshangmeng.com/xsm2/", "新商盟");
                // For an expired password, the stored history entry whose account id equals the
                // typed account decides the message. At exactly 3 errors the wording and buttons
                // differ. In both dialogs the confirm action opens the external site through
                // onNoticeDialogClick.
                if (e instanceof CustInfoGettingFailInfo.XSMAuthFailWithExpiredPassword) {
                    final XSMLoginExpiredPasswordHistory lastOne = Iterables.find(LocalInfoManager.instance().getXSMLoginExpiredPasswordHistories(), l -> username.equals(l.getAccountId()));
                    if (lastOne.getErrorCount() == 3) {
                        DialogUtil.getInstance().showNoticeDialog(this, "错误次数达到三次，请到新商盟网站重置或确认后再次尝试", "稍后再试", "前往新商盟", onNoticeDialogClick);
                    } else {
                        DialogUtil.getInstance().showNoticeDialog(this, "密码已过期，请到新商盟网站重置或确认后再次尝试", "取消", "前往", onNoticeDialogClick);
                    }
                } else {
                    // Any other error is turned into display text by AppErrorParseUtil and shown
                    // with a single confirm button.
                    DialogUtil.getInstance().showNoticeDialog(this, AppErrorParseUtil.getXsmVerifyFailMsg(e), "确定");
                }

            });
        }
    }

}
