package com.ixmerex.fan.app.utils.axs;

import android.content.Context;
import android.content.Intent;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.base.AXSEnvironment;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;

/**
 * Sets up the ticketing SDK with the app's client settings and opens its tickets screen.
 */
public class FlashSeatsUtil {

    private static FlashSeatsUtil instance;
    /** Whether the SDK was set up in this process (the app's start does it only for a school already stored). */
    private boolean environmentSet;

    public static FlashSeatsUtil GetInstance() {
        if (instance == null) {
            instance = new FlashSeatsUtil();
        }
        return instance;
    }

    public void setEnvironment() {
        environmentSet = true;
        Context context = MainApplication.getAppContext();
        AXSSDK.init(context, new AXSSDK.Config.Builder(
                AXSEnvironment.valueOf(context.getString(R.string.flash_seats_environment)),
                context.getString(R.string.flash_seats_client_id),
                context.getString(R.string.flash_seats_client_secret),
                context.getString(R.string.flash_seats_partner_client_id)).build());
    }

    public void launchActivity(Context context, FlashSeatsConfiguration configuration) {
        if (!environmentSet) {
            setEnvironment();
        }
        Intent intent = new Intent(context, AXSYourTicketsActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
