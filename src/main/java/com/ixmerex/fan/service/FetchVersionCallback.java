/*
 * Decides, once the version-check response arrives, whether the splash screen starts the app or
 * opens the upgrade screen. If the response has an override entry for this app id, it supplies the
 * required version and minimum OS, and the response's base values fill any gaps. The stored
 * not-supported flags are refreshed from the minimum OS before the decision. If the user already
 * accepted the not-supported state, or no upgrade is needed and the OS is new enough, the app
 * starts; otherwise the upgrade screen opens. Failed or unsuccessful calls always start the app.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.UpgradeActivity;
import com.ixmerex.fan.app.model.SemVer;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.service.fetchversion.FetchVersionResponse;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import logging.AppLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchVersionCallback implements Callback<JsonObject> {

    /**
     * Cast to SplashActivity in several places, so it must be one.
     */
    private final Context context;

    private final static String STR_APP_VERSION = "appVersion";

    public FetchVersionCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

        // Non-success HTTP codes are treated like a missing response: the app starts without a
        // version check.
        if (response == null || !response.isSuccessful()) {
            AppLog.logWarning(new Exception("Callback Response was NULL or unsuccessful!"));
            ((SplashActivity) context).startApp();
            return;
        }

        AppLog.logInfo("Success : %s", response.body().toString());

        // Maps the raw JSON body onto the typed response model.
        FetchVersionResponse fetchVersionResponse = new Gson().fromJson(response.body(), FetchVersionResponse.class);
        String stringAppVersion = null;
        int minimumOSversion = 0;

        if(fetchVersionResponse.getOverrides() != null) {
                for(FetchVersionResponse.FetchVersionOverride override : fetchVersionResponse.getOverrides()) {
                    // Only the first override whose appId matches, ignoring case, is used.
                    if(override.appId.equalsIgnoreCase(context.getString(R.string.APP_ID)))
                    {
                        stringAppVersion = override.getVersion();
                        minimumOSversion = override.getMinimumOSVersion();
                        break;
                    }
                }
        }
        if(Strings.isNullOrEmpty(stringAppVersion)) {
            stringAppVersion = fetchVersionResponse.getBaseVersion();
        }
        // A zero minimum counts as unset. For example, an override with a version but minimum 0
        // still gets the base minimum OS.
        if(minimumOSversion == 0) {
            minimumOSversion = fetchVersionResponse.getMinimumOSVersion();
        }

        // When neither source gives a version, 0.0.0 is compared instead.
        SemVer appVersion = new SemVer(Strings.isNullOrEmpty(stringAppVersion)? "0.0.0" : stringAppVersion);

        // Runs before the accepted check so that a device that now meets the minimum has its
        // accepted flag cleared and goes through the normal check.
        checkNoLongerSupportedInfo(minimumOSversion);
        if (NoLongerSupportedUtils.getNotSupportedAccepted(context)) {
            bypassUpdate();
        } else if (!appVersion.isUpgradeNeeded(App.version()) && Build.VERSION.SDK_INT >= minimumOSversion) {
            bypassUpdate();
        } else {

            Intent intent = new Intent(context, UpgradeActivity.class)
                    .putExtra(STR_APP_VERSION, appVersion.toString());

            // Example: with minimum 24 on an SDK 21 device, the not-supported flag is stored and
            // the splash stays in the back stack. On SDK 24 or later, the upgrade screen replaces
            // the splash and data calls are turned off.
            if (Build.VERSION.SDK_INT < minimumOSversion) {
                NoLongerSupportedUtils.setNoLongerSupported(context, true);
            } else {
                //-- This is never called in no longer supported scenario
                //-- READ upgradeActivity -> onBackPressed()
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);

            if (Build.VERSION.SDK_INT >= minimumOSversion) {
                MainApplication.setDontDoDataCalls(true);
                ((SplashActivity) context).finish();
            }
        }

        // Logged on every path past the early return.
        DiagnosticLogger.log("Version Check Call Success");
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        AppLog.logError(t);
        // A network failure never blocks startup.
        bypassUpdate();
        DiagnosticLogger.log("Version Check Call Failed");
    }


    /**
     * Clears the not-supported flag, the accepted flag and the launch count only when the device
     * was marked not supported and now meets minOSVersion.
     */
    private void checkNoLongerSupportedInfo(int minOSVersion) {
        if (NoLongerSupportedUtils.isNoLongerSupported(context)) {
            if (Build.VERSION.SDK_INT >= minOSVersion) {
                // OS level met, remove no longer supported
                NoLongerSupportedUtils.setNoLongerSupported(context, false);
                NoLongerSupportedUtils.setNotSupportedAccepted(context, false);
                NoLongerSupportedUtils.setNotSupportedLaunchCount(context, 0);
            }
        }
    }

    private void bypassUpdate()
    {
        AppLog.logMessage("Bypassing ForceUserUpdate: Starting App Now!");
        ((SplashActivity) context).startApp();
    }

}
