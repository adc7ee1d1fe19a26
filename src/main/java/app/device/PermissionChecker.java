/*
 * Checks whether the current process, identified by its own pid and uid, holds a named Android
 * permission, and maps the raw check result to a boolean.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionChecker {

    private Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean hasPermission(final String what) {
        return isGranted(checkPermission(what));
    }

    public final int checkPermission(final String what) {
        return context.checkPermission(what, Process.myPid(), Process.myUid());
    }

    /**
     * Any result other than PERMISSION_GRANTED counts as not granted.
     */
    public static boolean isGranted(final int grantResult) {
        return grantResult == PackageManager.PERMISSION_GRANTED;
    }
}
