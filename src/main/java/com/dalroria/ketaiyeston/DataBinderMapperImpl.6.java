package com.dalroria.ketaiyeston;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.ketaiyeston.databinding.ItemAppMenuPopupwindowBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemBankBannerBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemBottleRecyclingBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemCenterNewBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemChooseTopicBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemCouponCenterListHeaderBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemDeleteCommodityBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemEvaluateImgBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemFarmingOrderTrBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemGoodsRecordBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemGroupNewsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemGroupNewsGroupBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemGroupNewsPreviewBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemGroupStyleBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemHelpCenterListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemIntegralBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemIntegralConvertDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemIntegralDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemIntegralEvaluationBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemIntegralGoodsListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemIntegralMallGoodsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemMainFunBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemMainNotifyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemMsgHelperBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemMsgNumberBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemMyApplyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemMyServiceBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemMyWorkBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemMyWorkPublishBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemNavigationItemBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemNearbyShopBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemOnlineMallProductBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemOperatingBenefitsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemOrderAssistantBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemOrderHelperBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemPlayerRewardGoodsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemPointCouponBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemProductManageBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemQnPlayerListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemQnPlayerLotteryRecordListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemReceiveBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemReceiveListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemRecyclerviewLoadMoreBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemScanMonitoringBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemSeedlingOrderListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemSelfDisciplineCommentBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemSelfDisciplineWorkGroupBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemServiceCommentBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemServiceCommentScoreBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemServiceOrderBindingImpl;

/**
 * Chooses the binding class for an inflated view from its layout id and the tag on that view. The
 * component and view are passed unchanged to the chosen constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 151 to 200 to their generated binding implementations,
   * validating each layout tag and returning null for any other ID.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class. Change all three together, or
    // inflating that layout will throw or build the wrong binding.
    switch(internalId) {
      case  151: {
        // The literal is on the left of equals, so a null tag compares false instead of raising a
        // NullPointerException. A null tag, like any other wrong tag, then reaches the throw below
        // rather than returning null.
        if ("layout/item_app_menu_popupwindow_0".equals(tag)) {
          return new ItemAppMenuPopupwindowBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so no case falls through to the next even though
        // there are no break statements.
        throw new IllegalArgumentException("The tag for item_app_menu_popupwindow is invalid. Received: " + tag);
      }
      case  152: {
        // Only the tag ending in "_0" under "layout/" is accepted. The same layout name with any
        // other suffix or folder prefix throws.
        if ("layout/item_bank_banner_0".equals(tag)) {
          return new ItemBankBannerBindingImpl(component, view);
        }
        // String concatenation writes a null tag as "null", so the message always shows what the
        // view carried, and a mismatch between view and id can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for item_bank_banner is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_bottle_recycling_0".equals(tag)) {
          return new ItemBottleRecyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottle_recycling is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_center_new_0".equals(tag)) {
          return new ItemCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_new is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_choose_topic_0".equals(tag)) {
          return new ItemChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_topic is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_coupon_center_list_header_0".equals(tag)) {
          return new ItemCouponCenterListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_list_header is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_delete_commodity_0".equals(tag)) {
          return new ItemDeleteCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_commodity is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_evaluate_img_0".equals(tag)) {
          return new ItemEvaluateImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_img is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_farming_order_tr_0".equals(tag)) {
          return new ItemFarmingOrderTrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_order_tr is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_goods_record_0".equals(tag)) {
          return new ItemGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_record is invalid. Received: " + tag);
      }
      case  161: {
        // The match is exact, not by prefix. At id 161 the tag "layout/item_group_news_group_0"
        // throws, and only id 162 accepts it.
        if ("layout/item_group_news_0".equals(tag)) {
          return new ItemGroupNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_news is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_group_news_group_0".equals(tag)) {
          return new ItemGroupNewsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_news_group is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_group_news_preview_0".equals(tag)) {
          return new ItemGroupNewsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_news_preview is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_group_style_0".equals(tag)) {
          return new ItemGroupStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_style is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_help_center_list_0".equals(tag)) {
          return new ItemHelpCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center_list is invalid. Received: " + tag);
      }
      case  166: {
        // Ids 166 to 171 all share the item_integral prefix. As with the group_news ids, no id
        // accepts a sibling's tag.
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_integral_convert_details_0".equals(tag)) {
          return new ItemIntegralConvertDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_convert_details is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_integral_details_0".equals(tag)) {
          return new ItemIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_details is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_integral_evaluation_0".equals(tag)) {
          return new ItemIntegralEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_evaluation is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_integral_goods_list_0".equals(tag)) {
          return new ItemIntegralGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_goods_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_integral_mall_goods_0".equals(tag)) {
          return new ItemIntegralMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_mall_goods is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_main_fun_0".equals(tag)) {
          return new ItemMainFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_fun is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_main_notify_0".equals(tag)) {
          return new ItemMainNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_notify is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_msg_helper_0".equals(tag)) {
          return new ItemMsgHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_helper is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_msg_number_0".equals(tag)) {
          return new ItemMsgNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_number is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_my_apply_0".equals(tag)) {
          return new ItemMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_apply is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_my_service_0".equals(tag)) {
          return new ItemMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_my_work_0".equals(tag)) {
          return new ItemMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_work is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_my_work_publish_0".equals(tag)) {
          return new ItemMyWorkPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_work_publish is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_navigation_item_0".equals(tag)) {
          return new ItemNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_nearby_shop_0".equals(tag)) {
          return new ItemNearbyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_shop is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_online_mall_product_0".equals(tag)) {
          return new ItemOnlineMallProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_mall_product is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_operating_benefits_0".equals(tag)) {
          return new ItemOperatingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operating_benefits is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_order_assistant_0".equals(tag)) {
          return new ItemOrderAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_assistant is invalid. Received: " + tag);
      }
      case  185: {
        // item_order_helper and item_order_assistant at id 184 are separate layouts with separate
        // binding classes. Swapping their tags between the two cases would make both throw.
        if ("layout/item_order_helper_0".equals(tag)) {
          return new ItemOrderHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_helper is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_player_reward_goods_0".equals(tag)) {
          return new ItemPlayerRewardGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_reward_goods is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_point_coupon_0".equals(tag)) {
          return new ItemPointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_coupon is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_product_manage_0".equals(tag)) {
          return new ItemProductManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_manage is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_qn_player_list_0".equals(tag)) {
          return new ItemQnPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qn_player_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_qn_player_lottery_record_list_0".equals(tag)) {
          return new ItemQnPlayerLotteryRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qn_player_lottery_record_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_receive_0".equals(tag)) {
          return new ItemReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_receive_list_0".equals(tag)) {
          return new ItemReceiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_recyclerview_load_more_0".equals(tag)) {
          return new ItemRecyclerviewLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_load_more is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_scan_monitoring_0".equals(tag)) {
          return new ItemScanMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_monitoring is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_seedling_order_list_0".equals(tag)) {
          return new ItemSeedlingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seedling_order_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_self_discipline_comment_0".equals(tag)) {
          return new ItemSelfDisciplineCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_discipline_comment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_self_discipline_work_group_0".equals(tag)) {
          return new ItemSelfDisciplineWorkGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_discipline_work_group is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_service_comment_0".equals(tag)) {
          return new ItemServiceCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_comment is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_service_comment_score_0".equals(tag)) {
          return new ItemServiceCommentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_comment_score is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_service_order_0".equals(tag)) {
          return new ItemServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order is invalid. Received: " + tag);
      }
    }
    // Null here only means the id has no case. A known id with a wrong tag never gets this far,
    // because it has already thrown.
    return null;
  }

}
