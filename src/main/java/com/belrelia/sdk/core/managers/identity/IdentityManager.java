/*
 * Wraps the identity and notification repositories in a lazily created singleton and turns their
 * asynchronous calls into Callback results. Each call with a callback starts a request and maps
 * the outcome: success passes on the response, or for initialize the repository's identity, while
 * failure becomes an Exception carrying the server's message, an empty string or a fixed text. The
 * region update and the token-only push registration discard the outcome, and unlinkIdentity
 * reports nothing back.
 */
package com.belrelia.sdk.core.managers.identity;

import androidx.annotation.NonNull;

import kotlin.Unit;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.Callback;
import com.belrelia.sdk.core.LegacyMappersKt;
import com.belrelia.sdk.core.api.identity.IdentityRepository;
import com.belrelia.sdk.core.api.notifications.NotificationsRepository;
import com.belrelia.sdk.core.enums.proximity.RegionAction;
import com.belrelia.sdk.core.models.Identity;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.models.proximity.Region;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.Map;

public class IdentityManager {

    // region - Private Fields
    private final IdentityRepository identityRepo;
    private final NotificationsRepository notificationRepo;
// endregion

    // region - Lifecycle Management

    private static IdentityManager instance;

    /**
     * Package-private, so code in this package can supply its own repositories instead of those
     * read from AXSSDK.
     */
    IdentityManager(IdentityRepository identityRepo, NotificationsRepository notificationRepo) {
        this.identityRepo = identityRepo;
        this.notificationRepo = notificationRepo;
    }

// endregion

    public static IdentityManager getInstance() {
        // Created on the first call; the repositories fetched then are kept in final fields for
        // the singleton's whole life.
        if (instance == null) {
            instance = new IdentityManager(AXSSDK.getIdentity(), AXSSDK.getNotificationInbox());
        }
        return instance;
    }

    // region - Public Interface

    public Identity getIdentity() {
        // Maps the repository's identity to the legacy model on each call rather than caching it.
        return LegacyMappersKt.toIdentity(identityRepo.getIdentity());
    }

    public void initialize(Callback callback) {
        // The identity is posted first; onSuccess runs once the server has taken it, and a failed
        // post reaches onFailure.
        identityRepo.updateIdentity(identityRepo.getIdentity()).executeAsync(new AXSCallback<Unit, AXSApiError>() {
            @Override
            public void onSuccess(Unit response, int code) {
                // The callback gets the identity read again at this point, not the object that was
                // posted.
                callback.onSuccess(identityRepo.getIdentity());
            }

            @Override
            public void onError(AXSApiError err, int code) {
                // A null error or a null message both give an empty message, so onFailure always
                // receives a non-null Exception.
                String error = err != null && err.getMessage()!=null ? err.getMessage() : "";
                callback.onFailure(new Exception(error));
            }
        });
    }

    /** Link 3rd-party external identity to an already-existing AXS identity */
    public void linkExternalIdentity(@NonNull Map<String, String> externalIdentity, Callback callback) {
        // The map goes to the repository unchanged; on success the callback receives the Unit
        // response, not an identity.
        identityRepo.linkExternalIdentity(externalIdentity)
                .executeAsync(new AXSCallback<Unit, AXSApiError>() {
                    @Override
                    public void onSuccess(Unit response, int code) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(AXSApiError err, int code) {
                        String error = err != null && err.getMessage()!=null ? err.getMessage() : "";
                        callback.onFailure(new Exception(error));
                    }
                }
    );
    }

    /** Link 3rd-party identity to an already-existing AXS identity */
    public void linkIdentity(String externalId, Callback callback) {
        identityRepo.linkIdentity(externalId).executeAsync(new AXSCallback<Unit, AXSApiError>() {
            @Override
            public void onSuccess(Unit response, int code) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(AXSApiError err, int code) {
                // A request that could not be made comes with no error.
                String error = err != null && err.getMessage()!=null ? err.getMessage() : "";
                callback.onFailure(new Exception(error));
            }
        });
    }

    /**
     * Update the Identity's push token for push notification purposes, ignoring the result.
     */
    public void registerForPushNotifications(String token) {
        // Delegates to the two-argument overload with a callback that does nothing, so an empty
        // token or a failed request goes unnoticed.
        registerForPushNotifications(token, new Callback() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onFailure(Exception exception) {
            }
        });
    }

    public void unlinkIdentity() {
        // Delegates straight to the repository with no callback, so callers learn nothing about
        // the outcome.
        identityRepo.unlinkIdentity();
    }

    public void updateIdentityRegionStatus(Region region, RegionAction action) {
        // Converts the legacy action and region to the repository's types before posting; both
        // callbacks below are empty, so the outcome is ignored.
        identityRepo.postIdentityLocation(LegacyMappersKt.toAxsRegionAction(action), LegacyMappersKt.toAxsRegion(region))
                .executeAsync(new AXSCallback<Unit, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError error, int responseCode) {
                    }

                    @Override
                    public void onSuccess(Unit response, int responseCode) {
                    }
                });
    }

    public void updateLocationForIdentity(Location location, Callback callback) {
        identityRepo.postIdentityLocation(location).executeAsync(new AXSCallback<Unit, AXSApiError>() {
            @Override
            public void onSuccess(Unit response, int code) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(AXSApiError err, int code) {
                // Every failure gets this fixed message; the server's error and the response code
                // are dropped.
                callback.onFailure(new Exception("Unable to update identity location"));
            }
        });
    }
    // endregion

    /**
     * Use this method to update the AXS Identity device record includes the pushToken value.
     */
    public void registerForPushNotifications(@NonNull String axsToken, Callback callback) {
        // Fails fast without a request; only a zero-length token is rejected, so a token made of
        // spaces is still sent.
        if(axsToken.isEmpty()) {
            callback.onFailure(new Exception("Register for push failed. No push token"));
            return;
        }
        notificationRepo.setPushNotificationsToken(axsToken)
                .executeAsync(new AXSCallback<Unit, AXSApiError>() {
                    @Override
                    public void onSuccess(Unit response, int code) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(AXSApiError err, int code) {
                        // Fixed message here too, unlike initialize and the link calls, which
                        // forward the server's message.
                        callback.onFailure(new Exception("Unable to register identity for push notifications"));
                    }
                });
    }
}
