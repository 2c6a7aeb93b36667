/*
 * Shows the outcome of an authentication or application submission, picking the message, icon and
 * buttons from the "data" and "title" intent extras. initView builds the screen once in onCreate.
 * Most buttons open another screen, set RESULT_OK, post an AuthRefreshEvent and then close this
 * one. While the activity is alive it is also registered on the event bus, from the end of
 * onCreate until onDestroy, so a LandApplyMessageEvent can replace this screen with another one.
 */
package com.dalroria.ketaiyeston.ui.main.apply.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityAuthSuccessBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.eventbus.AuthRefreshEvent;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.LandApplyMessageEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Result screen that is driven entirely by its launch intent, with the layout views reached
 * through the generated binding object.
 */
public class AuthSuccessActivity extends DataBindingActivity<ActivityAuthSuccessBinding>{



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before every later line because those lines read views through binding.
        setBindLayout(R.layout.activity_auth_success);
        // The title text and the left icon both go through onViewClick, which closes the screen.
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        initView();
        // Registration happens after initView, so it also happens when initView has already called
        // finish; the unregister call in onDestroy covers that case.
        EventBusInstance.getInstance().registerEvent(this);
    }

    /**
     * Runs on the main thread, so it can start activities and finish this one directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LandApplyMessageEvent event){
        if (event != null){
            // Statuses "0" and "1", and any value not listed, do nothing. Only "2" and "3" replace
            // this screen.
            switch (event.getStatus()){
                case "0":
                    break;
                case "1":
                    break;
                case "2":
                    // Status "2" relaunches this screen with data "4" and the planting-application
                    // title, so it shows the not-approved layout. This instance then finishes,
                    // leaving only the new one.
                    IntentUtils.gotoAuthSuccessActivity(AuthSuccessActivity.this,"4","种植申请");
                    finish();
                    break;
                case "3":
                    IntentUtils.gotoLandApply2Activity(AuthSuccessActivity.this,null);
                    finish();
                    break;

            }

        }
    }

    /**
     * Both handled ids simply close the screen. Clicks on any other view that uses this listener
     * are ignored.
     */
    private View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()){
                case R.id.iv_left:
                    finish();
                    break;
                case R.id.tv_title:
                    finish();
                    break;
            }

        }
    };

    private void initView(){
        Intent intent = getIntent();
        if (intent == null){
            finish();
            return;
        }

        // data chooses one of the six branches below. Any other value leaves the layout's own
        // texts and images, with no click handlers attached by this method.
        String data = intent.getStringExtra("data");
        String title = intent.getStringExtra("title");
        // title is passed to the layout binding and is also checked again in case "3".
        binding.setTitle(title);
        switch (data){
            case "1":
                //认证通过
                binding.tvTips.setText("恭喜，您的认证已通过！");
                binding.tvRest.setText("返回首页");
                // Approval needs only one button, so the secondary one is hidden.
                binding.tvBack.setVisibility(View.GONE);
                binding.imgTips.setImageResource(R.mipmap.ic_auth_success);
                // This is the usual home action, and the branches below repeat it: open
                // MainActivity, report RESULT_OK, post AuthRefreshEvent so subscribers can
                // refresh, then finish.
                binding.tvRest.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        IntentUtils.gotoActivity(AuthSuccessActivity.this, MainActivity.class);
                        setResult(RESULT_OK);
                        EventBusInstance.getInstance().post(new AuthRefreshEvent());
                        finish();
                    }
                });
                break;
            case "5":
                //种植申请审核中，可重新编辑
                binding.tvTips.setText("您的种植申请信息正在审核，\n请耐心等待…");
                binding.tvRest.setText("重新编辑");
                binding.tvBack.setText("返回首页");
                binding.imgTips.setImageResource(R.mipmap.ic_auth_under_review);
                binding.tvRest.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Reopens the application form with request code 1000. This screen
                        // finishes straight after, so the form is left as the active screen.
                        startActivityForResult(new Intent(AuthSuccessActivity.this,LandApply2Activity.class),1000);
                        setResult(RESULT_OK);
                        EventBusInstance.getInstance().post(new AuthRefreshEvent());
                        finish();
                    }
                });
                // The secondary button returns to MainActivity using the same steps as the home
                // action.
                binding.tvBack.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        IntentUtils.gotoActivity(AuthSuccessActivity.this, MainActivity.class);
                        setResult(RESULT_OK);
                        EventBusInstance.getInstance().post(new AuthRefreshEvent());
                        finish();
                    }
                });
                break;
            // Rejected planting application. It has the same two-button layout as case "5", with
            // retry and home texts and the failure icon.
            case "4":
                //种植申请未通过
                binding.tvTips.setText("抱歉，您的种植申请未通过~");
                binding.tvRest.setText("重新认证");
                binding.tvBack.setText("返回首页");
                binding.imgTips.setImageResource(R.mipmap.ic_auth_fail);
                binding.tvRest.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        startActivityForResult(new Intent(AuthSuccessActivity.this,LandApply2Activity.class),1000);
                        setResult(RESULT_OK);
                        EventBusInstance.getInstance().post(new AuthRefreshEvent());
                        finish();
                    }
                });
                binding.tvBack.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        IntentUtils.gotoActivity(AuthSuccessActivity.this, MainActivity.class);
                        setResult(RESULT_OK);
                        EventBusInstance.getInstance().post(new AuthRefreshEvent());
                        finish();
                    }
                });
                break;
            // Submission confirmed. Only the home button stays visible.
            case "2":
                //提交成功 等待审核
                binding.tvTips.setText("提交成功，等待系统审核~");
                binding.tvRest.setText("返回首页");
                binding.tvBack.setVisibility(View.GONE);
                binding.imgTips.setImageResource(R.mipmap.ic_auth_under_review);
                binding.tvRest.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        IntentUtils.gotoActivity(AuthSuccessActivity.this, MainActivity.class);
                        setResult(RESULT_OK);
                        EventBusInstance.getInstance().post(new AuthRefreshEvent());
                        finish();
                    }
                });
                break;
            // This case is shared by two flows and the title decides the text. Only an exact match
            // with the planting-application title picks the first message; any other title,
            // including null, gets the tobacco-grower authentication message.
            case "3":

                //认证 种植申请  复用
                if ("种植申请".equals(title)){
                    binding.tvTips.setText("您的种植申请信息正在审核，\n请耐心等待…");
                }else {
                    binding.tvTips.setText("您的烟农认证信息正在审核，\n请耐心等待…");
                }
                binding.tvRest.setText("返回首页");
                binding.tvBack.setVisibility(View.GONE);
                binding.imgTips.setImageResource(R.mipmap.ic_auth_under_review);
                binding.tvRest.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        IntentUtils.gotoActivity(AuthSuccessActivity.this, MainActivity.class);
                        setResult(RESULT_OK);
                        EventBusInstance.getInstance().post(new AuthRefreshEvent());
                        finish();
                    }
                });
                break;
            // Replanting application under review. Unlike the other home buttons, this one posts
            // no AuthRefreshEvent.
            case "6":
                //补苗申请待审核
                binding.tvTips.setText("您的补苗申请信息正在审核，\n请耐心等待…");
                binding.tvRest.setText("返回首页");
                binding.tvBack.setVisibility(View.GONE);
                binding.imgTips.setImageResource(R.mipmap.ic_auth_under_review);
                binding.tvRest.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        IntentUtils.gotoActivity(AuthSuccessActivity.this, MainActivity.class);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate, so the bus stops delivering events to this
        // finished activity.
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

}
