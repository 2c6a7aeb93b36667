/*
 * Shows one tab of recruitment posts and binds each post row with an apply button. The tab's type
 * comes from the fragment arguments. The view model loads the list once the activity exists, and a
 * WorkRefreshEvent from the event bus reloads it from the first page. Each row's button state is
 * worked out at bind time from the poster, the end date and the applying user. A tap sends the
 * apply request through the view model and updates only that row on success. Pending apply
 * requests and the bus registration both end in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.FragmentWorkRecommendBinding;
import com.dalroria.ketaiyeston.databinding.ItemMyWorkBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.WorkRefreshEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkRecommendFragment extends StateFragment<WorkViewModel, FragmentWorkRecommendBinding>{
    public static final String TYPE_NEWER = "NEWER";
    public static final String TYPE_RECOMMEND = "RECOMMEND";
    private boolean isRecommend;
    /**
     * onViewCreated reads the type back from the "type" key, so the fragment needs its arguments
     * set the way this factory sets them.
     */
    public static WorkRecommendFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        WorkRecommendFragment fragment = new WorkRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_recommend, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String type = getArguments().getString("type");
        // A missing or empty type leaves isRecommend false, and so does any value other than
        // TYPE_RECOMMEND, including TYPE_NEWER.
        if(!TextUtils.isEmpty(type)){
            isRecommend = type.equals(TYPE_RECOMMEND);
        }
        binding.setViewModel(viewModel);
        binding.setView(this);
        // init caches the current user in the view model, and applyWork needs that user before any
        // tap can send a request.
        viewModel.init();
        EventBusInstance.getInstance().registerEvent(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so isRecommend is already set from the arguments when the
        // first page is requested.
        viewModel.getWorkList(isRecommend);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkRefreshEvent event) {
        if (event != null) {
            viewModel.refreshWorkList();
        }
    }

    CompositeDisposable compositeDisposable = new CompositeDisposable();
    public SimpleRecyclerViewAdapter.ItemBinding<ItemMyWorkBinding, WorkPublishResponse> itemBinding = (itemBinding, item) -> {
        itemBinding.setLifecycleOwner(this);
        itemBinding.setInfo(item);
        itemBinding.consItem.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //用工详情
                getActivity().startActivity(WorkDetailsActivity.of(getContext(), item));
            }
        });
        // The button is first reset to enabled, with its default label and no background, so each
        // bind starts from that state whatever an earlier bind of the same row set.
        itemBinding.tvApply.setEnabled(true);
        itemBinding.tvApply.setText("申请");
        itemBinding.tvApply.setBackground(null);
        String createUser = item.getCreateUser();
        String userId = AppManager.getUserInfo().getUserId();
        // A user cannot apply to their own post, so the button is disabled but keeps its default
        // label.
        if(!TextUtils.isEmpty(createUser) && createUser.equals(userId)){
            //自己的招工消息禁止申请
            itemBinding.tvApply.setEnabled(false);
            itemBinding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
        } else {
            String timeNow = DateUtil.getCurrTime();
            // Any comparison result other than 3 between now and the end date marks the post
            // expired; only a result of 3 lets the applied-user check run.
            int compareRes = DateUtil.getTimeCompareSize(timeNow, item.getEndDate());
            if (compareRes != 3){
                //过期
                itemBinding.tvApply.setEnabled(false);
                itemBinding.tvApply.setText("已过期");
                itemBinding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
            } else if(item.getApplyUser()!=null && item.getApplyUser().equals(AppManager.getUserInfo().getUserId())){
               //已申请
                itemBinding.tvApply.setEnabled(false);
                itemBinding.tvApply.setText("已申请");
                itemBinding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
            }
        }
        itemBinding.tvApply.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //申请招工
                Disposable disposable = viewModel.applyWork(item.getId()).subscribe(res -> {
                    // Success disables only this row's button and marks it applied, without
                    // reloading the list.
                    itemBinding.tvApply.setEnabled(false);
                    itemBinding.tvApply.setText("已申请");
                    itemBinding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
                    ToastUtil.TextToast(getContext(), "提交申请成功");
                }, e -> {
                    // Server errors carry a message that is shown as is; any other failure gets
                    // the generic failure toast.
                    if (e instanceof ErrorResponseException) {
                        ToastUtil.TextToast(getContext(), ((ErrorResponseException) e).getMsg());
                    } else {
                        ToastUtil.toastSimpleNetworkError(getContext(), "申请失败");
                    }
                });
                // Keeping the subscription lets onDestroy dispose a request still running, so its
                // callbacks no longer touch the row or show a toast.
                compositeDisposable.add(disposable);
            }
        });
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every apply request still in flight, and the bus unregisters here,
        // matching the registration in onViewCreated.
        compositeDisposable.clear();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }
}
