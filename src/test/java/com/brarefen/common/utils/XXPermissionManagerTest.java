/*
 * Tests XXPermissionManager's confirm-then-request flow. askForStorage asks for the two legacy
 * storage permissions and collects every callback result in answers. When the three media
 * permissions are already granted, the callback gets true at once and no dialog is shown.
 * Otherwise a dialog shows MESSAGE, and confirming it requests the three media permissions instead
 * of the two named ones. The callback waits for the permission result and reports false when any
 * one of them is denied.
 */
package com.brarefen.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    private static final String MESSAGE = "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途";
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    /**
     * Each callback result is appended, so the number of entries also shows how often the callback
     * ran.
     */
    private final List<Boolean> answers = new ArrayList<>();

    private void askForStorage(AppCompatActivity activity) {
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(activity, true, true, "", MESSAGE, true,
                "prompt", answers::add, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void grantedMediaPermissionsAnswerAtOnceWithoutAsking() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(MEDIA);

        askForStorage(activity);

        assertEquals(List.of(true), answers);
        // No dialog at all was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void asksForTheMediaPermissionsAfterTheConfirmationAndReportsADenial() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        askForStorage(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(MESSAGE, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request names the three media permissions, not the two storage permissions passed
        // in.
        assertArrayEquals(MEDIA, request.requestedPermissions);
        // No answer is given until the permission result arrives.
        assertEquals(List.of(), answers);
        // Only the middle permission is denied, which is enough to make the single answer false.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(false), answers);
    }
}
