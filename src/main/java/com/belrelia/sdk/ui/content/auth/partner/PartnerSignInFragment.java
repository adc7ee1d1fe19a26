/*
 * Partner sign-in screen whose only action ends the authorization flow. The button and the home
 * key both route to onBackPressed, which hands the view model to finishAuthFlow. The view model is
 * resolved from the lazy delegate on the first getModel call and reused after that.
 */
package com.belrelia.sdk.ui.content.auth.partner;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.belrelia.sdk.core.utils.ExtUtilsKt;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class PartnerSignInFragment extends BaseAuthFragment {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PartnerSignInFragment.class), "model",
            "getModel()Lcom/belrelia/sdk/ui/content/auth/partner/PartnerSignInViewModel;"))};
    /**
     * A null factory is passed, so the choice of factory is left to
     * NavigationUtilsKt.getViewModel.
     */
    private final Lazy model$delegate = LazyKt.lazy(new PartnerSignInFragment$$special$$inlined$lazyViewModel$1(this, null));

    public PartnerSignInFragment() {
        // Applies the screen's static configuration at construction time, before any view exists.
        configureFragment(ConfigurePartnerSignInFragment.INSTANCE);
    }

    @Override
    public boolean onHomePressed() {
        // The toolbar home action behaves exactly like back, so it also ends the auth flow.
        return onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Button) getView().findViewById(R.id.axsPartnerSignInBtn)).setOnClickListener(new View.OnClickListener() { 
            @Override
            public final void onClick(View v) {
                // Routing the click through onBackPressed keeps a single exit path out of the
                // flow.
                PartnerSignInFragment.this.onBackPressed();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        PartnerSignInViewModel model = getModel();
        // finishAuthFlow receives the lazily created view model, so pressing back is what first
        // creates the model if nothing else has yet.
        finishAuthFlow(model);
        return ExtUtilsKt.so(Unit.INSTANCE, Boolean.TRUE).booleanValue();
    }

    private final PartnerSignInViewModel getModel() {
        Lazy lazy = this.model$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        // The first getValue call runs the lambda and stores the view model; later calls return
        // that same instance.
        return (PartnerSignInViewModel) lazy.getValue();
    }
}
