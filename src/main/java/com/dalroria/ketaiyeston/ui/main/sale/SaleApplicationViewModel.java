package com.dalroria.ketaiyeston.ui.main.sale;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.UploadService;
import com.dalroria.ketaiyeston.util.livedata.LiveEvent;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.util.rx.Completables;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class SaleApplicationViewModel extends StateViewModel {
    private ApiService.Api api = ApiService.instance().api();

    /**
     * Uploads the pictures first and joins the returned strings with commas, so [a, b] gives
     * "a,b", sent as imageUrl. The apply request runs only after the upload succeeds. A failure in
     * either step goes to the error callback.
     */
    LiveEvent saveSellApply(List<LocalMedia> mPicFiles, Map<String, String> params) {
        return UploadService.uploadPictures(mPicFiles).map(strings -> TextUtils.join(",", strings))

                .flatMapCompletable(
                        s -> {
                            params.put(HttpConstants.APPLY_IMAGEURL, s);
                            return ApiService.instance().api().saveSellApply(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        }

                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Completables.async())
                .compose(attachCwithProcessing())
                .to(Completables.liveEvent());
    }
}
