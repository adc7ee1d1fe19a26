/*
 * Abstract base for authorization view models that also need locale data. It passes the shared
 * auth state and user repository up to BaseAuthViewModel and keeps a LocalesRepository that
 * subclasses read through getLocalesRepository.
 */
package com.belrelia.sdk.ui.content.auth.base.entrypoint;

import androidx.lifecycle.MutableLiveData;

import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState;
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel;

public abstract class AuthEntryPointViewModel extends BaseAuthViewModel {
    private final LocalesRepository localesRepository;

    public AuthEntryPointViewModel(MutableLiveData<AuthorizationState> authState, UserRepository userRepository,
                                   LocalesRepository localesRepository) {
        super(authState, userRepository);
        this.localesRepository = localesRepository;
    }

    /**
     * Reads the region from the repository on every call instead of caching it, so each call
     * reflects the repository's current region.
     */
    public final String getDistilHelpUrl() { return this.localesRepository.getRegion().getDistilHelpUrl(); }

    protected final LocalesRepository getLocalesRepository() {
        return localesRepository;
    }
}
