/*
 * Shows debug messages as long toasts, but only when the debugger preference toggle is set and
 * ModelUtil.debugModeOn also holds for the context.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;

public class FanXDebugger {
    private static final String TOGGLE = "toggle";

    private FanXDebugger() {

    }

    private static boolean isDebugModeOn(Context context) {
        boolean isOn = false;
        // The toggle is stored under the key toggle in the preferences file named by the debugger
        // string resource, and it defaults to false.
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.debugger), Context.MODE_PRIVATE);
        if (prefs.getBoolean(TOGGLE, false)) {
            isOn = true && ModelUtil.debugModeOn(context);
        }
        return isOn;
    }

    public static void log(Context context, String value) {
        if (isDebugModeOn(context)) {
            Toast.makeText(context, ModelUtil.valueOf(value), Toast.LENGTH_LONG).show();
        }
    }
}
