/*
 * Sets up the partner sign-in screen's FragmentConfig through one shared function object that
 * holds no state. It can be used wherever Kotlin expects a one-argument function: the untyped
 * invoke casts its argument and returns Unit. The typed invoke sets the layout, the close icon and
 * the hidden bottom bar, and leaves the title unset.
 */
package com.belrelia.sdk.ui.content.auth.partner;

import kotlin.Unit;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ConfigurePartnerSignInFragment extends Lambda implements Function1 {
    public static final ConfigurePartnerSignInFragment INSTANCE = new ConfigurePartnerSignInFragment();

    ConfigurePartnerSignInFragment() {
        // The one passed up is the arity: the function takes a single FragmentConfig.
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        invoke((BaseFragment.FragmentConfig) config);
        return Unit.INSTANCE;
    }

    /**
     * The config is not null-checked first, so a null config throws NullPointerException at the
     * first setter.
     */
    public final void invoke(BaseFragment.FragmentConfig config) {
        // The bottom bar is hidden and the close icon is shown, so sign-in appears as a
        // modal-style screen.
        config.setBotBarVisible(false);
        config.setLayout(R.layout.axs_auth_partner_sign_in_fragment);
        config.setHomeIcon(R.drawable.axs_ic_toolbar_close);
    }
}
