/*
 * Base activity for screens that use the shared toolbar layout, wiring setup and cleanup across
 * the lifecycle. onCreate creates a RequestManager, sets a white status bar with dark icons,
 * records screen metrics into static fields and pushes the activity onto ActivityStackManager.
 * onDestroy cancels requests, dismisses the timed dialog, pops the activity and unregisters
 * handler keys. setContentView keeps the root view so the toolbar and back controls can be looked
 * up in it. Keys added with addHandler map to mHandler in HandlerManager, which passes messages to
 * the overridable baseUIMessage, and empty hook methods let subclasses receive scan, order and
 * connection callbacks.
 */
package com.dalroria.ketaiyeston.widget.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.greendao.dblib.bean.ProdOffLineSale;
import com.greendao.dblib.bean.ProductInfo;
import com.greendao.dblib.bean.ProductTypeInfo;
import com.loopj.android.http.RequestHandle;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.coremodel.util.Utils;
import com.dalroria.ketaiyeston.fragment.BaseFragment;
import com.dalroria.ketaiyeston.util.HandlerManager;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.MessageKey;
import com.dalroria.ketaiyeston.util.SystemBarHelper;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.RequestManager;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.zhy.m.permission.MPermissions;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: Activity基类
 */
public class BaseActivity extends AppCompatActivity implements MessageKey {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Set in onCreate and cleared in onDestroy. The loading dialogs are built on it, and
     * hideLoadingDialog checks it.
     */
    protected BaseActivity mActivity;
    private LoadingDialog mLimitLoadingDialog;

    /**
     * These metrics are static, so all instances share them, and each onCreate overwrites them
     * through getPixelDisplayMetricsII.
     */
    public static float density;
    public static int densityDpi;
    public static int screenWidth;
    public static int screenHeight;
    public static float xdpi;
    public static float ydpi;
    public static double inch;

    protected View mParentView;

    //TimeThread 等待时长，单位：毫秒
    public long UIsheepTime = 2500;

    /**
     * Cleared by setProcessFlag, and set back to true by a TimeThread after UIsheepTime
     * milliseconds.
     */
    public boolean processFlag = true;

    protected View.OnClickListener mBackListener = null;

    public TextView mToolBarTitle;
    public RelativeLayout mActionBarToolbar;
    public ImageView ivRight1, ivRight2, ivBack;
    public TextView tvRight;

    public boolean mIsDefaultStatusBar = true;

    private final int REQUECT_CODE_LOCATION = 940;

    /**
     * Created in onCreate from the base context. Its requests are cancelled at the start of
     * onDestroy.
     */
    protected RequestManager requestManager = null;

    /**
     * Returns the top of the shared stack, which can be a different activity from this one, or
     * null when the stack is empty.
     */
    public Activity getCurrentActivity() {
        return ActivityStackManager.getScreenManager().currentActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestManager = new RequestManager(getBaseContext());

        SystemBarHelper.hideSystemUI(this);
        super.onCreate(savedInstanceState);
        // The status bar colour is set right after super.onCreate and before any layout is set.
        // The metrics read next fill the static fields.
        setStatusBarColor();
        getPixelDisplayMetricsII(this);

        try {
            // Failures while registering on the stack or configuring the action bar are printed
            // and do not stop creation.
            ActivityStackManager.getScreenManager().pushActivity(this);
            mActivity = this;
            // The up button enabled here reports android.R.id.home, which onOptionsItemSelected
            // handles by finishing the activity.
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);//ActionBar显示返回按钮
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with no parent means the root's XML layout params are not resolved against a
        // parent. The root is kept in mParentView so that the toolbar and ll_left lookups search
        // it.
        mParentView = getLayoutInflater().inflate(layoutResID, null);
        super.setContentView(mParentView);
        getActionBarToolbar();
        View backView = Utils.findView(R.id.ll_left, mParentView);
        // ll_left is optional. When it is present, its click finishes the activity through
        // OnNoDoubleClickListener's onNoDoubleClick.
        if (backView != null) {
            backView.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 是否需要显示权限说明
     */
    public boolean checkPermission(String permission, int requestCode) {
        // Returns whether a rationale should be shown, not whether the permission is granted.
        return MPermissions.shouldShowRequestPermissionRationale(this, permission, requestCode);
    }

    /**
     * 请求权限
     */
    public void requestPermission(int requestCode, String... permissions) {
        // A null or empty list requests nothing. All permissions go in one call with the
        // same requestCode.
        if (permissions == null || permissions.length == 0) return;
        MPermissions.requestPermissions(this, requestCode, permissions);
    }

    @Override
    public void setContentView(View view) {
        // Unlike the layout-id overload, this one wires the toolbar but not the ll_left back view.
        mParentView = view;
        super.setContentView(mParentView);
        getActionBarToolbar();
    }

    // 处理toolbar
    protected void getActionBarToolbar() {
        // The lookup runs only while mActionBarToolbar is null, so once it is found, later
        // setContentView calls keep the first toolbar's views. If the layout has no
        // toolbar_actionbar, the title and icon fields stay null and setToolBarTitle does nothing.
        if (mActionBarToolbar == null) {
            mActionBarToolbar = (RelativeLayout) mParentView.findViewById(R.id.toolbar_actionbar);
            if (mActionBarToolbar != null) {
                mToolBarTitle = (TextView) mActionBarToolbar.findViewById(R.id.toolbar_title);
                ivRight1 = mActionBarToolbar.findViewById(R.id.iv_right_fir);
                ivRight2 = mActionBarToolbar.findViewById(R.id.iv_right_sec);
                tvRight = mActionBarToolbar.findViewById(R.id.tv_right);
                ivBack = mActionBarToolbar.findViewById(R.id.iv_back);
                ivBack.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        finish();
                    }
                });
            }
        }
    }

    protected void setSafeScreenshots() {
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void setToolBarTitle(String barTitle) {
        if (mToolBarTitle != null) {
            mToolBarTitle.setText(barTitle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the up button enabled in onCreate. Every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    protected void resetStatusBar() {
        mIsDefaultStatusBar = false;
    }

    protected void setStatusBarColor() {
        // Below API 21 neither block runs, so this method changes nothing there.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= 23) {
                // Resets every system UI visibility flag on the decor view, including any set
                // earlier through setSystemUiVisibility. The light-status-bar flag is added back
                // further down.
                window.getDecorView().setSystemUiVisibility(0);
            }

            if (Build.VERSION.SDK_INT >= 24) {
                Class decorViewClazz;
                try {
                    // Reflection on an internal DecorView field. Any of the three lookup or access
                    // failures is printed, and the public setStatusBarColor call below still runs.
                    decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                    Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                    field.setAccessible(true);
                    field.setInt(window.getDecorView(), getResources().getColor(R.color.white));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
            window.setStatusBarColor(this.getResources().getColor(R.color.white));
        }

        if (Build.VERSION.SDK_INT >= 23) {
            View decor = getWindow().getDecorView();
            if (null != decor) {
                int ui = decor.getSystemUiVisibility();
                // OR keeps the flags already set and adds dark status-bar icons to suit the white
                // background.
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decor.setSystemUiVisibility(ui);
            }
        }
    }

    /**
     * Pairs with TimeThread: clear the flag here, and a started TimeThread sets it back after the
     * delay.
     */
    public synchronized void setProcessFlag() {
        processFlag = false;
    }

    public void showSoftKeyboard(View etSearchTool) {
        // The keyboard is requested only if the view actually took focus.
        if (etSearchTool.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(etSearchTool, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideSoftKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void hideSoftKeyboard(EditText editText) {
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private LoadingDialog mLoadingDialog;

    public LoadingDialog showLoadingDialog() {
        // Returns null once the activity is finishing or destroyed. isDestroyed exists from API
        // 17, so older devices check only isFinishing.
        if (isFinishing() ||
                Build.VERSION.SDK_INT >= 17 && isDestroyed()) {
            return null;
        }
        // The dialog is created once, on mActivity, and reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        mLoadingDialog.showLoadingDialog();
        return mLoadingDialog;
    }

    /**
     * Returns the shared dialog without showing it, creating it first if needed. A failure while
     * creating falls back to one more construction attempt.
     */
    public LoadingDialog getLoadingDialog() {
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(mActivity);
            }
        } catch (Exception e) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        return mLoadingDialog;
    }

    public boolean isLoadingShowed() {
        // False when no dialog has been created yet.
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }

    /**
     * timeout is in seconds, e.g. 5 gives a 5000 ms delay. Each call dismisses the previous dialog
     * and creates a new non-cancelable one, and the timer dismisses whatever the field holds when it
     * fires. onDestroy dismisses it and sets the field to null.
     */
    public LoadingDialog showLimitLoaddingDialog(final int timeout) {
        if (mLimitLoadingDialog != null) {
            mLimitLoadingDialog.dismiss();
        }
        mLimitLoadingDialog = new LoadingDialog(mActivity);
        mLimitLoadingDialog.setCancelable(false);
        mLimitLoadingDialog.setCanceledOnTouchOutside(false);
        mLimitLoadingDialog.showLoadingDialog();

        // The no-argument Handler uses the calling thread's looper, so the timeout runs on that
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mLimitLoadingDialog != null) {
                    mLimitLoadingDialog.dismiss();
                }
            }
        }, timeout * 1000);

        return mLimitLoadingDialog;
    }

    public LoadingDialog hideLoadingDialog() {
        try {
            // Errors while hiding are swallowed. The cached dialog is returned even when nothing
            // was hidden.
            if (mActivity != null && mLoadingDialog != null) {
                mLoadingDialog.hideLoadingDialog();
            }
        } catch (Exception e) {
        }
        return mLoadingDialog;
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before super.onDestroy runs.
        if (requestManager != null) {
            requestManager.cancelRequest();
        }
        super.onDestroy();
        mActivity = null;
        // The limit dialog is dismissed and released, so a timeout still pending finds null and
        // does nothing.
        if (mLimitLoadingDialog != null) {
            mLimitLoadingDialog.dismiss();
        }
        mLimitLoadingDialog = null;
        ActivityStackManager.getScreenManager().popActivity(this);
        // Removes this activity's handler keys from HandlerManager. They were added again on each
        // onResume.
        operaHandler(false);
    }

    /**
     * 结束所有activity
     */
    public static void finishAll() {
        // A null class matches no activity, so popAllActivityExceptOne finishes and pops every
        // activity on the shared stack.
        ActivityStackManager.getScreenManager().popAllActivityExceptOne(null);
    }

    /**
     * 退出应用程序
     */
    public static void exitApp() {
        // Only finishes the activities on the stack. The process is not ended here.
        BaseActivity.finishAll();

    }

    public void startActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void startActivity(Class activityClass, Bundle bundle) {
        Intent offNextIntent = new Intent(this, activityClass);
        offNextIntent.putExtras(bundle);
        startActivity(offNextIntent);
    }

    /**
     * Sleeps UIsheepTime milliseconds (2500 by default), then sets processFlag back to true. If
     * the sleep is interrupted, the exception is printed and the flag keeps its value.
     */
    public class TimeThread extends Thread {
        @Override
        public void run() {
            try {
                sleep(UIsheepTime);
                processFlag = true;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isAppOnForeground();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent session tracking: this onResume call is matched by the onPause call below.
        MobclickAgent.onResume(this);
        // Keys are registered again on every resume and removed only in onDestroy, so messages
        // still reach mHandler while the activity is paused.
        operaHandler(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 判断当前应用程序处于前台还是后台
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager)
                getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        String packageName = getApplicationContext().getPackageName();

        // A null process list counts as background.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) &&
                    appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }


    protected void cancelHttpRequestHandle(RequestHandle... handles) {
        // Null handles and finished handles are skipped. cancel(true) allows interrupting a
        // request that is running.
        for (RequestHandle handle : handles) {
            if (handle != null && !handle.isFinished()) {
                handle.cancel(true);
            }
        }
    }

    protected void getPixelDisplayMetricsII(Context context) {
        //要传入Activity的context
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
        densityDpi = dm.densityDpi;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        // This is the diagonal in pixels divided by densityDpi. For 1080 x 1920 at 480 dpi,
        // sqrt(1166400 + 3686400) ≈ 2202.9, and 2202.9 / 480 ≈ 4.59 inches. The squares are
        // computed in int before Math.sqrt.
        inch = Math.sqrt((screenWidth * screenWidth) + (screenHeight * screenHeight)) / densityDpi;

        LogUtil.info(TAG, "宽:" + screenWidth + ", 高:" + screenHeight);
        LogUtil.info(TAG, "密度 density:" + density + ",densityDpi:" + densityDpi);
        LogUtil.info(TAG, "精确密度 xdpi:" + xdpi + ", ydpi:" + ydpi);
        LogUtil.info(TAG, "屏幕尺寸:" + inch);
    }

    public void addFragment(BaseFragment fragment, @IdRes int containerViewId) {
        // The fragment tag and the back-stack name are both the simple class name.
        // commitAllowingStateLoss lets the commit go through even after state is saved, but the
        // change can be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    public void replaceFragment(BaseFragment fragment, @IdRes int containerViewId) {
        // Same tagging and back-stack entry as addFragment, but replaces whatever the container
        // holds.
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    public void hideFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .hide(fragment)
                .commitAllowingStateLoss();
    }

    public void showFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    public void removeFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    public void popFragment() {
        // With one back-stack entry or none, the activity finishes instead of popping, so the
        // first fragment added with addFragment is not popped on its own.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public void getToastInfo(String msg) {
        ToastUtil.TextToast(this, msg);
    }

    /**
     * Subclasses override this to receive each message that reaches mHandler.
     */
    public void baseUIMessage(Message msg) {
    }

    private void operaHandler(boolean isAdd) {
        // For each stored key, this either registers mHandler under it or calls deleteHandler with
        // just that key. It does nothing before the first addHandler.
        if (allHandlerKey != null && allHandlerKey.size() > 0) {
            for (int key : allHandlerKey) {
                if (isAdd) {
                    HandlerManager.getInstance().addHandler(key, mHandler);
                } else {
                    HandlerManager.getInstance().deleteHandler(key);
                }
            }
        }
    }

    //添加key注册监听
    protected void addHandler(int key) {
        // Keys are appended without a duplicate check. All stored keys are registered again at
        // once, not only the new one.
        if (allHandlerKey == null) {
            allHandlerKey = new ArrayList<>();
        }
        allHandlerKey.add(key);
        operaHandler(true);
    }

    private ArrayList<Integer> allHandlerKey;

    /**
     * Created during field initialization with the no-argument constructor, so it uses the looper
     * of the thread that constructs the activity.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            baseUIMessage(msg);
        }
    };

    /**
     * 仅取消消息
     *
     * @param msg
     */
    public void removeMessage(int msg) {
        // Removes only pending messages with that what value from mHandler.
        mHandler.removeMessages(msg);
    }

    // 方法一：通过Matcher和Pattern 来判断
    public boolean isNumeric(String str) {
        // The pattern allows zero or more ASCII digits across the whole string. "" and "0123" give
        // true, while "-1", "1.5" and "12a" give false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public Context getContext() {
        return this;
    }

    /**
     * This and the following empty methods are hooks for subclasses to override. The base versions
     * do nothing.
     */
    public void onScanSuccess(String code) {

    }

    public void onScanSuccess(ProductInfo prodInfo) {

    }

    public void onDealwithData(String str) {

    }

    public void getProdInfoList(List<ProductInfo> prodDbinfoList, List<ProductTypeInfo> prodTypeList) {
    }

    public void getProdTotalPrice(int prodNum, int stock, double prodCost, Map<String, String> memberMap) {
    }

    public void getSaveOrderResult(ProdOffLineSale lastOrderInfo, String orderNo, boolean isSuccess) {
    }


    public void sendBarCodeToHandler(String code) {
    }

    public void getProdSaveInSrockResult() {
    }

    public void bleConnState(String state) {

    }

    public void getResponse(String type, String Response) {

    }
}
