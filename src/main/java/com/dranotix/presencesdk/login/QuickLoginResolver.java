/*
 * Decides whether quick login applies together with modern accounts, reading the ConfigManager
 * instance for the stored context afresh on each call.
 */
package com.dranotix.presencesdk.login;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class QuickLoginResolver {
    private final Context context;

    public final boolean isQuickLoginAndModernAccounts() {
        ConfigManager configManager = ConfigManager.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue(configManager, "configManager");
        boolean quickLogin = configManager.getQuickLogin();
        boolean disableQuickLogin = configManager.getDisableQuickLogin();
        boolean hostModernAccounts = configManager.mHostLoginModernAccountsEnabled;
        boolean archticsModernAccounts = configManager.mArchticsLoginModernAccountsEnabled;
        // True only when at least one modern-account flag is set, quick login is on, and quick
        // login is not disabled; for example, one modern-account flag on, quick login on and
        // disable off gives true.
        return (hostModernAccounts || archticsModernAccounts) && quickLogin && !disableQuickLogin;
    }

    public QuickLoginResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
