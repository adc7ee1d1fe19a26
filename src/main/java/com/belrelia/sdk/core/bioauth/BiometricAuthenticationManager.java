/*
 * Declares the biometric sign-in contract that callers program against. Each sign-in or save
 * operation comes in a Fragment and a FragmentActivity form, each with two ways to return: a
 * Listener callback, or a Continuation-based form. Sign-in reports an AuthFlow.Result and saving
 * reports a Boolean. Alongside these it exposes a remembered email, an auto-show prompt flag,
 * support and enablement checks, and a way to clear the saved session.
 */
package com.belrelia.sdk.core.bioauth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrelia.sdk.core.flows.AuthFlow;
import com.belrelia.sdk.core.utils.Listener;

import kotlin.coroutines.Continuation;

public interface BiometricAuthenticationManager {

    boolean isBiometricAuthenticationUserEnabled();
    void handleCredentialsSignIn(final String email);
    String getLastUsedEmail();
    void setAutoShowBioAuthPrompt(final boolean value);
    boolean getAutoShowBioAuthPrompt();
    boolean isBioAuthSupported();
    void clearSavedAuthSession();

    void signInWithBiometrics(final Fragment fragment, final Listener<AuthFlow.Result> callback);
    void signInWithBiometrics(final FragmentActivity activity, final Listener<AuthFlow.Result> callback);

    /**
     * These overloads follow the compiled shape of Kotlin suspend functions, so the result may
     * come back as the returned Object or later through the continuation.
     */
    Object signInWithBiometrics(final Fragment fragment, final Continuation<? super AuthFlow.Result> continuation);
    Object signInWithBiometrics(final FragmentActivity activity, final Continuation<? super AuthFlow.Result> continuation);

    void saveBiometricsAuthenticationSession(final Fragment fragment, final Listener<Boolean> callback);
    void saveBiometricsAuthenticationSession(final FragmentActivity activity, final Listener<Boolean> callback);

    Object saveBiometricsAuthenticationSession(final Fragment fragment, final Continuation<? super Boolean> continuation);
    Object saveBiometricsAuthenticationSession(final FragmentActivity activity, final Continuation<? super Boolean> continuation);

}
