/*
 * Callbacks that the host implements to follow each backend's sign-in, token refresh and sign-out.
 * In the code shown, the login screen calls onLoginWindowDidDisplay, onLoginFailed and
 * onLoginCancelled.
 */
package com.dranotix.presencesdk.login;

/**
 * Told of the sign-in, sign-out and member events of the SDK.
 */
public interface PresenceLoginListener {
    void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken);

    /**
     * errorMessage is the same text that the login screen shows to the member.
     */
    void onLoginFailed(TMLoginApi.BackendName backendName, String errorMessage);

    void onLoginCancelled(TMLoginApi.BackendName backendName);

    void onLoginMethodUsed(TMLoginApi.BackendName backendName, TMLoginApi.LoginMethod loginMethod);

    void onLoginWindowDidDisplay(TMLoginApi.BackendName backendName);

    void onLoginForgotPasswordClicked(TMLoginApi.BackendName backendName);

    void onMemberUpdated(TMLoginApi.BackendName backendName, UserInfoManager.MemberInfo memberInfo);

    void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken);

    void onRefreshTokenFailed(TMLoginApi.BackendName backendName);

    void onLogoutSuccessful(TMLoginApi.BackendName backendName);

    void onLogoutAllSuccessful();

    void onCacheCleared();
}
