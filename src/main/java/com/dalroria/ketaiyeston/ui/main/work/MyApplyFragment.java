/*
 * One page of the user's applications list. newInstance stores a type string in the arguments, and
 * onViewCreated binds the view model and this fragment to the layout, initialises the view model
 * with the current user, loads page 1 and registers on the event bus so a later WorkRefreshEvent
 * reloads the list. onBindItem is the row binder, and tapping a row opens WorkDetailsActivity for
 * that item. Subscriptions made by operate are held in compositeDisposable and, like the event bus
 * registration, released in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.FragmentMyApplyBinding;
import com.dalroria.ketaiyeston.databinding.ItemMyApplyBinding;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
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

public class MyApplyFragment extends StateFragment<MyApplyViewModel, FragmentMyApplyBinding> {

    /**
     * The four type values the host activity passes, one per tab.
     */
    public static final String SERVICE_ALL="all";//全部
    public static final String SERVICE_APPLY="apply";//申请中
    public static final String SERVICE_ING="ing";
    public static final String SERVICE_FINISH="finish";
    /**
     * Collects subscriptions from operate so onDestroy can drop any still pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MyApplyFragment() {
    }
    /**
     * Row binder for the list: the lifecycle owner lets LiveData used in the row layout update,
     * the item is set as the row's info, and a tap anywhere on the row opens details for that same
     * response.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemMyApplyBinding, WorkPublishResponse> onBindItem = (binding, response) -> {
        binding.setLifecycleOwner(MyApplyFragment.this);
        binding.setInfo(response);
        binding.consItem.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                MyApplyFragment.this.getActivity().startActivity(WorkDetailsActivity.of(MyApplyFragment.this.getContext(), response));
            }
        });
    };
    /**
     * The type goes into the arguments Bundle under the key "type" instead of a field, so it is
     * kept when the system recreates the fragment.
     */
    public static MyApplyFragment newInstance(String type){
        Bundle args = new Bundle();
        args.putString("type", type);
        MyApplyFragment fragment = new MyApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_apply, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments().getString("type");
        binding.setViewModel(viewModel);
        binding.setView(this);
        // init must come before refresh, because refresh reads the user id from the user info that
        // init loads.
        viewModel.init();
        viewModel.refresh();
        // Registration happens after the first load; onDestroy unregisters, so events are
        // delivered for the fragment's whole life.
        EventBusInstance.getInstance().registerEvent(this);
    }

    /**
     * 收到刷新事件时重新加载列表
     *
     * @param event 回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkRefreshEvent event) {
        if (event != null) {
            viewModel.refresh();
        }
    }

    /**
     * Sends a status change for one service item; on success it shows a toast and reloads from
     * page 1, and on failure it shows the server message when the error is an
     * ErrorResponseException, otherwise a generic network error toast.
     */
    private void operate(ProfessionalServiceResponse response, String status) {
        Disposable disposable = viewModel.operate( response, status).subscribe(o -> {
            ToastUtil.TextToast(getContext(), "操作成功");
            viewModel.refresh();
        }, e -> {
            if (e instanceof ErrorResponseException) {
                ToastUtil.TextToast(getContext(), ((ErrorResponseException) e).getMsg());
            } else {
                ToastUtil.toastSimpleNetworkError(getContext(), "操作失败");
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes pending operations so their callbacks no longer run against a destroyed
        // fragment.
        compositeDisposable.clear();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }
}
