package com.dalroria.ketaiyeston;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.ketaiyeston.databinding.ActivityTobaccoCodeBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityTobaccoDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityTractorPloughingBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityUserBindInfoBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityUserCouponBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityUserRegisterBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityUserUnBindBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityUserUnBindCardVerifyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityUserUnBindResultBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityVMHistoryBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityWorkBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityWorkDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityWorkPublishBindingImpl;
import com.dalroria.ketaiyeston.databinding.ActivityWorkerListBindingImpl;
import com.dalroria.ketaiyeston.databinding.BottomDialogSeedlingAddressConfirmBindingImpl;
import com.dalroria.ketaiyeston.databinding.BottomDialogSeedlingConfirmBindingImpl;
import com.dalroria.ketaiyeston.databinding.CommonCenterTitleBindingImpl;
import com.dalroria.ketaiyeston.databinding.CommonLeftTitleBindingImpl;
import com.dalroria.ketaiyeston.databinding.CommonLeftTitleWhiteBindingImpl;
import com.dalroria.ketaiyeston.databinding.CommonV2TitleBarBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogBottleRecyclelingConfirmBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogBottomMessageOperateBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogCheckedInSuccessBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogConfirmWorkCloseBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogPhoneVerifyBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogQnPlayerBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogQnPlayerChooseBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogQnPlayerStreamBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogQnStreamBindingImpl;
import com.dalroria.ketaiyeston.databinding.DialogServiceOrderQueryBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentFarmingOrderBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentIntegralAllBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentIntegralSingleBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentMainBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentMainV1BindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentMessageBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentMessageContainerBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentMyApplyBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentMyServicesBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentMypageBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentPaymentPasswordInputBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentPaymentPasswordOptionBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentPaymentPasswordVerificationCodeBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentReceiveBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentReceiveOrderBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentServiceOrderItemBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentServiceOrderItemTrBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentServicesRecommendBindingImpl;
import com.dalroria.ketaiyeston.databinding.FragmentWorkRecommendBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemActivityCommentInfoBindingImpl;

/**
 * Maps an internal layout id and the tag on the layout's root view to the binding class for that
 * layout. Each id here belongs to one layout name and one binding class. Change all three
 * together: a mismatch either throws at inflation or builds a binding for the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Given a layout id and a tag, checks the tag and returns the matching generated binding.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Only ids 101 to 150 are handled here, in alphabetical order of layout name, from
        // activity_tobacco_code to item_activity_comment_info. Every case ends in a return or a
        // throw, so no case falls into the next even without a break.
        switch(internalId) {
                // For a known id, the tag decides between returning a binding and throwing. An
                // unknown id throws nothing and reaches the null return at the end.
                case  101:
                    // The tag is the layout path plus "_0", for example
                    // "layout/activity_tobacco_code_0". The literal is the receiver of equals, so
                    // a null tag gives no NullPointerException. It fails the comparison and
                    // reaches the throw below, whose message then reads "Received: null".
                    if ("layout/activity_tobacco_code_0".equals(tag)) {
                        // The binding class name is the layout name in camel case plus
                        // "BindingImpl": activity_tobacco_code becomes
                        // ActivityTobaccoCodeBindingImpl.
                        return new ActivityTobaccoCodeBindingImpl(component, view);
                    }
                    // A wrong tag for a known id is an error, not "no binding", so the caller sees
                    // the bad value in the message instead of a silent null. The message uses the
                    // bare layout name, without the "layout/" prefix or the "_0" suffix.
                    throw new IllegalArgumentException("The tag for activity_tobacco_code is invalid. Received: " + tag);
                case  102:
                    if ("layout/activity_tobacco_details_0".equals(tag)) {
                        return new ActivityTobaccoDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tobacco_details is invalid. Received: " + tag);
                case  103:
                    if ("layout/activity_tractor_ploughing_0".equals(tag)) {
                        return new ActivityTractorPloughingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tractor_ploughing is invalid. Received: " + tag);
                case  104:
                    if ("layout/activity_user_bind_info_0".equals(tag)) {
                        return new ActivityUserBindInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_bind_info is invalid. Received: " + tag);
                case  105:
                    if ("layout/activity_user_coupon_0".equals(tag)) {
                        return new ActivityUserCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
                case  106:
                    if ("layout/activity_user_register_0".equals(tag)) {
                        return new ActivityUserRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
                case  107:
                    if ("layout/activity_user_un_bind_0".equals(tag)) {
                        return new ActivityUserUnBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_un_bind is invalid. Received: " + tag);
                case  108:
                    if ("layout/activity_user_un_bind_card_verify_0".equals(tag)) {
                        return new ActivityUserUnBindCardVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_un_bind_card_verify is invalid. Received: " + tag);
                case  109:
                    if ("layout/activity_user_un_bind_result_0".equals(tag)) {
                        return new ActivityUserUnBindResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_un_bind_result is invalid. Received: " + tag);
                // Each single letter between underscores becomes one upper-case letter:
                // activity_v_m_history maps to ActivityVMHistoryBindingImpl.
                case  110:
                    if ("layout/activity_v_m_history_0".equals(tag)) {
                        return new ActivityVMHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_v_m_history is invalid. Received: " + tag);
                case  111:
                    if ("layout/activity_work_0".equals(tag)) {
                        return new ActivityWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work is invalid. Received: " + tag);
                case  112:
                    if ("layout/activity_work_details_0".equals(tag)) {
                        return new ActivityWorkDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work_details is invalid. Received: " + tag);
                case  113:
                    if ("layout/activity_work_publish_0".equals(tag)) {
                        return new ActivityWorkPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work_publish is invalid. Received: " + tag);
                case  114:
                    if ("layout/activity_worker_list_0".equals(tag)) {
                        return new ActivityWorkerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_worker_list is invalid. Received: " + tag);
                case  115:
                    if ("layout/bottom_dialog_seedling_address_confirm_0".equals(tag)) {
                        return new BottomDialogSeedlingAddressConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_dialog_seedling_address_confirm is invalid. Received: " + tag);
                case  116:
                    if ("layout/bottom_dialog_seedling_confirm_0".equals(tag)) {
                        return new BottomDialogSeedlingConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_dialog_seedling_confirm is invalid. Received: " + tag);
                // fragment_service_order_item and fragment_service_order_item_tr share a prefix
                // but have separate ids and binding classes. A view tagged for one throws if
                // looked up under the other's id.
                case  117:
                    if ("layout/common_center_title_0".equals(tag)) {
                        return new CommonCenterTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_center_title is invalid. Received: " + tag);
                case  118:
                    if ("layout/common_left_title_0".equals(tag)) {
                        return new CommonLeftTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_left_title is invalid. Received: " + tag);
                case  119:
                    if ("layout/common_left_title_white_0".equals(tag)) {
                        return new CommonLeftTitleWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_left_title_white is invalid. Received: " + tag);
                case  120:
                    if ("layout/common_v2_title_bar_0".equals(tag)) {
                        return new CommonV2TitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_v2_title_bar is invalid. Received: " + tag);
                case  121:
                    // The literal must match the layout name character for character, spelling
                    // included, because equals is exact and case-sensitive. Changing only the
                    // class name or only the tag would send every lookup for id 121 to the throw.
                    if ("layout/dialog_bottle_recycleling_confirm_0".equals(tag)) {
                        return new DialogBottleRecyclelingConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottle_recycleling_confirm is invalid. Received: " + tag);
                case  122:
                    if ("layout/dialog_bottom_message_operate_0".equals(tag)) {
                        return new DialogBottomMessageOperateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_message_operate is invalid. Received: " + tag);
                case  123:
                    if ("layout/dialog_checked_in_success_0".equals(tag)) {
                        return new DialogCheckedInSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_checked_in_success is invalid. Received: " + tag);
                case  124:
                    if ("layout/dialog_confirm_work_close_0".equals(tag)) {
                        return new DialogConfirmWorkCloseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_work_close is invalid. Received: " + tag);
                case  125:
                    if ("layout/dialog_phone_verify_0".equals(tag)) {
                        return new DialogPhoneVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_phone_verify is invalid. Received: " + tag);
                case  126:
                    if ("layout/dialog_qn_player_0".equals(tag)) {
                        return new DialogQnPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qn_player is invalid. Received: " + tag);
                case  127:
                    if ("layout/dialog_qn_player_choose_0".equals(tag)) {
                        return new DialogQnPlayerChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qn_player_choose is invalid. Received: " + tag);
                case  128:
                    if ("layout/dialog_qn_player_stream_0".equals(tag)) {
                        return new DialogQnPlayerStreamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qn_player_stream is invalid. Received: " + tag);
                case  129:
                    if ("layout/dialog_qn_stream_0".equals(tag)) {
                        return new DialogQnStreamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qn_stream is invalid. Received: " + tag);
                case  130:
                    if ("layout/dialog_service_order_query_0".equals(tag)) {
                        return new DialogServiceOrderQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_service_order_query is invalid. Received: " + tag);
                case  131:
                    if ("layout/fragment_farming_order_0".equals(tag)) {
                        return new FragmentFarmingOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_farming_order is invalid. Received: " + tag);
                case  132:
                    if ("layout/fragment_integral_all_0".equals(tag)) {
                        return new FragmentIntegralAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_integral_all is invalid. Received: " + tag);
                case  133:
                    if ("layout/fragment_integral_single_0".equals(tag)) {
                        return new FragmentIntegralSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_integral_single is invalid. Received: " + tag);
                case  134:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case  135:
                    if ("layout/fragment_main_v1_0".equals(tag)) {
                        return new FragmentMainV1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_v1 is invalid. Received: " + tag);
                case  136:
                    if ("layout/fragment_message_0".equals(tag)) {
                        return new FragmentMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                case  137:
                    if ("layout/fragment_message_container_0".equals(tag)) {
                        return new FragmentMessageContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message_container is invalid. Received: " + tag);
                case  138:
                    if ("layout/fragment_my_apply_0".equals(tag)) {
                        return new FragmentMyApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_apply is invalid. Received: " + tag);
                case  139:
                    if ("layout/fragment_my_services_0".equals(tag)) {
                        return new FragmentMyServicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_services is invalid. Received: " + tag);
                case  140:
                    if ("layout/fragment_mypage_0".equals(tag)) {
                        return new FragmentMypageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mypage is invalid. Received: " + tag);
                case  141:
                    if ("layout/fragment_payment_password_input_0".equals(tag)) {
                        return new FragmentPaymentPasswordInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_password_input is invalid. Received: " + tag);
                case  142:
                    if ("layout/fragment_payment_password_option_0".equals(tag)) {
                        return new FragmentPaymentPasswordOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_password_option is invalid. Received: " + tag);
                case  143:
                    if ("layout/fragment_payment_password_verification_code_0".equals(tag)) {
                        return new FragmentPaymentPasswordVerificationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_password_verification_code is invalid. Received: " + tag);
                case  144:
                    if ("layout/fragment_receive_0".equals(tag)) {
                        return new FragmentReceiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receive is invalid. Received: " + tag);
                case  145:
                    if ("layout/fragment_receive_order_0".equals(tag)) {
                        return new FragmentReceiveOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receive_order is invalid. Received: " + tag);
                case  146:
                    if ("layout/fragment_service_order_item_0".equals(tag)) {
                        return new FragmentServiceOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_order_item is invalid. Received: " + tag);
                case  147:
                    if ("layout/fragment_service_order_item_tr_0".equals(tag)) {
                        return new FragmentServiceOrderItemTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_order_item_tr is invalid. Received: " + tag);
                case  148:
                    if ("layout/fragment_services_recommend_0".equals(tag)) {
                        return new FragmentServicesRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_services_recommend is invalid. Received: " + tag);
                case  149:
                    if ("layout/fragment_work_recommend_0".equals(tag)) {
                        return new FragmentWorkRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work_recommend is invalid. Received: " + tag);
                case  150:
                    if ("layout/item_activity_comment_info_0".equals(tag)) {
                        return new ItemActivityCommentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_comment_info is invalid. Received: " + tag);
        }
        // Reached only when internalId is outside 101 to 150. The caller gets null rather than an
        // exception, so it must check for null itself before using the result.
        return null;
    }

}
