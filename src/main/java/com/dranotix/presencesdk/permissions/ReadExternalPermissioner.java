/*
 * Requests and checks READ_EXTERNAL_STORAGE for a fragment activity. The permission launcher is
 * registered in the constructor, and AndroidX requires that registration before the activity is
 * started, so an instance must be created early, for example during onCreate. launchReadPermission
 * shows the system prompt and isReadPermissionsGranted reads the current grant state.
 */
package com.dranotix.presencesdk.permissions;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public final class ReadExternalPermissioner {
    private final FragmentActivity activity;
    private final ActivityResultLauncher<String> readPermissionLauncher;

    public ReadExternalPermissioner(FragmentActivity activity) {
        this.activity = activity;
        // The prompt result is ignored; callers learn the outcome by calling
        // isReadPermissionsGranted later.
        ActivityResultLauncher launcher = this.activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public final void onActivityResult(Boolean it) {
                // The result is not used.
            }
        });
        this.readPermissionLauncher = launcher;
    }

    public final void launchReadPermission() {
        this.readPermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
    }

    public final boolean isReadPermissionsGranted() {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other value reads as not granted.
        return ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }
}
