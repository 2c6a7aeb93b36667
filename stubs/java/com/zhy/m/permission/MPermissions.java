// Stand-in for MPermissions (com.zhy.m.permission.MPermissions), written from the app's callers.
package com.zhy.m.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions over ActivityCompat: only permissions not yet granted are asked for, and the
 * answer arrives in the activity's onRequestPermissionsResult with the given request code.
 */
public final class MPermissions {

    private MPermissions() {
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // All held: the library runs the granted method; nothing runs here.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    /** Whether the system advises explaining {@code permission} before asking for it again. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission, int requestCode) {
        // requestCode is ignored; the library also runs the rationale method.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
