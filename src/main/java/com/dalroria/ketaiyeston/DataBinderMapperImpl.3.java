package com.dalroria.ketaiyeston;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.ketaiyeston.databinding.ActivityAboutBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityAccountSetBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityAddOrEditShippingAddressBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityAddbankinfoLayoutBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityAddressManageBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityAppSettingBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityAuthSuccessBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityAuthUserBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityBankListHistoryBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityBottleDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityBottleRecyclingBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityCgtAuthBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityClickLocationBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityCouponCenterBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityDeleteCommodityBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityDetailinfoBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityFarmingOrderListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityGoodsRecordBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityGradingOrderBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityGroupIntegralBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityGroupNewsletterBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityGroupPersonalCenterBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityGroupStyleBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityGroupStyleDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityHelpCenterBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityIntegralConvertBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityIntegralConvertRecordBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityIntegralDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityIntegralEvaluationBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityLandApply2BindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityLandApplyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityLoanBannerListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityLoanBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityLoanTestBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityLoanTobaccoFarmerBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityLoginPwdSettingBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityLoginRegBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityMainServicesBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityMakeStockNewBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityMemberIdCodeBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityMessageNumberBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityModifyIconNewBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityModifyNameBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityMyApplyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityMyBankCarBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityMyServiceCommentBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityMyServicesBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityNewKeepingBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityOnlineMallBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityOperatingBenefitsBindingImpl;

/**
 * Maps layouts to their view bindings. internalGetViewDataBinding0 picks a view binding
 * for a layout from its numeric id and its tag, and builds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding for the layout that internalId selects, but only after the view's tag
   * confirms that same layout. Nothing is cached, so each call constructs a fresh object from
   * component and view. There are three outcomes: a binding when id and tag agree, an
   * IllegalArgumentException when the id is known but the tag differs, and null when the id is
   * outside 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 1 to 50, one per layout. They are listed in character order of
    // the layout names, where '_' sorts before any letter. Each case body either returns or
    // throws, so control never falls through into the next case. The braces only keep each block's
    // scope apart.
    switch(internalId) {
      // Every case ties together four things: its id, the tag literal, the layout name in the
      // message and the binding class. Renaming a layout or its binding means changing all of them
      // together. If the id and the tag disagree, every inflation of that layout ends in the
      // exception.
      case  1: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here. It simply fails the match and reaches the throw below, whose message then reads
        // "Received: null". The match is exact and case-sensitive, and only the "_0" form of the
        // tag passes. A tag such as "layout/activity_about_1" is rejected like any other mismatch.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The id is known, but the tag names a different layout or none at all. Throwing here
        // stops a binding from being built over a view tree that does not come from the layout
        // this id maps to. The message names the layout that was expected and repeats the tag that
        // came in.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_set_0".equals(tag)) {
          return new ActivityAccountSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_set is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_or_edit_shipping_address_0".equals(tag)) {
          return new ActivityAddOrEditShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_shipping_address is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_addbankinfo_layout_0".equals(tag)) {
          return new ActivityAddbankinfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addbankinfo_layout is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_app_setting_0".equals(tag)) {
          return new ActivityAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_auth_success_0".equals(tag)) {
          return new ActivityAuthSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_success is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_auth_user_0".equals(tag)) {
          return new ActivityAuthUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_user is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bank_list_history_0".equals(tag)) {
          return new ActivityBankListHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list_history is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bottle_details_0".equals(tag)) {
          return new ActivityBottleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottle_details is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bottle_recycling_0".equals(tag)) {
          return new ActivityBottleRecyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottle_recycling is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_cgt_auth_0".equals(tag)) {
          return new ActivityCgtAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cgt_auth is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_click_location_0".equals(tag)) {
          return new ActivityClickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_click_location is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_delete_commodity_0".equals(tag)) {
          return new ActivityDeleteCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_commodity is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_detailinfo_0".equals(tag)) {
          return new ActivityDetailinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailinfo is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_farming_order_list_0".equals(tag)) {
          return new ActivityFarmingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farming_order_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_goods_record_0".equals(tag)) {
          return new ActivityGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_record is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_grading_order_0".equals(tag)) {
          return new ActivityGradingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grading_order is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_group_integral_0".equals(tag)) {
          return new ActivityGroupIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_integral is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_group_newsletter_0".equals(tag)) {
          return new ActivityGroupNewsletterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_newsletter is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_group_personal_center_0".equals(tag)) {
          return new ActivityGroupPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_personal_center is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_group_style_0".equals(tag)) {
          return new ActivityGroupStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_style is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_group_style_details_0".equals(tag)) {
          return new ActivityGroupStyleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_style_details is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_integral_convert_0".equals(tag)) {
          return new ActivityIntegralConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_convert is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_integral_convert_record_0".equals(tag)) {
          return new ActivityIntegralConvertRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_convert_record is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_integral_evaluation_0".equals(tag)) {
          return new ActivityIntegralEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_evaluation is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_land_apply_0".equals(tag)) {
          return new ActivityLandApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_apply is invalid. Received: " + tag);
      }
      // activity_land_apply2 sorts directly after activity_land_apply, so it takes id 31. Its tag
      // keeps the "2" in front of the "_0" suffix, giving "layout/activity_land_apply2_0".
      case  31: {
        if ("layout/activity_land_apply2_0".equals(tag)) {
          return new ActivityLandApply2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_apply2 is invalid. Received: " + tag);
      }
      // A name that is a prefix of others sorts first. So activity_loan (32) precedes
      // activity_loan_banner_list (33), activity_loan_test (34) and activity_loan_tobacco_farmer
      // (35).
      case  32: {
        if ("layout/activity_loan_0".equals(tag)) {
          return new ActivityLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_loan_banner_list_0".equals(tag)) {
          return new ActivityLoanBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_banner_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_loan_test_0".equals(tag)) {
          return new ActivityLoanTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_test is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_loan_tobacco_farmer_0".equals(tag)) {
          return new ActivityLoanTobaccoFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_tobacco_farmer is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_login_pwd_setting_0".equals(tag)) {
          return new ActivityLoginPwdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd_setting is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_login_reg_0".equals(tag)) {
          return new ActivityLoginRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_reg is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_main_services_0".equals(tag)) {
          return new ActivityMainServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_services is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_make_stock_new_0".equals(tag)) {
          return new ActivityMakeStockNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_stock_new is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_member_id_code_0".equals(tag)) {
          return new ActivityMemberIdCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_id_code is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_message_number_0".equals(tag)) {
          return new ActivityMessageNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_number is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_modify_icon_new_0".equals(tag)) {
          return new ActivityModifyIconNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_icon_new is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_my_apply_0".equals(tag)) {
          return new ActivityMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_apply is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_my_bank_car_0".equals(tag)) {
          return new ActivityMyBankCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_car is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_my_service_comment_0".equals(tag)) {
          return new ActivityMyServiceCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service_comment is invalid. Received: " + tag);
      }
      // Because '_' sorts before 's', activity_my_service_comment (46) comes ahead of
      // activity_my_services (47). The same rule puts activity_add_or_edit_shipping_address (3)
      // before activity_addbankinfo_layout (4).
      case  47: {
        if ("layout/activity_my_services_0".equals(tag)) {
          return new ActivityMyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_services is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_new_keeping_0".equals(tag)) {
          return new ActivityNewKeepingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_keeping is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_online_mall_0".equals(tag)) {
          return new ActivityOnlineMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_mall is invalid. Received: " + tag);
      }
      // 50 is the highest id handled. Any larger id skips every case and ends in the null return
      // after the switch.
      case  50: {
        if ("layout/activity_operating_benefits_0".equals(tag)) {
          return new ActivityOperatingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_benefits is invalid. Received: " + tag);
      }
    }
    // Only ids with no case get here, for example 0, a negative id or 51. Unlike a tag mismatch,
    // an unknown id does not throw. The caller receives null and has to deal with it.
    return null;
  }
}
