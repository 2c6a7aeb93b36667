/*
 * Base view model holding shared UI state flags and an error channel, plus RxJava transformers
 * that subclasses compose onto their Single, Completable and Maybe streams. Each plain attach
 * transformer routes failures into error and registers the subscription in the inherited
 * disposables. The with-variants first tie one status flag to the stream and then apply the
 * matching attach. StateActivity and StateFragment observe error and processing, so the processing
 * variants drive their blocking dialog.
 */
package com.dalroria.ketaiyeston.widget.base;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.common.Constants;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Completables;
import com.dalroria.ketaiyeston.util.rx.Maybes;
import com.dalroria.ketaiyeston.util.rx.Singles;

import io.reactivex.CompletableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.SingleTransformer;

public class StateViewModel extends ViewModel {

    /**
     * Evaluated once at construction: true only when user info exists, its area is tong_ren and
     * the Constants flag is set.
     */
    protected final DMutableLiveData<Boolean> isTongRenTemp = new DMutableLiveData<>(
        AppManager.getUserInfo() != null
            && AppManager.getUserInfo().getUserArea() == UserArea.tong_ren
            && Constants.IS_TONG_REN_TEMP);
    protected final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> processing = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> loadingMore = new DMutableLiveData<>(false);
    /**
     * Starts with no value, while the flags start false.
     */
    protected final MutableLiveData<Throwable> error = new MutableLiveData<>();

    public DMutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public DMutableLiveData<Boolean> getProcessing() {
        return processing;
    }

    public DMutableLiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }

    public MutableLiveData<Throwable> getError() {
        return error;
    }

    public DMutableLiveData<Boolean> getIsTongRenTemp() {
        return isTongRenTemp;
    }

    // single -------------->

    protected <T> SingleTransformer<T, T> attach() {
        return single -> single
            .compose(Singles.error(error))
            .compose(Singles.dispose(disposables));
    }

    protected <T> SingleTransformer<T, T> attachWithLoading() {
        // Status is composed before attach, so error routing and disposal wrap the status-tracked
        // stream.
        return single -> single.compose(Singles.status(loading)).compose(attach());
    }

    protected <T> SingleTransformer<T, T> attachWithProcessing() {
        return single -> single.compose(Singles.status(processing)).compose(attach());
    }

    protected <T> SingleTransformer<T, T> attachWithLoadingMore() {
        return single -> single.compose(Singles.status(loadingMore)).compose(attach());
    }

    // completable -------------->

    protected CompletableTransformer attachC() {
        return completable -> completable
                .compose(Completables.error(error))
                .compose(Completables.dispose(disposables));
    }

    protected CompletableTransformer attachCwithLoading() {
        return completable -> completable
                .compose(Completables.status(loading))
                .compose(attachC());
    }

    protected CompletableTransformer attachCwithProcessing() {
        return completable -> completable
                .compose(Completables.status(processing))
                .compose(attachC());
    }

    // maybe -------------->

    protected <T> MaybeTransformer<T, T> attachM() {
        // Maybe streams get only a processing variant here, not loading or loading-more.
        return maybe -> maybe
                .compose(Maybes.error(error))
                .compose(Maybes.dispose(disposables));
    }

    protected <T> MaybeTransformer<T, T> attachMwithProcessing() {
        return maybe -> maybe
                .compose(Maybes.status(processing))
                .compose(attachM());
    }

}
