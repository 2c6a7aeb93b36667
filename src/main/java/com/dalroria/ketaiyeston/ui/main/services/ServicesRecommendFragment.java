/*
 * Lists published services for one sort type and lets the user apply to them from each row. The
 * type comes from the "type" argument and is read in onViewCreated together with init. It is
 * passed to the view model in onActivityCreated, which runs afterwards, so the first load has both
 * the user and the sort. Each row binder sets the apply button from the item's working flag and
 * applicant, and a successful apply request updates only that row's button. Apply subscriptions
 * are kept in compositeDisposable and cleared in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.FragmentServicesRecommendBinding;
import com.dalroria.ketaiyeston.databinding.ItemServicesWorkBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.SimpleRecyclerViewAdapter;
import com.dalroria.ketaiyeston.widget.base.StateFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ServicesRecommendFragment extends StateFragment<ServicesViewModel, FragmentServicesRecommendBinding> {

    /**
     * Sort values sent with the list request. MyServicesFragment also passes TYPE_NEWER when it
     * opens the details screen.
     */
    public static final String TYPE_NEWER = "1";
    public static final String TYPE_RECOMMEND = "0";
    private String type;

    public static ServicesRecommendFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ServicesRecommendFragment fragment = new ServicesRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_services_recommend, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getString("type");
        binding.setViewModel(viewModel);
        binding.setView(this);
        viewModel.init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the first load with the type read in onViewCreated.
        viewModel.getWorkList(type);
    }

    /**
     * Binds one row and its click handlers to this item.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemServicesWorkBinding, ProfessionalServiceResponse> itemBinding = (binding, data) -> {
        binding.setLifecycleOwner(this);
        binding.setInfo(data);
        binding.consItem.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getActivity().startActivity(ServicesWorkDetailsActivity.of(getContext(), data, "2"));
            }
        });
        // The button starts enabled, with its default text and no background, on every bind, so a
        // recycled row does not keep an earlier item's disabled state.
        binding.tvApply.setEnabled(true);
        binding.tvApply.setText("申请");
        binding.tvApply.setBackground(null);
        // A service that is not working gets a disabled button with the default text. A working
        // one is disabled and shown as applied only when its applicant id equals the current
        // user's id.
        if (!data.isWorking()) {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
        } else {
            if (data.getApplyUser() != null && data.getApplyUser().equals(AppManager.getUserInfo().getUserId())) {
                binding.tvApply.setEnabled(false);
                binding.tvApply.setText("已申请");
                binding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
            }
        }
        binding.tvApply.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Sends the application for this item. Success marks only this row's button as
                // applied and does not reload the list. Failure toasts the server's message or a
                // generic network error.
                Disposable disposable = viewModel.applyWork(data.getId())
                        .subscribe(data -> {
                            binding.tvApply.setEnabled(false);
                            binding.tvApply.setText("已申请");
                            binding.tvApply.setBackgroundResource(R.drawable.selector_btn_radius_unable);
                            ToastUtil.TextToast(getContext(), "提交申请成功");
                        }, throwable -> {
                            if (throwable instanceof ErrorResponseException) {
                                ToastUtil.TextToast(getContext(), ((ErrorResponseException) throwable).getMsg());
                            } else {
                                ToastUtil.toastSimpleNetworkError(getContext(), "提交失败");
                            }
                        });
                compositeDisposable.add(disposable);
            }
        });
    };


    /**
     * Holds apply subscriptions so onDestroy can dispose them.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }
}
