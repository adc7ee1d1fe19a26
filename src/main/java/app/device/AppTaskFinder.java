package app.device;

import android.app.ActivityManager;
import android.app.ActivityManager.AppTask;
import android.app.ActivityManager.RecentTaskInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class AppTaskFinder {

    public Context context;
    private ActivityManager activityManager;
    public SdkVersion sdkVersion;

    public AppTaskFinder(Context context, SdkVersion sdkVersion) {
        this.context = context;

        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.sdkVersion = sdkVersion;
    }
 
    /**
     * Returns an object that allows manipulation of the task identified by the given intent.
     * A task matches when the component of its base intent equals the component of the given intent.
     * @param intent Intent of the Task we want to find.
     * @return AppTask manipulation object, if found; null otherwise.
     */
    public final AppTask findTaskFor(Intent intent) {
        final List<AppTask> tasks = activityManager.getAppTasks();
        // Tasks without task info, base intent or component are skipped. A null intent matches
        // nothing, so the result is then null.
        for (AppTask appTask : tasks) {
            if (null == appTask) {
                continue;
            }

            RecentTaskInfo taskInfo = appTask.getTaskInfo();
            Intent baseIntent = (null == taskInfo || null == taskInfo.baseIntent)
                ? null
                : taskInfo.baseIntent;
            if (null == baseIntent) {
                continue;
            }

            if (null == intent) {
                continue;
            }

            ComponentName component = baseIntent.getComponent();
            if (null == component) {
                continue;
            }

            // Returns the first match in getAppTasks order; only the component is compared, not
            // action, data or extras.
            if (component.equals(intent.getComponent())) {
                return appTask;
            }
        }

        return null;
    }

}
