package com.dalroria.ketaiyeston;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a nested lookup that maps layout tag strings to their layout resource IDs,
 * filled once when the lookup class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The map lives in a static nested class, so it is built only when sKeys is first read, not when
   * the outer mapper loads. The JVM runs class initialization once and makes other threads wait
   * for it to finish. Readers therefore see a fully filled map without any locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 228 equals the number of put calls below. HashMap rounds it up to 256
     * buckets, and with the default load factor of 0.75 the resize threshold is 192. The 193rd
     * entry therefore grows the table once, to 512 buckets, while the block is still running. When
     * a layout is added or removed, keep this number equal to the count of entries, so that it
     * still describes the size of the table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

    static {
      // Every key has the form "layout/" + layout name + "_0", and the value is the matching
      // R.layout constant, boxed to Integer. Lookups use HashMap.get, which compares the whole
      // string. A key that differs in prefix, suffix or case returns null instead of an ID, so
      // callers must build keys in exactly this form.
      sKeys.put("layout/activity_about_0", com.dalroria.ketaiyeston.R.layout.activity_about);
      sKeys.put("layout/activity_account_set_0", com.dalroria.ketaiyeston.R.layout.activity_account_set);
      sKeys.put("layout/activity_add_or_edit_shipping_address_0", com.dalroria.ketaiyeston.R.layout.activity_add_or_edit_shipping_address);
      sKeys.put("layout/activity_addbankinfo_layout_0", com.dalroria.ketaiyeston.R.layout.activity_addbankinfo_layout);
      sKeys.put("layout/activity_address_manage_0", com.dalroria.ketaiyeston.R.layout.activity_address_manage);
      sKeys.put("layout/activity_app_setting_0", com.dalroria.ketaiyeston.R.layout.activity_app_setting);
      sKeys.put("layout/activity_auth_success_0", com.dalroria.ketaiyeston.R.layout.activity_auth_success);
      sKeys.put("layout/activity_auth_user_0", com.dalroria.ketaiyeston.R.layout.activity_auth_user);
      sKeys.put("layout/activity_bank_list_history_0", com.dalroria.ketaiyeston.R.layout.activity_bank_list_history);
      sKeys.put("layout/activity_bottle_details_0", com.dalroria.ketaiyeston.R.layout.activity_bottle_details);
      sKeys.put("layout/activity_bottle_recycling_0", com.dalroria.ketaiyeston.R.layout.activity_bottle_recycling);
      sKeys.put("layout/activity_cgt_auth_0", com.dalroria.ketaiyeston.R.layout.activity_cgt_auth);
      sKeys.put("layout/activity_click_location_0", com.dalroria.ketaiyeston.R.layout.activity_click_location);
      sKeys.put("layout/activity_coupon_center_0", com.dalroria.ketaiyeston.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_delete_commodity_0", com.dalroria.ketaiyeston.R.layout.activity_delete_commodity);
      sKeys.put("layout/activity_detailinfo_0", com.dalroria.ketaiyeston.R.layout.activity_detailinfo);
      sKeys.put("layout/activity_farming_order_list_0", com.dalroria.ketaiyeston.R.layout.activity_farming_order_list);
      sKeys.put("layout/activity_goods_record_0", com.dalroria.ketaiyeston.R.layout.activity_goods_record);
      sKeys.put("layout/activity_grading_order_0", com.dalroria.ketaiyeston.R.layout.activity_grading_order);
      sKeys.put("layout/activity_group_integral_0", com.dalroria.ketaiyeston.R.layout.activity_group_integral);
      sKeys.put("layout/activity_group_newsletter_0", com.dalroria.ketaiyeston.R.layout.activity_group_newsletter);
      sKeys.put("layout/activity_group_personal_center_0", com.dalroria.ketaiyeston.R.layout.activity_group_personal_center);
      sKeys.put("layout/activity_group_style_0", com.dalroria.ketaiyeston.R.layout.activity_group_style);
      sKeys.put("layout/activity_group_style_details_0", com.dalroria.ketaiyeston.R.layout.activity_group_style_details);
      sKeys.put("layout/activity_help_center_0", com.dalroria.ketaiyeston.R.layout.activity_help_center);
      sKeys.put("layout/activity_integral_convert_0", com.dalroria.ketaiyeston.R.layout.activity_integral_convert);
      sKeys.put("layout/activity_integral_convert_record_0", com.dalroria.ketaiyeston.R.layout.activity_integral_convert_record);
      sKeys.put("layout/activity_integral_details_0", com.dalroria.ketaiyeston.R.layout.activity_integral_details);
      sKeys.put("layout/activity_integral_evaluation_0", com.dalroria.ketaiyeston.R.layout.activity_integral_evaluation);
      sKeys.put("layout/activity_land_apply_0", com.dalroria.ketaiyeston.R.layout.activity_land_apply);
      // This layout has its own key, separate from activity_land_apply. Keys are matched whole and
      // never by prefix, so each variant needs a separate entry.
      sKeys.put("layout/activity_land_apply2_0", com.dalroria.ketaiyeston.R.layout.activity_land_apply2);
      sKeys.put("layout/activity_loan_0", com.dalroria.ketaiyeston.R.layout.activity_loan);
      sKeys.put("layout/activity_loan_banner_list_0", com.dalroria.ketaiyeston.R.layout.activity_loan_banner_list);
      sKeys.put("layout/activity_loan_test_0", com.dalroria.ketaiyeston.R.layout.activity_loan_test);
      sKeys.put("layout/activity_loan_tobacco_farmer_0", com.dalroria.ketaiyeston.R.layout.activity_loan_tobacco_farmer);
      sKeys.put("layout/activity_login_pwd_setting_0", com.dalroria.ketaiyeston.R.layout.activity_login_pwd_setting);
      sKeys.put("layout/activity_login_reg_0", com.dalroria.ketaiyeston.R.layout.activity_login_reg);
      sKeys.put("layout/activity_main_services_0", com.dalroria.ketaiyeston.R.layout.activity_main_services);
      sKeys.put("layout/activity_make_stock_new_0", com.dalroria.ketaiyeston.R.layout.activity_make_stock_new);
      sKeys.put("layout/activity_member_id_code_0", com.dalroria.ketaiyeston.R.layout.activity_member_id_code);
      sKeys.put("layout/activity_message_number_0", com.dalroria.ketaiyeston.R.layout.activity_message_number);
      sKeys.put("layout/activity_modify_icon_new_0", com.dalroria.ketaiyeston.R.layout.activity_modify_icon_new);
      sKeys.put("layout/activity_modify_name_0", com.dalroria.ketaiyeston.R.layout.activity_modify_name);
      sKeys.put("layout/activity_my_apply_0", com.dalroria.ketaiyeston.R.layout.activity_my_apply);
      sKeys.put("layout/activity_my_bank_car_0", com.dalroria.ketaiyeston.R.layout.activity_my_bank_car);
      sKeys.put("layout/activity_my_service_comment_0", com.dalroria.ketaiyeston.R.layout.activity_my_service_comment);
      sKeys.put("layout/activity_my_services_0", com.dalroria.ketaiyeston.R.layout.activity_my_services);
      sKeys.put("layout/activity_new_keeping_0", com.dalroria.ketaiyeston.R.layout.activity_new_keeping);
      sKeys.put("layout/activity_online_mall_0", com.dalroria.ketaiyeston.R.layout.activity_online_mall);
      sKeys.put("layout/activity_operating_benefits_0", com.dalroria.ketaiyeston.R.layout.activity_operating_benefits);
      sKeys.put("layout/activity_order_assistant_0", com.dalroria.ketaiyeston.R.layout.activity_order_assistant);
      sKeys.put("layout/activity_order_goods_main_0", com.dalroria.ketaiyeston.R.layout.activity_order_goods_main);
      sKeys.put("layout/activity_order_helper_list_0", com.dalroria.ketaiyeston.R.layout.activity_order_helper_list);
      sKeys.put("layout/activity_order_submit_0", com.dalroria.ketaiyeston.R.layout.activity_order_submit);
      sKeys.put("layout/activity_pay_confirm_0", com.dalroria.ketaiyeston.R.layout.activity_pay_confirm);
      sKeys.put("layout/activity_pay_success_0", com.dalroria.ketaiyeston.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_code_0", com.dalroria.ketaiyeston.R.layout.activity_payment_code);
      sKeys.put("layout/activity_payment_password_0", com.dalroria.ketaiyeston.R.layout.activity_payment_password);
      sKeys.put("layout/activity_plant_apply_record_0", com.dalroria.ketaiyeston.R.layout.activity_plant_apply_record);
      sKeys.put("layout/activity_point_mall_0", com.dalroria.ketaiyeston.R.layout.activity_point_mall);
      sKeys.put("layout/activity_prodmanagelist_new_layout_0", com.dalroria.ketaiyeston.R.layout.activity_prodmanagelist_new_layout);
      sKeys.put("layout/activity_product_info_0", com.dalroria.ketaiyeston.R.layout.activity_product_info);
      sKeys.put("layout/activity_product_publish_0", com.dalroria.ketaiyeston.R.layout.activity_product_publish);
      sKeys.put("layout/activity_profit_and_loss_0", com.dalroria.ketaiyeston.R.layout.activity_profit_and_loss);
      sKeys.put("layout/activity_publish_0", com.dalroria.ketaiyeston.R.layout.activity_publish);
      sKeys.put("layout/activity_publish_style_0", com.dalroria.ketaiyeston.R.layout.activity_publish_style);
      sKeys.put("layout/activity_pwd_set_0", com.dalroria.ketaiyeston.R.layout.activity_pwd_set);
      sKeys.put("layout/activity_receive_0", com.dalroria.ketaiyeston.R.layout.activity_receive);
      sKeys.put("layout/activity_receive_details_0", com.dalroria.ketaiyeston.R.layout.activity_receive_details);
      sKeys.put("layout/activity_receive_order_0", com.dalroria.ketaiyeston.R.layout.activity_receive_order);
      sKeys.put("layout/activity_replan_apply_0", com.dalroria.ketaiyeston.R.layout.activity_replan_apply);
      sKeys.put("layout/activity_reservation_service_0", com.dalroria.ketaiyeston.R.layout.activity_reservation_service);
      sKeys.put("layout/activity_safe_setting_0", com.dalroria.ketaiyeston.R.layout.activity_safe_setting);
      sKeys.put("layout/activity_sale_application_0", com.dalroria.ketaiyeston.R.layout.activity_sale_application);
      sKeys.put("layout/activity_scan_monitoring_0", com.dalroria.ketaiyeston.R.layout.activity_scan_monitoring);
      sKeys.put("layout/activity_scan_settings_0", com.dalroria.ketaiyeston.R.layout.activity_scan_settings);
      sKeys.put("layout/activity_seed_add_delivery_0", com.dalroria.ketaiyeston.R.layout.activity_seed_add_delivery);
      sKeys.put("layout/activity_seed_apply_0", com.dalroria.ketaiyeston.R.layout.activity_seed_apply);
      sKeys.put("layout/activity_seedling_0", com.dalroria.ketaiyeston.R.layout.activity_seedling);
      sKeys.put("layout/activity_seedling_order_details_v1_0", com.dalroria.ketaiyeston.R.layout.activity_seedling_order_details_v1);
      // This variant key is distinct from the one above it. Removing either entry stops lookups
      // for that layout without affecting the other.
      sKeys.put("layout/activity_seedling_order_details_v1_tongren_0", com.dalroria.ketaiyeston.R.layout.activity_seedling_order_details_v1_tongren);
      sKeys.put("layout/activity_seedling_order_list_0", com.dalroria.ketaiyeston.R.layout.activity_seedling_order_list);
      sKeys.put("layout/activity_seedling_result_0", com.dalroria.ketaiyeston.R.layout.activity_seedling_result);
      sKeys.put("layout/activity_self_discipline_create_group_work_0", com.dalroria.ketaiyeston.R.layout.activity_self_discipline_create_group_work);
      sKeys.put("layout/activity_self_discipline_group_ledger_0", com.dalroria.ketaiyeston.R.layout.activity_self_discipline_group_ledger);
      sKeys.put("layout/activity_self_discipline_group_work_0", com.dalroria.ketaiyeston.R.layout.activity_self_discipline_group_work);
      sKeys.put("layout/activity_self_discipline_work_detail_0", com.dalroria.ketaiyeston.R.layout.activity_self_discipline_work_detail);
      sKeys.put("layout/activity_service_evaluation_0", com.dalroria.ketaiyeston.R.layout.activity_service_evaluation);
      sKeys.put("layout/activity_service_order_0", com.dalroria.ketaiyeston.R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_list_0", com.dalroria.ketaiyeston.R.layout.activity_service_order_list);
      sKeys.put("layout/activity_services_work_details_0", com.dalroria.ketaiyeston.R.layout.activity_services_work_details);
      sKeys.put("layout/activity_share_qr_code_0", com.dalroria.ketaiyeston.R.layout.activity_share_qr_code);
      sKeys.put("layout/activity_shelf_product_edit_0", com.dalroria.ketaiyeston.R.layout.activity_shelf_product_edit);
      sKeys.put("layout/activity_shop_exception_list_0", com.dalroria.ketaiyeston.R.layout.activity_shop_exception_list);
      sKeys.put("layout/activity_shop_store_in_0", com.dalroria.ketaiyeston.R.layout.activity_shop_store_in);
      sKeys.put("layout/activity_shop_store_in_details_0", com.dalroria.ketaiyeston.R.layout.activity_shop_store_in_details);
      sKeys.put("layout/activity_statemengbankmanage_layout_0", com.dalroria.ketaiyeston.R.layout.activity_statemengbankmanage_layout);
      sKeys.put("layout/activity_stock_spot_check_0", com.dalroria.ketaiyeston.R.layout.activity_stock_spot_check);
      sKeys.put("layout/activity_submit_records_0", com.dalroria.ketaiyeston.R.layout.activity_submit_records);
      sKeys.put("layout/activity_subsidy_0", com.dalroria.ketaiyeston.R.layout.activity_subsidy);
      sKeys.put("layout/activity_tobacco_code_0", com.dalroria.ketaiyeston.R.layout.activity_tobacco_code);
      sKeys.put("layout/activity_tobacco_details_0", com.dalroria.ketaiyeston.R.layout.activity_tobacco_details);
      sKeys.put("layout/activity_tractor_ploughing_0", com.dalroria.ketaiyeston.R.layout.activity_tractor_ploughing);
      sKeys.put("layout/activity_user_bind_info_0", com.dalroria.ketaiyeston.R.layout.activity_user_bind_info);
      sKeys.put("layout/activity_user_coupon_0", com.dalroria.ketaiyeston.R.layout.activity_user_coupon);
      sKeys.put("layout/activity_user_register_0", com.dalroria.ketaiyeston.R.layout.activity_user_register);
      sKeys.put("layout/activity_user_un_bind_0", com.dalroria.ketaiyeston.R.layout.activity_user_un_bind);
      sKeys.put("layout/activity_user_un_bind_card_verify_0", com.dalroria.ketaiyeston.R.layout.activity_user_un_bind_card_verify);
      sKeys.put("layout/activity_user_un_bind_result_0", com.dalroria.ketaiyeston.R.layout.activity_user_un_bind_result);
      sKeys.put("layout/activity_v_m_history_0", com.dalroria.ketaiyeston.R.layout.activity_v_m_history);
      sKeys.put("layout/activity_work_0", com.dalroria.ketaiyeston.R.layout.activity_work);
      sKeys.put("layout/activity_work_details_0", com.dalroria.ketaiyeston.R.layout.activity_work_details);
      sKeys.put("layout/activity_work_publish_0", com.dalroria.ketaiyeston.R.layout.activity_work_publish);
      sKeys.put("layout/activity_worker_list_0", com.dalroria.ketaiyeston.R.layout.activity_worker_list);
      // The bottom_dialog, common, dialog, fragment, item, partial, widget and other prefixes are
      // all part of the layout name. None of them changes the key format, which still begins with
      // "layout/" and ends with "_0".
      sKeys.put("layout/bottom_dialog_seedling_address_confirm_0", com.dalroria.ketaiyeston.R.layout.bottom_dialog_seedling_address_confirm);
      sKeys.put("layout/bottom_dialog_seedling_confirm_0", com.dalroria.ketaiyeston.R.layout.bottom_dialog_seedling_confirm);
      // Shared title layouts appear here like any other layout, each under its own name-based key.
      sKeys.put("layout/common_center_title_0", com.dalroria.ketaiyeston.R.layout.common_center_title);
      sKeys.put("layout/common_left_title_0", com.dalroria.ketaiyeston.R.layout.common_left_title);
      sKeys.put("layout/common_left_title_white_0", com.dalroria.ketaiyeston.R.layout.common_left_title_white);
      sKeys.put("layout/common_v2_title_bar_0", com.dalroria.ketaiyeston.R.layout.common_v2_title_bar);
      sKeys.put("layout/dialog_bottle_recycleling_confirm_0", com.dalroria.ketaiyeston.R.layout.dialog_bottle_recycleling_confirm);
      sKeys.put("layout/dialog_bottom_message_operate_0", com.dalroria.ketaiyeston.R.layout.dialog_bottom_message_operate);
      sKeys.put("layout/dialog_checked_in_success_0", com.dalroria.ketaiyeston.R.layout.dialog_checked_in_success);
      sKeys.put("layout/dialog_confirm_work_close_0", com.dalroria.ketaiyeston.R.layout.dialog_confirm_work_close);
      sKeys.put("layout/dialog_phone_verify_0", com.dalroria.ketaiyeston.R.layout.dialog_phone_verify);
      sKeys.put("layout/dialog_qn_player_0", com.dalroria.ketaiyeston.R.layout.dialog_qn_player);
      sKeys.put("layout/dialog_qn_player_choose_0", com.dalroria.ketaiyeston.R.layout.dialog_qn_player_choose);
      sKeys.put("layout/dialog_qn_player_stream_0", com.dalroria.ketaiyeston.R.layout.dialog_qn_player_stream);
      sKeys.put("layout/dialog_qn_stream_0", com.dalroria.ketaiyeston.R.layout.dialog_qn_stream);
      sKeys.put("layout/dialog_service_order_query_0", com.dalroria.ketaiyeston.R.layout.dialog_service_order_query);
      sKeys.put("layout/fragment_farming_order_0", com.dalroria.ketaiyeston.R.layout.fragment_farming_order);
      sKeys.put("layout/fragment_integral_all_0", com.dalroria.ketaiyeston.R.layout.fragment_integral_all);
      sKeys.put("layout/fragment_integral_single_0", com.dalroria.ketaiyeston.R.layout.fragment_integral_single);
      sKeys.put("layout/fragment_main_0", com.dalroria.ketaiyeston.R.layout.fragment_main);
      // The main fragment and its v1 form are two separate resources with two separate keys. Both
      // must stay listed for either one to be found.
      sKeys.put("layout/fragment_main_v1_0", com.dalroria.ketaiyeston.R.layout.fragment_main_v1);
      sKeys.put("layout/fragment_message_0", com.dalroria.ketaiyeston.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_container_0", com.dalroria.ketaiyeston.R.layout.fragment_message_container);
      sKeys.put("layout/fragment_my_apply_0", com.dalroria.ketaiyeston.R.layout.fragment_my_apply);
      sKeys.put("layout/fragment_my_services_0", com.dalroria.ketaiyeston.R.layout.fragment_my_services);
      sKeys.put("layout/fragment_mypage_0", com.dalroria.ketaiyeston.R.layout.fragment_mypage);
      sKeys.put("layout/fragment_payment_password_input_0", com.dalroria.ketaiyeston.R.layout.fragment_payment_password_input);
      sKeys.put("layout/fragment_payment_password_option_0", com.dalroria.ketaiyeston.R.layout.fragment_payment_password_option);
      sKeys.put("layout/fragment_payment_password_verification_code_0", com.dalroria.ketaiyeston.R.layout.fragment_payment_password_verification_code);
      sKeys.put("layout/fragment_receive_0", com.dalroria.ketaiyeston.R.layout.fragment_receive);
      sKeys.put("layout/fragment_receive_order_0", com.dalroria.ketaiyeston.R.layout.fragment_receive_order);
      sKeys.put("layout/fragment_service_order_item_0", com.dalroria.ketaiyeston.R.layout.fragment_service_order_item);
      // The "_tr" form is its own layout with its own key, beside fragment_service_order_item.
      // Every such pair here follows the same rule: one entry per layout file.
      sKeys.put("layout/fragment_service_order_item_tr_0", com.dalroria.ketaiyeston.R.layout.fragment_service_order_item_tr);
      sKeys.put("layout/fragment_services_recommend_0", com.dalroria.ketaiyeston.R.layout.fragment_services_recommend);
      sKeys.put("layout/fragment_work_recommend_0", com.dalroria.ketaiyeston.R.layout.fragment_work_recommend);
      sKeys.put("layout/item_activity_comment_info_0", com.dalroria.ketaiyeston.R.layout.item_activity_comment_info);
      sKeys.put("layout/item_app_menu_popupwindow_0", com.dalroria.ketaiyeston.R.layout.item_app_menu_popupwindow);
      sKeys.put("layout/item_bank_banner_0", com.dalroria.ketaiyeston.R.layout.item_bank_banner);
      sKeys.put("layout/item_bottle_recycling_0", com.dalroria.ketaiyeston.R.layout.item_bottle_recycling);
      sKeys.put("layout/item_center_new_0", com.dalroria.ketaiyeston.R.layout.item_center_new);
      sKeys.put("layout/item_choose_topic_0", com.dalroria.ketaiyeston.R.layout.item_choose_topic);
      sKeys.put("layout/item_coupon_center_list_header_0", com.dalroria.ketaiyeston.R.layout.item_coupon_center_list_header);
      sKeys.put("layout/item_delete_commodity_0", com.dalroria.ketaiyeston.R.layout.item_delete_commodity);
      sKeys.put("layout/item_evaluate_img_0", com.dalroria.ketaiyeston.R.layout.item_evaluate_img);
      sKeys.put("layout/item_farming_order_tr_0", com.dalroria.ketaiyeston.R.layout.item_farming_order_tr);
      sKeys.put("layout/item_goods_record_0", com.dalroria.ketaiyeston.R.layout.item_goods_record);
      sKeys.put("layout/item_group_news_0", com.dalroria.ketaiyeston.R.layout.item_group_news);
      sKeys.put("layout/item_group_news_group_0", com.dalroria.ketaiyeston.R.layout.item_group_news_group);
      sKeys.put("layout/item_group_news_preview_0", com.dalroria.ketaiyeston.R.layout.item_group_news_preview);
      sKeys.put("layout/item_group_style_0", com.dalroria.ketaiyeston.R.layout.item_group_style);
      sKeys.put("layout/item_help_center_list_0", com.dalroria.ketaiyeston.R.layout.item_help_center_list);
      sKeys.put("layout/item_integral_0", com.dalroria.ketaiyeston.R.layout.item_integral);
      sKeys.put("layout/item_integral_convert_details_0", com.dalroria.ketaiyeston.R.layout.item_integral_convert_details);
      sKeys.put("layout/item_integral_details_0", com.dalroria.ketaiyeston.R.layout.item_integral_details);
      sKeys.put("layout/item_integral_evaluation_0", com.dalroria.ketaiyeston.R.layout.item_integral_evaluation);
      sKeys.put("layout/item_integral_goods_list_0", com.dalroria.ketaiyeston.R.layout.item_integral_goods_list);
      sKeys.put("layout/item_integral_mall_goods_0", com.dalroria.ketaiyeston.R.layout.item_integral_mall_goods);
      sKeys.put("layout/item_main_fun_0", com.dalroria.ketaiyeston.R.layout.item_main_fun);
      sKeys.put("layout/item_main_notify_0", com.dalroria.ketaiyeston.R.layout.item_main_notify);
      sKeys.put("layout/item_msg_helper_0", com.dalroria.ketaiyeston.R.layout.item_msg_helper);
      sKeys.put("layout/item_msg_number_0", com.dalroria.ketaiyeston.R.layout.item_msg_number);
      sKeys.put("layout/item_my_apply_0", com.dalroria.ketaiyeston.R.layout.item_my_apply);
      sKeys.put("layout/item_my_service_0", com.dalroria.ketaiyeston.R.layout.item_my_service);
      sKeys.put("layout/item_my_work_0", com.dalroria.ketaiyeston.R.layout.item_my_work);
      sKeys.put("layout/item_my_work_publish_0", com.dalroria.ketaiyeston.R.layout.item_my_work_publish);
      sKeys.put("layout/item_navigation_item_0", com.dalroria.ketaiyeston.R.layout.item_navigation_item);
      sKeys.put("layout/item_nearby_shop_0", com.dalroria.ketaiyeston.R.layout.item_nearby_shop);
      sKeys.put("layout/item_online_mall_product_0", com.dalroria.ketaiyeston.R.layout.item_online_mall_product);
      sKeys.put("layout/item_operating_benefits_0", com.dalroria.ketaiyeston.R.layout.item_operating_benefits);
      sKeys.put("layout/item_order_assistant_0", com.dalroria.ketaiyeston.R.layout.item_order_assistant);
      sKeys.put("layout/item_order_helper_0", com.dalroria.ketaiyeston.R.layout.item_order_helper);
      sKeys.put("layout/item_player_reward_goods_0", com.dalroria.ketaiyeston.R.layout.item_player_reward_goods);
      sKeys.put("layout/item_point_coupon_0", com.dalroria.ketaiyeston.R.layout.item_point_coupon);
      sKeys.put("layout/item_product_manage_0", com.dalroria.ketaiyeston.R.layout.item_product_manage);
      sKeys.put("layout/item_qn_player_list_0", com.dalroria.ketaiyeston.R.layout.item_qn_player_list);
      sKeys.put("layout/item_qn_player_lottery_record_list_0", com.dalroria.ketaiyeston.R.layout.item_qn_player_lottery_record_list);
      sKeys.put("layout/item_receive_0", com.dalroria.ketaiyeston.R.layout.item_receive);
      sKeys.put("layout/item_receive_list_0", com.dalroria.ketaiyeston.R.layout.item_receive_list);
      // A null result from get means no entry exists for that key. If this or any other entry is
      // removed, lookups for that layout name return null.
      sKeys.put("layout/item_recyclerview_load_more_0", com.dalroria.ketaiyeston.R.layout.item_recyclerview_load_more);
      sKeys.put("layout/item_scan_monitoring_0", com.dalroria.ketaiyeston.R.layout.item_scan_monitoring);
      sKeys.put("layout/item_seedling_order_list_0", com.dalroria.ketaiyeston.R.layout.item_seedling_order_list);
      sKeys.put("layout/item_self_discipline_comment_0", com.dalroria.ketaiyeston.R.layout.item_self_discipline_comment);
      sKeys.put("layout/item_self_discipline_work_group_0", com.dalroria.ketaiyeston.R.layout.item_self_discipline_work_group);
      sKeys.put("layout/item_service_comment_0", com.dalroria.ketaiyeston.R.layout.item_service_comment);
      sKeys.put("layout/item_service_comment_score_0", com.dalroria.ketaiyeston.R.layout.item_service_comment_score);
      sKeys.put("layout/item_service_order_0", com.dalroria.ketaiyeston.R.layout.item_service_order);
      sKeys.put("layout/item_service_order_list_0", com.dalroria.ketaiyeston.R.layout.item_service_order_list);
      sKeys.put("layout/item_service_order_tr_0", com.dalroria.ketaiyeston.R.layout.item_service_order_tr);
      sKeys.put("layout/item_services_work_0", com.dalroria.ketaiyeston.R.layout.item_services_work);
      sKeys.put("layout/item_shipping_address_0", com.dalroria.ketaiyeston.R.layout.item_shipping_address);
      sKeys.put("layout/item_shop_exception_0", com.dalroria.ketaiyeston.R.layout.item_shop_exception);
      sKeys.put("layout/item_shop_store_in_0", com.dalroria.ketaiyeston.R.layout.item_shop_store_in);
      sKeys.put("layout/item_shop_store_in_details_0", com.dalroria.ketaiyeston.R.layout.item_shop_store_in_details);
      sKeys.put("layout/item_submit_records_0", com.dalroria.ketaiyeston.R.layout.item_submit_records);
      sKeys.put("layout/item_subsidy_0", com.dalroria.ketaiyeston.R.layout.item_subsidy);
      sKeys.put("layout/item_tobacco_code_0", com.dalroria.ketaiyeston.R.layout.item_tobacco_code);
      sKeys.put("layout/item_tobacco_details_0", com.dalroria.ketaiyeston.R.layout.item_tobacco_details);
      sKeys.put("layout/item_tractor_ploughing_layout_0", com.dalroria.ketaiyeston.R.layout.item_tractor_ploughing_layout);
      sKeys.put("layout/item_welcome_chat_row_qa_0", com.dalroria.ketaiyeston.R.layout.item_welcome_chat_row_qa);
      sKeys.put("layout/item_welcome_chat_row_qa_big_0", com.dalroria.ketaiyeston.R.layout.item_welcome_chat_row_qa_big);
      sKeys.put("layout/item_widget_picked_image_preview_0", com.dalroria.ketaiyeston.R.layout.item_widget_picked_image_preview);
      sKeys.put("layout/item_worker_details_0", com.dalroria.ketaiyeston.R.layout.item_worker_details);
      sKeys.put("layout/layout_upgrade_dialog_0", com.dalroria.ketaiyeston.R.layout.layout_upgrade_dialog);
      sKeys.put("layout/partial_primary_title_bar_0", com.dalroria.ketaiyeston.R.layout.partial_primary_title_bar);
      sKeys.put("layout/partial_secondary_title_bar_0", com.dalroria.ketaiyeston.R.layout.partial_secondary_title_bar);
      sKeys.put("layout/partial_self_discipline_work_detail_0", com.dalroria.ketaiyeston.R.layout.partial_self_discipline_work_detail);
      sKeys.put("layout/pop_remind_0", com.dalroria.ketaiyeston.R.layout.pop_remind);
      sKeys.put("layout/tab_receive_layout_0", com.dalroria.ketaiyeston.R.layout.tab_receive_layout);
      sKeys.put("layout/toolbar_actionbar_with_headerbar_0", com.dalroria.ketaiyeston.R.layout.toolbar_actionbar_with_headerbar);
      // Keys must stay unique. A second put with the same key would replace the earlier ID without
      // any error, so duplicate names would silently keep only the last value.
      sKeys.put("layout/widget_app_dialog_0", com.dalroria.ketaiyeston.R.layout.widget_app_dialog);
      sKeys.put("layout/widget_evaluate_rv_0", com.dalroria.ketaiyeston.R.layout.widget_evaluate_rv);
      sKeys.put("layout/widget_list_tile_order_0", com.dalroria.ketaiyeston.R.layout.widget_list_tile_order);
      sKeys.put("layout/widget_nine_rv_0", com.dalroria.ketaiyeston.R.layout.widget_nine_rv);
      // This is the last of 228 entries, which the initial capacity above matches. Entries are in
      // alphabetical order only to keep the list readable, because HashMap does not keep insertion
      // order. A new layout can go anywhere in the list, but it must also raise the capacity by
      // one.
      sKeys.put("layout/widget_union_pay_func_item_group_0", com.dalroria.ketaiyeston.R.layout.widget_union_pay_func_item_group);
    }
  }

}
