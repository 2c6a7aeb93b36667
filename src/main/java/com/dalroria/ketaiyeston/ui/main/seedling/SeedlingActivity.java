/*
 * Routes the user from this screen to one of two seedling order screens, chosen from the newest
 * order that the view model returns for the code "11". The first order in the result decides the
 * target. A pay status of "01" together with a server status of "99" opens the replant application
 * screen, and any other pair opens the order details screen. In both cases this activity then
 * finishes. A failed request shows an error toast and closes, while an empty result leaves this
 * screen open. The subscription is kept in a composite so onDestroy can cancel it.
 */
package com.dalroria.ketaiyeston.ui.main.seedling;

import android.os.Bundle;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingBinding;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.ui.main.receive.OrderViewModel;
import com.dalroria.ketaiyeston.ui.main.receive.ReplantApplyActivity;
import com.dalroria.ketaiyeston.ui.main.receive.SeedlingOrderDetailsActivity;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SeedlingActivity extends StateActivity<OrderViewModel, ActivitySeedlingBinding> {
    /**
     * Holds the order request so onDestroy can cancel it if the activity dies before the response
     * arrives.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_seedling);
        SeedlingActivity that = SeedlingActivity.this;
        Disposable disposable = viewModel.getNewerOrderDetails("11")
                .subscribe(services -> {
                    // A null or empty list returns without starting anything or finishing, so the
                    // user stays on this activity's own layout.
                    if (services == null || services.size() == 0) {
                        return;
                    }
                    // Only the first order is used; any later entries are ignored.
                    ServiceOrderBean serviceInfo = services.get(0);
                    String payStatus = serviceInfo.getPayStatus();
                    String serverStatus = serviceInfo.getServerStatus();
                    // Both codes must match together; a matching pay status with any other server
                    // status still goes to the details screen.
                    if (payStatus.equals("01") && serverStatus.equals("99")) {
                        startActivity(ReplantApplyActivity.of(that, serviceInfo));
                        // Finishing right after starting the next screen keeps this routing screen
                        // out of the back stack.
                        that.finish();
                    } else {
                        startActivity(SeedlingOrderDetailsActivity.of(that, serviceInfo));
                        that.finish();
                    }
                }, throwable -> {
                    ToastUtil.toastAppErrorMsg(that, throwable);
                    that.finish();
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes the pending request, so the callbacks cannot start screens after
        // destruction.
        compositeDisposable.clear();
    }
}
