/*
 * Builds ready-to-send HTTP request objects for a resale ticket service. The requests cover
 * listings, events, seat maps, fees, payment methods, credit cards, purchases, and reference lists
 * of countries, states and locations. Each public method picks a path, then either sets GET query
 * parameters or serialises a POST body to JSON, and attaches a reader that turns the response
 * stream into a model through the inherited Gson instance. Every builder passes its request last
 * through a private helper that adds site, client, app, authorization and default-user values
 * without touching keys already present. No request is sent here; callers run what is returned.
 */
package com.belrelia.sdk.core.api.resale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.SiteSkinConfigs;
import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.BuyerFeeResponse;
import com.belrelia.sdk.core.models.flashseats.CountriesResponse;
import com.belrelia.sdk.core.models.flashseats.Country;
import com.belrelia.sdk.core.models.flashseats.CreditCard;
import com.belrelia.sdk.core.models.flashseats.EventConfigs;
import com.belrelia.sdk.core.models.flashseats.OfferListings;
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethodsResponse;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;
import com.belrelia.sdk.core.models.flashseats.SiteSkinsResponse;
import com.belrelia.sdk.core.models.flashseats.State;
import com.belrelia.sdk.core.models.flashseats.StatesResponse;
import com.belrelia.sdk.core.models.flashseats.User;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.belrelia.sdk.core.utils.DeviceUtils;
import com.google.gson.stream.JsonReader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import kotlin.text.Charsets;

/**
 * Holds no mutable state of its own; every builder reads configuration from the API delegate, the
 * site skin config and the SDK's current user at call time, so two calls can yield different
 * requests if those change in between.
 */
public final class ResaleApi extends BaseApi<AxsApiDelegate> {
   /**
    * Compiled once in the static block and shared by every seat map parse.
    */
   private static final Regex SEAT_MAP_REGEX;
   private static final String ENDPOINT_ADD_CREDIT_CARD = "Members.svc/CreditCards";
   private static final String ENDPOINT_GET_BUYER_FEES = "Trades.svc/BuyerFeeCalculations";
   private static final String ENDPOINT_GET_COUNTRIES = "Countries.svc/";
   private static final String ENDPOINT_GET_LISTED_EVENTS = "Members.svc/OfferListings";
   /**
    * The %s slot is filled from the extra arguments passed to buildUrl, as getListings does with
    * the configured site skin id.
    */
   private static final String ENDPOINT_GET_LISTINGS = "SiteSkins.svc/%s/EventConfigs";
   private static final String ENDPOINT_GET_LISTING_FOR_EVENT = "EventConfigs.svc/%s/OfferListings";
   private static final String ENDPOINT_GET_LOCATIONS = "SiteSkins.svc/";
   private static final String ENDPOINT_GET_PAYMENT_METHODS = "Members.svc/PaymentSettlementMethods";
   private static final String ENDPOINT_GET_STATES = "States.svc/";
   private static final String ENDPOINT_GET_TICKETS_FOR_LISTING = "EventConfigs.svc/OfferListings";
   /**
    * The %s slot takes the event id, as in getEventSeatMapsUrlByEventId.
    */
   private static final String ENDPOINT_GET_VENUE_MAP = "EventConfigs.svc/%s/venueseatingmaps";
   private static final String ENDPOINT_PURCHASE_OFFER = "Trades.svc/";
   public static final ResaleApi.Companion Companion = new ResaleApi.Companion();

   /**
    * Fills in defaults and returns the same request object it was given, so builders can return
    * its result directly. Every value is added only when its key is absent, so a query parameter
    * or header set earlier by a builder wins over the default here.
    */
   private final <R, E> AXSRequest<R, E> addVeritixParameters(AXSRequest<R, E> request) {
      // The site skin id comes from global config, so it matches the SiteSkinId that several POST
      // bodies also carry.
      if (!request.getQuery().containsKey("ss")) {
         Map query = request.getQuery();
         String siteSkinId = SiteSkinConfigs.getFlashSeatsSiteSkinId();
         query.put("ss", siteSkinId);
      }

      if (!request.getQuery().containsKey("clientId")) {
         request.getQuery().put("clientId", String.valueOf(this.getApiDelegate().getShortClientId()));
      }

      if (!request.getQuery().containsKey("siteId")) {
         // The site id is always the literal string "1"; it cannot be changed from outside except
         // by setting siteId on the request before this runs.
         request.getQuery().put("siteId", "1");
      }

      if (!request.getQuery().containsKey("axsAppId")) {
         request.getQuery().put("axsAppId", this.getApiDelegate().getAppId());
      }

      // The authorization value is taken from the delegate on every call instead of being cached.
      if (!request.getHeaders().containsKey("Authorization")) {
         request.getHeaders().put("Authorization", this.getApiDelegate().getFlashAuth());
      }

      // The identity headers depend on the SDK's default user at build time; with no such user,
      // only the query values and Authorization are added.
      User user = AXSSDK.getUser().getDefaultFlashUser();
      if (user != null) {
         if (!request.getHeaders().containsKey("MemberId")) {
            // The boxed ids are turned into long values and then into decimal strings; for
            // example, member id 42 becomes the header "42".
            request.getHeaders().put("MemberId", String.valueOf(user.getMemberId().longValue()));
         }

         if (!request.getHeaders().containsKey("MobileId")) {
            request.getHeaders().put("MobileId", String.valueOf(user.getMobileId().longValue()));
         }

         if (!request.getHeaders().containsKey("Token")) {
            Map headers = request.getHeaders();
            String token = user.getToken();
            headers.put("Token", token);
         }
      }

      // The same instance is returned, not a copy, so the changes above are visible through any
      // other reference to this request.
      return request;
   }

   // Reads the first line of the response and strips any markup tags from it.
   private final String parseSeatMapUrl(InputStream stream) {
      // The whole body is wrapped so that any failure, including a checked IOException from
      // reading, is rethrown unchanged through sneakyThrow.
      try {
         Charset charset = Charsets.UTF_8;
         Reader streamReader = new InputStreamReader(stream, charset);
         // A fresh InputStreamReader is never a BufferedReader, so this always wraps it with an
         // 8192-character buffer.
         BufferedReader bufferedReader = streamReader instanceof BufferedReader ? (BufferedReader)streamReader : new BufferedReader(streamReader, 8192);
         // Only the first line is used; anything after the first line break is ignored, and an
         // empty stream makes readLine return null.
         String line = bufferedReader.readLine();
         // The lazy pattern removes each tag separately; for example, "<string>abc</string>"
         // becomes "abc".
         return SEAT_MAP_REGEX.replace(line, "");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final AXSRequest<BaseResonseModel, AXSApiError> addCreditCard(User user, CreditCard card) {
      // The array holds 18 slots: the first four are filled here and the rest below, by index.
      // Adding a field means growing the literal and keeping the indexes in step. ActivityType is
      // the fixed number 1 here, as in getPaymentMethods and buyOfferListing.
      Pair[] pairs = new Pair[]{TuplesKt.to("SiteSkinId", SiteSkinConfigs.getFlashSeatsSiteSkinId()), TuplesKt.to("MemberId", user.getMemberId()), TuplesKt.to("MobileId", user.getMobileId()), TuplesKt.to("ActivityType", 1), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      AXSSDK.Modules.Managers managers = AXSSDK.Modules.Managers.INSTANCE;
      pairs[4] = TuplesKt.to("DeviceType", managers.getDevice().getCurrentDevice().getOs());
      pairs[5] = TuplesKt.to("DeviceIdentifier", managers.getDevice().getCurrentDevice().getId());
      pairs[6] = TuplesKt.to("FullName", card.getFullName());
      // The card type is sent as its enum ordinal, so reordering that enum's constants changes the
      // number the service receives.
      pairs[7] = TuplesKt.to("CreditCardType", card.getCardType().ordinal());
      pairs[8] = TuplesKt.to("CreditCardNumber", card.getCardNumber());
      pairs[9] = TuplesKt.to("ExpirationMonth", card.getExpMonth());
      pairs[10] = TuplesKt.to("ExpirationYear", card.getExpYear());
      pairs[11] = TuplesKt.to("SecurityCode", card.getSecurityCode());
      pairs[12] = TuplesKt.to("BillingAddress1", card.getAddressLineOne());
      pairs[13] = TuplesKt.to("BillingAddress2", card.getAddressLineTwo());
      pairs[14] = TuplesKt.to("City", card.getCity());
      pairs[15] = TuplesKt.to("ZipCode", card.getZipCode());
      pairs[16] = TuplesKt.to("StateId", card.getStateId());
      pairs[17] = TuplesKt.to("CountryId", card.getCountryId());
      // Because the body is a HashMap, the order of fields in the JSON may differ from the order
      // of the pairs above.
      Map body = MapsKt.hashMapOf(pairs);
      // The credit card is sent as a POST body rather than as query parameters; the helper still
      // adds the query defaults and headers on top.
      String url = this.buildUrl(ApiType.Veritix, "Members.svc/CreditCards");
      AXSRequest.Method method = AXSRequest.Method.POST;
      Function1 reader = new Function1<InputStream, BaseResonseModel>() {
         @Override
         public final BaseResonseModel invoke(InputStream s) {
            return ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), BaseResonseModel.class);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      // The body is serialised to a JSON string now, so later changes to the map do not affect the
      // request.
      String jsonBody = ResaleApi.this.toJson(body);
      return this.addVeritixParameters(new AXSRequest(url, method, null, null, jsonBody, null, reader, errorReader, null, null));
   }

   public final AXSRequest<BaseResonseModel, AXSApiError> buyOfferListing(String listingId, long qty, long paymentMethodId, long userId) {
      // TradeAction is fixed at 2 for a purchase. MemberId comes from the userId argument, not
      // from a User object, while the helper may still add a MemberId header from the default
      // user.
      Pair[] pairs = new Pair[]{TuplesKt.to("OfferListingId", listingId), TuplesKt.to("Quantity", qty), TuplesKt.to("SettlementMethodId", paymentMethodId), TuplesKt.to("TradeAction", 2), TuplesKt.to("SiteSkinId", SiteSkinConfigs.getFlashSeatsSiteSkinId()), TuplesKt.to("MemberId", userId), TuplesKt.to("ActivityType", 1), null, null};
      AXSSDK.Modules.Managers managers = AXSSDK.Modules.Managers.INSTANCE;
      pairs[7] = TuplesKt.to("DeviceType", managers.getDevice().getCurrentDevice().getOs());
      // Unlike the other POST builders, the device identifier here comes from DeviceUtils instead
      // of the device manager's current device.
      pairs[8] = TuplesKt.to("DeviceIdentifier", DeviceUtils.getDeviceId());
      Map body = MapsKt.hashMapOf(pairs);
      String url = this.buildUrl(ApiType.Veritix, "Trades.svc/");
      AXSRequest.Method method = AXSRequest.Method.POST;
      Function1 reader = new Function1<InputStream, BaseResonseModel>() {
         @Override
         public final BaseResonseModel invoke(InputStream s) {
            return ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), BaseResonseModel.class);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      String jsonBody = ResaleApi.this.toJson(body);
      return this.addVeritixParameters(new AXSRequest(url, method, null, null, jsonBody, null, reader, errorReader, null, null));
   }

   public final AXSRequest<BuyerFeeResponse, AXSApiError> getBuyerFeeForListing(String listingId, int qty) {
      // Both values travel as query strings; for example, listing "L1" with qty 3 gives ol=L1 and
      // qtb=3.
      Map params = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("ol", listingId), TuplesKt.to("qtb", String.valueOf(qty))});
      String url = this.buildUrl(ApiType.Veritix, "Trades.svc/BuyerFeeCalculations");
      AXSRequest.Method method = AXSRequest.Method.GET;
      Function1 reader = new Function1<InputStream, BuyerFeeResponse>() {
         @Override
         public final BuyerFeeResponse invoke(InputStream s) {
            return ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), BuyerFeeResponse.class);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      // The cast assumes hashMapOf returned a HashMap, which it does, because the request
      // constructor takes that type.
      return this.addVeritixParameters(new AXSRequest(url, method, (HashMap) params, null, null, null, reader, errorReader, null, null));
   }

   public final AXSRequest<List<Country>, AXSApiError> getCountries() {
      String url = this.buildUrl(ApiType.Veritix, "Countries.svc/");
      AXSRequest.Method method = AXSRequest.Method.GET;
      Function1 reader = new Function1<InputStream, List<Country>>() {
         @Override
         public final List<Country> invoke(InputStream s) {
            // The reader unwraps the countries list from its wrapper, so callers receive the list
            // itself and never see CountriesResponse.
            return ((CountriesResponse)ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), CountriesResponse.class)).countries;
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      return this.addVeritixParameters(new AXSRequest(url, method, null, null, null, null, reader, errorReader, null, null));
   }

   public final AXSRequest<String, AXSApiError> getEventSeatMapsUrlByEventId(String eventId) {
      // The acl flag is sent as the string "true", as in getListings and getOfferListingsForEvent.
      Map params = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("acl", String.valueOf(true))});
      // The event id is formatted into the path instead of the query.
      String url = this.buildUrl(ApiType.Veritix, "EventConfigs.svc/%s/venueseatingmaps", eventId);
      AXSRequest.Method method = AXSRequest.Method.GET;
      Function1 reader = new Function1<InputStream, String>() {
         @Override
         public final String invoke(InputStream s) {
            // The response is treated as text, not JSON: the reader returns the tag-stripped first
            // line as the seat map URL string.
            return ResaleApi.this.parseSeatMapUrl(s);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      return this.addVeritixParameters(new AXSRequest(url, method, (HashMap) params, null, null, null, reader, errorReader, null, null));
   }

   public final AXSRequest<OfferListings, AXSApiError> getListedEvents(User user) {
      // SiteSkinId is the literal 0 here, not the configured id used by the other POST bodies, and
      // no ActivityType is sent. The ss query parameter is still added by the helper.
      Pair[] pairs = new Pair[]{TuplesKt.to("SiteSkinId", 0), TuplesKt.to("MemberId", user.getMemberId()), TuplesKt.to("MobileId", user.getMobileId()), null, null};
      AXSSDK.Modules.Managers managers = AXSSDK.Modules.Managers.INSTANCE;
      pairs[3] = TuplesKt.to("DeviceType", managers.getDevice().getCurrentDevice().getOs());
      pairs[4] = TuplesKt.to("DeviceIdentifier", managers.getDevice().getCurrentDevice().getId());
      Map body = MapsKt.hashMapOf(pairs);
      String url = this.buildUrl(ApiType.Veritix, "Members.svc/OfferListings");
      AXSRequest.Method method = AXSRequest.Method.POST;
      Function1 reader = new Function1<InputStream, OfferListings>() {
         @Override
         public final OfferListings invoke(InputStream s) {
            return ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), OfferListings.class);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      String jsonBody = ResaleApi.this.toJson(body);
      return this.addVeritixParameters(new AXSRequest(url, method, null, null, jsonBody, null, reader, errorReader, null, null));
   }

   /**
    * The configured site skin id goes into the path through formatArgs, so the listing set depends
    * on the global config at call time.
    */
   public final AXSRequest<EventConfigs, AXSApiError> getListings() {
      Map params = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("acl", String.valueOf(true))});
      ApiType type = ApiType.Veritix;
      Object[] formatArgs = new Object[]{SiteSkinConfigs.getFlashSeatsSiteSkinId()};
      String url = this.buildUrl(type, "SiteSkins.svc/%s/EventConfigs", formatArgs);
      AXSRequest.Method method = AXSRequest.Method.GET;
      Function1 reader = new Function1<InputStream, EventConfigs>() {
         @Override
         public final EventConfigs invoke(InputStream s) {
            return ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), EventConfigs.class);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      return this.addVeritixParameters(new AXSRequest(url, method, (HashMap) params, null, null, null, reader, errorReader, null, null));
   }

   public final AXSRequest<List<SiteSkin>, AXSApiError> getLocations() {
      // The st parameter is fixed at "2"; the reader returns only the siteSkins list from the
      // wrapper.
      Map params = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("st", "2")});
      String url = this.buildUrl(ApiType.Veritix, "SiteSkins.svc/");
      AXSRequest.Method method = AXSRequest.Method.GET;
      Function1 reader = new Function1<InputStream, List<SiteSkin>>() {
         @Override
         public final List<SiteSkin> invoke(InputStream s) {
            return ((SiteSkinsResponse)ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), SiteSkinsResponse.class)).siteSkins;
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      return this.addVeritixParameters(new AXSRequest(url, method, (HashMap) params, null, null, null, reader, errorReader, null, null));
   }

   public final AXSRequest<OfferListings, AXSApiError> getOfferListingsForEvent(String eventId) {
      Map params = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("acl", String.valueOf(true))});
      // Same path shape as the seat map call, but it reads the OfferListings model for one event.
      String url = this.buildUrl(ApiType.Veritix, "EventConfigs.svc/%s/OfferListings", eventId);
      AXSRequest.Method method = AXSRequest.Method.GET;
      Function1 reader = new Function1<InputStream, OfferListings>() {
         @Override
         public final OfferListings invoke(InputStream s) {
            return ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), OfferListings.class);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      return this.addVeritixParameters(new AXSRequest(url, method, (HashMap) params, null, null, null, reader, errorReader, null, null));
   }

   public final AXSRequest<PaymentSettlementMethodsResponse, AXSApiError> getPaymentMethods(User user) {
      // This body matches the first six entries of addCreditCard's body, with the same fields and
      // the same fixed ActivityType of 1.
      Pair[] pairs = new Pair[]{TuplesKt.to("SiteSkinId", SiteSkinConfigs.getFlashSeatsSiteSkinId()), TuplesKt.to("MemberId", user.getMemberId()), TuplesKt.to("MobileId", user.getMobileId()), TuplesKt.to("ActivityType", 1), null, null};
      AXSSDK.Modules.Managers managers = AXSSDK.Modules.Managers.INSTANCE;
      pairs[4] = TuplesKt.to("DeviceType", managers.getDevice().getCurrentDevice().getOs());
      pairs[5] = TuplesKt.to("DeviceIdentifier", managers.getDevice().getCurrentDevice().getId());
      Map body = MapsKt.hashMapOf(pairs);
      String url = this.buildUrl(ApiType.Veritix, "Members.svc/PaymentSettlementMethods");
      AXSRequest.Method method = AXSRequest.Method.POST;
      Function1 reader = new Function1<InputStream, PaymentSettlementMethodsResponse>() {
         @Override
         public final PaymentSettlementMethodsResponse invoke(InputStream s) {
            return ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), PaymentSettlementMethodsResponse.class);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      // Payment methods are fetched with POST, so the member data travels in the JSON body rather
      // than the query.
      String jsonBody = ResaleApi.this.toJson(body);
      return this.addVeritixParameters(new AXSRequest(url, method, null, null, jsonBody, null, reader, errorReader, null, null));
   }

   public final AXSRequest<List<State>, AXSApiError> getStates() {
      String url = this.buildUrl(ApiType.Veritix, "States.svc/");
      AXSRequest.Method method = AXSRequest.Method.GET;
      Function1 reader = new Function1<InputStream, List<State>>() {
         @Override
         public final List<State> invoke(InputStream s) {
            // As with countries, only the inner states list is returned.
            return ((StatesResponse)ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), StatesResponse.class)).states;
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      return this.addVeritixParameters(new AXSRequest(url, method, null, null, null, null, reader, errorReader, null, null));
   }

   public final AXSRequest<OfferListings, AXSApiError> getTicketsForOfferListing(String listingId) {
      // The listing is chosen by the ol query parameter, not by a path segment; the response
      // reuses the OfferListings model.
      Map params = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("ol", listingId)});
      String url = this.buildUrl(ApiType.Veritix, "EventConfigs.svc/OfferListings");
      AXSRequest.Method method = AXSRequest.Method.GET;
      Function1 reader = new Function1<InputStream, OfferListings>() {
         @Override
         public final OfferListings invoke(InputStream s) {
            return ResaleApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(s)), OfferListings.class);
         }
      };
      Function2 errorReader = AXSRequest.Companion.getDefaultErrorReader();
      return this.addVeritixParameters(new AXSRequest(url, method, (HashMap) params, null, null, null, reader, errorReader, null, null));
   }

   /**
    * The delegate given here supplies the short client id, app id and authorization value that the
    * helper adds to every request.
    */
   public ResaleApi(AxsApiDelegate apiDelegate) {
      super(apiDelegate);
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens at run time and the original throwable leaves
      // as is. The method never returns; its return type lets callers write throw in front of the
      // call.
      throw (T) thrown;
   }

   static {
      // The lazy quantifier stops each match at the nearest closing bracket, and at least one
      // character must sit between the brackets, so "<>" alone is not removed.
      SEAT_MAP_REGEX = new Regex("<.+?>");
   }

   /**
    * Has no members beyond a private constructor, so the public Companion instance offers nothing
    * to call.
    */
   public static final class Companion {
      private Companion() {
      }
   }
}
