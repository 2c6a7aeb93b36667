/*
 * Screen of app information whose public actions open other screens, show the privacy policy and
 * user agreement as web pages, or run a server version check. The activity passes itself to its
 * layout binding, so the layout can read getAppVersion and trigger the action methods.
 * checkVersion asks the API for the latest release on an IO thread, then compares it with the
 * installed version code on the main thread and answers with an upgrade dialog or a toast.
 */
package com.dalroria.ketaiyeston.ui.about;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.me.OpinionActivity;
import com.dalroria.ketaiyeston.databinding.ActivityAboutBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.ui.helpcenter.HelpActivity;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.PhoneInfoUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 关于页面
 */
public class AboutActivity extends DataBindingActivity<ActivityAboutBinding>{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_about);
        // Handing the activity to the binding is what lets the layout reach the public methods
        // below; binding is read only after setBindLayout, so keep that order.
        binding.setView(this);
    }

    // 分享
    public void share(){
        IntentUtils.gotoActivity(this,ShareQrCodeActivity.class);
    }

    // 意见反馈
    public void callback(){
        IntentUtils.gotoActivity(AboutActivity.this, OpinionActivity.class);
    }

    // 隐私政策
    public void privacyPolicy(){
        IntentUtils.gotoH5Activity(AboutActivity.this,
                "http://portal.example:20080/clouderp-sys-web/htmls/helpCenter/qcbPrivacyPolicy.html",
                "隐私政策");
    }

    // 用户协议
    public void startUserAgreement(){
        IntentUtils.gotoH5Activity(this,
                "http://portal.example:20080/clouderp-sys-web/htmls/helpCenter/qcbprotocol.html", "用户协议");
    }

    public String getAppVersion(){
        // Prefixes the installed version name with a fixed label for display.
        return "版本：" + PhoneInfoUtil.getInstance(this).getVersionName();
    }

    // 帮助中心
    public void help(){
        startActivity(HelpActivity.class);
    }

    public void checkVersion(){
        ((ApiService.Api) ApiService.instance().api())
                .getLastestVersion("qcb","android")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(info -> {
                    if(info != null){
                        try{
                            int versionCode = PhoneInfoUtil.getInstance(this).getVersionCode();
                            // The server's appVersion must be a plain integer comparable with the
                            // version code: "12" against an installed 11 opens the upgrade dialog,
                            // and "11" shows the up-to-date toast. A value like "1.2" throws, is
                            // caught below, and nothing is shown.
                            int lastVersion = Integer.parseInt(info.getAppVersion());
                            if(lastVersion > versionCode){
                                DialogUtil.getInstance().showUpgradeDialog(this, info);
                            }else {
                                ToastUtil.TextToast(this,"您已是最新版本！");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, e -> {
                    // Server errors wrapped as SimpleHttpException show their own message; any
                    // other error gets a generic network-failure toast.
                    if(e instanceof SimpleHttpException){
                        ToastUtil.TextToast(this,e.getMessage());
                    }else {
                        ToastUtil.TextToast(this,"网络异常，获取版本信息失败");
                    }
                });
    }
}
