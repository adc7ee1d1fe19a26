package com.belrelia.sdk.core.user.account;

import androidx.annotation.NonNull;

import kotlin.Unit;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.user.AXSChangePasswordError;
import com.belrelia.sdk.core.events.RequestListener;
import com.belrelia.sdk.core.http.exceptions.NetworkException;
import com.belrelia.sdk.core.http.exceptions.NotAuthorizedException;
import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.core.models.Communication;
import com.belrelia.sdk.core.models.UserPreference;
import com.belrelia.sdk.core.models.flashseats.User;
import com.belrelia.sdk.core.networking.AXSCallback;
import com.belrelia.sdk.core.user.account.models.ChangePasswordResponse;

import java.util.List;

/**
 * Manages the current user's account: password, alert settings and linked users.
 */
public class UserAccountManager {

    /**
     * Returns information has the current account is authorized or not.
     * @return <strong>true</strong> if user is authorized account, in other way <strong>false</strong>.
     */
    public boolean isAuthorized() {
        return AXSSDK.getUser().isAuthorized();
    }

    /**
     * Changes the password of the current account for <strong>{@link User}</strong>, you should know previous password in order to perform this.
     *
     * @param previousPassword This string is responsible for user password which is currently setup.
     * @param password         This is string which is supposed to be setup as new password for your current <strong>{@link User}</strong>.
     * @param listener         This is listener which will be triggered when the operation is complete.
     */

    public void changePassword(@NonNull String previousPassword, @NonNull String password, @NonNull RequestListener<ChangePasswordResponse.Result> listener)
    {
        // Each call is refused up front for a signed-out user, with the listener failing and no
        // request sent.
        if (!isAuthorized()) {
            listener.onFailure(new NotAuthorizedException());
            return;
        }

        // The listener fires later on the callback's thread, not before this method returns.
        AXSSDK.getUser().changePassword(previousPassword, password).executeAsync(new AXSCallback<Unit, AXSChangePasswordError>() {
            @Override
            public void onSuccess(Unit data, int statusCode) {
                listener.onSuccess(ChangePasswordResponse.Result.Success);
            }

            @Override
            public void onError(AXSChangePasswordError data, int statusCode) {
                // The typed password error is dropped and only the HTTP status code reaches the
                // listener.
                listener.onFailure(new NetworkException(statusCode));
            }
        });
    }


    /**
     * Sets the password of the current account for <strong>{@link User}</strong>.
     *
     * @param password         This is string which is supposed to be setup as new password for your current <strong>{@link User}</strong>.
     * @param listener         This is listener which will be triggered when the operation is complete.
     */
    public void setPassword(@NonNull String password, @NonNull RequestListener<ChangePasswordResponse.Result> listener) {
        // Setting needs no previous password but still requires an authorized account.
        if (!isAuthorized()) {
            listener.onFailure(new NotAuthorizedException());
            return;
        }

        AXSSDK.getUser().setPassword(password).executeAsync(new AXSCallback<Unit, AXSChangePasswordError>() {
            @Override
            public void onSuccess(Unit data, int statusCode) {
                listener.onSuccess(ChangePasswordResponse.Result.Success);
            }

            @Override
            public void onError(AXSChangePasswordError data, int statusCode) {
                // As with changePassword, only the status code is passed on, not the error body.
                listener.onFailure(new NetworkException(statusCode));
            }
        });
    }

    /**
     * Returns information regarding any linked flash user account related to current main account  <strong>{@link User}</strong>.
     * @return <strong>{@link List<User>}</strong> List of users.
     */
    public List<User> getLinkedFlashUsers() {
        // Reads the local user list from UserManager without any authorization check.
        return UserManager.getInstance().getUsers();
    }

    /**
     * Sends new alert settings and, on success, stores the server's returned list locally before
     * notifying the caller.
     */
    public void changeAlertsState(List<Communication> communications, RequestListener<List<Communication>> callback) {
        if (!isAuthorized()) {
            callback.onFailure(new NotAuthorizedException());
            return;
        }

        AXSSDK.getUser().changeAlertsState(communications).executeAsync(new AXSCallback<List<Communication>, AXSAuthorizationApiError>() {
            @Override
            public void onSuccess(List<Communication> data, int statusCode) {
                // Local preferences take the server's response, not the list that was sent, so
                // they match what the server accepted.
                UserPreference.getInstance().setCommunications(data);
                // Persisting before the callback means the caller already sees the saved state.
                UserPreference.getInstance().saveUserPreferences();
                callback.onSuccess(data);
            }

            @Override
            public void onError(AXSAuthorizationApiError data, int statusCode) {
                // Unlike the password calls, the API error object itself is the failure.
                callback.onFailure(data);
            }
        });
    }
}
