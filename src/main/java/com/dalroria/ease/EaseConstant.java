/*
 * Constant keys and codes for chat message extras and a few message types and currencies. Each
 * message type has a string name and a matching int code in the 1001–1005 range. The game fields
 * carry a string packed as numbers and a result separated by a colon. Chat types are numbered 1
 * for single, 2 for group and 3 for chat room.
 */
package com.dalroria.ease;

public class EaseConstant {
	public static final String NICK_NAME = "nick_name";  //昵称
	public static final String USER_PIC_URL = "user_pic_url";  //头像

	public static final String TYPE_IMAGE_AND_TEXT = "image_and_text";  //普通
	public static final String TYPE_SEND_GLOD = "send_glod";  // 赠送陆金币
	public static final String TYPE_GLOD_GAME = "game_glod";// 金币游戏
	public static final String TYPE_SEND_MARK = "tips";// 当门店的工作人员来信息时，买家和卖家都可以给工作人员打赏，发送打赏消息（歪嘴龙卡标）
	/**
	 * String name of the shop-invite type; its int code is TYPE_SHOPS_INVI_VALUE (1005), not a
	 * constant named after this one.
	 */
	public static final String TYPE_SEND_SHOPS = "inviteEmp";// 当门店的工作人员来信息时，让买家同意，邀请成功跳转到且聊店
																// ,
																// 卖家也可以打赏歪嘴龙卡标

	public static final int TYPE_IMAGE_AND_TEXT_VALUE = 1001;  //普通
	public static final int TYPE_SEND_GLOD_VALUE = 1002;  // 赠送
	public static final int TYPE_GLOD_GAME_VALUE = 1003;
	public static final int TYPE_SEND_MARK_VALUE = 1004;
	public static final int TYPE_SHOPS_INVI_VALUE = 1005;

	public final static String DATA = "data";// 参数
	public final static String TYPE = "type";// 类型
	public static final String IS_GAME = "isGame";//参数，是不是游戏 1,2
	/**
	 * Testa parses "1,3:20" the same way: the text after the last colon is the result (20), and
	 * the text before it splits on commas into "1" and "3".
	 */
	public static final String ACTION = "action";//主要用于传递游戏的数据，例如：“3:20”代表数字3，本局结果20

	public static final String GAME_NUMBER = "number"; // 随机数
	public static final String GAME_SKYNUM = "num"; // 天上物数量
	public static final String GAME_ACCEPT = "accept"; // 是否接受主动打胜请求
	public static final String GAME_VCTORY = "vctory"; // 主动打
	public static final String GAME_TYPE = "game"; // 参数：游戏

	public static final String GOLD_TYPE = "goldType";// 赠送的币种
	public static final String COINNUMBER = "batchNo";// coinNumber 改为 batchNo
	public static final String COINNUM = "coinNum";// coinNum
	public static final String COINTYPE = "coinType";// coinType
	public static final String CILVER_NUM = "cilver";// 读取金币信息的coinNum
	public static final String SEND_TYPE = "send";//陆金币发送  200元 0元
	public static final String TIP_TYPE = "tip";//收银员，给用户发信息，然后劳务给顾客的打赏

	public static final String AD = "ad";  // 顾客端被推送过来的打折,这是过期时间
	/**
	 * Currency codes read with GOLD_TYPE: 0 for the first coin and 1 for the second.
	 */
	public static final int GOLDTYPE = 0;   //陆金币
	public static final int CILVERTYPE = 1;  //银票

	public static final String EXTRA_CHAT_TYPE = "chatType";
	public static final String EXTRA_USER_ID = "userId";
	
	public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
	public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
	public static final String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";
	public static final String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";
	public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";
	public static final String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";
	public static final int CHATTYPE_SINGLE = 1;
	public static final int CHATTYPE_GROUP = 2;	
	public static final int CHATTYPE_CHATROOM = 3;	
	
}
