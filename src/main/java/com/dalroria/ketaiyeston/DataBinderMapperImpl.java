package com.dalroria.ketaiyeston;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout to a small integer key under the data binding mapper contract. Every LAYOUT_
 * constant in this class must be distinct, and together they run without gaps from 1 to 228.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A failed
   * lookup therefore can never be mistaken for a real layout key. Keep 0 unused when adding
   * entries.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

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

  private static final int LAYOUT_ACTIVITYLANDAPPLY = 30;

  private static final int LAYOUT_ACTIVITYLANDAPPLY2 = 31;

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

  private static final int LAYOUT_ACTIVITYOPERATINGBENEFITS = 50;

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

  private static final int LAYOUT_ACTIVITYSUBSIDY = 100;

  private static final int LAYOUT_ACTIVITYTOBACCOCODE = 101;

  private static final int LAYOUT_ACTIVITYTOBACCODETAILS = 102;

  private static final int LAYOUT_ACTIVITYTRACTORPLOUGHING = 103;

  private static final int LAYOUT_ACTIVITYUSERBINDINFO = 104;

  private static final int LAYOUT_ACTIVITYUSERCOUPON = 105;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 106;

  private static final int LAYOUT_ACTIVITYUSERUNBIND = 107;

  private static final int LAYOUT_ACTIVITYUSERUNBINDCARDVERIFY = 108;

  private static final int LAYOUT_ACTIVITYUSERUNBINDRESULT = 109;

  private static final int LAYOUT_ACTIVITYVMHISTORY = 110;

  private static final int LAYOUT_ACTIVITYWORK = 111;

  private static final int LAYOUT_ACTIVITYWORKDETAILS = 112;

  private static final int LAYOUT_ACTIVITYWORKPUBLISH = 113;

  private static final int LAYOUT_ACTIVITYWORKERLIST = 114;

  /**
   * The dialog, common-title, fragment, item, partial and widget layouts continue the same
   * sequence from 115. They are not a separate range, so each key stays unique across the whole
   * class.
   */
  private static final int LAYOUT_BOTTOMDIALOGSEEDLINGADDRESSCONFIRM = 115;

  private static final int LAYOUT_BOTTOMDIALOGSEEDLINGCONFIRM = 116;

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
   * Fragment layouts take keys 131 through 149. Inserting one here shifts every later key by one,
   * so any code that switches on these constants must change with them.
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

  private static final int LAYOUT_FRAGMENTWORKRECOMMEND = 149;

  /**
   * Item layouts run from 150 to 216. This is the largest block, 67 keys.
   */
  private static final int LAYOUT_ITEMACTIVITYCOMMENTINFO = 150;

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

  private static final int LAYOUT_ITEMSERVICEORDER = 200;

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

  private static final int LAYOUT_WIDGETUNIONPAYFUNCITEMGROUP = 228;

  /**
   * Initial capacity equals the number of LAYOUT_ constants (228 - 1 + 1 = 228), so one entry per
   * layout fits without the array growing. If layouts are added, SparseIntArray still grows on
   * put, but this number should follow the count to avoid a resize. The array is static and final:
   * the reference never changes, while its contents are shared by every instance of the mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

}
