/*
 * Application entry that sets up global state before any screen runs: security helpers in
 * attachBaseContext, then in onCreate the static context, thread pool, utility and manager
 * singletons, and analytics pre-init. Full SDK setup waits until LocalInfoManager reports that the
 * privacy policy was accepted. A static block registers the default pull-to-refresh header and
 * footer when the class loads.
 */
package com.dalroria.ketaiyeston;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.greendao.dblib.DbManager;
import com.dalroria.ketaiyeston.coremodel.util.Utils;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.LocalInfoManager;
import com.dalroria.ketaiyeston.model.data_manager.AppCgtManager;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.SDKUtils;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.ThreadPoolManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.secneo.ccbFa.Helper;
import com.umeng.commonsdk.UMConfigure;

public class UnionPayApplication extends Application {
    private static Context context;
    /**
     * 当前用户nickname
     */
    public static String currentUserNick = "";
    public static UnionPayApplication instance;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Helper.install(UnionPayApplication.this);
        com.secneo.ccbFl.Helper.install(UnionPayApplication.this);
        com.secneo.ccbEsafe.Helper.install(UnionPayApplication.this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and context are set first because getInstance and getAppContext return them to
        // the calls just below, and both stay null until then.
        instance = this;
        context = this;
        ThreadPoolManager.getInstance().start();
        MultiDex.install(context);
        Utils.init(getAppContext());
        getInstance().initManager();

        UMConfigure.preInit(context, UMConfigure.sAppkey, null);
        // LocalInfoManager was initialised by initManager above, so its stored agreement flag can
        // be read here.
        if (LocalInfoManager.instance().isUserAgreedPrivacyPolicy()) {
            SDKUtils.initSdk();
        }
    }

    public static UnionPayApplication getInstance() {
        return instance;
    }

    /**
     * 获取App全局上下文
     */
    public static Context getAppContext() {
        return context;
    }


    /**
     * The first three managers receive the static context, so this must run after onCreate has set
     * it.
     */
    public void initManager() {
        AppManager.initAppManager(context);
        AppHttpRequests.initAppHttpRequests(context);
        AppCgtManager.initAppCgtManager(context);
        AccountManager.getInstance().init();
        LocalInfoManager.instance().init();
    }

    /**
     * 初始化数据库
     */
    public void initDB() {
        // A per-user database is created only when a user with a non-empty ID is stored, and it is
        // keyed by that ID.
        if (AppManager.getUserInfo() != null && !TextUtils.isEmpty(AppManager.getUserInfo().getUserId())) {
            DbManager.getInstance().createDbByUserId(this, AppManager.getUserInfo().getUserId());
        }
    }


    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Every SmartRefreshLayout without its own header gets a classic header tinted with
            // colorPrimary and white.
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white); //全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }
}
