/*
 * Static helpers for an Android app: context access, view and fragment lookups, network, GPS and
 * call checks, debug detection, password rules, screen wake and keyguard control, date shifts and
 * list splitting. init must run first, because getString and isAppDebug read the stored
 * application context directly and getContext throws until it is set. Keyguard unlocking uses a
 * background HandlerThread, created once in the static block, and a delayed runnable that
 * unlockKeyguard reschedules on each locked call. The other helpers take their own Context or View
 * and hold no state.
 */
package com.dalroria.ketaiyeston.coremodel.util;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalroria.ketaiyeston.UnionPayApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工具类
 */
public class  Utils {
	/**
	 * Throwing keeps the class static-only, so creating an instance, even by reflection, fails.
	 */
	private Utils() {
		throw new UnsupportedOperationException("u can't instantiate me...");
	}
	/**
	 * Application context stored by init; null until init runs.
	 */
	private static Context context;
	private static KeyguardManager keyguardManager;
	/**
	 * Assigned by unlockKeyguard on each call that finds the screen locked, and read by the
	 * delayed runnable.
	 */
	private static KeyguardManager.KeyguardLock mKeyguardLock;

	/**
	 * Handler on the HandlerThread started in the static block, so delayed keyguard work runs off
	 * the main thread.
	 */
	private static Handler keygroundHandler;
	private static Runnable rennableLock;
	static {
		// Runs once when the class loads, so one thread serves every later unlockKeyguard call.
		HandlerThread thread = new HandlerThread("mHandlerThead");

		thread.start();
		keygroundHandler = new Handler(thread.getLooper());
		// unlockKeyguard posts this with a 60-second delay, after removing any copy still pending.
		rennableLock = new Runnable() {

			@Override
			public void run() {
				KeyguardManager.KeyguardLock lock = mKeyguardLock;
			}
		};
	}

	/**
	 * 初始化utils
	 *
	 * @param context 上下文
	 */
	public static void  init(Context context) {
		// Keeps the application context rather than the caller's, so a passed Activity is not held
		// by the static field.
		Utils.context = context.getApplicationContext();
	}

	/**
	 * 获取ApplicationContext
	 *
	 * @return ApplicationContext
	 */
	public static Context getContext() {
		// Fails fast with a message instead of handing a null to the caller.
		if (context != null)
			return context;
		throw new NullPointerException("u should init first");
	}

	@NonNull
	public static Activity getActivity(View view) {
		// A view's context can be a wrapper with the Activity several layers down, so the loop
		// unwraps getBaseContext until it finds an Activity or reaches a context that is not a
		// ContextWrapper.
		Context context = view.getContext();
		while(context instanceof ContextWrapper) {
			if(context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		// Reached when unwrapping ends without passing an Activity.
		throw new IllegalStateException("View " + view + " is not attached to an Activity");
	}
	public static String getString(@StringRes int id)
	{
		// Reads the static field directly, so calling this before init throws
		// NullPointerException.
		return context.getResources().getString(id);
	}
	/**
	 * 判断App是否是Debug版本
	 */
	public static boolean isAppDebug() {
		// A blank package name returns false before the package lookup.
		if (StringUtils.isSpace(context.getPackageName())) return false;
		try {
			PackageManager pm = context.getPackageManager();
			ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
			// FLAG_DEBUGGABLE is set for builds marked debuggable; a failed lookup is printed and
			// falls through to false.
			return ai != null && (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return false;
	}
	public static void addFragmentToActivity (@NonNull FragmentManager fragmentManager,
											  @NonNull Fragment fragment, int frameId) {
		// Null arguments throw here, before any transaction is begun.
		checkNotNull(fragmentManager);
		checkNotNull(fragment);
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(frameId, fragment);
		// commit schedules the add, so the fragment is not yet attached when this method returns.
		transaction.commit();
	}
	/**
	 * Returns its argument, so the check can sit inside an expression.
	 */
	public static <T> T checkNotNull(T reference) {
		if (reference == null) {
			throw new NullPointerException();
		}
		return reference;
	}

	public static boolean isNetworkAvailable(Context context) {

		// A null context, a missing service or no active network each give false.
		if (context == null) {
			return false;
		}

		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null) {
			return false;
		} else {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

			// The network must pass both isConnected and the CONNECTED state check.
			if (networkInfo != null && networkInfo.isConnected())
			{
				NetworkInfo.State state = networkInfo.getState();
				if (state == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}

		return false;
	}

	public static boolean isMatchered(String regex,CharSequence str)
	{
		// The pattern is compiled on every call, and find accepts a match anywhere in str, so the
		// regex \d matches "ab1"; anchor the regex to require a full match.
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(str);
		if (matcher.find()) {
			return true;
		}
		return false;
	}
	public static void navigateTo(String className, Intent intent, Context context)
	{
		try {
			// Lets callers name the target Activity by string; an unknown class name is swallowed
			// and nothing starts.
			Class targetActivityClass = Class.forName(className);
			if (targetActivityClass != null) {
				intent.setClass(context, targetActivityClass);
				context.startActivity(intent);
			}
		} catch (ClassNotFoundException e) {
		}
	}

	/**
	 * 判断是不是数字正则表达式
	 */
	public static boolean isNum(String str) {
		// Whole-string match of an optional minus sign followed by ASCII digits: "-42" is true,
		// while "4.2" and the empty string are false.
		Pattern pattern = Pattern.compile("^-?[0-9]+");
		return pattern.matcher(str).matches();
	}

	/**
	 * Each failed rule shows its own toast and returns false; the context parameter is not read.
	 */
	public static boolean checkPassword(String num,Context context){
		if (isNum(num)){
			ToastUtils.showLongToast("密码不能全是数字");
			return false;
		}
		// Both directions are checked, so "1234" and "4321" are both rejected.
		if (isOrderNumeric(num) || isOrderNumeric_(num)){
			ToastUtils.showLongToast("密码不能是连续的数字");
			return false;
		}

		return true;
	}

	/**
	 * 判断是否是逐位递增的连续数字
	 */
	public static boolean isOrderNumeric(String trim) {
		// The first pass requires every character to be a digit; the second requires each digit to
		// be exactly one more than the one before it. "2345" is true, "2346" is false, and "90" is
		// false because 9 does not wrap to 0. An empty or one-digit string passes both loops and
		// returns true.
		boolean flag = true;//假设全是数字
		for (int i = 0; i < trim.length(); i++) {

			boolean isDigit = Character.isDigit(trim.charAt(i));//判断单个字符是不是数字
			if (!isDigit) {//不满足数字，跳出循环
				flag = false;//只要进入这里，flag的值就会变为false
				break;
			}
		}
		if (flag){
			for (int i = 0; i < trim.length(); i++) {
				if ( i > 0){
					// Appending "" turns the char into a one-character string, so parseInt yields
					// its digit value.
					if (Integer.parseInt(trim.charAt(i)+"") != (Integer.parseInt(trim.charAt(i- 1)+"") + 1)){
						return false;
					}
				}

			}
			return true;
		}else {
			return false;
		}


	}

	/**
	 * 判断是否是逐位递减的连续数字
	 */
	public static boolean isOrderNumeric_(String trim) {
		// Mirror of isOrderNumeric with a step of minus one: "9876" is true, "9875" is false and
		// "01" is false; empty or one-digit input returns true.
		boolean flag = true;//假设全是数字
		for (int i = 0; i < trim.length(); i++) {

			boolean isDigit = Character.isDigit(trim.charAt(i));//判断单个字符是不是数字
			if (!isDigit) {//不满足数字，跳出循环
				flag = false;//只要进入这里，flag的值就会变为false
				break;
			}
		}
		if (flag){
			for (int i = 0; i < trim.length(); i++) {
				if ( i > 0){
					if (Integer.parseInt(trim.charAt(i)+"") != (Integer.parseInt(trim.charAt(i- 1)+"")-1 )){
						return false;
					}
				}

			}
			return true;
		}else {
			return false;
		}


	}


	//------密码强度，弱中强
	public String checkPassword(String password) {

		// The tests run in order and the first match wins, so each broader pattern below only sees
		// strings the earlier ones rejected. \d* also matches the empty string, which is graded
		// weak. For example, "abc123" fails the first five tests and matches \w*, giving medium,
		// while "a1!" reaches the last test and is graded strong.
		if (password.matches("\\d*")) {// 全数字 、
			return "弱";
		}
		if (password.matches("[a-zA-Z]+")) {// 全字母
			return "弱";
		}
		if (password.matches("\\W+$")) {// 全符号
			return "弱";
		}
		if (password.matches("\\D*")) { // 字母，符号
			return "中";
		}
		if (password.matches("[\\d\\W]*")) { // 数字，符号
			return "中";
		}
		if (password.matches("\\w*")) { // 字母，数字
			return "中";
		}
		// [\w\W]* matches any string, so every password that gets this far is graded strong.
		if (password.matches("[\\w\\W]*")) {// 字母，数字，符号
			return "强";
		}

		return password;
	}


	/**
	 * 判断GPS是否开启
	 */
	public final static boolean isOPen(final Context context) {
		// Only the GPS provider's state decides the result, so a device with just network location
		// enabled reports false.
		LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		// 通过GPS卫星定位
		boolean gps = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		// 通过WLAN或移动网络确定的位置
		locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		if (gps) {
			return true;
		}

		return false;

	}



	/**
	 * 强制帮用户打开GPS
	 */
	public final static void openGPS(final Context context) {
		// Builds an explicit intent for the Settings app's widget provider component, with an
		// ALTERNATIVE category and a custom data URI, and sends it as a broadcast through a
		// PendingIntent; a canceled PendingIntent is printed and ignored.
		Intent GPSIntent = new Intent();
		GPSIntent.setClassName("com.android.settings",
				"com.android.settings.widget.SettingsAppWidgetProvider");
		GPSIntent.addCategory("android.intent.category.ALTERNATIVE");
		GPSIntent.setData(Uri.parse("custom:3"));
		try {
			PendingIntent.getBroadcast(context, 0, GPSIntent, 0).send();
		} catch (PendingIntent.CanceledException e) {
			e.printStackTrace();
		}

	}

	public static <T> T findView(int id, View view) {
		// Unchecked cast whose type is inferred from the assignment target, so a wrong type fails
		// with ClassCastException at the caller.
		return (T) view.findViewById(id);
	}

	/**
	 * 点亮屏幕
	 */
	@SuppressWarnings("deprecation")
	public static void lightOn(Context context) {
		PowerManager powerManager = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		// FULL_WAKE_LOCK combined with ACQUIRE_CAUSES_WAKEUP turns the screen on as soon as the
		// lock is acquired.
		PowerManager.WakeLock mWakeLock = powerManager.newWakeLock(
				PowerManager.FULL_WAKE_LOCK
						| PowerManager.ACQUIRE_CAUSES_WAKEUP, "Util.lightOn");

		// A non-counted lock with a 60,000 ms timeout releases itself after one minute, so no
		// reference has to be kept.
		mWakeLock.setReferenceCounted(false);
		mWakeLock.acquire(1000 * 60);

	}

	/**
	 * 保持屏幕常亮
	 */
	public static void longLightOn(Activity act) {
		try {
			// The flag holds while this window is shown; any exception is printed rather than
			// rethrown.
			act.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 解锁屏幕
	 */
	public static void unlockKeyguard(Context context) {
		// Stores the manager in the static field; the steps below run only when the screen is
		// locked.
		keyguardManager = (KeyguardManager) context
				.getSystemService(Context.KEYGUARD_SERVICE);
		boolean isLock = keyguardManager.inKeyguardRestrictedInputMode();
		if (isLock) {
			mKeyguardLock = mKeyguardLock;
			mKeyguardLock = keyguardManager
					.newKeyguardLock("Util.unlockKeyground");
			// Each locked call creates a new lock object and disables the keyguard with it.
			mKeyguardLock.disableKeyguard();

			// Removing before posting keeps at most one pending run, so repeated unlocks move the
			// delayed run to 60 seconds after the latest call.
			keygroundHandler.removeCallbacks(rennableLock);
			keygroundHandler.postDelayed(rennableLock, 1000 * 60);

		}

	}

	public static boolean isCalling(Context context) {

		try {
			TelephonyManager telMgr = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// Both ringing and off-hook count as a call; idle, or any exception while reading the
			// state, gives false.
			int callState = telMgr.getCallState();
			if (callState == TelephonyManager.CALL_STATE_RINGING) {
				return true;
			} else if (callState == TelephonyManager.CALL_STATE_OFFHOOK) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * 明天
	 */
	public static Date getNextDay(Date now) {
		// Calendar.add rolls over months and years, so 31 January gives 1 February; the time of
		// day is kept, and the default time zone applies.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		return calendar.getTime();
	}

	/**
	 * 后天
	 */
	public static Date getSecondDay(Date now) {
		// Same as getNextDay but two days ahead: 30 December gives 1 January of the next year.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);
		calendar.add(Calendar.DAY_OF_MONTH, 2);
		return calendar.getTime();
	}

	/**
	 * Splits source into n consecutive sublists whose sizes differ by at most one, with the extra
	 * elements going to the first lists. Example: size 10 and n 3 give remainder 1 and quotient 3,
	 * so the ranges are 0–4, 4–7 and 7–10, with sizes 4, 3 and 3. When n exceeds the size, the
	 * trailing lists are empty; an n of 0 throws ArithmeticException. The results are subList
	 * views backed by source.
	 */
	public static <T> List<List<T>> averageAssign(List<T> source, int n) {
		List<List<T>> result = new ArrayList<>();
		int remaider = source.size() % n; //(先计算出余数)
		int number = source.size() / n; //然后是商
		int offset = 0;//偏移量
		for (int i = 0; i < n; i++) {
			List<T> value;
			// offset counts the extra elements handed out so far and shifts every later start by
			// that amount.
			if (remaider > 0) {
				value = source.subList(i * number + offset, (i + 1) * number + offset + 1);
				remaider--;
				offset++;
			} else {
				value = source.subList(i * number + offset, (i + 1) * number + offset);
			}
			result.add(value);
		}

		return result;
	}

	public static void hideKeyboard(View view) {
		// Gets the service through the application singleton, not the context stored by init.
		InputMethodManager imm = (InputMethodManager) UnionPayApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void showKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) UnionPayApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
		imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
	}
}
