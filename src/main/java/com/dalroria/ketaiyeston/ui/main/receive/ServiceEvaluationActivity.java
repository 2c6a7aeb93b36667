/*
 * Collects a service evaluation with a rating and images. The image preview starts empty, and its
 * mapper turns each item into a LocalMedia cut path. pickImages asks PictureSelectorUtils for a
 * cropped selection no larger than the remaining capacity, and onActivityResult hands the returned
 * media list to the preview. The title controls close the screen, and the rating listener
 * currently does nothing with the value.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityServiceEvaluationBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.util.PictureSelectorUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.ratingbar.XLHRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * des:评价
 */
public class ServiceEvaluationActivity extends DataBindingActivity<ActivityServiceEvaluationBinding> {

    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_service_evaluation);

        // Passing the activity as the view variable lets layout expressions call public methods
        // such as pickImages.
        binding.setView(this);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);

        // Each item is cast to LocalMedia, so any other item type would throw ClassCastException
        // here.
        binding.imagePreviewView.setItems(new ArrayList<>(), o -> ((LocalMedia) o).getCutPath());

        binding.rbAttitude.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int i) {

            }
        });
    }


    public void pickImages() {
        EvaluationImgLayout evaluationImgLayout = binding.imagePreviewView;
        // Requests only the free slots, maxCount minus current items: with a maximum of 9 and 3
        // items, up to 6 more.
        PictureSelectorUtils.getInstance().selectCropPic(this, evaluationImgLayout.getMaxCount() - evaluationImgLayout.getItems().size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 图片选择请求码
        if (resultCode == RESULT_OK && requestCode == 188) {
            //选中的图片
            List<LocalMedia> mSelectCameraList = PictureSelector.obtainMultipleResult(data);
            // Unlike onCreate, this call passes null as the mapper.
            binding.imagePreviewView.setItems(mSelectCameraList, null);
        }
    }
}
