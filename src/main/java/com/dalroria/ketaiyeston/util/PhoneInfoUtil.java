/*
 * Supplies device and app identifiers. A lazily created singleton holds the application context
 * and reads ANDROID_ID and this package's version name and code. getMacAddress is static and works
 * without the instance by scanning the network interfaces.
 */
package com.dalroria.ketaiyeston.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 设备与应用版本信息（请求头 udid/appversion、建行SDK设备参数、关于页版本号）
 */
public class PhoneInfoUtil {

    /**
     * volatile, so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile PhoneInfoUtil instance;

    private final Context context;

    private PhoneInfoUtil(Context context) {
        // Keeps only the application context, so the process-wide singleton does not hold an
        // Activity. The context from the first getInstance call is the one used; later arguments
        // are ignored.
        this.context = context.getApplicationContext();
    }

    public static PhoneInfoUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (PhoneInfoUtil.class) {
                if (instance == null) {
                    instance = new PhoneInfoUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * 设备标识：ANDROID_ID（无需电话权限）
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // Both getters fall back, to "" and to 0, when the package lookup fails.
        return info == null ? 0 : info.versionCode;
    }

    private PackageInfo getPackageInfo() {
        try {
            // Looks up this app's own package with no flags. NameNotFoundException becomes null,
            // which the getters turn into their fallback values.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * wlan0 网卡 MAC 地址（如 "AA:BB:CC:DD:EE:FF"），取不到时返回 ""。
     */
    public static String getMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                // Only the interface named wlan0, in any letter case, is read; all others are
                // skipped.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                // A wlan0 with no hardware address ends the search with "" instead of trying
                // further interfaces.
                if (mac == null || mac.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Each byte prints as two upper-case hex digits, and a negative byte such as
                    // -1 prints as FF.
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
