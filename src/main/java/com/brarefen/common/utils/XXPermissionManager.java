/*
 * Runs a permission request in stages. The list is first mapped for the running SDK, and a set
 * that is already granted finishes at once. Otherwise an optional confirmation dialog leads to
 * request, which shows the prompt popup and launches the system request through a one-off
 * launcher. The launcher's callback closes the popup, unregisters itself and reports by checking
 * each permission again.
 */
package com.brarefen.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brarefen.common.R;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions behind a confirmation: granted ones answer at once; otherwise the user
 * confirms the message, sees the prompt while the system asks, and the listener gets whether all
 * were granted. From Android 13 the storage permissions are asked as the media permissions.
 */
public class XXPermissionManager {
    /**
     * Gives each registration a distinct key, so overlapping requests do not replace one another's
     * callbacks.
     */
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    public static void requestPermissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm, boolean showPrompt,
                                                               String title, String message, boolean cancelable, String prompt,
                                                               PermissionListener listener, String... permissions) {
        // requireActivity throws when the fragment is not attached.
        requestPermissionsOnConfirmPopupPrompt(fragment.requireActivity(), showConfirm, showPrompt, title, message,
                cancelable, prompt, listener, permissions);
    }

    public static void requestPermissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showConfirm, boolean showPrompt,
                                                               String title, String message, boolean cancelable, String prompt,
                                                               PermissionListener listener, String... permissions) {
        String[] wanted = forThisSdk(permissions);
        // An empty list counts as all granted, so the listener gets true without any dialog.
        if (allGranted(activity, wanted)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, showPrompt ? prompt : null, wanted, listener);
            return;
        }
        // Cancelling by button or by back both report false. The cancelable flag decides whether
        // back and outside touches can dismiss the dialog.
        DialogUtil.showConfirmDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, showPrompt ? prompt : null, wanted, listener);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        }).setCancelable(cancelable);
    }

    private static void request(ComponentActivity activity, String prompt, String[] wanted, PermissionListener listener) {
        TextView text = new TextView(activity);
        text.setText(prompt);
        text.setBackgroundResource(R.drawable.vtb_permission_description_popup_bg);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is built even without a prompt but shown only with one, so the later dismiss
        // is harmless either way.
        if (prompt != null) {
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
        // A one-slot array lets the callback reach the launcher it is assigned to, since a lambda
        // can only capture effectively final locals.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registering straight on the registry, not through a lifecycle owner, works at any time
        // but must be paired with unregister, which the callback does.
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    popup.dismiss();
                    launcher[0].unregister();
                    // The answer comes from checking each permission again, so permissions granted
                    // earlier count too.
                    listener.requestResult(allGranted(activity, wanted));
                });
        launcher[0].launch(wanted);
    }

    private static boolean allGranted(ComponentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static String[] forThisSdk(String[] permissions) {
        // Example on Android 13: READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA becomes
        // READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO, CAMERA. The linked set drops
        // duplicates and keeps first-seen order.
        Set<String> result = new LinkedHashSet<>();
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission))) {
                result.add(Manifest.permission.READ_MEDIA_IMAGES);
                result.add(Manifest.permission.READ_MEDIA_VIDEO);
                result.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                result.add(permission);
            }
        }
        return result.toArray(new String[0]);
    }
}
