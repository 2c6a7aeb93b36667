/*
 * Lets the user edit the user name of the account stored in AppManager. onCreate pre-fills the
 * field from that stored user, and the title bar's right button checks the text and passes it to
 * modifyUserName. modifyUserName subscribes to the view model's updateUserInfo; on success it
 * writes the new name back into AppManager, posts a ModifyUserInfoSucEvent and closes the screen.
 * Each update subscription is collected in the activity's CompositeDisposable.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.loopj.android.http.RequestHandle;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityModifyNameBinding;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ModifyUserInfoSucEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ModifyNameActivity extends StateActivity<ModifyNameViewModel, ActivityModifyNameBinding> {
    /**
     * Raw text read from the edit field on the last tap of the right button, before any trimming.
     */
    private String temp;
    private RequestHandle mUserInfoRequest, modifyRequest;
    private ClientUser mUserInfo;

    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Subscription of the latest update request; it is replaced on every tap that passes
     * validation.
     */
    private Disposable disUpdateInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_modify_name);
        //变量绑定
        binding.setLifecycleOwner(this);
        binding.setTitle(getString(R.string.fuc_modifyname_title));
        binding.consTitle.ivLeft.setOnClickListener(view -> finish());
        binding.consTitle.tvTitle.setOnClickListener(v -> finish());

        // The field is pre-filled only when a stored user exists and has a non-empty name, so
        // otherwise it starts blank.
        mUserInfo = AppManager.getUserInfo();
        if (mUserInfo != null) {
            if (!TextUtils.isEmpty(mUserInfo.getUserName())) {
                binding.meModifyNameEd.setText(mUserInfo.getUserName());
                // The caret goes after the last character, e.g. for the name "Lee" it is placed at
                // index 3, so typing appends to the name.
                binding.meModifyNameEd.setSelection(mUserInfo.getUserName().length());
            }
        }

        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        binding.consTitle.setFuncRight("更换");
        binding.consTitle.tvRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                temp = binding.meModifyNameEd.getText().toString();
                // Trimming is used only for this check: " Ann " passes and is sent with its
                // spaces, while "   " is rejected with a toast.
                if (TextUtils.isEmpty(temp.trim())) {
                    ToastUtil.TextToast(ModifyNameActivity.this, "用户名不能为空");
                    return;
                }
                modifyUserName(temp);
            }
        });

    }

    private void modifyUserName(String newName) {
        // A user must be stored in AppManager at this point, because its id is read without a null
        // check.
        disUpdateInfo = viewModel.updateUserInfo(AppManager.getUserInfo().getUserId(), newName).
                subscribe(byteResp -> {
                    // The stored user is read again in the callback and only its name is replaced,
                    // so its other fields stay as they are; the response body is not used.
                    ClientUser clientUser = AppManager.getUserInfo();
                    clientUser.setUserName(newName);
                    AppManager.putUserInfo(clientUser);
                    EventBusInstance.getInstance().post(new ModifyUserInfoSucEvent("0", newName));//修改用户名成功后，发起event通知
                    finish();
                }, error -> {
                    // On error the screen stays open with the entered text, so the user can tap
                    // again.
                    ToastUtil.toastAppErrorMsg(ModifyNameActivity.this, error);
                });
        disposables.add(disUpdateInfo);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            disposables.add(disUpdateInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
