package com.dalroria.ketaiyeston.adapter.descoverviewpager;

import com.dalroria.ketaiyeston.model.data.Banner;

/**
 * 轮播页点击.
 */
public interface OnPagerItemClickListener {

    /**
     * @param position 被点击页的位置
     * @param item     该页的文字, 无文字时为 null
     */
    void OnPagerItemClick(int position, String item);

    /**
     * 后台配置的广告页被点击.
     */
    default void onPagerItemClick(Banner banner) {
    }
}
