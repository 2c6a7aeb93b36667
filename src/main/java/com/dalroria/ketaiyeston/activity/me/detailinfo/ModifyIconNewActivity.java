/*
 * Lets the user pick, preview and save a new avatar. Tapping pic_tv asks for storage permission
 * and opens the crop picker, and onActivityResult keeps the picked media in items and previews the
 * image. The 更换 title button then chains two requests. uploadFile sends the image and returns a
 * string used as its URL. modifyUserIcon saves that URL on the user, updates the cached
 * ClientUser, posts ModifyUserInfoSucEvent("1", url) for DetailActivity, stores the full avatar
 * URL in PreferenceManager and closes the screen. Both subscriptions sit in disposables, which
 * onDestroy disposes.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityModifyIconNewBinding;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.PermissionUtils;
import com.dalroria.ketaiyeston.util.PictureSelectorUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogState;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ModifyUserInfoSucEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * @function 个人中心头像编辑
 */
public class ModifyIconNewActivity extends StateActivity<ModifyIconNewViewModel, ActivityModifyIconNewBinding>
        implements View.OnClickListener {
    private Disposable disUploadFile;
    private Disposable disUpdateInfo;
    /**
     * Disposed in onDestroy, which cancels an upload or update still in flight so its callback
     * does not run on a finished screen.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private String mStrPath = null;
    /**
     * Null until a pick succeeds; only the first entry is uploaded, and a later empty pick leaves
     * the earlier selection in place.
     */
    private List<LocalMedia> items = null;//选中的图片
    /**
     * Decoded preview bitmap, recycled in onDestroy.
     */
    private Bitmap mBitmap = null;

    private PermissionDialogState permissionDialogState;    //当前页面的权限dialog管理类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_modify_icon_new);
        binding.setLifecycleOwner(this);
        binding.setTitle("修改头像");
        binding.consTitle.ivLeft.setOnClickListener(v -> finish());
        binding.consTitle.tvTitle.setOnClickListener(v -> {
            finish();
        });
        initView();
        initListener();
    }


    private void initView() {
        // With a stored image URL, the current avatar loads from the image host; otherwise the
        // bundled no_pic is decoded and centered without cropping.
        if (AppManager.getUserInfo() != null && !TextUtils.isEmpty(AppManager.getUserInfo().getImageUrl())) {
            ImageOptions imageOptions = ImageOptions.create()
                    .picPath("http://img.example:20080/" + AppManager.getUserInfo().getImageUrl())
                    .errorImage(R.mipmap.no_pic);
            ImageLoaderUtil.load(binding.showImgIv, imageOptions);
        } else {
            // 默认图片按比例居中显示
            binding.showImgIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            binding.showImgIv.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.no_pic));
        }

        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        binding.consTitle.setFuncRight("更换");
        // The upload starts only once a picture has been chosen; otherwise a toast asks the user
        // to change the avatar first.
        binding.consTitle.tvRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (items != null && items.size() > 0) {
                    modifyIcon(items);
                } else {
                    ToastUtil.TextToast(getApplicationContext(), "请先修改头像");
                }
            }
        });
    }

    private void initListener() {
        // Only pic_tv is routed to onClick(View), which is why that switch has a single case.
        binding.picTv.setOnClickListener(this);
    }

    /**
     * A non-null result is treated as the uploaded image's URL and passed straight to
     * modifyUserIcon; a null result ends the chain silently, and errors become a toast.
     */
    private void modifyIcon(List<LocalMedia> selectList) {
        disUploadFile = viewModel.uploadFile(selectList)
                .subscribe(object -> {
                    if (object != null) {
                        getToastInfo("头像已上传成功！");

                        modifyUserIcon(object);

                    }
                }, e -> ToastUtil.toastAppErrorMsg(this, e));

        disposables.add(disUploadFile);
    }

    private void modifyUserIcon(String imageUrl) {
        // Needs a cached user, because its id is read here and the same object is updated on
        // success.
        disUpdateInfo = viewModel.updateUserInfo(AppManager.getUserInfo().getUserId(), imageUrl)
                .subscribe(object -> {
                    if (object != null) {
                        ClientUser userInfo = AppManager.getUserInfo();
                        userInfo.setImageUrl(imageUrl);
                        // The cache is written before the event is posted because DetailActivity's
                        // handler reloads the avatar URL from AppManager, not from the event.
                        AppManager.putUserInfo(userInfo);

                        EventBusInstance.getInstance().post(new ModifyUserInfoSucEvent("1", imageUrl));

                        ToastUtil.TextToast(getApplicationContext(), "头像已保存");
                        //头像添加地址前缀
                        String AvatarUrl = "http://img.example:20080/" + imageUrl;
                        PreferenceManager.getInstance().setCurrentUserAvatar(AvatarUrl);
                        finish();
                    }
                }, e -> ToastUtil.toastAppErrorMsg(this, e));

        disposables.add(disUpdateInfo);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the preview's pixel memory at once, and the field is nulled so nothing
        // reuses the recycled bitmap.
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
            System.gc();
        }
        disposables.dispose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; a cancelled pick leaves items and the
        // preview unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null || selectList.size() == 0) {
                        return;
                    }
                    items = selectList;
                    // The compressed file is preferred and the original path is the fallback, the
                    // same rule ModifyIconNewViewModel.uploadFile uses, so the preview shows the
                    // file that gets uploaded.
                    String stringPath = items.get(0).getCompressPath();
                    if (TextUtils.isEmpty(stringPath)) {
                        stringPath = items.get(0).getPath();
                    }
                    showImg(stringPath);
                    break;
            }
        }
    }

    private void showImg(String stringPath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inSampleSize 2 halves each dimension, so a 4000x3000 file decodes to 2000x1500, a
        // quarter of the pixels.
        opts.inSampleSize = 2;
        mBitmap = BitmapFactory.decodeFile(stringPath, opts);
        // An unreadable file leaves the previous preview showing.
        if (mBitmap == null) {
            return;
        }
        binding.showImgIv.setImageBitmap(mBitmap);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.PNG, 35, baos);
        // Uses the same decode and encode settings as ModifyIconNewViewModel.getImg, so mStrPath
        // matches the Base64 text that is uploaded.
        mStrPath = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pic_tv:
                //存储权限
                if (null == permissionDialogState) {
                    permissionDialogState = new PermissionDialogState();
                }
                // The picker opens only after storage permission is granted, and its result is
                // handled in onActivityResult.
                PermissionUtils.requestPermission(
                        findViewById(R.id.pic_tv),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        "选择图片",
                        permissionDialogState,
                        () -> PictureSelectorUtils.getInstance().selectCropPic(this)
                );

                break;
        }
    }
}
