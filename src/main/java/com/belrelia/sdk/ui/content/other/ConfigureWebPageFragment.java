/*
 * Sets up the web page screen's FragmentConfig through one shared function object that holds no
 * state. It can be used wherever Kotlin expects a one-argument function: the untyped invoke casts
 * its argument and returns Unit. The typed invoke sets the layout and close icon and hides the
 * bottom bar.
 */
package com.belrelia.sdk.ui.content.other;

import kotlin.Unit;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ConfigureWebPageFragment extends Lambda implements Function1 {
    public static final ConfigureWebPageFragment INSTANCE = new ConfigureWebPageFragment();

    ConfigureWebPageFragment() {
        // One is the arity: the function takes one FragmentConfig.
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        invoke((BaseFragment.FragmentConfig) config);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseFragment.FragmentConfig config) {
        // The title is not set here because it comes from the view model later, in onViewCreated.
        config.setLayout(R.layout.axs_web_page_fragment);
        config.setHomeIcon(R.drawable.axs_ic_toolbar_close);
        config.setBotBarVisible(false);
    }
}
