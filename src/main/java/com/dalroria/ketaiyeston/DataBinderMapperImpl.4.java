package com.dalroria.ketaiyeston;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.ketaiyeston.databinding.ActivityOrderAssistantBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityOrderGoodsMainBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityOrderHelperListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityOrderSubmitBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPayConfirmBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPaySuccessBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPaymentCodeBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPaymentPasswordBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPlantApplyRecordBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPointMallBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityProdmanagelistNewLayoutBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityProductInfoBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityProductPublishBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityProfitAndLossBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPublishBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPublishStyleBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityPwdSetBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityReceiveBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityReceiveDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityReceiveOrderBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityReplanApplyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityReservationServiceBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySafeSettingBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySaleApplicationBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityScanMonitoringBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityScanSettingsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySeedAddDeliveryBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySeedApplyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingOrderDetailsV1BindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingOrderDetailsV1TongrenBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingOrderListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySeedlingResultBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySelfDisciplineCreateGroupWorkBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySelfDisciplineGroupLedgerBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySelfDisciplineGroupWorkBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySelfDisciplineWorkDetailBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityServiceEvaluationBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityServiceOrderBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityServiceOrderListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityServicesWorkDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityShareQrCodeBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityShelfProductEditBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityShopExceptionListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityShopStoreInBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityShopStoreInDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityStatemengbankmanageLayoutBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityStockSpotCheckBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySubmitRecordsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivitySubsidyBindingImpl;

/**
 * Turns a layout id, plus the tag on the inflated root view, into the ViewDataBinding class for
 * that layout. A layout is accepted only when the id and the tag agree, so a view inflated from
 * one layout is never wrapped in another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks a binding implementation for a layout id, checks the tag supplied with the view,
   * and returns a new instance, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // This method handles ids 51 to 100, one per layout, in alphabetical order of layout name. Any
    // id outside that block matches no case and falls through to the final return null.
    switch(localizedLayoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
        // exception below rather than causing a NullPointerException. The match is exact and
        // case-sensitive: a tag ending in "_1" instead of "_0", or one without the "layout/"
        // prefix, is rejected.
        if ("layout/activity_order_assistant_0".equals(tag)) {
          // Every call constructs a new binding over the given view and nothing is cached, so two
          // calls for the same view return two distinct binding objects.
          return new ActivityOrderAssistantBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, while an unknown id only yields null. The
        // message includes the received value as is, so a missing tag appears as "Received: null".
        throw new IllegalArgumentException("The tag for activity_order_assistant is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_order_goods_main_0".equals(tag)) {
          return new ActivityOrderGoodsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_goods_main is invalid. Received: " + tag);
      }
      // Layouts with a shared name prefix still have distinct ids and tags. Id 80 accepts only the
      // plain "_v1" tag and id 81 only the "_v1_tongren" tag, so passing either id with the
      // other's view throws.
      case 53: {
        if ("layout/activity_order_helper_list_0".equals(tag)) {
          return new ActivityOrderHelperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_helper_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_order_submit_0".equals(tag)) {
          return new ActivityOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_pay_confirm_0".equals(tag)) {
          return new ActivityPayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_confirm is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_payment_code_0".equals(tag)) {
          return new ActivityPaymentCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_code is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_payment_password_0".equals(tag)) {
          return new ActivityPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_password is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_plant_apply_record_0".equals(tag)) {
          return new ActivityPlantApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_apply_record is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_point_mall_0".equals(tag)) {
          return new ActivityPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_prodmanagelist_new_layout_0".equals(tag)) {
          return new ActivityProdmanagelistNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prodmanagelist_new_layout is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_product_publish_0".equals(tag)) {
          return new ActivityProductPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_publish is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_profit_and_loss_0".equals(tag)) {
          return new ActivityProfitAndLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_and_loss is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_publish_style_0".equals(tag)) {
          return new ActivityPublishStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_style is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_pwd_set_0".equals(tag)) {
          return new ActivityPwdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_set is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_receive_0".equals(tag)) {
          return new ActivityReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_receive_details_0".equals(tag)) {
          return new ActivityReceiveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_details is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_receive_order_0".equals(tag)) {
          return new ActivityReceiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_order is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_replan_apply_0".equals(tag)) {
          return new ActivityReplanApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replan_apply is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_reservation_service_0".equals(tag)) {
          return new ActivityReservationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_service is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_safe_setting_0".equals(tag)) {
          return new ActivitySafeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_setting is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_sale_application_0".equals(tag)) {
          return new ActivitySaleApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_application is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_scan_monitoring_0".equals(tag)) {
          return new ActivityScanMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_monitoring is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_scan_settings_0".equals(tag)) {
          return new ActivityScanSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_settings is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_seed_add_delivery_0".equals(tag)) {
          return new ActivitySeedAddDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seed_add_delivery is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_seed_apply_0".equals(tag)) {
          return new ActivitySeedApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seed_apply is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_seedling_0".equals(tag)) {
          return new ActivitySeedlingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seedling is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_seedling_order_details_v1_0".equals(tag)) {
          return new ActivitySeedlingOrderDetailsV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seedling_order_details_v1 is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_seedling_order_details_v1_tongren_0".equals(tag)) {
          return new ActivitySeedlingOrderDetailsV1TongrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seedling_order_details_v1_tongren is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_seedling_order_list_0".equals(tag)) {
          return new ActivitySeedlingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seedling_order_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_seedling_result_0".equals(tag)) {
          return new ActivitySeedlingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seedling_result is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_self_discipline_create_group_work_0".equals(tag)) {
          return new ActivitySelfDisciplineCreateGroupWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_discipline_create_group_work is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_self_discipline_group_ledger_0".equals(tag)) {
          return new ActivitySelfDisciplineGroupLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_discipline_group_ledger is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_self_discipline_group_work_0".equals(tag)) {
          return new ActivitySelfDisciplineGroupWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_discipline_group_work is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_self_discipline_work_detail_0".equals(tag)) {
          return new ActivitySelfDisciplineWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_discipline_work_detail is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_service_evaluation_0".equals(tag)) {
          return new ActivityServiceEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_evaluation is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_service_order_list_0".equals(tag)) {
          return new ActivityServiceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_list is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_services_work_details_0".equals(tag)) {
          return new ActivityServicesWorkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_work_details is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_share_qr_code_0".equals(tag)) {
          return new ActivityShareQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_qr_code is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_shelf_product_edit_0".equals(tag)) {
          return new ActivityShelfProductEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shelf_product_edit is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_shop_exception_list_0".equals(tag)) {
          return new ActivityShopExceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_exception_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_shop_store_in_0".equals(tag)) {
          return new ActivityShopStoreInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_store_in is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_shop_store_in_details_0".equals(tag)) {
          return new ActivityShopStoreInDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_store_in_details is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_statemengbankmanage_layout_0".equals(tag)) {
          return new ActivityStatemengbankmanageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statemengbankmanage_layout is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_stock_spot_check_0".equals(tag)) {
          return new ActivityStockSpotCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_spot_check is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_submit_records_0".equals(tag)) {
          return new ActivitySubmitRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_records is invalid. Received: " + tag);
      }
      // A layout added to this block needs its id, tag literal and binding class kept in step. A
      // typo in the literal would make every binding of that layout throw here, and a duplicated
      // id would not compile, since Java rejects repeated case labels.
      case 100: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 51 or above 100. Null here means this method does not handle the
    // id, while an IllegalArgumentException means it does handle the id but the tag disagrees.
    return null;
  }

}
