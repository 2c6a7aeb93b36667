/*
 * Keeps app-wide and per-user data in a file-backed DataCache stored under the app's files
 * directory, with one string key per value. Most per-user keys append getLoginAccount() to a
 * prefix, and cart, order and product keys append the customer code from getCgtCustInfo() instead.
 * initAppManager must run first: until it supplies a Context, getDataCache() returns null and
 * every getter or putter that uses it throws NullPointerException. The token, access token,
 * refresh token, session key and user info are also held in static fields that are filled lazily
 * from the cache, and release() empties both the fields and the cache.
 */
package com.dalroria.ketaiyeston.model.data_manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.bean.BigTaskBean;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.CgtProductBase;
import com.dalroria.ketaiyeston.model.bean.CgtProductFilter;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.DeliverBigBean;
import com.dalroria.ketaiyeston.model.bean.DiscoverInitDatas;
import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.MyLatlng;
import com.dalroria.ketaiyeston.model.bean.OrderDetail;
import com.dalroria.ketaiyeston.model.bean.SignBean;
import com.dalroria.ketaiyeston.model.bean.SkyInfo;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * App用户数据管理
 *
 */
public class AppManager implements AppBaseManager {
    /**
     * Stores the context in a static field, so every static accessor can reach the cache through
     * it once any instance exists.
     */
    private AppManager(Context context) {
        AppManager.mContext = context;
    }

    //声明一个Gson，全局共用
    private static Gson mGson = new Gson();
    
    /**
     * Used only to locate the files directory, and only the first time getDataCache() finds no
     * cache.
     */
    private static Context mContext;
    
    //声明一个实例
    private static AppManager instance;

    /**
     * Only the first call creates the instance, so later calls with another Context change nothing
     * and the first Context stays in use.
     */
    public static void initAppManager(Context context) {
        if (instance == null)
            instance = new AppManager(context);
    }

    /**
     * Returns null until initAppManager has run; release(), putCgtImgInvalidFlag and
     * getCgtImgInvalidFlag are instance methods reached through this.
     */
    public static AppManager getInstance() {
        return instance;
    }

    /**
     * These match the "1"/"0" strings that putFriendAsk stores and getFriendAsk returns.
     */
    public static final String HAS_FRIEND_ASK = "1";
    public static final String NO_FRIEND_ASK = "0";
    /** 已存在缓存 */
    public static final String HAS_CACHE_FLAG = "1";


    //得到Gson
    public static Gson getGson() {
            return mGson;
    }

    //Gson Json转换 集合
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        //使用Gson构建对象
        Gson gson = new Gson();
        //声明一个局部对象列表
        List<T> list = new ArrayList<T>();

        // 使用JsonParser获取，Json数组对象
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        // Parses the text as a JSON array and converts each element to cls on its own, so the list
        // keeps the real element type; an empty array gives an empty list, and a non-array root
        // makes getAsJsonArray throw.
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }

    //数据缓存读、存
    public static DataCache getDataCache(){
    	// Builds the cache lazily; if no Context is set yet it stays null, null is returned, and
    	// the next call tries again.
    	if(mDataCache == null){
    		if(mContext != null){
    			mDataCache = DataCache.get(mContext.getFilesDir());
    		}
    		return mDataCache;
    	}else{
    		return mDataCache;
    	}
    } 
    
    private static DataCache mDataCache = null;

    /*Token（令牌）：  指访问资源所需的凭证 */
    private static String token = null;
    /**
     * In-memory copies of the values cached under "refreshToken", "accessNewToken" and
     * "newSessionKey"; null or empty makes the getter read the cache.
     */
    private static String refreshToken = null;//刷新的Token
    private static String accessToken = null;
    private static String sessionKey = null;

    /** 得到Token值 */
    public static String getToken() {
        // An empty field triggers a cache read on every call until a non-empty value is found; the
        // log prints only a mask, never the token.
        if (TextUtils.isEmpty(token)) {
            token = getDataCache().getAsString("token");
            LogUtil.info("TOKEN=", TextUtils.isEmpty(token) ? "" : "******");
        }
        return token;
    }


    /**
     * *存储Token值
     */
    public static void putToken(String token) {
        // Updating the field as well as the cache lets getToken return the new value without
        // reading the cache.
        AppManager.token = token;
        getDataCache().put("token", token);
    }

    /*********************************************************************
     * 存储版本号 key值为：version
     */
    public static void putCgtVersion(String version) {
		getDataCache().put("version", version);
    }

    /** 得到版本号 */
	public static String getCgtVersion() {
		return getDataCache().getAsString("version");
	}
    
    /** 存储用户 图片认证标识 */
    public void putCgtImgInvalidFlag(String key,int second){
    	// Stores "1" under a caller-chosen key and passes second to the cache with it;
    	// getCgtImgInvalidFlag reads the same key.
    	getDataCache().put(key, "1",second);
    }

    /** 得到用户 图片认证标识 */
    public String getCgtImgInvalidFlag(String key){
    	return getDataCache().getAsString(key);
    }


    /**
     * 得到是否是好友接口是否被请求 value值为：0，1
     */
    public static String getFriendAsk() {
    	return getDataCache().getAsString("friend_ask");
	}
    /**
     * 存储好友接口是否被请求，value值为：0，1
     */
	public static void putFriendAsk(String value) {
		getDataCache().put("friend_ask", value);
	}

	/* *********************用户相关信息************************ */

	/* * 得到登录账号 */
	public static String getLoginAccount() {
		// This stored account is the suffix of every per-user key below, so changing it switches
		// which user's entries are read.
		return getDataCache().getAsString("LOGIN_ACCOUNT");
	}

	/* * 把登录账号存入缓存中 */
	public static void putLoginAccount(String loginAccount) {
		getDataCache().put("LOGIN_ACCOUNT", loginAccount);
	}

    /**
     * Memory copy of the user; once set it is returned without checking the current login account
     * until putUserInfo or release replaces it.
     */
    private static ClientUser mClientUser;

	/* * 用户信息（先取内存，没有则去缓存中取） */
	public static ClientUser getUserInfo() {
        if (mClientUser == null) {
            // The key follows the current login account, e.g. account "u1" gives "USER_INFO-u1"; a
            // null result leaves the field null so the next call reads the cache again.
            mClientUser = (ClientUser) getDataCache().getAsObject("USER_INFO-" + getLoginAccount());
            return mClientUser;
        } else {
            return mClientUser;
        }
    }

	/* * 把用户信息存入缓存中，传入一个ClientUser类型的对象 */
	public static ClientUser putUserInfo(ClientUser usr) {
		// The account must be stored first so the key on the next line is built from this user's
		// id rather than the previous one.
		putLoginAccount(usr.getUserId());
		getDataCache().put("USER_INFO-" + getLoginAccount(), usr);
        mClientUser = usr;
        return getUserInfo();
	}

	/* * 用户土地认证信息 */
	public static UserLandAuthResponse getUserLandInfo() {
		// With no login account stored, string concatenation turns the key into
		// "FARMER_INFO-null", so all such reads share one entry.
		return (UserLandAuthResponse) getDataCache().getAsObject("FARMER_INFO-" + getLoginAccount());
	}

	public static UserLandAuthResponse putUserLandInfo(UserLandAuthResponse resPonse) {
		getDataCache().put("FARMER_INFO-" + getLoginAccount(), resPonse);
		// Writes and then reads back from the cache, so the caller gets what the cache returns,
		// not the argument itself.
		return getUserLandInfo();
	}

	/* * 申请试种信息 */
	public static FarmerInfo getPlantApplyInfo() {
		return (FarmerInfo) getDataCache().getAsObject("PLANT_APPLY_INFO-" + getLoginAccount());
	}

	public static FarmerInfo putPlantApplyInfo(FarmerInfo obj) {
		getDataCache().put("PLANT_APPLY_INFO-" + getLoginAccount(), obj);
		return getPlantApplyInfo();
	}

	/* *用户位置信息 */
	public static void putAMapLocation(MyLatlng latlng) {
		getDataCache().put("LOCATION_INFO-" + getLoginAccount(), latlng);
	}

	public static MyLatlng getAMapLocation() {
		return (MyLatlng) getDataCache().getAsObject("LOCATION_INFO-" + getLoginAccount());
	}

	/* * 存储客户认证信息 */
	public static void putCgtCustInfo(CgtCustInfo info) {
		getDataCache().put("CGT_CUST_INFO-" + getLoginAccount(), info);
	}

	public static CgtCustInfo getCgtCustInfo() {
		return (CgtCustInfo) getDataCache().getAsObject("CGT_CUST_INFO-" + getLoginAccount());
	}

	/**
	 * 存储客户联通通道标志true 联通通道 ，false移动通道
	 */
	public static void putAppUni(boolean isUni) {
		// Stored inverted as a string: true becomes "0" and false becomes "1".
		String flag = isUni == true ? "0" : "1";
		getDataCache().put("cgt_union-" + getLoginAccount(), flag);
	}

	/** 得到客户联通通道标志true 联通通道 ，false移动通道 */
	public static boolean isAppUni() {
		String flag = getDataCache().getAsString("cgt_union-" + getLoginAccount());
		// A missing or empty flag counts as the uni channel, so isAppUni() is true until
		// putAppUni(false) stores "1".
		if(TextUtils.isEmpty(flag) || "0".equals(flag)) {
			return true;
		}
		return false;
	}

    /** 是否实名认证 */
    public static boolean isAuth() {
        CgtCustInfo custInfo = getCgtCustInfo();
		  // Real-name authentication is judged only by a non-empty customer code in the cached
		  // customer info.
		  if (custInfo != null && !TextUtils.isEmpty(custInfo.getCustCode())){
            return true;
        }
        return false;
    }

    /** 是否实名认证  APP通用*/
    public static boolean isAuthLocal() {
        CgtCustInfo custInfo = getCgtCustInfo();
        // Applies the same customer-code test as isAuth().
        if (custInfo != null && !TextUtils.isEmpty(custInfo.getCustCode())){
            return true;
        }
        return false;
    }

	/* * 存储配送员信息 */
	public static void putDeliverDatas(DeliverBigBean datas) {
		getDataCache().put("DELIVER-" + getLoginAccount(), datas);
	}

	public static DeliverBigBean getDeliverDatas() {
		return (DeliverBigBean) getDataCache().getAsObject("DELIVER-" + getLoginAccount());
	}
	/* * 存储配送员大任务 */
	public static void putBigTaskBean(BigTaskBean datas) {
		getDataCache().put("BIG_TASK_BEAN-" + getLoginAccount(), datas);
	}

	public static BigTaskBean getBigTaskBean() {
		return (BigTaskBean) getDataCache().getAsObject("BIG_TASK_BEAN-" + getLoginAccount());
	}

	/* * 存储手势密码信息基于用户ID */
	public static void putGesturePwd(String pwd) {
		getDataCache().put("GESTURE_PWD-" + getLoginAccount(), pwd);
	}

	/* * 从手势密码基于用户ID */
	public static String getGesturePwd() {
		return getDataCache().getAsString("GESTURE_PWD-" + getLoginAccount());
	}

	/**
	 * 电子签章ID
	 */
	public static void putSignId(SignBean signBean){
		getDataCache().put("SIGN_ID-"+getLoginAccount(),signBean);
	}

	public static SignBean getSignId(){
		return (SignBean) getDataCache().getAsObject("SIGN_ID-" + getLoginAccount());
	}

	/** 存储开启手势交易开关 */
	public static void putGestureSwitch(String isOpen){
		getDataCache().put("GESTURE_SWITCH-" + getLoginAccount(), isOpen);
	}

	/** 获取开启手势交易开关 */
	public static String getGestureSwitch(){
		String gestureSwitch = getDataCache().getAsString("GESTURE_SWITCH-" + getLoginAccount()) ;
		// Defaults to "1" when nothing has been stored for this account.
		if (TextUtils.isEmpty(gestureSwitch)){
			return "1";
		}else {
			return gestureSwitch;
		}
	}

	public static void putQuestionNaire(String questionnaire){
		getDataCache().put("question_naire-"+ getLoginAccount(),questionnaire);
	}

	/** 是否显示问卷调查 */
	public static String getQuestionNaire(){
		return getDataCache().getAsString("question_naire-"+ getLoginAccount()) ;
	}


	/** 存储发现页面初始化数据 */
	public static void putDiscoverInitDatas(DiscoverInitDatas datas) {
		getDataCache().put("DISCOVER_INIT_DATAS-" + getLoginAccount(), datas);
	}

	/** 获取发现页面初始化数据 */
	public static DiscoverInitDatas getDiscoverInitDatas() {
		return (DiscoverInitDatas) getDataCache().getAsObject("DISCOVER_INIT_DATAS-" + getLoginAccount());
	}

	/** 存储发现页面初始化数据版本号 */
	public static void putDiscoverInitDatasVersion(String version) {
		getDataCache().put("DISCOVER_INIT_DATAS_VERSION-" + getLoginAccount(), version);
	}

	/** 获取发现页面初始化数据版本号 */
	public static String getDiscoverInitDatasVersion() {
		return getDataCache().getAsString("DISCOVER_INIT_DATAS_VERSION-" + getLoginAccount());
	}


	/** 存储天气信息 */
	public static void putSkyInfo(SkyInfo info){
		getDataCache().put("SKY_INFO-" + getLoginAccount(), info);
	}

	public static SkyInfo getSkyInfo() {
		return (SkyInfo) getDataCache().getAsObject("SKY_INFO-" + getLoginAccount());
	}
	/** 存储/获取签到key */
	public static void putSign(long time) {
        // Stored as its decimal text, e.g. 1500 becomes "1500".
        getDataCache().put("SIGN_TIME-" + getLoginAccount(),time+"");
    }

	public static String getSign() {
        // Gives "" instead of null when no sign time has been stored.
        return getDataCache().getAsString("SIGN_TIME-" + getLoginAccount())==null?"":getDataCache().getAsString("SIGN_TIME-" + getLoginAccount());
    }
	
	/** 存储/获取详细订单信息 */
	public static void putOrderDetailInfo(OrderDetail info) {
        // Keyed by customer code rather than login account; without a customer code nothing is
        // written and no error is raised.
        if (getCgtCustInfo()!=null && !TextUtils.isEmpty(getCgtCustInfo().getCustCode())){
			getDataCache().put("CART_ORDER_DETAIL_INFO-" + getCgtCustInfo().getCustCode(), info);
        }
    }

    public static OrderDetail getOrderDetailInfo() {
        if (getCgtCustInfo()!=null && !TextUtils.isEmpty(getCgtCustInfo().getCustCode())){
			// Returns null whenever there is no customer code, even if an entry exists under
			// another code.
			return (OrderDetail) getDataCache().getAsObject("CART_ORDER_DETAIL_INFO-" + getCgtCustInfo().getCustCode());
		}
        return null;
    }

	/** 存储/获取周期订单 */
	public static void putPeriodOrder(OrderDetail obj) {
		if (getCgtCustInfo()!=null && !TextUtils.isEmpty(getCgtCustInfo().getCustCode())){
			getDataCache().put("cgt_cust_period_order-" + getCgtCustInfo().getCustCode(), obj);
		}
	}

	public static OrderDetail getPeriodOrder() {
		if (getCgtCustInfo()!=null && !TextUtils.isEmpty(getCgtCustInfo().getCustCode())){
			return (OrderDetail) getDataCache().getAsObject("cgt_cust_period_order-" + getCgtCustInfo().getCustCode());
		}
		return null;
	}
	/** 存储/获取商品搜索过滤信息*/
	public static void putProductFilters(CgtProductFilter filter) {
		getDataCache().put("product_filter-" + getLoginAccount(), filter);
	}

	public static CgtProductFilter getProductFilters() {
		// Reads only when a login account is stored, while putProductFilters writes even without
		// one, under "product_filter-null".
		if(!TextUtils.isEmpty(getLoginAccount())){
			return (CgtProductFilter) getDataCache().getAsObject("product_filter-" + getLoginAccount());
		}
		return null;
	}

	/** 存储/获取商品基础信息*/
	public static void putCgtProductBaseInfo(CgtProductBase base) {
		if (getCgtCustInfo() != null && !TextUtils.isEmpty(getCgtCustInfo().getCustCode())){
			getDataCache().put("product_base-" + getCgtCustInfo().getCustCode(), base);
		}
	}

	public static CgtProductBase getCgtProductBaseInfo() {
		if (getCgtCustInfo() != null && !TextUtils.isEmpty(getCgtCustInfo().getCustCode())){
			return (CgtProductBase) getDataCache().getAsObject("product_base-" + getCgtCustInfo().getCustCode());
		}
		return null;
	}
	
	/** 获取对账单信息*/
	public static String getStatementBankInfo() {
		// Not suffixed by account, so this and the location, storage, shop, step, version and
		// download keys below are shared by every user on the device.
		return getDataCache().getAsString("STATEMENT_BANKINFO");
	}
	
	public static void putStatementBankInfo(String statementBankInfo) {
		getDataCache().put("STATEMENT_BANKINFO", statementBankInfo);
	}
	
	/** 存储实时定位信息 */
    public static String getCurrentLocation() {
        return getDataCache().getAsString("currentlocation") ;
    }

    public static void putCurrentLocation(String currentlocation) {
        getDataCache().put("currentlocation", currentlocation);
    }
	
	/** 存储仓库信息 */
    public static String getStorageHis() {
    	return getDataCache().getAsString("storageinfo");
	}

    public static void putStorageHis(String storageInfo) {
    	getDataCache().put("storageinfo", storageInfo);
	}
    
    /** 存储生成库存仓库信息 */
    public static String getMakeStorageHis() {
    	return getDataCache().getAsString("makestorageinfo");
	}

    public static void putMakeStorageHis(String storageInfo) {
    	getDataCache().put("makestorageinfo", storageInfo);
	}
    
    /** 存取未生成库存仓库信息 */
    public static String getUnMakeStorage() {
    	return getDataCache().getAsString("unmakestock");
	}

    public static void putUnMakeStorage(String makeStock) {
    	getDataCache().put("unmakestock", makeStock);
	}

    /** 获取用户身份证 */
    public static String getUserIdentity() {
        // Taken from the cached user's certificate number, not from the "useridentity" entry that
        // putUserIdentity writes; returns "" if either is missing.
        String identity = "";
        ClientUser user = getUserInfo();
        if(user != null && !TextUtils.isEmpty(user.getCertNo())){
            identity = user.getCertNo();
        }
        return identity;
    }

    public static void putUserIdentity(String strIdentity) {
        getDataCache().put("useridentity", strIdentity);
    }

    /** 获取店铺标识 */
	public static String getShopTag() {
        return getDataCache().getAsString("shoptag");
    }
	
	public static void putShopTag(String position) {
        getDataCache().put("shoptag", position);
    }
	
	/** 获取步数 */
	public static String getStepNum() {
        return getDataCache().getAsString("stepnum");
    }
	
	public static void putStepNum(String stepNum) {
        getDataCache().put("stepnum", stepNum);
    }
	
	/** 获取步数标识的时间 */
	public static String getStepNumTime() {
        return getDataCache().getAsString("stepnumtime");
    }
	
	public static void putStepNumTime(String stepNumTime) {
        getDataCache().put("stepnumtime", stepNumTime);
    }
	
	/** 获取当前app版本号 */
	public static String getAppVersion(){
		return getDataCache().getAsString("app_version");
	}
	
	/** 设置当前app版本号 */
	public static void putAppVersion(String version){
		getDataCache().put("app_version", version);
	}

	/** 设置补丁版本号 */
	public static void putPatchCode(String version){
		// Keyed as "0-" followed by the login account.
		getDataCache().put("0-" + AppManager.getLoginAccount(), version);
	}

	/** 获取补丁版本号 */
	public static String getPatchCode(){
		return getDataCache().getAsString("0-" + AppManager.getLoginAccount());
	}

	/** 缓存银行卡信息 */
    public static void putBankCard(BankCard bankCard) {
        getDataCache().put("BIND_CARD-" + getLoginAccount(), bankCard);
    }

    public static BankCard getBankCard() {
		// Returns the cached BankCard for this account, or null when none is stored.
		return (BankCard)getDataCache().getAsObject("BIND_CARD-" + getLoginAccount())==null?null:(BankCard)getDataCache().getAsObject("BIND_CARD-" + getLoginAccount());
    }

	/** 获取下载进度 */
	public static String getDownProgress(){
		return getDataCache().getAsString("downprogress");
	}

	/** 设置下载进度 */
	public static void putDownProgress(String downprogress){
		getDataCache().put("downprogress", downprogress);
	}

	/**
	 * 存储accessToken值
	 */
	public static void putAccessToken(String token) {
		AppManager.accessToken = token;
		// Stores the field just assigned, so the memory copy and the cache hold the same value.
		getDataCache().put("accessNewToken", accessToken);
	}


	/**
	 * 获取refreshToken值
	 */
	public static String getRefreshToken() {
		// Like getToken, an empty value is read from the cache again on each call, and only a mask
		// is logged.
		if (TextUtils.isEmpty(refreshToken)) {
			refreshToken = getDataCache().getAsString("refreshToken");
			LogUtil.info("REFRESH_TOKEN=", TextUtils.isEmpty(refreshToken) ? "" : "******");
		}
		return refreshToken;
	}

	public static String getAccessToken() {
		if (TextUtils.isEmpty(accessToken)) {
			accessToken = getDataCache().getAsString("accessNewToken");
			LogUtil.info("ACCESS_TOKEN=", TextUtils.isEmpty(accessToken) ? "" : "******");
		}
		// Unlike getRefreshToken and getSessionKey, this never returns null; a missing token
		// becomes "".
		return accessToken == null ? "" : accessToken;
	}

	public static void putRefreshToken(String refreshToken) {
		AppManager.refreshToken = refreshToken;
		getDataCache().put("refreshToken", refreshToken);
	}

	public static String getSessionKey() {
		if (TextUtils.isEmpty(sessionKey)) {
			sessionKey = getDataCache().getAsString("newSessionKey");
			LogUtil.info("SESSION_KEY=", TextUtils.isEmpty(sessionKey) ? "" : "******");
		}
		return sessionKey;
	}

	/**
	 * 存储SessionKey
	 */
	public static void putSessionKey(String SessionKey) {
		// Sets the memory copy first so getSessionKey returns it without a cache read.
		AppManager.sessionKey = SessionKey;
		getDataCache().put("newSessionKey", SessionKey);
	}


    /**
     * Requires an instance, so callers reach it through getInstance() after initAppManager.
     */
    @Override
    public void release() {
         // Clears every cached entry for all accounts, and resets token, accessToken,
         // refreshToken, sessionKey and mClientUser so their getters read the cache again.
         getDataCache().clear();
         token = null;
         accessToken = null;
         refreshToken = null;
         sessionKey = null;
         mClientUser = null;
    }
}
