/*
 * Gives every PresenceLoginListener callback an empty body, so a host subclass overrides only the
 * events it needs. The class is abstract, so it must be subclassed even when the subclass
 * overrides nothing.
 */
package com.dranotix.presencesdk.login;

/**
 * A PresenceLoginListener that does nothing, for hosts that want only some of the events.
 */
public abstract class PresenceSimpleLoginListener implements PresenceLoginListener {
    /**
     * With no override, the event is simply dropped.
     */
    @Override
    public void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken) {
    }

    /**
     * ModernAccountsLoginActivity calls this with the message it also shows on screen.
     */
    @Override
    public void onLoginFailed(TMLoginApi.BackendName backendName, String errorMessage) {
    }

    /**
     * This is called when the back button is pressed on the login screen, with the backend that
     * the screen was opened for.
     */
    @Override
    public void onLoginCancelled(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onLoginMethodUsed(TMLoginApi.BackendName backendName, TMLoginApi.LoginMethod loginMethod) {
    }

    /**
     * This is called once from the login screen's onCreate.
     */
    @Override
    public void onLoginWindowDidDisplay(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onLoginForgotPasswordClicked(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onMemberUpdated(TMLoginApi.BackendName backendName, UserInfoManager.MemberInfo memberInfo) {
    }

    @Override
    public void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken) {
    }

    @Override
    public void onRefreshTokenFailed(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onLogoutSuccessful(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onLogoutAllSuccessful() {
    }

    @Override
    public void onCacheCleared() {
    }
}
