/*
 * Implements the biometric manager for setups where biometrics are unavailable. Support and
 * enablement checks report false. Every sign-in overload builds an unauthorized AXSSignInError and
 * reports it as an Error result. The continuation-based save overloads return false. The only
 * state that changes is the auto-show prompt flag, which is stored and read back as given.
 */
package com.belrelia.sdk.core.bioauth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.api.user.auth.AXSSignInError;
import com.belrelia.sdk.core.flows.AuthFlow;
import com.belrelia.sdk.core.utils.Listener;

import kotlin.coroutines.Continuation;

public final class NotSupportedBioAuthManager implements BiometricAuthenticationManager {

    /**
     * Starts false and changes only through setAutoShowBioAuthPrompt; nothing else in this class
     * reads it.
     */
    private boolean autoShowBioAuthPrompt = false;

    @Override
    public boolean isBiometricAuthenticationUserEnabled() {
        return false;
    }

    /**
     * Ignores the email, so getLastUsedEmail is not affected by a credentials sign-in.
     */
    @Override
    public void handleCredentialsSignIn(String email) {

    }

    @Override
    public String getLastUsedEmail() {
        return lastUsedEmail;
    }

    /**
     * This class never assigns this field, so it stays null.
     */
    private String lastUsedEmail;

    @Override
    public void setAutoShowBioAuthPrompt(boolean value) {
        this.autoShowBioAuthPrompt = value;
    }

    @Override
    public boolean getAutoShowBioAuthPrompt() {
        return autoShowBioAuthPrompt;
    }

    @Override
    public boolean isBioAuthSupported() {
        return false;
    }

    @Override
    public void clearSavedAuthSession() {}

    @Override
    public void signInWithBiometrics(Fragment fragment, Listener<AuthFlow.Result> callback) {
        // The lambda sets the unauthorized flag on the new error, and the result of with is used
        // as the error carried by the result.
        final AXSSignInError error = ApiExtUtilsKt.with(new AXSSignInError(), newError -> {
            newError.setUnauthorized(true);
            return Unit.INSTANCE;
        });
        // The callback runs on the caller's thread before this method returns; the fragment is not
        // used.
        callback.invoke(new AuthFlow.Result(AuthFlow.Status.Error, error));
    }

    @Override
    public void signInWithBiometrics(FragmentActivity activity, Listener<AuthFlow.Result> callback) {
        final AXSSignInError error = ApiExtUtilsKt.with(new AXSSignInError(), newError -> {
            newError.setUnauthorized(true);
            return Unit.INSTANCE;
        });
        callback.invoke(new AuthFlow.Result(AuthFlow.Status.Error, error));
    }

    @Override
    public Object signInWithBiometrics(Fragment fragment, Continuation<? super AuthFlow.Result> continuation) {
        // The continuation-based form returns the error result directly and never resumes the
        // continuation, so callers get it at once.
        final AXSSignInError error = ApiExtUtilsKt.with(new AXSSignInError(), newError -> {
            newError.setUnauthorized(true);
            return Unit.INSTANCE;
        });
        return new AuthFlow.Result(AuthFlow.Status.Error, error);
    }

    @Override
    public Object signInWithBiometrics(FragmentActivity activity, Continuation<? super AuthFlow.Result> continuation) {
        // This overload builds the same unauthorized error as the Fragment overloads; only the
        // host type differs.
        final AXSSignInError error = ApiExtUtilsKt.with(new AXSSignInError(), newError -> {
            newError.setUnauthorized(true);
            return Unit.INSTANCE;
        });
        return new AuthFlow.Result(AuthFlow.Status.Error, error);
    }

    @Override
    public void saveBiometricsAuthenticationSession(Fragment fragment, Listener<Boolean> callback) {

    }

    @Override
    public void saveBiometricsAuthenticationSession(FragmentActivity activity, Listener<Boolean> callback) {

    }

    @Override
    public Object saveBiometricsAuthenticationSession(Fragment fragment, Continuation<? super Boolean> continuation) {
        // The false is boxed to a Boolean and returned straight away in place of a suspended
        // result.
        return false;
    }

    @Override
    public Object saveBiometricsAuthenticationSession(FragmentActivity activity, Continuation<? super Boolean> continuation) {
        return false;
    }


}
