/*
 * Answers two questions about other apps. checkApkExist asks the PackageManager for the package's
 * ApplicationInfo and treats NameNotFoundException as not installed. openBrowser fires an
 * ACTION_VIEW intent for the url and turns ActivityNotFoundException into false.
 */
package com.dalroria.ketaiyeston.util.apputils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Whether another app is installed, and opening a page in the browser.
 */
public class AppUtils {

    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false when no app can open the url.
     */
    public static boolean openBrowser(Activity activity, String url) {
        // Uri.parse does not validate the url, and any app that handles ACTION_VIEW for it may
        // open it, not only a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
