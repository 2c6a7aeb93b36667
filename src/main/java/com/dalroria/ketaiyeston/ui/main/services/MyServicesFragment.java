/*
 * Shows one tab of the current user's service applications, filtered by a status taken from the
 * "type" argument, and lets the user cancel, finish, rate or open each one. onViewCreated sets the
 * filter, binds the view model, loads the user and fetches page 1, then registers for
 * WorkRefreshEvent, which reloads page 1 again. The onBindItem row binder sets each row's state
 * label and the action button allowed for its status. The cancel and finish buttons go through
 * operate, which posts the new status and reloads page 1 on success. Pending operate calls are
 * held in compositeDisposable and cleared, along with the event bus registration, in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.FragmentMyServicesBinding;
import com.dalroria.ketaiyeston.databinding.ItemMyServiceBinding;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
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

public class MyServicesFragment extends StateFragment<MyServicesViewModel, FragmentMyServicesBinding> {

    /**
     * Values for the "type" argument of newInstance. SERVICE_ALL matches none of the checks in
     * onViewCreated, so it maps to a null status and the list keeps every status.
     */
    public static final String SERVICE_ALL = "all";
    public static final String SERVICE_APPLY = "apply";
    public static final String SERVICE_ING = "ing";
    public static final String SERVICE_FINISH = "finish";

    /**
     * Status codes as read from and sent to the server for an application. operate posts "1" or
     * "-1", and the row binder switches on all four.
     */
    private static final String STATUS_APPLY_CANCEL = "-1";
    private static final String STATUS_APPLY_ED = "0";
    //已完成
    private static final String STATUS_SERVICE_FINISH = "1";
    //服务中
    private static final String STATUS_SERVICE_ING = "2";

    /**
     * Holds the subscriptions made by operate so onDestroy can dispose them, after which their
     * toast and refresh callbacks no longer run.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Stores the type under the "type" key, which onViewCreated reads through getArguments(), so
     * this is the way the fragment is meant to be created.
     */
    public static MyServicesFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MyServicesFragment fragment = new MyServicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_services, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Maps the tab type to a status filter; for example "ing" becomes "2". Any other value,
        // including "all" or null, gives null.
        String type = getArguments().getString("type");
        viewModel.setStatus(SERVICE_APPLY.equals(type) ? STATUS_APPLY_ED : SERVICE_ING.equals(type) ? STATUS_SERVICE_ING
                : SERVICE_FINISH.equals(type) ? STATUS_SERVICE_FINISH : null);
        binding.setViewModel(viewModel);
        binding.setView(this);
        // init must run before refresh, since the request reads the user id that init caches.
        viewModel.init();
        viewModel.refresh();
        // Registered after the first load. Every WorkRefreshEvent then reloads page 1, which
        // empties the list before refetching.
        EventBusInstance.getInstance().registerEvent(this);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkRefreshEvent event) {
        if (event != null) {
            viewModel.refresh();
        }
    }

    /**
     * Binds one row and wires its four click targets to this item each time the row is bound.
     */
    public SimpleRecyclerViewAdapter.ItemBinding<ItemMyServiceBinding, ProfessionalServiceResponse> onBindItem
            = (binding, standardInfo) -> {
        binding.setLifecycleOwner(this);
        // Same date comparison the view model filters on; the row's data is bound only when it
        // returns 3.
        int timeCompareSize = DateUtil.getTimeCompareSize(DateUtil.getCurrTime(), standardInfo.getServiceEndDate());
        if (3 == timeCompareSize) {
            binding.setInfo(standardInfo);
        }
        binding.tvOperateComment.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //评价
                if (getActivity() == null) {
                    // getActivity() is null once the fragment is detached, so the comment screen
                    // is not opened then.
                    return;
                }
                getActivity().startActivity(MyServiceCommentActivity.of(getContext(), standardInfo));
            }
        });
        // Finish posts status "1" and cancel posts "-1" for this item through operate.
        binding.tvOperateFinish.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //完成
                operate(standardInfo, STATUS_SERVICE_FINISH);
            }
        });
        binding.tvOperateCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //取消
                operate(standardInfo, STATUS_APPLY_CANCEL);
            }
        });
        binding.consItem.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the details screen with TYPE_NEWER as its type argument.
                getActivity().startActivity(ServicesWorkDetailsActivity.of(getContext(), standardInfo, ServicesRecommendFragment.TYPE_NEWER));
            }
        });
        // Only "0" shows cancel, "2" shows finish, and "1" without a comment shows the comment
        // button. All three are hidden first so a recycled row starts clean.
        binding.tvOperateCancel.setVisibility(View.GONE);
        binding.tvOperateFinish.setVisibility(View.GONE);
        binding.tvOperateComment.setVisibility(View.GONE);
        // An empty or null status skips the switch, so the label keeps its previous text and all
        // three buttons stay hidden.
        String status = standardInfo.getStatus();
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case STATUS_APPLY_CANCEL:
                    //已 取消
                    binding.tvState.setText("已取消");
                    binding.tvState.setTextColor(Color.parseColor("#333333"));
                    break;
                case STATUS_APPLY_ED:
                    //已 申请
                    binding.tvState.setText("已申请");
                    binding.tvState.setTextColor(Color.parseColor("#333333"));
                    binding.tvOperateCancel.setVisibility(View.VISIBLE);
                    break;
                case STATUS_SERVICE_ING:
                    //服务中
                    binding.tvState.setText("服务中");
                    binding.tvState.setTextColor(Color.parseColor("#FFA200"));
                    binding.tvOperateFinish.setVisibility(View.VISIBLE);
                    break;
                case STATUS_SERVICE_FINISH:
                    //完成
                    binding.tvState.setText("已完成");
                    binding.tvState.setTextColor(Color.parseColor("#0FB88D"));
                    // The comment button shows only when no comment is recorded, which means an
                    // empty flag or "0".
                    String commentFlag = standardInfo.getCommentFlag();
                    if (TextUtils.isEmpty(commentFlag) || "0".equals(commentFlag)) {
                        binding.tvOperateComment.setVisibility(View.VISIBLE);
                    }

                    break;
                // Unknown codes leave the label as it was and the buttons hidden.
                default:
                    break;
            }
        }
    };

    /**
     * Posts the given status for this item. On success it toasts and reloads page 1, so the row
     * shows its new status. On failure, a server error shows the server's message and any other
     * throwable shows a generic network error toast.
     */
    final void operate(ProfessionalServiceResponse standardInfo, String status) {
        Disposable disposable = viewModel.operate(standardInfo, status)
                .subscribe(data -> {
                    ToastUtil.TextToast(getContext(), "操作成功");
                    viewModel.refresh();
                }, throwable -> {
                    if (throwable instanceof ErrorResponseException) {
                        ToastUtil.TextToast(getContext(), ((ErrorResponseException) throwable).getMsg());
                    } else {
                        ToastUtil.toastSimpleNetworkError(getContext(), "操作失败");
                    }
                });
        // Kept so that onDestroy can dispose it.
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }


}
