/*
 * Holds fixed int IDs, one per name, as public static final constants that callers use in place of
 * the names. The 72 values run from 0 to 71 with no gaps or repeats, so each ID maps back to a
 * single name; the fields are ordered by name, not by value.
 */
package com.dalroria.ketaiyeston;

public class BR {
  /**
   * _all takes 0, the lowest ID; every other name gets a value from 1 up.
   */
  public static final int _all = 0;

  public static final int address = 56;

  public static final int average_amt = 22;

  public static final int average_orders = 14;

  public static final int average_sales = 16;

  public static final int average_times = 26;

  public static final int comment = 69;

  public static final int commentInfo = 63;

  public static final int constant = 6;

  public static final int couponInfo = 23;

  public static final int cust_code = 64;

  public static final int cust_name = 49;

  public static final int data = 7;

  public static final int datas = 25;

  public static final int dialog = 43;

  public static final int disableEdit = 29;

  public static final int disabled = 47;

  public static final int funcRight = 9;

  public static final int goodShops = 58;

  public static final int goods = 11;

  public static final int hideUnderLine = 51;

  /**
   * img1 and img2 get 71 and 70, so IDs do not follow the digit order of related names.
   */
  public static final int img1 = 71;

  public static final int img2 = 70;

  public static final int info = 18;

  public static final int integral = 45;

  public static final int integralInfo = 46;

  public static final int isPublish = 62;

  public static final int isSuccess = 52;

  public static final int item = 20;

  public static final int item1 = 4;

  public static final int message = 61;

  public static final int mobile = 59;

  public static final int model = 15;

  public static final int news = 53;

  public static final int newsGroup = 65;

  /**
   * Names that begin with on, such as onClick at 2, are IDs like the rest; the constants hold
   * numbers only, not handlers.
   */
  public static final int onClick = 2;

  public static final int onClose = 30;

  public static final int onContentClick = 40;

  public static final int onItem1Click = 67;

  public static final int onPositiveButtonClick = 8;

  public static final int onValueTextViewClick = 39;

  public static final int onViewClick = 17;

  public static final int orderInfo = 35;

  public static final int phoneNumber = 31;

  public static final int reason = 1;

  public static final int rightRes = 3;

  /**
   * scan_days, scan_orders, scan_sales_amount and scan_times share a prefix but sit at 68, 38, 57
   * and 54, so the values carry no grouping.
   */
  public static final int scan_days = 68;

  public static final int scan_orders = 38;

  public static final int scan_sales_amount = 57;

  public static final int scan_times = 54;

  public static final int sendCommentAction = 27;

  public static final int shopInfo = 21;

  public static final int styleInfo = 60;

  public static final int subtitle = 34;

  public static final int subtitleColor = 66;

  public static final int title = 41;

  public static final int titleInfo = 10;

  public static final int total = 44;

  public static final int totalShops = 19;

  public static final int total_score = 48;

  public static final int user_name = 37;

  public static final int valueHint = 42;

  public static final int valueText = 55;

  public static final int view = 13;

  public static final int viewModel = 36;

  /**
   * visable, visable1 and visable2 are three separate IDs, 32, 12 and 5; code using one does not
   * refer to the others.
   */
  public static final int visable = 32;

  public static final int visable1 = 12;

  public static final int visable2 = 5;

  public static final int wdb = 33;

  public static final int withoutLine = 28;

  public static final int work = 24;

  public static final int workDetail = 50;
}
