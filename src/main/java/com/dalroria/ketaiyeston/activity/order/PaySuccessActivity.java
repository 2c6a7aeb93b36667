/*
 * Payment-completed screen with a five-second countdown that returns to the main screen. The title
 * back icon, the title text and the confirm view all call go2MainActivity at once. When the caller
 * passes a non-empty work-ticket order id, an evaluation entry also appears and opens a web page
 * for rating that order. The countdown is an Rx interval started in onResume and disposed in
 * onPause, so it restarts from 5 each time the screen returns to the foreground.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityPaySuccessBinding;
import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PaySuccessActivity extends BaseActivity {
    private String workTicketOrderId;
    private ActivityPaySuccessBinding binding;
    /**
     * Countdown subscription. It is assigned in onResume, so onPause relies on onResume having run
     * first.
     */
    private Disposable timer;
    /**
     * Starting value of the countdown; each tick subtracts its index from it.
     */
    private int time = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        binding.llTitle.setTitleInfo(new TitleInfo("支付完成"));
        binding.llTitle.ivLeft.setOnClickListener(v -> go2MainActivity());
        binding.llTitle.tvTitle.setOnClickListener(v -> go2MainActivity());
        binding.tvSure.setOnClickListener(v -> go2MainActivity());
        workTicketOrderId = getIntent().getStringExtra("workTicketOrderId");
        // Without a work-ticket order id, the evaluation view keeps the visibility set by the
        // layout and gets no listener.
        if (!TextUtils.isEmpty(workTicketOrderId)){
            binding.tvEvaluation.setVisibility(View.VISIBLE);
            binding.tvEvaluation.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // The query string carries the user id, the current token, the order id and
                    // backType=1. It is appended to the fixed evaluation page address and handed
                    // to IntentUtils.gotoH5Activity.
                    String params = "?userId=" + AppManager.getUserInfo().getUserId() +
                            "&token=" + AppManager.getToken() +
                            "&orderId=" + workTicketOrderId +
                            "&backType=1";
                    String url = "http://app.example:20080/web/mobile/qcb/#/tractorPloughing/serviceAppointmentEvaluate" + params;
                    IntentUtils.gotoH5Activity(PaySuccessActivity.this,url);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first tick arrives at once with index 0 and shows 5. Ticks 1 to 4 show 4 to 1, and
        // tick 5 shows 0 and, being greater than 4, leaves the screen. observeOn delivers each
        // tick on the main thread so the text view can be updated.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    binding.tvSeconds.setText((time - aLong) + "");
                    if (aLong > 4) {
                        go2MainActivity();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing stops further ticks, so a paused screen does not count down or navigate in the
        // background.
        if (!timer.isDisposed()) {
            timer.dispose();
        }
    }

    private void go2MainActivity() {
        // Hides the seconds view before starting MainActivity and finishing, so no further count
        // is seen while leaving.
        binding.tvSeconds.setVisibility(View.INVISIBLE);
        startActivity(new Intent(PaySuccessActivity.this, MainActivity.class));
        finish();
    }
}
