/*
 * Keeps one shared account state for the process. The first getInstance call creates the instance,
 * binds default shared preferences and an EndpointService, and loads the saved token. authenticate
 * sends the credentials through EndpointService and stores the returned token and an authenticated
 * flag before it notifies the caller. The profile is cached in memory after the first fetch, while
 * the authenticated flag and the email-validation state are read from and committed straight to
 * preferences. The rewards check needs both the school's enabled features and a stored rewards
 * configuration.
 */
package com.ixmerex.fan.app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.EndpointService;

public class AccountManager {

    /**
     * Preference key for the boolean flag that setAuthenticated writes and isAuthenticated reads,
     * defaulting to false.
     */
    private static final String AUTHENTICATED = "authenticated";
    /**
     * Preference key for the saved auth token; it is public so other code can read the same entry.
     */
    public static final String TOKEN = "token";


    /**
     * Created lazily by getInstance; several instance methods reach preferences through this
     * field, so they expect getInstance to have run first.
     */
    private static AccountManager instance;

    private EndpointService endpointService;
    private AccountProfile profile;
    private SharedPreferences sharedPreferences;

    private String token;

    /**
     * Only the first call's context is used, and later calls return the same object whatever
     * context they pass.
     */
    public static AccountManager getInstance(Context context) {
        if (instance == null) {
            instance = new AccountManager();
            instance.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            instance.endpointService = new EndpointService(context);
            // With no saved token, the in-memory token starts as an empty string rather than null.
            instance.token = instance.sharedPreferences.getString(TOKEN, "");
        }
        return instance;
    }

    public void authenticate(String email, String password, String deviceToken, AuthenticationCallback authenticationCallback) {
        AuthenticationInfo authenticationInfo = new AuthenticationInfo(email, password, deviceToken);
        // Wraps the caller's callback so the stored state is updated before the caller hears the
        // outcome.
        endpointService.authenticate(authenticationInfo, new AuthenticationCallback() {
            @Override
            public void onFailure(String errorMessage) {
                // A failed attempt clears the flag even if an earlier login had succeeded.
                setAuthenticated(false);
                authenticationCallback.onFailure(errorMessage);
            }

            @Override
            public void onSuccess(AuthenticationResponse authenticationResponse) {
                // The token and the flag are both committed before onSuccess runs, so the caller
                // can read getToken and isAuthenticated at once; the response itself is not passed
                // on.
                setToken(authenticationResponse.getToken());
                setAuthenticated(true);
                authenticationCallback.onSuccess(null);
            }
        });
    }

    /**
     * Fetches once and then serves the cache; a null fetch result is not cached, so the next call
     * fetches again.
     */
    public AccountProfile getProfile() {
        if (profile != null) {
            return profile;
        }
        profile = App.dataService().fetchAccountData();
        return profile;
    }

    /**
     * Not cached: each call fetches the configuration again.
     */
    public RewardsConfiguration getRewardsConfig() {
        return App.dataService().fetchRewardsConfiguration();
    }

    public String getToken() {
        return token;
    }

    /**
     * Accepts "current_state" either as an int state or as the boolean that setValidatedEmail
     * writes under the same key.
     */
    public boolean hasValidatedEmail() {
        // Read through getAll because getBoolean or getInt would throw ClassCastException when the
        // stored value has the other type.
        Object state = instance.sharedPreferences.getAll().get("current_state");
        if (state instanceof Boolean) {
            return (Boolean) state;
        }
        // A missing key or any other type gives false; an int value counts only when it equals
        // PHASE_PROFILE.
        return state instanceof Integer && (Integer) state == RewardsHomeHostFragment.PHASE_PROFILE;
    }

    public boolean isAuthenticated() {
        return instance.sharedPreferences.getBoolean(AUTHENTICATED, false);
    }

    public boolean isRewardsEnabled() {
        // True only when the school has rewards enabled and a configuration record exists; a
        // missing configuration gives false even if rewards are enabled.
        RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
        return EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool()) && rewardsConfiguration != null;
    }

    public void setAuthenticated(boolean value) {
        // commit writes synchronously, so an isAuthenticated call right afterwards sees the new
        // value.
        instance.sharedPreferences.edit().putBoolean(AUTHENTICATED, value).commit();
    }


    public void setProfile(AccountProfile profile) {
        this.profile = profile;
    }

    public void setToken(String token) {
        // Persists the token first, then updates the copy that getToken returns.
        this.sharedPreferences.edit().putString(TOKEN, token).commit();
        this.token = token;
    }

    public void setValidatedEmail(boolean value) {
        // Overwrites any int state under this key with a boolean, which hasValidatedEmail returns
        // as it is.
        instance.sharedPreferences.edit().putBoolean("current_state", value).commit();
    }
}
