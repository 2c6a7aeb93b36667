/*
 * Runs an action behind Android runtime permissions. requestPermission first drops storage
 * permissions the platform no longer grants. If the remaining permissions are already held, it
 * runs onGranted at once. Otherwise it shows an explanation dialog through DialogUtil, and the
 * dialog's confirm callback leads to request, which asks the system and runs onGranted only when
 * every permission came back granted. An optional PermissionDialogState is shared across calls
 * from one screen: its showing flag blocks a second dialog, and its ignored set turns later calls
 * for the same permissions into a toast.
 */
package com.dalroria.ketaiyeston.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalroria.ketaiyeston.coremodel.util.Utils;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionBuilder;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogCallback;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 运行时权限申请：已授权直接执行；未授权先弹出权限用途说明（DialogUtil.showPermissionDialog），
 * 用户点"去授权"后向系统申请，全部授予后执行 onGranted。
 * 在某页面选择"忽略"后，该页面（同一个 PermissionDialogState）不再弹框询问这组权限。
 */
public class PermissionUtils {

    /**
     * Shared by all requests. It makes each ActivityResultRegistry key unique, and its low 16 bits
     * serve as the request code on the fallback path.
     */
    private static final AtomicInteger REQUEST_SEQ = new AtomicInteger();

    private PermissionUtils() {
    }

    /**
     * Wraps the single permission in a one-element array and follows the same flow.
     */
    public static void requestPermission(View view, String permission, String purpose,
                                         PermissionDialogState state, Runnable onGranted) {
        requestPermission(view, new String[]{permission}, purpose, state, onGranted);
    }

    /**
     * The granted check comes before any state check, so a permission granted later in system
     * settings runs onGranted even after the user chose ignore on this screen.
     */
    public static void requestPermission(View view, String[] permissions, String purpose,
                                         PermissionDialogState state, Runnable onGranted) {
        Activity activity = Utils.getActivity(view);
        // On API 33 and above, needed may be shorter than permissions, or even empty. An empty
        // array passes hasPermissions, so a request for storage alone runs onGranted straight away
        // there.
        String[] needed = grantable(permissions);
        if (hasPermissions(activity, needed)) {
            onGranted.run();
            return;
        }
        // Drops the call while this state's dialog is open, so repeated taps don't stack dialogs;
        // onGranted is neither run nor queued.
        if (state != null && state.isShowing()) {
            return;
        }
        // Once the user picked ignore for this set, only a toast is shown and the system prompt is
        // never reached.
        if (state != null && state.isIgnored(needed)) {
            ToastUtil.TextToast(activity, "未开启" + names(needed) + "权限，无法使用" + purpose + "功能");
            return;
        }
        PermissionBuilder builder = new PermissionBuilder()
                .setContent("为了正常使用" + purpose + "功能，需要获取您的" + names(needed) + "权限")
                .setCallback(new PermissionDialogCallback() {
                    @Override
                    public void onIgnore() {
                        if (state != null) {
                            // Marks this set so later calls with the same state take the toast
                            // branch instead of opening the dialog.
                            state.ignore(needed);
                        }
                    }

                    @Override
                    public void onSure() {
                        // Passes the filtered set, so on API 33 and above the system is never
                        // asked for the storage permissions.
                        request(activity, needed, purpose, onGranted);
                    }
                });
        Dialog dialog = DialogUtil.getInstance().showPermissionDialog(activity, builder);
        if (state != null) {
            // The flag goes back to false when the dialog is dismissed. Without the listener the
            // state would stay showing and silently drop every later call.
            state.setShowing(true);
            dialog.setOnDismissListener(d -> state.setShowing(false));
        }
    }

    /**
     * 向系统申请，结果经 ActivityResultRegistry 回调（调用页面无需重写 onRequestPermissionsResult）
     */
    private static void request(Activity activity, String[] permissions, String purpose, Runnable onGranted) {
        // Without a ComponentActivity there is no result registry, so the plain request is sent
        // and onGranted is not called on this path. The mask keeps the code within 0..65535; for
        // example, a count of 65537 becomes 1.
        if (!(activity instanceof ComponentActivity)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_SEQ.incrementAndGet() & 0xffff);
            return;
        }
        // Each request gets its own key, so overlapping requests don't replace each other's
        // callbacks in the registry.
        String key = "permission_request_" + REQUEST_SEQ.incrementAndGet();
        // This one-slot holder lets the callback reach the launcher, because register only returns
        // the launcher after the lambda has been created.
        List<ActivityResultLauncher<String[]>> holder = new ArrayList<>(1);
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) activity).getActivityResultRegistry()
                .register(key, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregisters first, so the key is used once and the registry stops
                    // referencing the callback and activity after the result arrives.
                    holder.get(0).unregister();
                    // Re-checks through checkSelfPermission instead of reading the result map, so
                    // onGranted runs only when every requested permission is granted.
                    if (hasPermissions(activity, permissions)) {
                        onGranted.run();
                    } else {
                        ToastUtil.TextToast(activity, "未获得" + names(permissions) + "权限，无法使用" + purpose + "功能");
                    }
                });
        holder.add(launcher);
        // Launches only after holder.add, so holder.get(0) has an element when the callback fires.
        launcher.launch(permissions);
    }

    /**
     * Stops at the first permission that is not granted. An empty array returns true.
     */
    private static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Android 13 起读写外部存储权限不再授予（应用私有目录和系统选择器无需它们），申请时略去。
     */
    private static String[] grantable(String[] permissions) {
        // Below API 33 the array is returned as given, without filtering or copying.
        if (Build.VERSION.SDK_INT < 33) {
            return permissions;
        }
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                    && !Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * 权限的中文名，如 "相机、麦克风"
     */
    private static String names(String[] permissions) {
        // The LinkedHashSet merges permissions that share a label, so fine and coarse location
        // yield a single 定位, and it keeps first-seen order.
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.CAMERA:
                    names.add("相机");
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    names.add("麦克风");
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    names.add("定位");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    names.add("存储");
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                    names.add("电话");
                    break;
                default:
                    // An unmapped permission shows the text after its last dot; for example,
                    // android.permission.BLUETOOTH_SCAN gives BLUETOOTH_SCAN. A name without a dot
                    // is shown whole, since lastIndexOf returns -1.
                    names.add(permission.substring(permission.lastIndexOf('.') + 1));
                    break;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            // The separator goes before every name except the first, so a single permission yields
            // just its label.
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(name);
        }
        return sb.toString();
    }
}
