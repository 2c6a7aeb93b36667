/*
 * Resolves Android layout resource ids to binding objects and answers the reverse lookups of the
 * androidx DataBinderMapper contract. getDataBinder turns an R.layout id into a dense internal id
 * from 1 to 228 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It
 * then hands off to one of five private switch methods, picked by blocks of 50 ids, where each
 * case compares the tag with one exact string before constructing its binding class. getLayoutId
 * maps those tag strings back to R.layout ids through InnerLayoutIdLookup, and convertBrIdToString
 * maps numeric ids to property names through InnerBrLookup. Every table is static, filled once at
 * class initialisation and only read afterwards.
 */
package com.dalroria.ketaiyeston;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.dalroria.ketaiyeston.databinding.ItemServiceOrderListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemServiceOrderTrBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemServicesWorkBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemShippingAddressBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemShopExceptionBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemShopStoreInBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemShopStoreInDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemSubmitRecordsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemSubsidyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemTobaccoCodeBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemTobaccoDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemTractorPloughingLayoutBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemWelcomeChatRowQaBigBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemWelcomeChatRowQaBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemWidgetPickedImagePreviewBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemWorkerDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.LayoutUpgradeDialogBindingImpl;
import com.dalroria.ketaiyeston.databinding.PartialPrimaryTitleBarBindingImpl;
import com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBindingImpl;
import com.dalroria.ketaiyeston.databinding.PartialSelfDisciplineWorkDetailBindingImpl;
import com.dalroria.ketaiyeston.databinding.PopRemindBindingImpl;
import com.dalroria.ketaiyeston.databinding.TabReceiveLayoutBindingImpl;
import com.dalroria.ketaiyeston.databinding.ToolbarActionbarWithHeaderbarBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetAppDialogBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetEvaluateRvBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetListTileOrderBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetNineRvBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetUnionPayFuncItemGroupBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * The mapper has no instance fields, so any two instances answer every call identically and share
 * the static tables below. Its public surface is the five overrides of DataBinderMapper: two
 * getDataBinder variants, getLayoutId, convertBrIdToString and collectDependencies. The five
 * internalGetViewDataBinding methods are private and final, and only getDataBinder with a single
 * view calls them. A maintainer adding a layout therefore touches three places in this class, the
 * id table, one switch case and the tag table, plus one import for the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and rise by one with no gaps up to 228, following the alphabetical
   * order of the layout names. 0 is never assigned because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats any value not above 0 as an unknown layout. Each
   * constant carries the same number that the static block stores for its layout and that a case
   * label tests, so the three must change together or a view will reach the wrong case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Worked route for id 2: (2 - 1) / 50 = 0 selects internalGetViewDataBinding0, whose case 2
   * accepts only the tag "layout/activity_account_set_0" and returns an
   * ActivityAccountSetBindingImpl. Every id from 1 to 50 takes this same first step, because
   * integer division of 0..49 by 50 always yields 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSET = 2;

  private static final int LAYOUT_ACTIVITYADDOREDITSHIPPINGADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDBANKINFOLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 5;

  private static final int LAYOUT_ACTIVITYAPPSETTING = 6;

  private static final int LAYOUT_ACTIVITYAUTHSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYAUTHUSER = 8;

  private static final int LAYOUT_ACTIVITYBANKLISTHISTORY = 9;

  private static final int LAYOUT_ACTIVITYBOTTLEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYBOTTLERECYCLING = 11;

  private static final int LAYOUT_ACTIVITYCGTAUTH = 12;

  private static final int LAYOUT_ACTIVITYCLICKLOCATION = 13;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 14;

  private static final int LAYOUT_ACTIVITYDELETECOMMODITY = 15;

  private static final int LAYOUT_ACTIVITYDETAILINFO = 16;

  private static final int LAYOUT_ACTIVITYFARMINGORDERLIST = 17;

  private static final int LAYOUT_ACTIVITYGOODSRECORD = 18;

  private static final int LAYOUT_ACTIVITYGRADINGORDER = 19;

  private static final int LAYOUT_ACTIVITYGROUPINTEGRAL = 20;

  private static final int LAYOUT_ACTIVITYGROUPNEWSLETTER = 21;

  private static final int LAYOUT_ACTIVITYGROUPPERSONALCENTER = 22;

  private static final int LAYOUT_ACTIVITYGROUPSTYLE = 23;

  private static final int LAYOUT_ACTIVITYGROUPSTYLEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 25;

  private static final int LAYOUT_ACTIVITYINTEGRALCONVERT = 26;

  private static final int LAYOUT_ACTIVITYINTEGRALCONVERTRECORD = 27;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 28;

  private static final int LAYOUT_ACTIVITYINTEGRALEVALUATION = 29;

  /**
   * The numbering follows the layout names, so activity_land_apply takes 30 and
   * activity_land_apply2 takes 31. The import list orders their two classes the other way round,
   * which has no effect on any id, since imports carry no numbers and only the static block and
   * case labels bind a layout to its id.
   */
  private static final int LAYOUT_ACTIVITYLANDAPPLY = 30;

  /**
   * Id 31 still lies in the first block, because (31 - 1) / 50 = 0. Its tag
   * "layout/activity_land_apply2_0" differs from the tag of id 30 only by the digit before the
   * suffix, and the exact equals test keeps the two apart.
   */
  private static final int LAYOUT_ACTIVITYLANDAPPLY2 = 31;

  /**
   * activity_loan at 32 and activity_loan_banner_list at 33 share a prefix. Because each case
   * compares the whole tag string with equals, a shared prefix can never let one layout satisfy
   * the other's case. Both ids sit in the first block, (32 - 1) / 50 = 0 and (33 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLOAN = 32;

  private static final int LAYOUT_ACTIVITYLOANBANNERLIST = 33;

  private static final int LAYOUT_ACTIVITYLOANTEST = 34;

  private static final int LAYOUT_ACTIVITYLOANTOBACCOFARMER = 35;

  private static final int LAYOUT_ACTIVITYLOGINPWDSETTING = 36;

  private static final int LAYOUT_ACTIVITYLOGINREG = 37;

  private static final int LAYOUT_ACTIVITYMAINSERVICES = 38;

  private static final int LAYOUT_ACTIVITYMAKESTOCKNEW = 39;

  private static final int LAYOUT_ACTIVITYMEMBERIDCODE = 40;

  private static final int LAYOUT_ACTIVITYMESSAGENUMBER = 41;

  private static final int LAYOUT_ACTIVITYMODIFYICONNEW = 42;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 43;

  private static final int LAYOUT_ACTIVITYMYAPPLY = 44;

  private static final int LAYOUT_ACTIVITYMYBANKCAR = 45;

  private static final int LAYOUT_ACTIVITYMYSERVICECOMMENT = 46;

  private static final int LAYOUT_ACTIVITYMYSERVICES = 47;

  private static final int LAYOUT_ACTIVITYNEWKEEPING = 48;

  private static final int LAYOUT_ACTIVITYONLINEMALL = 49;

  /**
   * 50 closes the first block: (50 - 1) / 50 = 0, so it is still served by
   * internalGetViewDataBinding0, whose highest case label is 50. Renumbering that pushes this
   * layout to 51 would route it to the second method, and its case would have to move there too.
   */
  private static final int LAYOUT_ACTIVITYOPERATINGBENEFITS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Whenever a layout's id crosses a multiple of 50, its case must move to the neighbouring
   * method; otherwise dispatch lands on a switch without that label and getDataBinder returns
   * null.
   */
  private static final int LAYOUT_ACTIVITYORDERASSISTANT = 51;

  private static final int LAYOUT_ACTIVITYORDERGOODSMAIN = 52;

  private static final int LAYOUT_ACTIVITYORDERHELPERLIST = 53;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 54;

  private static final int LAYOUT_ACTIVITYPAYCONFIRM = 55;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 56;

  private static final int LAYOUT_ACTIVITYPAYMENTCODE = 57;

  private static final int LAYOUT_ACTIVITYPAYMENTPASSWORD = 58;

  private static final int LAYOUT_ACTIVITYPLANTAPPLYRECORD = 59;

  private static final int LAYOUT_ACTIVITYPOINTMALL = 60;

  private static final int LAYOUT_ACTIVITYPRODMANAGELISTNEWLAYOUT = 61;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 62;

  private static final int LAYOUT_ACTIVITYPRODUCTPUBLISH = 63;

  private static final int LAYOUT_ACTIVITYPROFITANDLOSS = 64;

  private static final int LAYOUT_ACTIVITYPUBLISH = 65;

  private static final int LAYOUT_ACTIVITYPUBLISHSTYLE = 66;

  /**
   * Worked route for id 67: (67 - 1) / 50 = 1, integer division dropping the .32, so
   * internalGetViewDataBinding1 serves it through case 67 and the tag "layout/activity_pwd_set_0".
   */
  private static final int LAYOUT_ACTIVITYPWDSET = 67;

  private static final int LAYOUT_ACTIVITYRECEIVE = 68;

  private static final int LAYOUT_ACTIVITYRECEIVEDETAILS = 69;

  private static final int LAYOUT_ACTIVITYRECEIVEORDER = 70;

  private static final int LAYOUT_ACTIVITYREPLANAPPLY = 71;

  private static final int LAYOUT_ACTIVITYRESERVATIONSERVICE = 72;

  private static final int LAYOUT_ACTIVITYSAFESETTING = 73;

  private static final int LAYOUT_ACTIVITYSALEAPPLICATION = 74;

  private static final int LAYOUT_ACTIVITYSCANMONITORING = 75;

  private static final int LAYOUT_ACTIVITYSCANSETTINGS = 76;

  private static final int LAYOUT_ACTIVITYSEEDADDDELIVERY = 77;

  private static final int LAYOUT_ACTIVITYSEEDAPPLY = 78;

  private static final int LAYOUT_ACTIVITYSEEDLING = 79;

  /**
   * 80 and 81 name two layouts where the second name extends the first. Because ids follow the
   * names, the shorter one comes first, and both sit in the second block: (80 - 1) / 50 = 1 and
   * (81 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSEEDLINGORDERDETAILSV1 = 80;

  private static final int LAYOUT_ACTIVITYSEEDLINGORDERDETAILSV1TONGREN = 81;

  private static final int LAYOUT_ACTIVITYSEEDLINGORDERLIST = 82;

  private static final int LAYOUT_ACTIVITYSEEDLINGRESULT = 83;

  private static final int LAYOUT_ACTIVITYSELFDISCIPLINECREATEGROUPWORK = 84;

  private static final int LAYOUT_ACTIVITYSELFDISCIPLINEGROUPLEDGER = 85;

  private static final int LAYOUT_ACTIVITYSELFDISCIPLINEGROUPWORK = 86;

  private static final int LAYOUT_ACTIVITYSELFDISCIPLINEWORKDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSERVICEEVALUATION = 88;

  private static final int LAYOUT_ACTIVITYSERVICEORDER = 89;

  private static final int LAYOUT_ACTIVITYSERVICEORDERLIST = 90;

  private static final int LAYOUT_ACTIVITYSERVICESWORKDETAILS = 91;

  private static final int LAYOUT_ACTIVITYSHAREQRCODE = 92;

  private static final int LAYOUT_ACTIVITYSHELFPRODUCTEDIT = 93;

  private static final int LAYOUT_ACTIVITYSHOPEXCEPTIONLIST = 94;

  private static final int LAYOUT_ACTIVITYSHOPSTOREIN = 95;

  private static final int LAYOUT_ACTIVITYSHOPSTOREINDETAILS = 96;

  private static final int LAYOUT_ACTIVITYSTATEMENGBANKMANAGELAYOUT = 97;

  private static final int LAYOUT_ACTIVITYSTOCKSPOTCHECK = 98;

  private static final int LAYOUT_ACTIVITYSUBMITRECORDS = 99;

  /**
   * 100 is the last id of internalGetViewDataBinding1, since (100 - 1) / 50 = 1 once integer
   * division drops the .98. Its case is the last label in that method's switch.
   */
  private static final int LAYOUT_ACTIVITYSUBSIDY = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2. That
   * method's switch has no braces or break statements, unlike its neighbours, so its cases rely on
   * each ending in return or throw.
   */
  private static final int LAYOUT_ACTIVITYTOBACCOCODE = 101;

  private static final int LAYOUT_ACTIVITYTOBACCODETAILS = 102;

  private static final int LAYOUT_ACTIVITYTRACTORPLOUGHING = 103;

  private static final int LAYOUT_ACTIVITYUSERBINDINFO = 104;

  private static final int LAYOUT_ACTIVITYUSERCOUPON = 105;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 106;

  private static final int LAYOUT_ACTIVITYUSERUNBIND = 107;

  private static final int LAYOUT_ACTIVITYUSERUNBINDCARDVERIFY = 108;

  private static final int LAYOUT_ACTIVITYUSERUNBINDRESULT = 109;

  /**
   * The constant name drops the underscores of activity_v_m_history, so the name alone cannot be
   * told apart from one derived from a layout called activity_vm_history. The number 110, the put
   * with R.layout.activity_v_m_history, and the tag "layout/activity_v_m_history_0" are what tie
   * this id to its layout.
   */
  private static final int LAYOUT_ACTIVITYVMHISTORY = 110;

  private static final int LAYOUT_ACTIVITYWORK = 111;

  private static final int LAYOUT_ACTIVITYWORKDETAILS = 112;

  private static final int LAYOUT_ACTIVITYWORKPUBLISH = 113;

  private static final int LAYOUT_ACTIVITYWORKERLIST = 114;

  /**
   * 115 is the first id after the activity_ names, because name order places bottom_dialog_ right
   * after them. It lies in the third block: (115 - 1) / 50 = 2.
   */
  private static final int LAYOUT_BOTTOMDIALOGSEEDLINGADDRESSCONFIRM = 115;

  private static final int LAYOUT_BOTTOMDIALOGSEEDLINGCONFIRM = 116;

  /**
   * The common_ layouts take 117 to 120. All four are routed by (id - 1) / 50 = 2 to
   * internalGetViewDataBinding2, each with its own tag string ending in "_0".
   */
  private static final int LAYOUT_COMMONCENTERTITLE = 117;

  private static final int LAYOUT_COMMONLEFTTITLE = 118;

  private static final int LAYOUT_COMMONLEFTTITLEWHITE = 119;

  private static final int LAYOUT_COMMONV2TITLEBAR = 120;

  private static final int LAYOUT_DIALOGBOTTLERECYCLELINGCONFIRM = 121;

  private static final int LAYOUT_DIALOGBOTTOMMESSAGEOPERATE = 122;

  private static final int LAYOUT_DIALOGCHECKEDINSUCCESS = 123;

  private static final int LAYOUT_DIALOGCONFIRMWORKCLOSE = 124;

  private static final int LAYOUT_DIALOGPHONEVERIFY = 125;

  private static final int LAYOUT_DIALOGQNPLAYER = 126;

  private static final int LAYOUT_DIALOGQNPLAYERCHOOSE = 127;

  private static final int LAYOUT_DIALOGQNPLAYERSTREAM = 128;

  private static final int LAYOUT_DIALOGQNSTREAM = 129;

  private static final int LAYOUT_DIALOGSERVICEORDERQUERY = 130;

  /**
   * The fragment_ names run from 131 to 149, all within the third block since (131 - 1) / 50 = 2
   * and (149 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTFARMINGORDER = 131;

  private static final int LAYOUT_FRAGMENTINTEGRALALL = 132;

  private static final int LAYOUT_FRAGMENTINTEGRALSINGLE = 133;

  private static final int LAYOUT_FRAGMENTMAIN = 134;

  private static final int LAYOUT_FRAGMENTMAINV1 = 135;

  private static final int LAYOUT_FRAGMENTMESSAGE = 136;

  private static final int LAYOUT_FRAGMENTMESSAGECONTAINER = 137;

  private static final int LAYOUT_FRAGMENTMYAPPLY = 138;

  private static final int LAYOUT_FRAGMENTMYSERVICES = 139;

  private static final int LAYOUT_FRAGMENTMYPAGE = 140;

  private static final int LAYOUT_FRAGMENTPAYMENTPASSWORDINPUT = 141;

  private static final int LAYOUT_FRAGMENTPAYMENTPASSWORDOPTION = 142;

  private static final int LAYOUT_FRAGMENTPAYMENTPASSWORDVERIFICATIONCODE = 143;

  private static final int LAYOUT_FRAGMENTRECEIVE = 144;

  private static final int LAYOUT_FRAGMENTRECEIVEORDER = 145;

  private static final int LAYOUT_FRAGMENTSERVICEORDERITEM = 146;

  private static final int LAYOUT_FRAGMENTSERVICEORDERITEMTR = 147;

  private static final int LAYOUT_FRAGMENTSERVICESRECOMMEND = 148;

  /**
   * 149 is the last fragment_ id; (149 - 1) / 50 = 2 keeps it in internalGetViewDataBinding2 next
   * to id 150.
   */
  private static final int LAYOUT_FRAGMENTWORKRECOMMEND = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2. Blocks split by number, not by name prefix, so
   * this first item_ layout is served by internalGetViewDataBinding2 while all later item_ layouts
   * start in the next method.
   */
  private static final int LAYOUT_ITEMACTIVITYCOMMENTINFO = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3 and opens the block of internalGetViewDataBinding3, which handles
   * ids 151 to 200.
   */
  private static final int LAYOUT_ITEMAPPMENUPOPUPWINDOW = 151;

  private static final int LAYOUT_ITEMBANKBANNER = 152;

  private static final int LAYOUT_ITEMBOTTLERECYCLING = 153;

  private static final int LAYOUT_ITEMCENTERNEW = 154;

  private static final int LAYOUT_ITEMCHOOSETOPIC = 155;

  private static final int LAYOUT_ITEMCOUPONCENTERLISTHEADER = 156;

  private static final int LAYOUT_ITEMDELETECOMMODITY = 157;

  private static final int LAYOUT_ITEMEVALUATEIMG = 158;

  private static final int LAYOUT_ITEMFARMINGORDERTR = 159;

  private static final int LAYOUT_ITEMGOODSRECORD = 160;

  private static final int LAYOUT_ITEMGROUPNEWS = 161;

  private static final int LAYOUT_ITEMGROUPNEWSGROUP = 162;

  private static final int LAYOUT_ITEMGROUPNEWSPREVIEW = 163;

  private static final int LAYOUT_ITEMGROUPSTYLE = 164;

  private static final int LAYOUT_ITEMHELPCENTERLIST = 165;

  /**
   * The item_integral family takes 166 to 171; the shortest name, item_integral, comes first
   * because it sorts before every name that extends it.
   */
  private static final int LAYOUT_ITEMINTEGRAL = 166;

  private static final int LAYOUT_ITEMINTEGRALCONVERTDETAILS = 167;

  private static final int LAYOUT_ITEMINTEGRALDETAILS = 168;

  private static final int LAYOUT_ITEMINTEGRALEVALUATION = 169;

  private static final int LAYOUT_ITEMINTEGRALGOODSLIST = 170;

  private static final int LAYOUT_ITEMINTEGRALMALLGOODS = 171;

  private static final int LAYOUT_ITEMMAINFUN = 172;

  private static final int LAYOUT_ITEMMAINNOTIFY = 173;

  private static final int LAYOUT_ITEMMSGHELPER = 174;

  private static final int LAYOUT_ITEMMSGNUMBER = 175;

  private static final int LAYOUT_ITEMMYAPPLY = 176;

  private static final int LAYOUT_ITEMMYSERVICE = 177;

  private static final int LAYOUT_ITEMMYWORK = 178;

  private static final int LAYOUT_ITEMMYWORKPUBLISH = 179;

  private static final int LAYOUT_ITEMNAVIGATIONITEM = 180;

  private static final int LAYOUT_ITEMNEARBYSHOP = 181;

  private static final int LAYOUT_ITEMONLINEMALLPRODUCT = 182;

  private static final int LAYOUT_ITEMOPERATINGBENEFITS = 183;

  private static final int LAYOUT_ITEMORDERASSISTANT = 184;

  private static final int LAYOUT_ITEMORDERHELPER = 185;

  private static final int LAYOUT_ITEMPLAYERREWARDGOODS = 186;

  private static final int LAYOUT_ITEMPOINTCOUPON = 187;

  private static final int LAYOUT_ITEMPRODUCTMANAGE = 188;

  private static final int LAYOUT_ITEMQNPLAYERLIST = 189;

  private static final int LAYOUT_ITEMQNPLAYERLOTTERYRECORDLIST = 190;

  private static final int LAYOUT_ITEMRECEIVE = 191;

  private static final int LAYOUT_ITEMRECEIVELIST = 192;

  private static final int LAYOUT_ITEMRECYCLERVIEWLOADMORE = 193;

  private static final int LAYOUT_ITEMSCANMONITORING = 194;

  private static final int LAYOUT_ITEMSEEDLINGORDERLIST = 195;

  private static final int LAYOUT_ITEMSELFDISCIPLINECOMMENT = 196;

  private static final int LAYOUT_ITEMSELFDISCIPLINEWORKGROUP = 197;

  private static final int LAYOUT_ITEMSERVICECOMMENT = 198;

  private static final int LAYOUT_ITEMSERVICECOMMENTSCORE = 199;

  /**
   * 200 is the last id of internalGetViewDataBinding3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSERVICEORDER = 200;

  /**
   * 201 gives (201 - 1) / 50 = 4 and opens the last block, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMSERVICEORDERLIST = 201;

  private static final int LAYOUT_ITEMSERVICEORDERTR = 202;

  private static final int LAYOUT_ITEMSERVICESWORK = 203;

  private static final int LAYOUT_ITEMSHIPPINGADDRESS = 204;

  private static final int LAYOUT_ITEMSHOPEXCEPTION = 205;

  private static final int LAYOUT_ITEMSHOPSTOREIN = 206;

  private static final int LAYOUT_ITEMSHOPSTOREINDETAILS = 207;

  private static final int LAYOUT_ITEMSUBMITRECORDS = 208;

  private static final int LAYOUT_ITEMSUBSIDY = 209;

  private static final int LAYOUT_ITEMTOBACCOCODE = 210;

  private static final int LAYOUT_ITEMTOBACCODETAILS = 211;

  private static final int LAYOUT_ITEMTRACTORPLOUGHINGLAYOUT = 212;

  /**
   * 213 and 214 hold a name and its extension with _big, in name order. The imports list the two
   * classes the other way round, which has no bearing on the numbers.
   */
  private static final int LAYOUT_ITEMWELCOMECHATROWQA = 213;

  private static final int LAYOUT_ITEMWELCOMECHATROWQABIG = 214;

  private static final int LAYOUT_ITEMWIDGETPICKEDIMAGEPREVIEW = 215;

  private static final int LAYOUT_ITEMWORKERDETAILS = 216;

  private static final int LAYOUT_LAYOUTUPGRADEDIALOG = 217;

  private static final int LAYOUT_PARTIALPRIMARYTITLEBAR = 218;

  private static final int LAYOUT_PARTIALSECONDARYTITLEBAR = 219;

  private static final int LAYOUT_PARTIALSELFDISCIPLINEWORKDETAIL = 220;

  private static final int LAYOUT_POPREMIND = 221;

  private static final int LAYOUT_TABRECEIVELAYOUT = 222;

  private static final int LAYOUT_TOOLBARACTIONBARWITHHEADERBAR = 223;

  private static final int LAYOUT_WIDGETAPPDIALOG = 224;

  private static final int LAYOUT_WIDGETEVALUATERV = 225;

  private static final int LAYOUT_WIDGETLISTTILEORDER = 226;

  private static final int LAYOUT_WIDGETNINERV = 227;

  /**
   * 228 is the highest id; (228 - 1) / 50 = 4. A new layout given 229 to 250 would still route to
   * internalGetViewDataBinding4 and needs a case there. One given 251 or more computes 5, falls
   * into the default branch of getDataBinder and yields null, unless a further lookup method and
   * switch case are added.
   */
  private static final int LAYOUT_WIDGETUNIONPAYFUNCITEMGROUP = 228;

  /**
   * Keyed by R.layout resource id and valued by internal id. The capacity of 228 matches the 228
   * entries the static block puts, so the backing arrays never grow. A missing key reads as 0, so
   * any R.layout id not put here makes getDataBinder return null. Keys are kept sorted and found
   * by binary search, about log2(228), roughly 8, comparisons per lookup. The class initializer,
   * which the JVM completes before any thread uses the class, fills the table; the shown code only
   * reads it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);


  static {
    // Each put pairs an R.layout value with the internal id its case label uses. activity_about
    // gets 1, so getDataBinder computes (1 - 1) / 50 = 0 and lands on case 1 of
    // internalGetViewDataBinding0. A put with a wrong number would send a view either to a case
    // whose tag test fails and throws IllegalArgumentException, or to a switch without that label,
    // which returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_about, 1);
    // Resource ids as keys need not be small or contiguous; whatever ints R.layout holds, this
    // table squeezes them into the dense range 1..228 that the block arithmetic relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_account_set, 2);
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
    // Worked route: R.layout.activity_loan maps to 32, (32 - 1) / 50 = 0, case 32 in the first
    // method, tag "layout/activity_loan_0".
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
    // This put and the next straddle the first block boundary: value 50 gives (50 - 1) / 50 = 0,
    // value 51 gives (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_operating_benefits, 50);
    // Value 51 is the first one served by internalGetViewDataBinding1.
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
    // Values 80 and 81 keep the name order of their two layouts. The tag of each is distinct, so
    // even though both route to internalGetViewDataBinding1, each view satisfies only its own
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_seedling_order_details_v1, 80);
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
    // Value 100 still routes to internalGetViewDataBinding1, while the next put, value 101, is the
    // first for internalGetViewDataBinding2.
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
    // The layout activity_v_m_history pairs with the class ActivityVMHistoryBindingImpl and the
    // tag "layout/activity_v_m_history_0". The tag keeps the underscores, so anything looking this
    // layout up by tag must use the resource name, not the class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_v_m_history, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_work, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_work_details, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_work_publish, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.activity_worker_list, 114);
    // 115 and 116 are the two bottom_dialog_ layouts; (115 - 1) / 50 and (116 - 1) / 50 both give
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.bottom_dialog_seedling_address_confirm, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.bottom_dialog_seedling_confirm, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.common_center_title, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.common_left_title, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.common_left_title_white, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.common_v2_title_bar, 120);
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
    // From 131 to 149 the values belong to fragment_ layouts, all served by
    // internalGetViewDataBinding2.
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
    // Value 150 is the only item_ layout in the third block; the put right after it, with value
    // 151, belongs to the fourth.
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
    // Value 200 closes the fourth block and the put after it, with 201, opens the fifth; (200 - 1)
    // / 50 = 3 against (201 - 1) / 50 = 4.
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
    // The final put uses value 228, matching the capacity given to the SparseIntArray, so the
    // table holds exactly one entry per internal id from 1 to 228.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalroria.ketaiyeston.R.layout.widget_union_pay_func_item_group, 228);
  }
  /**
   * Serves internal ids 1 to 50. Every case follows one pattern: when the tag is exactly
   * "layout/<name>_0", it returns a new binding built from component and view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. An id outside 1..50 matches
   * no case and reaches the final return null, which getDataBinder never triggers because it only
   * calls this method when (id - 1) / 50 is 0. Each call constructs a fresh binding, and the
   * method stores nothing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default label. Each case body sits in braces and ends in either return or
    // throw, so no case can run into the next one.
    switch(internalId) {
      case  1: {
        // The string literal comes first in equals, so a null tag, or one that is not a String,
        // simply makes the test false instead of throwing NullPointerException; the throw below
        // then reports it. When called from getDataBinder, the tag is already known to be
        // non-null.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message builds from the tag's toString. For a view tagged with the String "header"
        // reaching this case, the text reads "The tag for activity_about is invalid. Received:
        // header", naming the layout the id expected rather than the one the view came from.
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
      // The accepted string ends in "apply2_0". A view carrying the tag of id 30,
      // "layout/activity_land_apply_0", fails this test and throws rather than being bound with
      // the wrong class.
      case  31: {
        if ("layout/activity_land_apply2_0".equals(tag)) {
          return new ActivityLandApply2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_apply2 is invalid. Received: " + tag);
      }
      // The whole tag must match. "layout/activity_loan_banner_list_0" begins with the same
      // letters as this layout's name but is not equal to "layout/activity_loan_0", so it throws
      // here.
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
      // Case 50 is the last label in this method; the next id, 51, is dispatched by getDataBinder
      // to internalGetViewDataBinding1 instead.
      case  50: {
        if ("layout/activity_operating_benefits_0".equals(tag)) {
          return new ActivityOperatingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_benefits is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case in this switch; getDataBinder passes that null straight
    // back to its caller.
    return null;
  }

  /**
   * Picks a binding implementation for a layout id, checks the tag supplied with the view,
   * and returns a new instance, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here and internalId in some neighbouring methods,
    // but all of them receive the same value: the internal id read from INTERNAL_LAYOUT_ID_LOOKUP.
    // This switch covers 51 to 100, every case braced and ending in return or throw.
    switch(localizedLayoutId) {
      // Reached when getDataBinder computes (51 - 1) / 50 = 1. As in every case, the returned
      // binding is newly constructed on each call.
      case 51: {
        if ("layout/activity_order_assistant_0".equals(tag)) {
          return new ActivityOrderAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_assistant is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_order_goods_main_0".equals(tag)) {
          return new ActivityOrderGoodsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_goods_main is invalid. Received: " + tag);
      }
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
      // Ids 68, 69 and 70 all start with activity_receive, yet each case accepts only its own full
      // tag, so a view of one can never be bound by another's class.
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
      // Case 80 accepts only "layout/activity_seedling_order_details_v1_0". The tag of case 81 is
      // longer, so it fails this equals test.
      case 80: {
        if ("layout/activity_seedling_order_details_v1_0".equals(tag)) {
          return new ActivitySeedlingOrderDetailsV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seedling_order_details_v1 is invalid. Received: " + tag);
      }
      // Mirrors case 80 with a longer name. Both cases construct different binding classes, and
      // only the exact tag decides which one is built.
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
      // Case 100 ends this method's range; (100 - 1) / 50 = 1 is the last id whose quotient is 1.
      case 100: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51..100, which getDataBinder never passes here.
    return null;
  }


    // Given a layout id and a tag, checks the tag and returns the matching generated binding.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Unlike its neighbours, this switch writes its cases without braces or break statements.
        // It is still correct because every case ends in return or throw. If a throw were removed,
        // control would run on into the next case's tag test and might throw with another layout's
        // name in the message.
        switch(internalId) {
                // Reached when getDataBinder computes (101 - 1) / 50 = 2, the first quotient of 2.
                case  101:
                    if ("layout/activity_tobacco_code_0".equals(tag)) {
                        return new ActivityTobaccoCodeBindingImpl(component, view);
                    }
                    // This throw is what stops case 101 from falling through into case 102, since
                    // no break follows it.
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
                // 115 is the first non-activity layout. Its tag begins "layout/bottom_dialog_" and
                // must match completely, like every other.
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
                // Case 131 begins the run of fragment_ layouts, which ends at case 149.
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
                // Cases 136 and 137 hold a name and its extension; the exact equals test keeps a
                // view of one from being bound as the other.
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
                // Case 150 is the last one here and the only item_ layout in this method; item_
                // ids from 151 on are dispatched to internalGetViewDataBinding3.
                case  150:
                    if ("layout/item_activity_comment_info_0".equals(tag)) {
                        return new ItemActivityCommentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_comment_info is invalid. Received: " + tag);
        }
        // Only reached for an id outside 101..150. With no breaks in this switch, the only other
        // way out of a case is its return or throw.
        return null;
    }

  /**
   * Maps layout IDs 151 to 200 to their generated binding implementations,
   * validating each layout tag and returning null for any other ID.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200, the fourth block. Each case is braced and ends in return or throw, in the
    // same pattern as the first method.
    switch(internalId) {
      // Reached when getDataBinder computes (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/item_app_menu_popupwindow_0".equals(tag)) {
          return new ItemAppMenuPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_menu_popupwindow is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_bank_banner_0".equals(tag)) {
          return new ItemBankBannerBindingImpl(component, view);
        }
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
      // Case 166 accepts only "layout/item_integral_0". Views from the five layouts whose names
      // extend item_integral, ids 167 to 171, carry longer tags and fail here.
      case  166: {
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
      // Cases 191 and 192 hold item_receive and item_receive_list. Each one constructs its own
      // class, and only an exact tag match decides between them.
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
      // Case 200 is the last label here; (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_service_order_0".equals(tag)) {
          return new ItemServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 151..200; getDataBinder never sends one here.
    return null;
  }


  // Internal layout ids 201..228 are handled here; other ranges live in the sibling lookups.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // This last block holds 28 cases, 201 to 228, so it is not full. Ids 229 to 250 would also
    // route here, because (229 - 1) / 50 and (250 - 1) / 50 both give 4.
    switch(localizedLayoutId) {
      // Reached when getDataBinder computes (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/item_service_order_list_0".equals(tag)) {
          return new ItemServiceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_list is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_service_order_tr_0".equals(tag)) {
          return new ItemServiceOrderTrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_tr is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_services_work_0".equals(tag)) {
          return new ItemServicesWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_work is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_shipping_address_0".equals(tag)) {
          return new ItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_shop_exception_0".equals(tag)) {
          return new ItemShopExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_exception is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_shop_store_in_0".equals(tag)) {
          return new ItemShopStoreInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_store_in is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_shop_store_in_details_0".equals(tag)) {
          return new ItemShopStoreInDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_store_in_details is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_submit_records_0".equals(tag)) {
          return new ItemSubmitRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_records is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_subsidy_0".equals(tag)) {
          return new ItemSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsidy is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_tobacco_code_0".equals(tag)) {
          return new ItemTobaccoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_code is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_tobacco_details_0".equals(tag)) {
          return new ItemTobaccoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_details is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_tractor_ploughing_layout_0".equals(tag)) {
          return new ItemTractorPloughingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tractor_ploughing_layout is invalid. Received: " + tag);
      }
      // Case 213 accepts only the shorter tag; a view tagged for case 214 carries "_big_0" at the
      // end and fails this test.
      case 213: {
        if ("layout/item_welcome_chat_row_qa_0".equals(tag)) {
          return new ItemWelcomeChatRowQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_chat_row_qa is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_welcome_chat_row_qa_big_0".equals(tag)) {
          return new ItemWelcomeChatRowQaBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_chat_row_qa_big is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_widget_picked_image_preview_0".equals(tag)) {
          return new ItemWidgetPickedImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_picked_image_preview is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_worker_details_0".equals(tag)) {
          return new ItemWorkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_details is invalid. Received: " + tag);
      }
      // Case 217 accepts "layout/layout_upgrade_dialog_0"; the repeated word is part of the
      // resource name, and the tag must include it.
      case 217: {
        if ("layout/layout_upgrade_dialog_0".equals(tag)) {
          return new LayoutUpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_dialog is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/partial_primary_title_bar_0".equals(tag)) {
          return new PartialPrimaryTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_primary_title_bar is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/partial_secondary_title_bar_0".equals(tag)) {
          return new PartialSecondaryTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_secondary_title_bar is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/partial_self_discipline_work_detail_0".equals(tag)) {
          return new PartialSelfDisciplineWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_self_discipline_work_detail is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/pop_remind_0".equals(tag)) {
          return new PopRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_remind is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/tab_receive_layout_0".equals(tag)) {
          return new TabReceiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_receive_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/toolbar_actionbar_with_headerbar_0".equals(tag)) {
          return new ToolbarActionbarWithHeaderbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_actionbar_with_headerbar is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/widget_app_dialog_0".equals(tag)) {
          return new WidgetAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_app_dialog is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/widget_evaluate_rv_0".equals(tag)) {
          return new WidgetEvaluateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_evaluate_rv is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/widget_list_tile_order_0".equals(tag)) {
          return new WidgetListTileOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_list_tile_order is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/widget_nine_rv_0".equals(tag)) {
          return new WidgetNineRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_nine_rv is invalid. Received: " + tag);
      }
      // Case 228 is the highest id in the class; a case past it would need a matching put in
      // INTERNAL_LAYOUT_ID_LOOKUP and in InnerLayoutIdLookup.
      case 228: {
        if ("layout/widget_union_pay_func_item_group_0".equals(tag)) {
          return new WidgetUnionPayFuncItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_union_pay_func_item_group is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case here. Ids 229 to 250 would arrive here, if the id table
    // ever held them, and come back as null.
    return null;
  }

  /**
   * Binds a single root view. Example: R.layout.fragment_main looks up to 134, the tag must be
   * non-null, (134 - 1) / 50 = 2 picks internalGetViewDataBinding2, and case 134 checks
   * "layout/fragment_main_0" and returns a new FragmentMainBindingImpl. Outcomes: null for an
   * R.layout id not in the table, without reading the tag; RuntimeException for a known layout
   * whose view has no tag; IllegalArgumentException for a known layout with the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put comes back as 0, which the next test reads as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so greater than 0 means the layout is known. Everything else skips
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // Read once and handed to the lookup method, so its equals test sees the same object this
      // null check saw. A null view would throw NullPointerException here, but only for a known
      // layoutId.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check comes before dispatch, so the per-case equals tests never see a null tag
        // from this path. The message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers 1..50; for example, id 37 gives 36 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Quotient 1 covers 51..100; for example, id 74 gives 73 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Quotient 2 covers 101..150; for example, id 125 gives 124 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Quotient 3 covers 151..200; for example, id 188 gives 187 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Quotient 4 covers 201..250, of which the table uses 201 to 228; for example, id 228
        // gives 227 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Only a quotient of 5 or more lands here, meaning an id of 251 or above, and the table
        // holds none. The break leads to the final return null.
        default:
          break;
      }
    }
    // Null for a layout not in the table, or for the default branch; each of the five lookups
    // returns or throws on its own.
    return null;
  }

  /**
   * The overload for several root views. It returns null for a null or empty array and for an
   * R.layout id not in the table. For a known layout it checks that the first view's tag is
   * non-null and then also returns null, since no code here builds a binding from an array of
   * views. Only views[0] is ever inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test runs first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails loudly here, even though a tagged one
        // would get null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw.
    return null;
  }

  /**
   * The reverse of the view-tag test: a tag string maps to its R.layout id, and 0 means unknown.
   * Example: "layout/widget_nine_rv_0" returns R.layout.widget_nine_rv; passing that to
   * getDataBinder looks up 227, and (227 - 1) / 50 = 4 picks internalGetViewDataBinding4. The
   * first call also triggers class initialisation of InnerLayoutIdLookup, which fills its table
   * once.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is put, so the answer would
    // be 0 either way; this check just returns before touching the map.
    if (tag == null) {
      return 0;
    }
    // A tag spelled differently in any character, such as a different suffix after the last
    // underscore, finds no entry and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes the int 0 with an Integer, so Java unboxes tmpVal. That unboxing would
    // throw NullPointerException on a null value, which is why the null test must come first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to the property name stored for it in InnerBrLookup. SparseArray.get returns
   * null for a key that was never put, and only keys 0 to 71 are stored, so 72 or any negative id
   * yields null, which is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Examples: 7 gives "data", 36 gives "viewModel" and 0 gives "_all". The first call triggers
    // class initialisation of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one newly constructed mapper from
   * androidx.databinding.library.baseAdapters. The initial capacity of 1 matches that single
   * element. This class keeps no reference to the list or the mapper, so each caller gets its own
   * copies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named by its full package because its simple name, DataBinderMapperImpl,
    // is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }



  /**
   * A nested static holder. The JVM initialises it on first access to sKeys, which happens inside
   * getLayoutId, so its table is built only when that method is first called, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 228 entries, keyed by tag string and valued by R.layout id. Values are resource ids, not
     * internal ids, so a result of getLayoutId still has to pass through INTERNAL_LAYOUT_ID_LOOKUP
     * before it can reach a switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

    static {
      // Each key here must equal, character for character, the literal tested in the matching
      // case. "layout/activity_about_0" appears both here and in case 1; if the two drifted apart,
      // getLayoutId and getDataBinder would disagree about the same layout.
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
      // This put and the next sit on either side of the first block boundary in the id table:
      // activity_operating_benefits holds 50 there, activity_order_assistant holds 51.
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
      // The key for the layout with internal id 81 extends the key for id 80. HashMap compares
      // whole strings, so the two keys never collide.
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
      // The key keeps the underscores of activity_v_m_history. A tag spelled from the class name,
      // ActivityVMHistoryBindingImpl, would find nothing.
      sKeys.put("layout/activity_v_m_history_0", com.dalroria.ketaiyeston.R.layout.activity_v_m_history);
      sKeys.put("layout/activity_work_0", com.dalroria.ketaiyeston.R.layout.activity_work);
      sKeys.put("layout/activity_work_details_0", com.dalroria.ketaiyeston.R.layout.activity_work_details);
      sKeys.put("layout/activity_work_publish_0", com.dalroria.ketaiyeston.R.layout.activity_work_publish);
      sKeys.put("layout/activity_worker_list_0", com.dalroria.ketaiyeston.R.layout.activity_worker_list);
      sKeys.put("layout/bottom_dialog_seedling_address_confirm_0", com.dalroria.ketaiyeston.R.layout.bottom_dialog_seedling_address_confirm);
      sKeys.put("layout/bottom_dialog_seedling_confirm_0", com.dalroria.ketaiyeston.R.layout.bottom_dialog_seedling_confirm);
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
      sKeys.put("layout/fragment_service_order_item_tr_0", com.dalroria.ketaiyeston.R.layout.fragment_service_order_item_tr);
      sKeys.put("layout/fragment_services_recommend_0", com.dalroria.ketaiyeston.R.layout.fragment_services_recommend);
      sKeys.put("layout/fragment_work_recommend_0", com.dalroria.ketaiyeston.R.layout.fragment_work_recommend);
      // item_activity_comment_info is the item_ layout whose internal id, 150, keeps it in the
      // third block, while the key below starts the run that the fourth block serves.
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
      sKeys.put("layout/widget_app_dialog_0", com.dalroria.ketaiyeston.R.layout.widget_app_dialog);
      sKeys.put("layout/widget_evaluate_rv_0", com.dalroria.ketaiyeston.R.layout.widget_evaluate_rv);
      sKeys.put("layout/widget_list_tile_order_0", com.dalroria.ketaiyeston.R.layout.widget_list_tile_order);
      sKeys.put("layout/widget_nine_rv_0", com.dalroria.ketaiyeston.R.layout.widget_nine_rv);
      // The last of 228 puts. Each tag here corresponds to one entry of INTERNAL_LAYOUT_ID_LOOKUP,
      // so a layout added to one table belongs in the other.
      sKeys.put("layout/widget_union_pay_func_item_group_0", com.dalroria.ketaiyeston.R.layout.widget_union_pay_func_item_group);
    }
  }


    /*
     * Lookup holder that maps numeric binding identifiers to their string property names.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 73 leaves room for the 72 entries put below, keys 0 to 71, so the backing
         * arrays never grow. Keys are found by binary search, about log2(72), roughly 7,
         * comparisons.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(73);

        static {
            // Key 0 holds "_all". Like every entry, it is returned exactly as stored, with no case
            // change or trimming.
            sKeys.put(0, "_all");
            sKeys.put(1, "reason");
            sKeys.put(2, "onClick");
            sKeys.put(3, "rightRes");
            sKeys.put(4, "item1");
            // Names are stored exactly as the bindings use them, "visable2" included; a caller
            // comparing the result with another spelling gets no match.
            sKeys.put(5, "visable2");
            sKeys.put(6, "constant");
            sKeys.put(7, "data");
            sKeys.put(8, "onPositiveButtonClick");
            sKeys.put(9, "funcRight");
            sKeys.put(10, "titleInfo");
            sKeys.put(11, "goods");
            sKeys.put(12, "visable1");
            sKeys.put(13, "view");
            // The stored names mix snake_case, such as "average_orders", with camelCase, such as
            // "onPositiveButtonClick". convertBrIdToString does not normalise them.
            sKeys.put(14, "average_orders");
            sKeys.put(15, "model");
            sKeys.put(16, "average_sales");
            sKeys.put(17, "onViewClick");
            sKeys.put(18, "info");
            sKeys.put(19, "totalShops");
            sKeys.put(20, "item");
            sKeys.put(21, "shopInfo");
            sKeys.put(22, "average_amt");
            sKeys.put(23, "couponInfo");
            // Keys rise by one from 0 with no gaps, but the names are not in alphabetical order,
            // so a name's position cannot be inferred from its spelling.
            sKeys.put(24, "work");
            sKeys.put(25, "datas");
            sKeys.put(26, "average_times");
            sKeys.put(27, "sendCommentAction");
            sKeys.put(28, "withoutLine");
            sKeys.put(29, "disableEdit");
            sKeys.put(30, "onClose");
            sKeys.put(31, "phoneNumber");
            sKeys.put(32, "visable");
            sKeys.put(33, "wdb");
            sKeys.put(34, "subtitle");
            sKeys.put(35, "orderInfo");
            sKeys.put(36, "viewModel");
            sKeys.put(37, "user_name");
            sKeys.put(38, "scan_orders");
            sKeys.put(39, "onValueTextViewClick");
            sKeys.put(40, "onContentClick");
            sKeys.put(41, "title");
            sKeys.put(42, "valueHint");
            sKeys.put(43, "dialog");
            sKeys.put(44, "total");
            sKeys.put(45, "integral");
            sKeys.put(46, "integralInfo");
            sKeys.put(47, "disabled");
            sKeys.put(48, "total_score");
            sKeys.put(49, "cust_name");
            sKeys.put(50, "workDetail");
            sKeys.put(51, "hideUnderLine");
            sKeys.put(52, "isSuccess");
            sKeys.put(53, "news");
            sKeys.put(54, "scan_times");
            sKeys.put(55, "valueText");
            sKeys.put(56, "address");
            sKeys.put(57, "scan_sales_amount");
            sKeys.put(58, "goodShops");
            sKeys.put(59, "mobile");
            sKeys.put(60, "styleInfo");
            sKeys.put(61, "message");
            sKeys.put(62, "isPublish");
            sKeys.put(63, "commentInfo");
            sKeys.put(64, "cust_code");
            sKeys.put(65, "newsGroup");
            sKeys.put(66, "subtitleColor");
            sKeys.put(67, "onItem1Click");
            sKeys.put(68, "scan_days");
            sKeys.put(69, "comment");
            // 70 holds "img2" and 71 holds "img1": the number order does not follow the digit in
            // the name.
            sKeys.put(70, "img2");
            // 71 is the highest key; convertBrIdToString returns null for any id above it.
            sKeys.put(71, "img1");
        }
    }

}
