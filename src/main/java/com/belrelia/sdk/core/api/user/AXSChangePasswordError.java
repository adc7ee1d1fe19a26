package com.belrelia.sdk.core.api.user;

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;

/**
 * A refused password change or creation.
 */
public class AXSChangePasswordError extends AXSAuthorizationApiError {
}
