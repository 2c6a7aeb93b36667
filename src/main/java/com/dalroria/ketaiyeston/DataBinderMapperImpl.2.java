package com.dalroria.ketaiyeston;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Holds the static lookup table that maps layout resource IDs to internal
 * integer IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 228 equals the number of put calls in the static block, so filling the
   * table never has to grow its backing arrays. Raise it together with any added entry. The array
   * is private and written only in the static block, so after class initialisation it is only ever
   * read. SparseIntArray has no locking of its own; the JVM's class-initialisation rules are what
   * make the finished contents visible to every thread that uses the class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // Internal IDs run from 1 to 228 with no gaps and no repeats, one per layout. None of them is
    // 0, and that matters: SparseIntArray.get(int) returns 0 for a key it does not hold, so a 0
    // can only mean the layout is absent. If a layout key appeared twice, put would overwrite the
    // earlier value, and that internal ID could never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_about, 1);
    // Entries are sorted by layout name and numbered in that order. Inserting a new layout at its
    // place in the sort shifts every later number by one; for example, a new name sorting just
    // after activity_about would take 2 and push activity_account_set to 3. Appending at the end
    // keeps existing numbers stable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_account_set, 2);
    // SparseIntArray keeps its keys sorted by the R.layout integer, not by insertion order, and
    // finds them by binary search. For 228 keys that takes at most 8 comparisons, since 2^8 = 256
    // >= 228. The order of the put calls affects only the cost of building the table, never the
    // result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_add_or_edit_shipping_address, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_addbankinfo_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_address_manage, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_app_setting, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_auth_success, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_auth_user, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_bank_list_history, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_bottle_details, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_bottle_recycling, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_cgt_auth, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_click_location, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_coupon_center, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_delete_commodity, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_detailinfo, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_farming_order_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_goods_record, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_grading_order, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_group_integral, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_group_newsletter, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_group_personal_center, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_group_style, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_group_style_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_help_center, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_integral_convert, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_integral_convert_record, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_integral_details, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_integral_evaluation, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_land_apply, 30);
    // activity_land_apply2 is a separate layout key from activity_land_apply (30), so it needs its
    // own ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_land_apply2, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_loan, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_loan_banner_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_loan_test, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_loan_tobacco_farmer, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_login_pwd_setting, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_login_reg, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_main_services, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_make_stock_new, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_member_id_code, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_message_number, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_modify_icon_new, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_modify_name, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_my_apply, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_my_bank_car, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_my_service_comment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_my_services, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_new_keeping, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_online_mall, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_operating_benefits, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_order_assistant, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_order_goods_main, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_order_helper_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_order_submit, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_pay_confirm, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_pay_success, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_payment_code, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_payment_password, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_plant_apply_record, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_point_mall, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_prodmanagelist_new_layout, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_product_info, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_product_publish, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_profit_and_loss, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_publish, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_publish_style, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_pwd_set, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_receive, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_receive_details, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_receive_order, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_replan_apply, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_reservation_service, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_safe_setting, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_sale_application, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_scan_monitoring, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_scan_settings, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_seed_add_delivery, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_seed_apply, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_seedling, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_seedling_order_details_v1, 80);
    // This layout differs from the previous one only by its suffix, yet it is a distinct resource
    // with its own ID (81 versus 80).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_seedling_order_details_v1_tongren, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_seedling_order_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_seedling_result, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_self_discipline_create_group_work, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_self_discipline_group_ledger, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_self_discipline_group_work, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_self_discipline_work_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_service_evaluation, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_service_order, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_service_order_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_services_work_details, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_share_qr_code, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_shelf_product_edit, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_shop_exception_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_shop_store_in, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_shop_store_in_details, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_statemengbankmanage_layout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_stock_spot_check, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_submit_records, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_subsidy, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_tobacco_code, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_tobacco_details, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_tractor_ploughing, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_user_bind_info, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_user_coupon, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_user_register, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_user_un_bind, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_user_un_bind_card_verify, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_user_un_bind_result, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_v_m_history, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_work, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_work_details, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_work_publish, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_worker_list, 114);
    // Bottom-dialog layouts start at 115, directly after the last activity layout at 114. The
    // numbering runs on across name prefixes and does not restart for each group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.bottom_dialog_seedling_address_confirm, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.bottom_dialog_seedling_confirm, 116);
    // Layouts with the common_ prefix take 117 to 120.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.common_center_title, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.common_left_title, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.common_left_title_white, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.common_v2_title_bar, 120);
    // Layouts with the dialog_ prefix take 121 to 130.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_bottle_recycleling_confirm, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_bottom_message_operate, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_checked_in_success, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_confirm_work_close, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_phone_verify, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_qn_player, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_qn_player_choose, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_qn_player_stream, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_qn_stream, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.dialog_service_order_query, 130);
    // Fragment layouts take 131 to 149.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_farming_order, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_integral_all, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_integral_single, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_main, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_main_v1, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_message, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_message_container, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_my_apply, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_my_services, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_mypage, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_payment_password_input, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_payment_password_option, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_payment_password_verification_code, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_receive, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_receive_order, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_service_order_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_service_order_item_tr, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_services_recommend, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.fragment_work_recommend, 149);
    // Item layouts take 150 to 216, which is 67 entries and the largest block in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_activity_comment_info, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_app_menu_popupwindow, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_bank_banner, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_bottle_recycling, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_center_new, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_choose_topic, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_coupon_center_list_header, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_delete_commodity, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_evaluate_img, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_farming_order_tr, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_goods_record, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_group_news, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_group_news_group, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_group_news_preview, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_group_style, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_help_center_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_integral, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_integral_convert_details, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_integral_details, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_integral_evaluation, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_integral_goods_list, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_integral_mall_goods, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_main_fun, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_main_notify, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_msg_helper, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_msg_number, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_my_apply, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_my_service, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_my_work, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_my_work_publish, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_navigation_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_nearby_shop, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_online_mall_product, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_operating_benefits, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_order_assistant, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_order_helper, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_player_reward_goods, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_point_coupon, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_product_manage, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_qn_player_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_qn_player_lottery_record_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_receive, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_receive_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_recyclerview_load_more, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_scan_monitoring, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_seedling_order_list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_self_discipline_comment, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_self_discipline_work_group, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_service_comment, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_service_comment_score, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_service_order, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_service_order_list, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_service_order_tr, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_services_work, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_shipping_address, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_shop_exception, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_shop_store_in, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_shop_store_in_details, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_submit_records, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_subsidy, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_tobacco_code, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_tobacco_details, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_tractor_ploughing_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_welcome_chat_row_qa, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_welcome_chat_row_qa_big, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_widget_picked_image_preview, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.item_worker_details, 216);
    // The remaining prefixes (layout_, partial_, pop_, tab_, toolbar_, widget_) fill 217 to 228,
    // still in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.layout_upgrade_dialog, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.partial_primary_title_bar, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.partial_secondary_title_bar, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.partial_self_discipline_work_detail, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.pop_remind, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.tab_receive_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.toolbar_actionbar_with_headerbar, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.widget_app_dialog, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.widget_evaluate_rv, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.widget_list_tile_order, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.widget_nine_rv, 227);
    // 228 is the highest ID and must equal the capacity passed to the SparseIntArray constructor.
    // A new entry appended after this one would take 229, and the capacity would become 229.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.widget_union_pay_func_item_group, 228);
  }
}
