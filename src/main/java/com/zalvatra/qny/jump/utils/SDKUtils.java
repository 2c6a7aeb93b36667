/*
 * Static helpers run before work is handed to the payment app. A package lookup tells whether an
 * app is installed, a scan of fixed su and Superuser paths flags a rooted device, and the first
 * signing certificate is hashed into a fingerprint string. Each helper catches its failure and
 * returns a neutral value (false or an empty string) instead of throwing.
 */
package com.zalvatra.qny.jump.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.security.MessageDigest;

/**
 * Checks the 黔农云 calls need: is the 黔农云 app installed, is the device rooted, and the calling
 * app's signing certificate fingerprint (SHA1, colon-separated upper-case hex) sent with a request.
 */
public class SDKUtils {

    public static boolean isAppInstalled(Activity activity, String packageName) {
        try {
            // Flags 0 asks for no extra package details; the answer depends only on whether the
            // lookup throws NameNotFoundException.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isDeviceRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static String getAppSignatureSHA1(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            // Only the first signature is hashed. The 20-byte SHA1 digest becomes 20 two-digit
            // groups joined by 19 colons, so bytes 0x0A and 0xFF become "0A:FF"; %02X prints a
            // negative byte as its unsigned hex.
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signature.toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
