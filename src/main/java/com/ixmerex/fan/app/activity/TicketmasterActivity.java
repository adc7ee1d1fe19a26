/*
 * Hosts the Presence SDK login and account view, configured with a consumer key passed in the
 * intent. onCreate sets up the optional toolbar. If the key differs from the one remembered in
 * default shared preferences, it logs out the earlier session. It then registers
 * simpleConfigListener, starts configuration and remembers the new key. The listener shows the SDK
 * view on success or closes the activity on failure, and mSimpleLoginListener closes it once a
 * logout completes. Location updates and geofencing are started in onResume and stopped in
 * onPause.
 */
package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.utils.TicketmasterUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.google.common.base.Strings;
import com.dranotix.presencesdk.PresenceSDK;
import com.dranotix.presencesdk.login.PresenceSdkConfigListener;
import com.dranotix.presencesdk.login.PresenceSimpleLoginListener;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.UserInfoManager;
import com.dranotix.presencesdk.util.Log;

import logging.AppLog;

public class TicketmasterActivity extends AppCompatActivity {

    /**
     * Intent extra holding the consumer key. Without it onCreate tells the user the SDK cannot be
     * configured and closes.
     */
    public static final String TICKETMASTER_CONSUMER_KEY = "ticketmaster_consumer_key";
    /**
     * Stores only the hashCode of the last consumer key, not the key itself; 0 is read back when
     * nothing has been stored.
     */
    private static final String LAST_USED_TICKETMASTER_CONSUMER_KEY = "last_used_ticketmaster_consumer_key";
    public static final String TICKETMASTER_NAME = "ticketmaster_name";

    @Nullable
    @BindView(R.id.toolbar)
    FanxToolbar toolbar;

    @Nullable
    @BindView(R.id.logout)
    RobotoTextView logout;

    private SharedPreferences sharedPreferences;

    /**
     * Unregisters itself on either outcome, so it reacts to a single configuration attempt;
     * onDestroy also unregisters it in case the activity goes away before a result arrives.
     */
    private final PresenceSdkConfigListener simpleConfigListener = new PresenceSdkConfigListener() {
        @Override
        public void onPresenceSdkConfigFailed(String s) {
            PresenceSDK.getPresenceSDK(getApplicationContext()).unregisterConfigListener(simpleConfigListener);
            Toast.makeText(TicketmasterActivity.this, R.string.unable_to_configure_ticketmaster, Toast.LENGTH_LONG).show();
            finish();
            AppLog.log(s);
        }

        @Override
        public void onPresenceSdkConfigSuccessful() {
            PresenceSDK.getPresenceSDK(getApplicationContext()).unregisterConfigListener(simpleConfigListener);
            // The SDK view is placed into R.id.ticketmaster_view only after a successful
            // configuration, with mSimpleLoginListener receiving the login events.
            TicketmasterUtil.launchPresenceSDK(getApplicationContext(), TicketmasterActivity.this, R.id.ticketmaster_view, mSimpleLoginListener);
        }
    };

    /**
     * Most callbacks only forward to the base listener. The ones that act are onLoginSuccessful,
     * which logs the backend name, and the two logout callbacks.
     */
    private final PresenceSimpleLoginListener mSimpleLoginListener = new PresenceSimpleLoginListener() {

        @Override
        public void onCacheCleared() {
            super.onCacheCleared();
        }

        @Override
        public void onLoginCancelled(TMLoginApi.BackendName backendName) {
            super.onLoginCancelled(backendName);
        }

        @Override
        public void onLoginFailed(TMLoginApi.BackendName backendName, String errorMsg) {
            super.onLoginFailed(backendName, errorMsg);
        }

        @Override
        public void onLoginForgotPasswordClicked(TMLoginApi.BackendName backendName) {
            super.onLoginForgotPasswordClicked(backendName);
        }

        @Override
        public void onLoginMethodUsed(TMLoginApi.BackendName backendName, TMLoginApi.LoginMethod loginMethod) {
            super.onLoginMethodUsed(backendName, loginMethod);
        }

        @Override
        public void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken) {
            super.onLoginSuccessful(backendName, accessToken);
            Log.d("TicketmasterActivity", "onLoginSuccessful() called with: backendName = [" + backendName + "]");
        }

        @Override
        public void onLoginWindowDidDisplay(TMLoginApi.BackendName backendName) {
            super.onLoginWindowDidDisplay(backendName);
        }

        @Override
        public void onLogoutAllSuccessful() {
            // Does not call the base implementation; once every account is logged out, it
            // immediately starts a new host login.
            PresenceSDK presenceSDK = PresenceSDK.getPresenceSDK(TicketmasterActivity.this);

            presenceSDK.loginToHost();
        }

        @Override
        public void onLogoutSuccessful(TMLoginApi.BackendName backendName) {
            super.onLogoutSuccessful(backendName);

            // logout() finishes the activity itself right after logOut, so this callback may
            // arrive while the activity is already finishing; the check skips a second finish.
            if (!isFinishing()) {
                finish();
            }
        }

        @Override
        public void onMemberUpdated(TMLoginApi.BackendName backendName, @Nullable UserInfoManager.MemberInfo memberInfo) {
            super.onMemberUpdated(backendName, memberInfo);
        }

        @Override
        public void onRefreshTokenFailed(TMLoginApi.BackendName backendName) {
            super.onRefreshTokenFailed(backendName);
        }

        @Override
        public void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken) {
            super.onTokenRefreshed(backendName, accessToken);
        }
    };

    private int getLastTicketMasterConsumerIdUsed() {
        return sharedPreferences.getInt(LAST_USED_TICKETMASTER_CONSUMER_KEY, 0);
    }

    /**
     * commit() writes synchronously, so the stored hash is in place before a later onCreate
     * compares against it; the key must be non-null, and onCreate returns earlier when the extra
     * is missing.
     */
    private void setLastTicketMasterConfigUsed(String key) {
        sharedPreferences.edit().putInt(LAST_USED_TICKETMASTER_CONSUMER_KEY, key.hashCode()).commit();
    }

    @OnClick(R.id.logout)
    public void logout() {
        // Closes the activity right after asking the SDK to log out, without waiting for
        // onLogoutSuccessful.
        PresenceSDK presenceSDK = PresenceSDK.getPresenceSDK(this);

        presenceSDK.logOut();

        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ticketmaster);
        ButterKnife.bind(this);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // toolbar is bound optionally and may be absent from the layout, so all toolbar setup is
        // skipped when it is null.
        if(toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));

            Drawable backArrow = getDrawable(R.drawable.ic_up);
            backArrow.setTint(getResources().getColor(R.color.navbar_2_icon_tint));
            toolbar.setNavigationIcon(backArrow);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            toolbar.setNavigationContentDescription(R.string.back);

            String ticketmasterName = "";
            if (getIntent().hasExtra(TICKETMASTER_NAME)) {
                ticketmasterName = getIntent().getStringExtra(TICKETMASTER_NAME);
            }

            // The title falls back to R.string.my_ticketmaster when the name extra is missing,
            // null or empty.
            if(!Strings.isNullOrEmpty(ticketmasterName)) {
                getSupportActionBar().setTitle(ticketmasterName);
            } else {
                getSupportActionBar().setTitle(R.string.my_ticketmaster);
            }

            toolbar.init();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_2));
        }

        // Runs on every creation before the consumer key is checked, so it still happens when the
        // activity closes for lack of a key.
        App.dataService().fetchSchool();

        final String ticketMasterConfig = getIntent().getStringExtra(TICKETMASTER_CONSUMER_KEY);

        if (ticketMasterConfig == null) {
            Toast.makeText(this, R.string.unable_to_configure_ticketmaster, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        int lastUsedConfig = getLastTicketMasterConsumerIdUsed();

        // A stored 0 means no key was remembered, so a first run never logs out; otherwise a key
        // whose hash differs from the stored one logs out the earlier session before the SDK is
        // reconfigured.
        if (ticketMasterConfig.hashCode() != lastUsedConfig && lastUsedConfig != 0) {
            PresenceSDK.getPresenceSDK(getApplicationContext()).logOut();
        }

        // The listener is registered before configuration starts, so the result cannot be missed,
        // and the key is remembered only after configuration has been requested.
        PresenceSDK.getPresenceSDK(getApplicationContext()).registerConfigListener(simpleConfigListener);

        TicketmasterUtil.configurePresenceSDK(getApplicationContext(), ticketMasterConfig);

        setLastTicketMasterConfigUsed(ticketMasterConfig);
    }

    @Override
    protected void onPause() {
        // Stops the location updates and geofencing that onResume starts, keeping them tied to the
        // resumed state.
        super.onPause();
        ((MainApplication) getApplication()).stopLocationUpdates();
        ((MainApplication) getApplication()).stopGeofencing();
    }

    @Override
    protected void onDestroy() {
        // Covers the case where the activity is destroyed before the configuration listener has
        // fired and removed itself.
        PresenceSDK.getPresenceSDK(getApplicationContext()).unregisterConfigListener(simpleConfigListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((MainApplication) getApplication()).startLocationUpdates();
        ((MainApplication) getApplication()).startGeofencing();

        // Refreshes the toolbar's media player button state on resume, only when the toolbar
        // exists.
        if(toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }
}
