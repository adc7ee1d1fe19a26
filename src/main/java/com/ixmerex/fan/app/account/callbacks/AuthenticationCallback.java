/*
 * Receives the outcome of an authentication: either a failure message or the response.
 */
package com.ixmerex.fan.app.account.callbacks;

import com.ixmerex.fan.app.account.model.AuthenticationResponse;

public interface AuthenticationCallback {
    void onFailure(String errorMessage);

    void onSuccess(AuthenticationResponse authenticationResponse);
}
