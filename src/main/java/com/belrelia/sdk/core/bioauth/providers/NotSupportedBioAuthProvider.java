/*
 * Implements the biometric provider for setups without biometric support. Every sign-in and
 * token-save call returns a BioAuthResult with a null value and the Unknown error, and never
 * touches the host, email or token. Support and enablement checks report false, and the last-used
 * email is null.
 */
package com.belrelia.sdk.core.bioauth.providers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NotSupportedBioAuthProvider implements BioAuthProvider {

    /**
     * No method in this class writes this field, so getBioAuthSupported always returns false.
     */
    private boolean bioAuthSupported = false;

    @Override
    public boolean isBioAuthEnabled() {
        return false;
    }

    @Override
    public String getLastUsedEmail() {
        return lastUsedEmail;
    }

    /**
     * Never assigned here, so getLastUsedEmail returns null.
     */
    private String lastUsedEmail;

    @Override
    public void clearSavedSession() {

    }

    @Override
    public boolean getBioAuthSupported() {
        return bioAuthSupported;
    }

    @Override
    public Object signInWithBiometrics(Fragment fragment, Continuation<? super BioAuthResult<String>> continuation) {
        // The result is returned directly and the continuation is not resumed.
        return new BioAuthResult<>(null, Error.Unknown);
    }

    @Override
    public Object signInWithBiometrics(FragmentActivity activity, Continuation<? super BioAuthResult<String>> continuation) {
        return new BioAuthResult<>(null, Error.Unknown);
    }

    @Override
    public Object saveRefreshToken(Fragment fragment, String email, String refreshToken, Continuation<? super BioAuthResult<Unit>> continuation) {
        // The email and refresh token are ignored and nothing is stored.
        return new BioAuthResult<>(null, Error.Unknown);
    }

    @Override
    public Object saveRefreshToken(FragmentActivity activity, String email, String refreshToken, Continuation<? super BioAuthResult<Unit>> continuation) {
        return new BioAuthResult<>(null, Error.Unknown);
    }
}
