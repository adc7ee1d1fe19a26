/*
 * A process-wide singleton bound to the application context holds the config listeners, plus the
 * host activity, container id and login listener given to start. setConfig loads the server
 * settings into ConfigManager and reports the outcome through the config listeners. start picks
 * the first screen from TokenManager and QuickLoginResolver, falling back to the sign-in activity
 * for the host backend. onLoginSuccess stores the result and swaps in the event list, while logOut
 * clears each backend that holds a token. Every screen is placed by replacing whatever occupies
 * the container in the host activity.
 */
package com.dranotix.presencesdk;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dranotix.presencesdk.base.ServerClient;
import com.dranotix.presencesdk.eventlist.TmxEventListView;
import com.dranotix.presencesdk.login.ConfigManager;
import com.dranotix.presencesdk.login.ModernAccountsLoginActivity;
import com.dranotix.presencesdk.login.PresenceLoginListener;
import com.dranotix.presencesdk.login.PresenceSdkConfigListener;
import com.dranotix.presencesdk.login.QuickLoginResolver;
import com.dranotix.presencesdk.login.QuickModernAccountsLoginFragment;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;
import com.dranotix.presencesdk.login.UserInfoManager;
import com.dranotix.presencesdk.util.MaskUtil;
import com.dranotix.presencesdk.util.PresenceSdkTheme;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ticket presence SDK's entry: the host configures it with its consumer key, then starts it in
 * a view of its screen, where it shows the sign-in and then the member's events.
 */
public final class PresenceSDK {
    private static final String VERSION_NUMBER = "1.0.0";
    private static PresenceSDK instance;

    private final Context context;
    /**
     * The list is copy-on-write, so a listener can unregister itself from inside setConfig's
     * callback loop without a ConcurrentModificationException.
     */
    private final List<PresenceSdkConfigListener> configListeners = new CopyOnWriteArrayList<>();
    private PresenceLoginListener loginListener;
    /**
     * The activity is held weakly so the singleton does not keep a closed host screen alive. It
     * starts empty, so loginToHost called before start falls back to the application context.
     */
    private WeakReference<AppCompatActivity> hostActivity = new WeakReference<>(null);
    private int containerId;

    private PresenceSDK(Context context) {
        this.context = context;
    }

    /**
     * A new instance is made only when the application context differs from the stored one. That
     * drops the earlier listeners, host activity and login listener.
     */
    public static synchronized PresenceSDK getPresenceSDK(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new PresenceSDK(app);
        }
        return instance;
    }

    public String getVersionNumber() {
        return VERSION_NUMBER;
    }

    public void registerConfigListener(PresenceSdkConfigListener listener) {
        configListeners.add(listener);
    }

    public void unregisterConfigListener(PresenceSdkConfigListener listener) {
        configListeners.remove(listener);
    }

    /**
     * Loads the server's configuration for the consumer key (config/&lt;key&gt;) and tells the
     * config listeners whether it could.
     */
    public void setConfig(String consumerKey, String teamDisplayName, boolean quickLogin) {
        ConfigManager config = ConfigManager.getInstance(context);
        config.setTeamDisplayName(teamDisplayName);
        config.setQuickLogin(quickLogin);
        // ServerClient posts the answer to the main thread. Only a 200 whose body parses to a JSON
        // object is applied. A 404, a malformed or empty body, or an unreachable server (code 0)
        // reaches every config listener as a failure carrying that code.
        ServerClient.call(context, "config/" + consumerKey, null, null, (code, body) -> {
            JsonObject answer = null;
            if (code == 200) {
                try {
                    answer = new Gson().fromJson(body, JsonObject.class);
                } catch (JsonParseException e) {
                    answer = null;
                }
            }
            if (answer == null) {
                for (PresenceSdkConfigListener listener : configListeners) {
                    listener.onPresenceSdkConfigFailed("No configuration for this consumer key (" + code + ")");
                }
                return;
            }
            // The server settings are applied before the success callbacks run, so the listeners
            // already see them.
            config.applyServerConfig(answer);
            for (PresenceSdkConfigListener listener : configListeners) {
                listener.onPresenceSdkConfigSuccessful();
            }
        });
    }

    public void setBrandingColor(int color) {
        ConfigManager.getInstance(context).setBrandingColor(color);
    }

    public void setTheme(PresenceSdkTheme theme) {
        ConfigManager.getInstance(context).setTheme(theme);
    }

    /**
     * Shows the member's events in the container view when the member is signed in to the host
     * backend, else the sign-in: the quick sign-in screen where the configuration asks for it.
     */
    public void start(AppCompatActivity activity, int containerId, PresenceLoginListener listener) {
        // These values are kept for later calls to show and loginToHost, including the call that
        // onLoginSuccess makes.
        this.hostActivity = new WeakReference<>(activity);
        this.containerId = containerId;
        this.loginListener = listener;
        // Having a stored host token is enough to skip the sign-in. The token is not checked
        // against the server here.
        if (TokenManager.getInstance(context).getAccessToken(TMLoginApi.BackendName.HOST) != null) {
            show(new TmxEventListView());
        } else if (new QuickLoginResolver(context).isQuickLoginAndModernAccounts()) {
            show(QuickModernAccountsLoginFragment.Companion.newInstance(TMLoginApi.BackendName.HOST));
        } else {
            loginToHost();
        }
    }

    public void loginToHost() {
        AppCompatActivity activity = hostActivity.get();
        // Without a live activity the launch uses the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK, added just below.
        Intent intent = new Intent(activity != null ? activity : context, ModernAccountsLoginActivity.class);
        intent.putExtra("backend", TMLoginApi.BackendName.HOST);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        (activity != null ? activity : context).startActivity(intent);
    }

    /** Signs the member out of every backend. */
    public void logOut() {
        TokenManager tokens = TokenManager.getInstance(context);
        // Only backends that hold a token are cleared and reported one at a time.
        // onLogoutAllSuccessful is called once afterwards, even when no backend held a token.
        for (TMLoginApi.BackendName backend : TMLoginApi.BackendName.values()) {
            if (tokens.getAccessToken(backend) != null) {
                tokens.clearAccessToken(backend);
                UserInfoManager.getInstance(context).setMemberInfo(backend, null);
                if (loginListener != null) {
                    loginListener.onLogoutSuccessful(backend);
                }
            }
        }
        if (loginListener != null) {
            loginListener.onLogoutAllSuccessful();
        }
    }

    /** Called by the sign-in screen: keeps the token and member, tells the host, shows the events. */
    public void onLoginSuccess(TMLoginApi.BackendName backend, String accessToken, UserInfoManager.MemberInfo memberInfo) {
        TokenManager.getInstance(context).setAccessToken(backend, accessToken);
        UserInfoManager.getInstance(context).setMemberInfo(backend, memberInfo);
        if (loginListener != null) {
            loginListener.onLoginMethodUsed(backend, TMLoginApi.LoginMethod.EMAIL_PASSWORD);
            loginListener.onLoginSuccessful(backend, accessToken);
            if (memberInfo != null) {
                // Member info passes through MaskUtil before it reaches the host. The login method
                // reported is always email and password, whatever the sign-in screen used.
                loginListener.onMemberUpdated(backend, MaskUtil.INSTANCE.getMaskedMemberInfoIfNeeds(context, memberInfo));
            }
        }
        show(new TmxEventListView());
    }

    public PresenceLoginListener getLoginListener() {
        return loginListener;
    }

    private void show(Fragment fragment) {
        AppCompatActivity activity = hostActivity.get();
        // Nothing is shown when the host activity is gone or finishing. commitAllowingStateLoss
        // lets the swap happen even after the activity saved its state, at the cost that the
        // change may not survive a restore.
        if (activity != null && !activity.isFinishing()) {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
