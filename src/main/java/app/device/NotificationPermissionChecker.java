/*
 * Reports whether the app may post notifications, choosing the query by API level. On 24 and later
 * it invokes NotificationManager.areNotificationsEnabled through reflection. On 19 to 23 it asks
 * AppOpsManager about the post-notification operation, and below 19 it answers true. Both
 * reflective paths swallow every exception and return null, so callers get a three-state Boolean
 * in which null means the answer could not be found.
 */
package app.device;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.logging.Trace;

/**
 * Checks whether notifications are enabled for this application, using reflection
 * on NotificationManager or AppOpsManager depending on the SDK version.
 */
public class NotificationPermissionChecker {

    static {
        Trace.create(NotificationPermissionChecker.class.getName());
    }

    private Context context;
    private SdkVersion sdkVersion;

    public NotificationPermissionChecker(Context context, SdkVersion sdkVersion) {
        this.context = context;
        this.sdkVersion = sdkVersion;
    }

    private Boolean notificationsEnabledViaManager() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            // The method is looked up by name at run time, so if it is absent the failure becomes
            // a null result rather than a link error.
            final Method m = NotificationManager.class.getMethod("areNotificationsEnabled");
            return (Boolean)m.invoke(notificationManager);
        } catch (Exception e) {
        }

        return null;
    }

    private Boolean notificationsEnabledViaAppOps() {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo =  context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            // checkOpNoThrow takes the op code, the app's uid and its package name. The op code is
            // read from the OP_POST_NOTIFICATION field as a static value.
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]{int.class, int.class, String.class});
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            int value = ((Integer)opPostNotificationValue.get(Integer.class)).intValue();
            // Only MODE_ALLOWED counts as enabled, so every other mode the call returns yields
            // false.
            return (Integer)checkOpNoThrowMethod.invoke(appOpsManager, new Object[]{value, uid, pkg}) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
        }

        return null;
    }

    public final Boolean areNotificationsEnabled() {
        if (sdkVersion.isNougatOrLater()) {
            return notificationsEnabledViaManager();
        } else if (sdkVersion.isKitKatOrLater()) {
            return notificationsEnabledViaAppOps();
        }
        // Below API 19 neither query is used, and notifications are assumed to be enabled.
        return true;
    }
}
