/*
 * Assembles the request objects for password and Facebook, Blizzard and Apple sign-in, sign-up,
 * password reset, migration and verification e-mails, and a lookup of member preferences grouped
 * by region. Each public method builds an AXSRequest from a URL made by buildUrl, an HTTP method,
 * an optional starting query map and a JSON body from toJson. It also supplies a success reader
 * that maps the response stream with the shared Gson instance, or ignores it and returns Unit, and
 * an error reader. The request then passes through addRequiredParameters and, depending on the
 * call, the private helpers that write the OAuth token, client credentials and region into the
 * same query map. The helpers change that map in place and return the request they were given, so
 * they can be nested, and the innermost call runs first. Typed error bodies go through parse,
 * which creates the error class by reflection and lets it read the body.
 */
package com.belrelia.sdk.core.api.user.auth;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.token.AuthorizedApi;
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsInfo;
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsPreferencesResponse;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Provides methods for sign-in, sign-up, password reset and e-mail verification requests.
 */
public final class AuthApi extends AuthorizedApi {
    /**
     * AXS is only used in the password sign-in and sign-up payloads; AXS_CLIENT_ID goes into every
     * sign-in and sign-up payload.
     */
    private static final String AXS = "axs";
    private static final int AXS_CLIENT_ID = 1;

    /**
     * Relative paths that buildUrl joins to the base chosen by an ApiType; ENDPOINT_SIGN_IN serves
     * all four sign-in methods, but password sign-in pairs it with Login3 while the Facebook,
     * Blizzard and Apple variants use Login.
     */
    private static final String ENDPOINT_SIGN_IN = "flash/migrate/authenticate";
    private static final String ENDPOINT_SIGN_UP = "flash/migrate/create";
    private static final String ENDPOINT_RESET_PASSWORD = "forgetpassword";
    private static final String ENDPOINT_GET_VERIFICATION_STATUS = "account/verification";
    private static final String ENDPOINT_SEND_VERIFICATION_EMAIL = "user/sendVerificationEmail";
    private static final String ENDPOINT_SEND_FS_MIGRATION_EMAIL = "flash/migrate/verify";
    private static final String ENDPOINT_GET_FS_PREFS = "flash/users/member";

    /**
     * QUERY_CLIENT_SECRET is only written by addOAuthParameters; PARAM_FLASH_EMAIL is the single
     * key of the JSON object sent by sendMigrateEmail.
     */
    private static final String QUERY_CLIENT_SECRET = "client_secret";
    private static final String PARAM_FLASH_EMAIL = "flash_email";

    /**
     * Holds no members; its private constructor means this field is the only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Client id, secret, tokens and region are read from the delegate each time a request is
     * built, so changes made to the delegate apply to later requests.
     */
    public AuthApi(@NotNull AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    /**
     * Writes the token first through addOAuthToken, then client id and secret under their keys, so
     * one call adds three query entries to the request it returns.
     */
    private <Data, Error> AXSRequest<Data, Error> addOAuthParameters(AXSRequest<Data, Error> request) {
        addOAuthToken(request);
        request.getQuery().put(getQUERY_CLIENT_ID(), getApiDelegate().getClientId());
        request.getQuery().put(QUERY_CLIENT_SECRET, getApiDelegate().getClientSecret());
        return request;
    }

    /**
     * Uses the delegate's OAuth token; getFlashAccounts calls this on its own, without the client
     * credentials that addOAuthParameters adds.
     */
    private <Data, Error> AXSRequest<Data, Error> addOAuthToken(AXSRequest<Data, Error> request) {
        request.getQuery().put(getQUERY_ACCESS_TOKEN(), getApiDelegate().getOAuthToken());
        return request;
    }

    /**
     * Applied to the sign-in, sign-up, password-reset and migration-email requests only; the
     * verification and preference requests get no region query entry.
     */
    private <Data, Error> AXSRequest<Data, Error> addRegion(AXSRequest<Data, Error> request) {
        request.getQuery().put(getQUERY_REGION(), getApiDelegate().getRegionId());
        return request;
    }

    /**
     * Creates an error of the given type and lets it parse the response body.
     */
    private static <E extends AXSApiError> E parse(Class<E> type, String input, int code) {
        // newInstance needs an accessible no-argument constructor on the error class; a failure
        // there, or any exception thrown inside error.parse, reaches the caller unchanged through
        // rethrow.
        try {
            E error = type.newInstance();
            error.parse(input, code);
            return error;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the throw keyword only tells the compiler that
            // this path ends; instantiating T as RuntimeException lets checked exceptions such as
            // InstantiationException escape without a throws clause.
            throw AuthApi.<RuntimeException>rethrow(thrown);
        }
    }

    // Rethrows the original exception unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast never fails and the original
        // throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }

    // ================================================================================================================
    //  region Public Methods
    // ================================================================================================================

    @NotNull
    public AXSRequest<AXSSignInResponse, AXSSignInError> signIn(@NotNull String email, @NotNull String password) {
        // The same client id and secret go into the JSON body here and into the query string again
        // through addOAuthParameters.
        String clientId = getApiDelegate().getClientId();
        String clientSecret = getApiDelegate().getClientSecret();
        SignInPayload payload = new SignInPayload(email, password, AXS_CLIENT_ID, AXS, clientId, clientSecret);
        AXSRequest<AXSSignInResponse, AXSSignInError> request = new AXSRequest<>(
                buildUrl(ApiType.Login3, ENDPOINT_SIGN_IN),
                AXSRequest.Method.POST,
                null,
                null,
                toJson(payload),
                null,
                new Function1<InputStream, AXSSignInResponse>() {
                    @Override
                    public AXSSignInResponse invoke(InputStream input) {
                        // Gson fills AXSSignInResponse from the JSON body; a body that is not
                        // valid JSON makes fromJson throw instead of returning a response.
                        return getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
                    }
                },
                new Function2<String, Integer, AXSSignInError>() {
                    @Override
                    public AXSSignInError invoke(String input, Integer code) {
                        // The boxed status code is unboxed into parse's int parameter before the
                        // error object reads the body.
                        return parse(AXSSignInError.class, input, code);
                    }
                },
                null,
                null
        );
        // Query entries are added in three passes: the required parameters first, then token,
        // client id and secret, then region.
        return addRegion(addOAuthParameters(addRequiredParameters(request)));
    }

    @NotNull
    public AXSRequest<AXSSignInResponse, AXSSignInError> signInWithFacebook(
            @NotNull String facebookUserId,
            @NotNull String accessToken
    ) {
        String clientId = getApiDelegate().getClientId();
        String clientSecret = getApiDelegate().getClientSecret();
        // Unlike password sign-in, this payload carries no AXS string, and its last constructor
        // argument is fixed to null.
        FacebookSignInPayload payload = new FacebookSignInPayload(facebookUserId, accessToken,
                clientId, clientSecret, AXS_CLIENT_ID, null);
        AXSRequest<AXSSignInResponse, AXSSignInError> request = new AXSRequest<>(
                buildUrl(ApiType.Login, ENDPOINT_SIGN_IN),
                AXSRequest.Method.POST,
                null,
                null,
                toJson(payload),
                null,
                new Function1<InputStream, AXSSignInResponse>() {
                    @Override
                    public AXSSignInResponse invoke(InputStream input) {
                        return getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
                    }
                },
                new Function2<String, Integer, AXSSignInError>() {
                    @Override
                    public AXSSignInError invoke(String input, Integer code) {
                        return parse(AXSSignInError.class, input, code);
                    }
                },
                null,
                null
        );
        return addRegion(addOAuthParameters(addRequiredParameters(request)));
    }

    @NotNull
    public AXSRequest<AXSSignInResponse, AXSSignInError> signInWithBlizzard(
            @NotNull String accessToken,
            @NotNull String redirectUrl
    ) {
        String clientId = getApiDelegate().getClientId();
        String clientSecret = getApiDelegate().getClientSecret();
        // The trailing false and null are fixed for every call; only the token and redirect URL
        // come from the caller.
        BlizzardSignInPayload payload = new BlizzardSignInPayload(accessToken, redirectUrl,
                clientId, clientSecret, AXS_CLIENT_ID, false, null);
        AXSRequest<AXSSignInResponse, AXSSignInError> request = new AXSRequest<>(
                buildUrl(ApiType.Login, ENDPOINT_SIGN_IN),
                AXSRequest.Method.POST,
                null,
                null,
                toJson(payload),
                null,
                new Function1<InputStream, AXSSignInResponse>() {
                    @Override
                    public AXSSignInResponse invoke(InputStream input) {
                        return getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
                    }
                },
                new Function2<String, Integer, AXSSignInError>() {
                    @Override
                    public AXSSignInError invoke(String input, Integer code) {
                        return parse(AXSSignInError.class, input, code);
                    }
                },
                null,
                null
        );
        return addRegion(addOAuthParameters(addRequiredParameters(request)));
    }

    @NotNull
    public AXSRequest<AXSSignInResponse, AXSSignInError> signInWithApple(
            @NotNull String appleCode,
            @NotNull String redirectUrl
    ) {
        String clientId = getApiDelegate().getClientId();
        String clientSecret = getApiDelegate().getClientSecret();
        // Built the same way as the Blizzard payload, with the Apple code in place of the access
        // token.
        AppleSignInPayload payload = new AppleSignInPayload(appleCode, redirectUrl,
                clientId, clientSecret, AXS_CLIENT_ID, false, null);
        AXSRequest<AXSSignInResponse, AXSSignInError> request = new AXSRequest<>(
                buildUrl(ApiType.Login, ENDPOINT_SIGN_IN),
                AXSRequest.Method.POST,
                null,
                null,
                toJson(payload),
                null,
                new Function1<InputStream, AXSSignInResponse>() {
                    @Override
                    public AXSSignInResponse invoke(InputStream input) {
                        return getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
                    }
                },
                new Function2<String, Integer, AXSSignInError>() {
                    @Override
                    public AXSSignInError invoke(String input, Integer code) {
                        return parse(AXSSignInError.class, input, code);
                    }
                },
                null,
                null
        );
        return addRegion(addOAuthParameters(addRequiredParameters(request)));
    }

    @NotNull
    public AXSRequest<AXSSignInResponse, AXSSignInError> signUp(
            @NotNull String firstName,
            @NotNull String lastName,
            @NotNull String email,
            @NotNull String password,
            boolean subscribe,
            @NotNull String acceptedPrivacyUrl,
            @NotNull String acceptedTermsUrl,
            @Nullable Location location
    ) {
        String clientId = getApiDelegate().getClientId();
        String clientSecret = getApiDelegate().getClientSecret();
        // The optional location is passed straight into the payload, so a null location reaches
        // toJson unchanged.
        MigrateSignUpPayload payload = new MigrateSignUpPayload(email, password, AXS_CLIENT_ID, AXS,
                clientId, clientSecret, firstName, lastName, acceptedPrivacyUrl, acceptedTermsUrl,
                subscribe, location);
        // Sign-up uses the Login3 base and returns the same response and error types as sign-in.
        AXSRequest<AXSSignInResponse, AXSSignInError> request = new AXSRequest<>(
                buildUrl(ApiType.Login3, ENDPOINT_SIGN_UP),
                AXSRequest.Method.POST,
                null,
                null,
                toJson(payload),
                null,
                new Function1<InputStream, AXSSignInResponse>() {
                    @Override
                    public AXSSignInResponse invoke(InputStream input) {
                        return getGson().fromJson(new JsonReader(new InputStreamReader(input)), AXSSignInResponse.class);
                    }
                },
                new Function2<String, Integer, AXSSignInError>() {
                    @Override
                    public AXSSignInError invoke(String input, Integer code) {
                        return parse(AXSSignInError.class, input, code);
                    }
                },
                null,
                null
        );
        return addRegion(addOAuthParameters(addRequiredParameters(request)));
    }

    @NotNull
    public AXSRequest<Unit, AXSApiError> resetPassword(@NotNull String email) {
        // Only the e-mail address goes into the body; no client credentials are added to this
        // request.
        ForgetPasswordPayload payload = new ForgetPasswordPayload(email);
        AXSRequest<Unit, AXSApiError> request = new AXSRequest<>(
                buildUrl(ApiType.Web, ENDPOINT_RESET_PASSWORD),
                AXSRequest.Method.POST,
                MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), getApiDelegate().getForgetPasswordToken())),
                null,
                toJson(payload),
                null,
                new Function1<InputStream, Unit>() {
                    @Override
                    public Unit invoke(InputStream inputStream) {
                        // The response body is never read; a successful response always yields
                        // Unit.
                        return Unit.INSTANCE;
                    }
                },
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null
        );
        return addRegion(addRequiredParameters(request));
    }

    /**
     * Sends email to user upon FlashSeats Migration starting
     *
     * @param email Email to send verification to
     * @param userToken Token of the user
     */
    public AXSRequest<Unit, AXSApiError> sendMigrateEmail(String email, String userToken) {
        // The body becomes a one-entry JSON object mapping PARAM_FLASH_EMAIL to the given address,
        // and the caller's user token is the access token.
        AXSRequest<Unit, AXSApiError> request = new AXSRequest<>(
                buildUrl(ApiType.Login, ENDPOINT_SEND_FS_MIGRATION_EMAIL),
                AXSRequest.Method.POST,
                MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), userToken)),
                null,
                toJson(
                        MapsKt.hashMapOf(TuplesKt.to(
                                PARAM_FLASH_EMAIL,
                                email
                        ))
                ),
                null,
                new Function1<InputStream, Unit>() {
                    @Override
                    public Unit invoke(InputStream inputStream) {
                        return Unit.INSTANCE;
                    }
                },
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null
        );

        return addRegion(addRequiredParameters(request));
    }

    /**
     * GET request authorised only by the caller's user token; neither region nor client
     * credentials are added.
     */
    public AXSRequest<Boolean, AXSAuthorizationApiError> getEmailVerificationStatus(String userToken) {
        AXSRequest<Boolean, AXSAuthorizationApiError> request = new AXSRequest<>(
                buildUrl(ApiType.Web2, ENDPOINT_GET_VERIFICATION_STATUS),
                AXSRequest.Method.GET,
                MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), userToken)),
                null,
                null,
                null,
                new Function1<InputStream, Boolean>() {
                    @Override
                    public Boolean invoke(InputStream inputStream) {
                        // Only the verified flag survives; the rest of the parsed response object
                        // is discarded.
                        return ((GetEmailVerificationStateResponse) getGson().fromJson(
                                new JsonReader(new InputStreamReader(inputStream)),
                                GetEmailVerificationStateResponse.class
                        )).getVerified();
                    }
                },
                new Function2<String, Integer, AXSAuthorizationApiError>() {
                    @Override
                    public AXSAuthorizationApiError invoke(String input, Integer code) {
                        return parse(AXSAuthorizationApiError.class, input, code);
                    }
                },
                null,
                null
        );

        return addRequiredParameters(request);
    }

    /**
     * Also sent as GET with the user token; the success reader ignores the body and returns Unit.
     */
    public AXSRequest<Unit, AXSAuthorizationApiError> sendVerificationEmail(String userToken) {
        AXSRequest<Unit, AXSAuthorizationApiError> request = new AXSRequest<>(
                buildUrl(ApiType.Web2, ENDPOINT_SEND_VERIFICATION_EMAIL),
                AXSRequest.Method.GET,
                MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), userToken)),
                null,
                null,
                null,
                new Function1<InputStream, Unit>() {
                    @Override
                    public Unit invoke(InputStream inputStream) {
                        return Unit.INSTANCE;
                    }
                },
                new Function2<String, Integer, AXSAuthorizationApiError>() {
                    @Override
                    public AXSAuthorizationApiError invoke(String input, Integer code) {
                        return parse(AXSAuthorizationApiError.class, input, code);
                    }
                },
                null,
                null
        );

        return addRequiredParameters(request);
    }

    /**
     * Sends one POST whose body maps each region to the member ids in it; the caller's OAuth token
     * is added afterwards.
     */
    public AXSRequest<FlashSeatsPreferencesResponse, AXSAuthorizationApiError> getFlashAccounts(
            List<FlashSeatsInfo> memberIds
    ) {
        // Group memberIds by region
        final Map<String, List<Long>> data = new LinkedHashMap<>();
        for (FlashSeatsInfo id : memberIds) {
            String region = id.getRegionId();
            if (region == null) {
                // Members without their own region fall under the delegate's current region id.
                region = getApiDelegate().getRegionId();
            }

            List<Long> memberList = data.get(region);
            // A region's list is created and stored the first time that region appears, so later
            // members of the same region are appended to the same list.
            if (memberList == null) {
                memberList = new ArrayList<>();
                data.put(region, memberList);
            }

            memberList.add(id.getMemberId());
        }
        // Copying into a HashMap drops the first-seen region order, so the JSON key order is not
        // fixed; the lists themselves are shared, not copied.
        GetFsPrefsPayload payload = new GetFsPrefsPayload(new HashMap<>(data));

        AXSRequest<FlashSeatsPreferencesResponse, AXSAuthorizationApiError> request = new AXSRequest<>(
                buildUrl(ApiType.Login, ENDPOINT_GET_FS_PREFS),
                AXSRequest.Method.POST,
                null,
                null,
                toJson(payload),
                null,
                new Function1<InputStream, FlashSeatsPreferencesResponse>() {
                    @Override
                    public FlashSeatsPreferencesResponse invoke(InputStream inputStream) {
                        // Gson maps the whole response body onto FlashSeatsPreferencesResponse.
                        return getGson().fromJson(
                                new JsonReader(new InputStreamReader(inputStream)),
                                FlashSeatsPreferencesResponse.class
                        );
                    }
                },
                new Function2<String, Integer, AXSAuthorizationApiError>() {
                    @Override
                    public AXSAuthorizationApiError invoke(String input, Integer code) {
                        return parse(AXSAuthorizationApiError.class, input, code);
                    }
                },
                null,
                null
        );
        // Adds the token after the required parameters; this request gets no client id, secret or
        // region entries.
        return addOAuthToken(addRequiredParameters(request));
    }
    //endregion

    public static final class Companion {
        /**
         * Private, so instances exist only through the static Companion field.
         */
        private Companion() {}
    }
}
