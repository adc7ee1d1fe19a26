/*
 * Wraps a Retrofit client for the app's backend API and reports each request's outcome through
 * caller-supplied callbacks. Each public entry point returns at once when there is no connection
 * or data calls are switched off. Otherwise it calls a private overload with retryCount 0, which
 * builds the call, enqueues it and, on 429, 5xx or socket timeout, schedules the same overload
 * again on retryHandler with a doubling delay. Requests chosen by call-type string have their
 * successful response tagged with that type, and local records missing from the response's id map
 * are deleted before the callback sees the data. One Gson instance with custom type adapters
 * converts request and response bodies.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.DoubleTypeAdapter;
import com.ixmerex.fan.model.IntTypeAdapter;
import com.ixmerex.fan.model.LongTypeAdapter;
import com.ixmerex.fan.model.RealmIntegerListAdapter;
import com.ixmerex.fan.model.RealmStringListAdapter;
import com.ixmerex.fan.model.aws.FeedbackData;
import com.ixmerex.fan.model.aws.FeedbackDiagnostics;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfoNonRewards;
import com.ixmerex.fan.service.aws.AccountProfileSerializer;
import com.ixmerex.fan.service.aws.AwsApi;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.ixmerex.fan.service.aws.AwsResponseDeserializer;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;
import com.ixmerex.fan.service.aws.SearchResponseDeserializer;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logging.AppLog;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EndpointService {
	/**
	 * Seconds, applied separately to the connect, read and write timeouts of the HTTP client.
	 */
	private static final int TIMEOUT = 60;
	/**
	 * Counts retries, not attempts. A failed attempt with retryCount 0 through 4 schedules
	 * another, so one request can be sent up to six times.
	 */
	private static final int MAX_RETRIES = 5;
	/**
	 * Base delay in seconds. getWaitTimeExp multiplies it by a power of two and converts it to
	 * milliseconds.
	 */
	private static final double RETRY_WAIT = .2;

	/**
	 * These strings are matched ignoring case in doAwsCallByType to pick the endpoint. They are
	 * also set as the tag on a successful AwsResponse, passed back as the first argument of
	 * onFailure, and matched exactly in the cleanUpOldRecords switch. SEARCH_CALL_TYPE,
	 * STATUS_CALL_TYPE and the submission types have no branch in doAwsCallByType.
	 */
	public static final String EVENTS_CALL_TYPE = "events";
	public static final String TEAMS_CALL_TYPE = "teams";
	public static final String PROMO_CALL_TYPE = "promotions";
	public static final String PROMO_DETAILS_CALL_TYPE = "promo detail";
	public static final String ACT_DETAIL_CALL_TYPE = "act detail";
	public static final String GAME_DETAIL_CALL_TYPE = "game detail";
	public static final String DETAIL_GUIDE_NODES = "detail guides";
	public static final String TEAM_DETAIL_CALL_TYPE = "team detail";
	public static final String REWARDS_CONFIGURATION_TYPE = "rewards configuration";
	public static final String ACCOUNT_PROFILE_CALL_TYPE = "account profile";
	public static final String ACCOUNT_PROFILE_UPDATE = "update account profile";
	public static final String REWARDS_INVENTORY_CALL_TYPE = "rewards inventory";
	public static final String REWARDS_LEADER_BOARD_CALL_TYPE = "rewards leader board";
	public static final String REWARDS_TRANSACTIONS_CALL_TYPE = "rewards transactions";
	public static final String FAN_GUIDE_INFO_CALL_TYPE = "fan guide cards";
	public static final String REWARDS_CHECK_IN_CALL_TYPE = "rewards checkin";
	public static final String REWARDS_OPPORTUNITY = "rewards opportunity";
	public static final String PLACES_CALL_TYPE = "places";
	public static final String PLACE_BY_ID_CALL_TYPE = "place by id";
	public static final String SECTIONS_CALL_TYPE = "sections";
	public static final String PLAYER_BY_ID_CALL_TYPE = "player detail";
	public static final String SPONSORS_CALL_TYPE = "sponsors";
	public static final String ARENAS_CALL_TYPE = "arenas";
	public static final String INVENTORY_CALL_TYPE = "inventories";
	public static final String REWARDABLE_POINTS_CALL_TYPE = "rewards point sources";
	public static final String TEAM_GROUPS = "team groups";
	public static final String SOCIAL_MEDIA_CONFIGURATION_TYPE = "social media configuration";
	public static final String ALTERNATE_REALITY_CONFIG_CALL_TYPE = "alternate reality configuration";
	public static final String CUE_CONFIG_CALL_TYPE = "light show configuration";
	public static final String APP_CONFIGURATION_TYPE = "app configuration";
	public static final String SCHOOL_CALL_TYPE = "school configuration";
	public static final String AFFILIATIONS_CALL_TYPE = "affiliations configuration";
	public static final String DFP_CONFIG_CALL_TYPE = "dfp configuration";
	public static final String API_KEYS_CALL_TYPE = "api configuration";
	public static final String TRIVIA_GAME_CALL_TYPE = "trivia games";
	public static final String REWARDS_SUBMIT_TRIVIA = "triva game submission";
	public static final String FAQ_CALL_TYPE = "FAQ";
	public static final String SEARCH_CALL_TYPE = "search";
	public static final String REWARDS_REDEEM_PRIZE = "redeem a prize";
	public static final String POST_GENERAL_FEEDBACK = "post general feedback";
	public static final String STATUS_CALL_TYPE = "App Status";
	public static final String TICKETING_CALL_TYPE = "ticketing info";
	public static final String HOME_SCREEN_EVENTS_TYPE = "home screen events";
	public static final String COACH_BY_ID_CALL_TYPE = "coach detail";
	public static final String ON_DEMAND_VIDEO = "on-demand videos";

	private final Context context;

	private final AwsApi awsApi;
	/**
	 * Holds the most recent search call so cancelCurrentSearchCall can cancel it. Each search
	 * attempt, retries included, overwrites it.
	 */
	private Call currentSearchCall;
	/**
	 * Runs each retry after its backoff on the main thread, where Retrofit delivers the callbacks,
	 * so the wait does not hold that thread.
	 */
	private final Handler retryHandler = new Handler(Looper.getMainLooper());
	/**
	 * Filled lazily by buildGsonAdapter, so each instance builds its Gson at most once.
	 */
	private Gson gson;

	/**
	 * DUPLICATE_REDEMPTION_ERROR is compared with the code entries of a 429 error body. The other
	 * two are handed to callbacks as the failure message, so callers can compare against them.
	 */
	public static final String DUPLICATE_REDEMPTION_ERROR = "DuplicatePrizeRedemptionException";
	public static final String INSUFFICENT_POINTS_ERROR = "InsufficientPointsException";
	public static final String UNABLE_TO_SUBMIT_TRIVIA = "UnableToSubmitTrivia";

	/**
	 * Builds the HTTP client and the AwsApi proxy once. Every request made by this instance shares
	 * the same headers, timeouts, protocols, base URL and Gson converter.
	 */
	public EndpointService(Context context) {
		this.context = context;
		// Stays "unknown" if reading the Firebase install id throws, so construction never fails
		// on that step.
		String installId = "unknown";
		try {
			installId = FirebaseInstanceId.getInstance().getId();
		} catch (Exception e) {
			AppLog.logThrowable(e);
		}
		final String finalInstallId = installId;

		// Adds fixed identification headers to every request. The install id is captured once
		// here, so it does not change for the life of the instance.
		HEADER_INTERCEPTOR = new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				return chain.proceed(chain.request().newBuilder()
						.addHeader("fanx-api-key", App.mobileServicesKey())
						.addHeader("fanx-school-id", App.appId())
						.addHeader("Content-Type", "application/json")
						.addHeader("fanx-app-version", "172.5.0")
						.addHeader("fanx-install-id", finalInstallId)
						.addHeader("fanx-platform-id", "android")
						.build());
			}
		};

		// Registered as a network interceptor, so OkHttp runs it for each request that actually
		// goes to the network.
		OkHttpClient.Builder builder = new OkHttpClient.Builder().addNetworkInterceptor(HEADER_INTERCEPTOR);
		// Only these protocols may be negotiated for connections. OkHttp requires HTTP_1_1 to be
		// among them.
		List<Protocol> protocols = new ArrayList<>();
		protocols.add(Protocol.HTTP_1_1);
		protocols.add(Protocol.HTTP_2);
		protocols.add(Protocol.QUIC);
		builder.protocols(protocols);

		// The Gson from buildGsonAdapter is used both to serialize request bodies and to
		// deserialize responses, so the custom adapters apply in both directions.
		final Retrofit.Builder restBuilder = new Retrofit.Builder().baseUrl(App.awsServicesEndpoint()).addConverterFactory(GsonConverterFactory.create(buildGsonAdapter()));
		builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS).readTimeout(TIMEOUT, TimeUnit.SECONDS).writeTimeout(TIMEOUT, TimeUnit.SECONDS);

		restBuilder.client(builder.build());

		Retrofit retrofit = restBuilder.build();
		awsApi = retrofit.create(AwsApi.class);
	}

	/**
	 * Static, but assigned in the constructor. Each new instance replaces it with an interceptor
	 * carrying that instance's install id.
	 */
	private static Interceptor HEADER_INTERCEPTOR;

	/**
	 * Wraps the message and cause in a new Throwable so the logged failure has both the context
	 * text and the original stack.
	 */
	private void broadcastDataLoadFailure(String message, Throwable throwable) {
		Throwable error = new Throwable(message, throwable);
		broadcastDataLoadFailure(error);
	}

	/**
	 * Skips fields declared on RealmObject itself, so only model fields are read or written.
	 * Registers custom adapters for response envelopes, account profiles, Realm list wrappers and
	 * numbers. Each numeric adapter is registered for both the primitive and the boxed type,
	 * because Gson looks up int and Integer separately.
	 */
	public static Gson buildGson() {
		return new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
			@Override
			public boolean shouldSkipField(FieldAttributes f) {
				// Matches on the declaring class, so subclass fields are kept and only the Realm
				// base class's own fields are excluded.
				return f.getDeclaringClass().equals(RealmObject.class);
			}

			@Override
			public boolean shouldSkipClass(Class<?> clazz) {
				return false;
			}})
				.registerTypeAdapter(new TypeToken<RealmList<StatTuple>>(){}.getType(), new StatTupleRealmListConverter())
				.registerTypeAdapter(AwsResponse.class, new AwsResponseDeserializer())
				.registerTypeAdapter(AccountProfile.class, new AccountProfileSerializer())
				.registerTypeAdapter(SearchResponse.class, new SearchResponseDeserializer())
				.registerTypeAdapter(int.class, new IntTypeAdapter())
				.registerTypeAdapter(Integer.class, new IntTypeAdapter())
				.registerTypeAdapter(double.class, new DoubleTypeAdapter())
				.registerTypeAdapter(Double.class, new DoubleTypeAdapter())
				.registerTypeAdapter(long.class, new LongTypeAdapter())
				.registerTypeAdapter(Long.class, new LongTypeAdapter())
				.registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>(){}.getType(), new RealmIntegerListAdapter())
				.registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {}.getType(), new RealmStringListAdapter())
				.create();
	}

	/**
	 * Returns the cached instance on later calls.
	 */
	private Gson buildGsonAdapter() {
		if(gson != null) {
			return gson;
		}
		gson = buildGson();
		return gson;
	}

	/**
	 * Deletes locally stored records that the server no longer returns, using the response's id
	 * map from model-type name to the ids present in this response. Which records may be deleted
	 * depends on the call type. Full-list calls prune by every type key. Detail calls prune only
	 * within one team. Single-object and submission calls prune nothing.
	 */
	private void cleanUpOldRecords(String callType, AwsResponse response) {
		HashMap<String, ArrayList<String>> idMap = response.getIdMap();
		Set<String> keyset = idMap.keySet();

		Iterator<String> it;
		String modelType;
		switch (callType) {
			case TEAMS_CALL_TYPE:
			case EVENTS_CALL_TYPE:
			case FAN_GUIDE_INFO_CALL_TYPE:
			case DETAIL_GUIDE_NODES:
			case PLACES_CALL_TYPE:
			case REWARDS_INVENTORY_CALL_TYPE:
			case REWARDS_LEADER_BOARD_CALL_TYPE:
			case REWARDS_CONFIGURATION_TYPE:
			case REWARDS_OPPORTUNITY:
			case SECTIONS_CALL_TYPE:
			case SPONSORS_CALL_TYPE:
			case ARENAS_CALL_TYPE:
			case INVENTORY_CALL_TYPE:
			case REWARDABLE_POINTS_CALL_TYPE:
			case SOCIAL_MEDIA_CONFIGURATION_TYPE:
			case ALTERNATE_REALITY_CONFIG_CALL_TYPE:
			case SCHOOL_CALL_TYPE:
			case AFFILIATIONS_CALL_TYPE:
			case DFP_CONFIG_CALL_TYPE:
			case API_KEYS_CALL_TYPE:
			case APP_CONFIGURATION_TYPE:
			case TRIVIA_GAME_CALL_TYPE:
			case FAQ_CALL_TYPE:
			case ON_DEMAND_VIDEO:
			case TEAM_GROUPS:
				// For full-list calls, every model type named in the id map is pruned, not only
				// the one the call is about.
				it = keyset.iterator();
				while (it.hasNext()) {
					modelType = it.next();
					ModelEnum modelEnum = ModelEnum.fromString(modelType);

					// School records are never pruned here, even if a school key comes back with a
					// partial id list.
					if (modelEnum == ModelEnum.SCHOOL) {
						continue;
					}

					ArrayList<String> ids = idMap.get(modelType);
					// For example, if the map holds the TEAM key with ids t1 and t2, every stored
					// object of the mapped class other than t1 and t2 is deleted.
					App.dataService().deleteByTypeAndNotInList(modelEnum.getClazz(), ids);
				}
				break;
			case HOME_SCREEN_EVENTS_TYPE:
				// Event and act ids are pooled, because a home-screen entry may be either kind and
				// is checked against both lists.
				List<String> ids = idMap.get(ModelEnum.EVENT.name());
				List<String> actIds = idMap.get(ModelEnum.ACT.name());
				List<String> copy = new ArrayList<>();

				if (ids != null) {
					copy.addAll(ids);
				}
				if (actIds != null) {
					copy.addAll(actIds);
				}

				List<Event> events = App.dataService().fetchHomeScreenEventsNoFilters();
				// When nothing matches the unfiltered home-screen query, the upcoming home-screen
				// events are compared instead.
				if (events.size() == 0) events = App.dataService().fetchUpcomingHomeScreenEventsNoFilters();
				ArrayList<String> deleteList = new ArrayList<>();
				if (events != null) {
					for (Event event : events) {
						// For example, with EVENT ids a and b, ACT id c, and stored events a and
						// d, only d is added to the delete list.
						if (!copy.contains(event.getId())) deleteList.add(event.getId());
					}
				}

				// The same id list is applied to both Game and Act, since an event id may belong
				// to either table.
				if (deleteList.size() > 0) {
					App.dataService().deleteByTypeAndIdList(Game.class, deleteList);
					App.dataService().deleteByTypeAndIdList(Act.class, deleteList);
				}
				break;
			case REWARDS_TRANSACTIONS_CALL_TYPE:
				// Credit and debit ids are merged into one keep-list, and a missing key is treated
				// as empty. Stored records of the REWARDS_DEBIT class whose ids appear in neither
				// list are deleted.
				ArrayList<String> debits = idMap.get(ModelEnum.REWARDS_CREDIT.name());
				if(debits == null) {
					debits = new ArrayList<>();
				}

				if(idMap.get(ModelEnum.REWARDS_DEBIT.name()) != null) {
					debits.addAll(idMap.get(ModelEnum.REWARDS_DEBIT.name()));
				}
				App.dataService().deleteByTypeAndNotInList(ModelEnum.REWARDS_DEBIT.getClazz(), debits);
				break;
			case PROMO_CALL_TYPE:
				// Only promotions are pruned, and only against the PROMOTION ids.
				ids = idMap.get(ModelEnum.PROMOTION.name());
				App.dataService().deleteByTypeAndNotInList(ModelEnum.PROMOTION.getClazz(),ids);
				break;
			case TEAM_DETAIL_CALL_TYPE:
				// Requires at least one TEAM id in the response. Otherwise get(0) throws, and the
				// catch around this call in onResponse reports it as a failure. Only events, coaches
				// and players linked to that team are pruned.
				String teamId = idMap.get(ModelEnum.TEAM.name()).get(0);
				List<String> eventIds = idMap.get(ModelEnum.EVENT.name());
				App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.EVENT.getClazz(), eventIds, teamId);
				List<String> coachIds = idMap.get(ModelEnum.COACH.name());
				App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.COACH.getClazz(), coachIds, teamId);
				List<String> playerIds = idMap.get(ModelEnum.PLAYER.name());
				App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.PLAYER.getClazz(), playerIds, teamId);
				break;
			case ACCOUNT_PROFILE_UPDATE:
			case PROMO_DETAILS_CALL_TYPE:
			case ACT_DETAIL_CALL_TYPE:
			case GAME_DETAIL_CALL_TYPE:
			case ACCOUNT_PROFILE_CALL_TYPE:
			case REWARDS_CHECK_IN_CALL_TYPE:
			case REWARDS_REDEEM_PRIZE:
			case POST_GENERAL_FEEDBACK:
			case STATUS_CALL_TYPE:
			case TICKETING_CALL_TYPE:
			case COACH_BY_ID_CALL_TYPE:
			case PLAYER_BY_ID_CALL_TYPE:
			case PLACE_BY_ID_CALL_TYPE:
			default:
				// No clean up for these call types
				break;
		}
	}

	/**
	 * Returns true only for status 429 with a body whose errors array holds an entry with code
	 * DUPLICATE_REDEMPTION_ERROR, compared ignoring case. A malformed body, a missing field or any
	 * parse error is logged and yields false.
	 */
	private boolean redeemPrizeDuplicateError(int code, ResponseBody body) {
		if(code != 429 || body == null) {
			return false;
		}
		try {
			// Reading the body consumes it, so it cannot be read again. Callers check other error
			// details only for non-429 codes, where this method returns before reading.
			JSONObject jObject = new JSONObject(body.string());

			if(jObject.has("errors")) {
				JSONArray array = jObject.getJSONArray("errors");

				for(int i = 0; i < array.length(); i++) {
					JSONObject errorObject = array.getJSONObject(i);
					// getString throws if an entry has no code. The catch then ends the scan and
					// the method returns false.
					String errorId = errorObject.getString("code");

					if(errorId.equalsIgnoreCase(DUPLICATE_REDEMPTION_ERROR)) {
						return true;
					}
				}
			}
		}catch (Exception e) {
			AppLog.logMessage(e.toString());
		}

		return false;
	}

	/**
	 * Offline, or with data calls switched off, it returns without calling the callback.
	 */
	public void authenticate(final AuthenticationInfo info, final AuthenticationCallback callback) {
		if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
			return;
		}
		authenticate(info, callback, 0);
	}

	/**
	 * The broadcast action is the load type string itself, and the UPDATED extra tells receivers
	 * whether stored data changed. The optional callback runs after the broadcast is sent.
	 */
	public void broadcastDataLoadSuccess(String loadType, boolean dataChanged, final NotificationCallback notificationCallback) {
		Intent intent = new Intent(loadType);
		intent.putExtra("UPDATED", dataChanged);
		context.sendBroadcast(intent);

		if (notificationCallback != null) {
			notificationCallback.execute();
		}
	}

	/**
	 * Cancels only the last search call assigned. OkHttp fails a cancelled call with an
	 * IOException that is not a timeout, so its callback reports failure instead of retrying.
	 */
	public void cancelCurrentSearchCall() {
		if(currentSearchCall != null) {
			currentSearchCall.cancel();
		}
	}

	/**
	 * The params must match what the call type expects, such as an id string for detail calls or
	 * RewardsCheckInData for check-in. A wrong type or a missing value throws inside the private
	 * overload and is reported through callback.onFailure.
	 */
	public void doAwsCallByType(final String callType, final AwsCallback callback, final Object ... params) {
		if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
			return;
		}
		doAwsCallByType(callType, callback, 0, params);
	}

	/**
	 * Like the other entry points, it gives no callback when skipped for connectivity or the
	 * data-call switch.
	 */
	public void doSearch(final String search, final SearchCallback callback) {
		if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
			return;
		}
		doSearch(search, callback, 0);
	}

	/**
	 * Fetches teams without the pruning that doAwsCallByType applies to the same endpoint.
	 */
	public void getTeams(final AwsCallback callback) {
		if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
			return;
		}
		getTeams(callback, 0);
	}

	/**
	 * Builds and posts a feedback record once, with no retry. The outcome is reported by logs,
	 * remote events and, on failure, a DATALOAD_ERROR broadcast.
	 */
	public void postFeedback(String credentials, String subject, String emailBody, boolean includeLogs, final AwsCallback callback){
		if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
			return;
		}
		try {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
			String logData = DiagnosticLogger.getLogFileData();
			Set<String> notificationTags = UiUtil.getNotificationTags(context);
			String segments = "";

			// Joins the notification tags with ", ", so tags a and b give "a, b" in the set's
			// iteration order. No tags gives an empty string.
			for(String tag : notificationTags) {
				if (segments.isEmpty()) {
					segments = tag;
				} else {
					segments = segments + ", " + tag;
				}
			}

			FeedbackData data = new FeedbackData();
			data.setSubject(subject);
			data.setGeneralComments(emailBody);
			data.setSchoolId(context.getString(R.string.APP_ID));
			data.setAppPlatform("Android");
			data.setAppVersion(App.version());
			data.setOsVersion(android.os.Build.VERSION.RELEASE);

			// The log text, preference-based diagnostics and tag list are attached only when
			// includeLogs is true. Missing preferences fall back to false or an empty string.
			if(includeLogs) {
				data.setLog(logData);

				FeedbackDiagnostics diagnostics = new FeedbackDiagnostics();
				diagnostics.setLocationStatus(Boolean.toString(sp.getBoolean(context.getString(R.string.pref_location), false)));
				diagnostics.setNotificationStatus(Boolean.toString(sp.getBoolean(context.getString(R.string.pref_auto_notification), false)));
				diagnostics.setNotificationToken(sp.getString(context.getString(R.string.pref_registrationid), ""));
				diagnostics.setNotificationRegistrationId(sp.getString(context.getString(R.string.onesignal_user_id), ""));

				diagnostics.setSegments(segments);
				data.setDiagnostics(diagnostics);
			}

			Call<AwsResponse> call = awsApi.postFeedback(credentials, data);
			call.enqueue(new Callback<AwsResponse>() {
				@Override
				public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
					// Any status below 300 counts as success. Everything else, redirects included,
					// is treated as an error.
					if (response.code() < 300) {
						RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_success);
						AppLog.logFormat("Successfully submitted Diagnostic Logs (%s)", response.message());
						DiagnosticLogger.log("Diagnostic Logs posted successfully");
					}
					else {
						RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
						AppLog.logMessage("There was an error submitting " +
								"Diagnostic Logs.");
						broadcastDataLoadFailure("There was an error submitting feedback", null);
						DiagnosticLogger.log("Diagnostic Logs failed to post");
					}

					// The function-name and request-id headers are logged for every response.
					// Placeholders are used when they are absent or empty.
					String dx_id = "Not Set On Response";
					String dx_nm = "Missing on response";
					if(response.headers() != null) {
						String name = response.headers().get("fanx-api-function-name");
						dx_nm = Strings.isNullOrEmpty(name) ? "Not Set On Response"  : name;

						String id = response.headers().get("fanx-api-request-id");
						dx_id = Strings.isNullOrEmpty(id) ? "Not Set On Response"  : id;
					} else {
						dx_id = "Missing on response";
					}
					DiagnosticLogger.log("Diagnostic Logs post response headers: id = " + dx_id + " name = " + dx_nm);
				}

				@Override
				public void onFailure(Call<AwsResponse> call, Throwable t) {
					RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
					AppLog.logError(t, "There was an error submitting Diagnostic Logs.");
					broadcastDataLoadFailure("There was an error submitting feedback: " + t.getMessage(), t);
					DiagnosticLogger.log("Diagnostic Logs failed to post");
				}
			});

		} catch (Exception ex) {
			RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
			AppLog.logError(ex, "There was an error submitting feedback.");
			broadcastDataLoadFailure("There was an error submitting Diagnostic Logs : " + ex.getMessage(), ex);
			DiagnosticLogger.log("Feedback critical error: " + ex.toString());
		}
	}

	/**
	 * The duplicate-redemption check in the private overload runs before any retry decision, so a
	 * repeated redemption reported with 429 is not sent again.
	 */
	public void redeemPrize(final RedeemPrizeInfo info, final AwsCallback callback) {
		if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
			return;
		}
		redeemPrize(info, callback, 0);
	}

	/**
	 * hasToken chooses between the authenticated rewards endpoint and the endpoint keyed only by
	 * app id.
	 */
	public void submitTrivia(TriviaSubmissionInfo submissionInfo, boolean hasToken, AwsCallback awsCallback) {
		if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
			return;
		}
		submitTrivia(submissionInfo, hasToken, awsCallback, 0);
	}

	/**
	 * Sends the profile with the signed-in user's token. The profile is serialized by
	 * AccountProfileSerializer through the shared Gson.
	 */
	public void updateUserInfo(final AccountProfile info, final AwsCallback callback) {
		if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
			return;
		}
		updateUserInfo(info, callback, 0);
	}

	/**
	 * Only logs the throwable. The broadcast intent carries no message or error details.
	 */
	public void broadcastDataLoadFailure(Throwable t) {
		AppLog.logFailure(t);
		Intent intent = new Intent("DATALOAD_ERROR");
		context.sendBroadcast(intent);
	}

	/**
	 * Returns 1000 × 2^retryCount × 0.2 ms. Callers pass retryCount + 1, so the five retries wait
	 * 400, 800, 1600, 3200 and 6400 ms, about 12.4 s in total.
	 */
	private long getWaitTimeExp(int retryCount) {
		return ((long) (1000 *  Math.pow(2, retryCount) * RETRY_WAIT));
	}

	/**
	 * The pattern below is shared by every request path. Below 300 is success. 429 or 5xx waits
	 * and then re-issues the request with retryCount + 1 while under MAX_RETRIES. A socket timeout
	 * retries the same way. Any other status or exception fails at once.
	 */
	private void authenticate(final AuthenticationInfo info, final AuthenticationCallback callback, final int retryCount) {
		try {
			Call<AuthenticationResponse> call = awsApi.authenticate(info);

			call.enqueue(new Callback<AuthenticationResponse>() {
				@Override
				public void onResponse(Call<AuthenticationResponse> call, retrofit2.Response<AuthenticationResponse> response) {
					// The headers are logged before the status is examined, so failed and retried
					// attempts are recorded too.
					String
							dx_nm = response.headers().get("fanx-api-function-name");
					String
							 dx_id =  response.headers().get("fanx-api-request-id");
					DiagnosticLogger.log("Authenticate post response headers: id = " + dx_id + " name = " + dx_nm);

					// The response body goes to the callback as is. A 2xx response with an empty
					// body delivers null.
					if(response.code() < 300) {
						callback.onSuccess(response.body());
					} else {
						if(shouldRetry(response.code())) {
							if(retryCount < MAX_RETRIES) {
								long waitTime = getWaitTimeExp(retryCount + 1);
								// Each retry is a new call with the same arguments, and the
								// handler runs it after the delay.
								retryHandler.postDelayed(() -> authenticate(info, callback, retryCount + 1), waitTime);
							} else {
								callback.onFailure(response.message());
							}

						} else {
							callback.onFailure(response.message());
						}
					}
				}

				@Override
				public void onFailure(Call<AuthenticationResponse> call, Throwable t) {
					if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
						long waitTime = getWaitTimeExp(retryCount + 1);
						retryHandler.postDelayed(() -> authenticate(info, callback, retryCount + 1), waitTime);
					} else {
						callback.onFailure(t.getMessage());
					}
				}
			});
		} catch (Throwable ex) {
			// Catches anything thrown while building or enqueuing, so the caller always hears
			// about a setup error.
			callback.onFailure(ex.getMessage());
		}
	}

	/**
	 * Selects the AwsApi method for the call type, enqueues it, and on success prunes stale
	 * records before handing the response over. A call type with no branch leaves call null, so
	 * nothing is sent and the callback is never invoked.
	 */
	private void doAwsCallByType(String callType, final AwsCallback callback, final int retryCount, Object ... params) {
		try {
			// Read on every attempt. Retries rebuild the call from scratch instead of cloning the
			// old one.
			final String appId = context.getString(R.string.APP_ID);
			Call<AwsResponse> call = null;

			if (callType.equalsIgnoreCase(EVENTS_CALL_TYPE)) {
				call = awsApi.getEvents(appId);
			} else if (callType.equalsIgnoreCase(TEAMS_CALL_TYPE)) {
				call = awsApi.getTeams(appId);
			} else if (callType.equalsIgnoreCase(PROMO_CALL_TYPE)) {
				call = awsApi.getPromos(appId);
			} else if (callType.equalsIgnoreCase(PROMO_DETAILS_CALL_TYPE)) {
				call = awsApi.getPromoDetail(appId, (String) params[0]);
			} else if (callType.equalsIgnoreCase(ACT_DETAIL_CALL_TYPE)) {
				call = awsApi.getEventDetail(appId, (String) params[0]);
			} else if (callType.equalsIgnoreCase(GAME_DETAIL_CALL_TYPE)) {
				call = awsApi.getGameDetail(appId, (String) params[0]);
			} else if (callType.equalsIgnoreCase(DETAIL_GUIDE_NODES)) {
				call = awsApi.getDetailGuides(appId);
			} else if (callType.equalsIgnoreCase(TEAM_DETAIL_CALL_TYPE)) {
				call = awsApi.getTeamDetail(appId, (String) params[0]);
			} else if (callType.equalsIgnoreCase(REWARDS_CONFIGURATION_TYPE)) {
				call = awsApi.getRewardsConfiguration(appId);
			} else if (callType.equalsIgnoreCase(ACCOUNT_PROFILE_CALL_TYPE)) {
				// Authenticated calls read the current token on every attempt, so a retry uses
				// whatever token is stored at that moment.
				String auth = "Basic " + AccountManager.getInstance(context).getToken();
				call = awsApi.getUserData(auth);
			} else if (callType.equalsIgnoreCase(REWARDS_INVENTORY_CALL_TYPE)) {
				String auth = "Basic " + AccountManager.getInstance(context).getToken();
				call = awsApi.getPrizes(appId, auth);
			} else if (callType.equalsIgnoreCase(REWARDS_LEADER_BOARD_CALL_TYPE)) {
				String auth = "Basic " + AccountManager.getInstance(context).getToken();
				call = awsApi.getLeaderBoard(appId, auth);
			} else if (callType.equalsIgnoreCase(REWARDS_TRANSACTIONS_CALL_TYPE)) {
				String auth = "Basic " + AccountManager.getInstance(context).getToken();
				call = awsApi.getUserTransactions(auth);
			} else if (callType.equalsIgnoreCase(FAN_GUIDE_INFO_CALL_TYPE)) {
				call = awsApi.getFanGuideInfo(appId);
			} else if (callType.equalsIgnoreCase(REWARDS_CHECK_IN_CALL_TYPE)) {
				String auth = "Basic " + AccountManager.getInstance(context).getToken();
				call = awsApi.doCheckIn(auth, (RewardsCheckInData) params[0]);
			} else if (callType.equalsIgnoreCase(REWARDS_OPPORTUNITY)) {
				call = awsApi.getRewardableOpportunities(appId);
			} else if (callType.equalsIgnoreCase(PLACES_CALL_TYPE)) {
				call = awsApi.getPlaces(appId);
			} else if (callType.equalsIgnoreCase(PLACE_BY_ID_CALL_TYPE)) {
				call = awsApi.getPlaceById(appId, (String) params[0]);
			} else if (callType.equalsIgnoreCase(SECTIONS_CALL_TYPE)) {
				call = awsApi.getSections(appId);
			} else if (callType.equalsIgnoreCase(PLAYER_BY_ID_CALL_TYPE)) {
				call = awsApi.getPlayerById(appId, (String) params[0]);
			} else if (callType.equalsIgnoreCase(SPONSORS_CALL_TYPE)) {
				call = awsApi.getSponsors(appId);
			} else if (callType.equalsIgnoreCase(ARENAS_CALL_TYPE)) {
				call = awsApi.getArenas(appId);
			} else if (callType.equalsIgnoreCase(INVENTORY_CALL_TYPE)) {
				call = awsApi.getInventory(appId);
			} else if (callType.equalsIgnoreCase(REWARDABLE_POINTS_CALL_TYPE)) {
				String auth = "Basic " + AccountManager.getInstance(context).getToken();
				call = awsApi.getRewardablePoints(appId, auth);
			} else if (callType.equalsIgnoreCase(SOCIAL_MEDIA_CONFIGURATION_TYPE)) {
				call = awsApi.getSocialMedia(appId);
			} else if (callType.equalsIgnoreCase(ALTERNATE_REALITY_CONFIG_CALL_TYPE)) {
				call = awsApi.getAlternateCallConfig(appId);
			} else if (callType.equalsIgnoreCase(CUE_CONFIG_CALL_TYPE)) {
				call = awsApi.getCueConfig(appId);
			} else if (callType.equalsIgnoreCase(SCHOOL_CALL_TYPE)) {
				call = awsApi.getSchool(appId);
			} else if (callType.equalsIgnoreCase(DFP_CONFIG_CALL_TYPE)) {
				call = awsApi.getDfpConfiguration(appId);
			} else if (callType.equalsIgnoreCase(AFFILIATIONS_CALL_TYPE)) {
				call = awsApi.getAffiliations(appId);
			} else if (callType.equalsIgnoreCase(API_KEYS_CALL_TYPE)) {
				call = awsApi.getApiKeys(appId);
			} else if (callType.equalsIgnoreCase(APP_CONFIGURATION_TYPE)) {
				call = awsApi.getAppConfiguration(appId);
			} else if (callType.equalsIgnoreCase(TRIVIA_GAME_CALL_TYPE)) {
				call = awsApi.getTriviaGames(appId);
			} else if (callType.equalsIgnoreCase(FAQ_CALL_TYPE)) {
				call = awsApi.getFaq(appId);
			} else if (callType.equalsIgnoreCase(ON_DEMAND_VIDEO)) {
				call = awsApi.getOnDemandVideos(appId);
			} else if (callType.equalsIgnoreCase(TEAM_GROUPS)) {
				call = awsApi.getTeamGroups(appId);
			} else if (callType.equalsIgnoreCase(TICKETING_CALL_TYPE)) {
				call = awsApi.getTicketing(appId);
			} else if (callType.equalsIgnoreCase(HOME_SCREEN_EVENTS_TYPE)) {
				call = awsApi.getHomeScreenEvents(appId);
			} else if (callType.equalsIgnoreCase(COACH_BY_ID_CALL_TYPE)) {
				call = awsApi.getCoachById(appId, (String) params[0]);
			}

			// A final copy is needed so the anonymous callback and the retry lambdas can capture
			// the call type.
			final String callTypeFinal = callType;
			if(call != null) {
				call.enqueue(new Callback<AwsResponse>() {
					@Override
					public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
						// Only the check-in call logs the diagnostic response headers.
						if(callTypeFinal.equalsIgnoreCase(REWARDS_CHECK_IN_CALL_TYPE)) {
							String
									dx_nm = response.headers().get("fanx-api-function-name");
							String
									 dx_id =  response.headers().get("fanx-api-request-id");
							DiagnosticLogger.log("Rewards Check in post response headers: id = " + dx_id + " name = " + dx_nm);
						}

						if (response.code() < 300) {
							// The tag is set before pruning so the callback can tell which request
							// produced this response.
							response.body().setTag(callTypeFinal);
							try {
								cleanUpOldRecords(callTypeFinal, response.body());
							} catch (RuntimeException ex) {
								callback.onFailure(callTypeFinal, ex.getMessage());
								return;
							}
							callback.onSuccess(response.body());
						} else {
							if (shouldRetry(response.code())) {
								if (retryCount < MAX_RETRIES) {
									long waitTime = getWaitTimeExp(retryCount + 1);
									// The original params are captured and passed again, so a
									// retry sends identical arguments.
									retryHandler.postDelayed(() -> doAwsCallByType(callTypeFinal, callback, retryCount + 1, params), waitTime);
								} else {
									callback.onFailure(callTypeFinal, response.message());
								}
							} else {
								int code = response.code();
								callback.onFailure(callTypeFinal, response.message());
							}
						}
					}

					@Override
					public void onFailure(Call<AwsResponse> call, Throwable t) {
						if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
							long waitTime = getWaitTimeExp(retryCount + 1);
							retryHandler.postDelayed(() -> doAwsCallByType(callTypeFinal, callback, retryCount + 1, params), waitTime);
						} else {
							callback.onFailure(callTypeFinal, t.getMessage());
						}
					}
				});
			}
		} catch (Throwable ex) {
			// Also covers a wrong parameter type or a missing first parameter for detail calls,
			// reported under the requested call type.
			callback.onFailure(callType, ex.getMessage());
		}

	}

	/**
	 * Same retry rules as the other paths. Each attempt replaces currentSearchCall, so a retry
	 * that fires after a cancel starts a new, uncancelled call.
	 */
	private void doSearch(final String search, final SearchCallback callback, final int retryCount) {
		try {
			final String appId = context.getString(R.string.APP_ID);
			// The search text is sent as given, and the app id comes from resources.
			currentSearchCall = awsApi.getSearch(appId, search);

			currentSearchCall.enqueue(new Callback<SearchResponse>() {
				@Override
				public void onResponse(Call<SearchResponse> call, retrofit2.Response<SearchResponse> response) {
					if (response.code() < 300) {
						callback.onSuccess(response.body());
					} else {
						if (shouldRetry(response.code())) {
							if (retryCount < MAX_RETRIES) {
								long waitTime = getWaitTimeExp(retryCount + 1);
								retryHandler.postDelayed(() -> doSearch(search, callback, retryCount + 1), waitTime);
							} else {
								callback.onFailure(response.message());
							}
						} else {
							callback.onFailure(response.message());
						}
					}
				}

				@Override
				public void onFailure(Call<SearchResponse> call, Throwable t) {
					if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
						long waitTime = getWaitTimeExp(retryCount + 1);
						retryHandler.postDelayed(() -> doSearch(search, callback, retryCount + 1), waitTime);
					} else {
						callback.onFailure(t.getMessage());
					}
				}
			});
		} catch (Throwable ex) {
			callback.onFailure(ex.getMessage());
		}

	}

	/**
	 * Mirrors the teams branch of doAwsCallByType but tags the body directly and never deletes
	 * stored records.
	 */
	private void getTeams(final AwsCallback callback, final int retryCount) {
		try {
			final String appId = context.getString(R.string.APP_ID);
			Call<AwsResponse> call = awsApi.getTeams(appId);

			call.enqueue(new Callback<AwsResponse>() {
				@Override
				public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {

					if (response.code() < 300) {
						response.body().setTag(TEAMS_CALL_TYPE);
						callback.onSuccess(response.body());
					} else {
						if (shouldRetry(response.code())) {
							if (retryCount < MAX_RETRIES) {
								long waitTime = getWaitTimeExp(retryCount + 1);
								retryHandler.postDelayed(() -> getTeams(callback, retryCount + 1), waitTime);
							} else {
								callback.onFailure(TEAMS_CALL_TYPE, response.message());
							}
						} else {
							callback.onFailure(TEAMS_CALL_TYPE, response.message());
						}
					}
				}

				@Override
				public void onFailure(Call<AwsResponse> call, Throwable t) {
					if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
						long waitTime = getWaitTimeExp(retryCount + 1);
						retryHandler.postDelayed(() -> getTeams(callback, retryCount + 1), waitTime);
					} else {
						callback.onFailure(TEAMS_CALL_TYPE, t.getMessage());
					}
				}
			});
		} catch (Throwable ex) {
			callback.onFailure(TEAMS_CALL_TYPE, ex.getMessage());
		}

	}

	/**
	 * Failure handling goes in this order: duplicate redemption with a localized message, retry on
	 * 429 or 5xx, then an insufficient-points check, then the HTTP status message.
	 */
	private void redeemPrize(final RedeemPrizeInfo info, final AwsCallback callback, final int retryCount) {
		try {
			// The token is read on each attempt, so retries pick up a refreshed token.
			String auth = "Basic " + AccountManager.getInstance(context).getToken();
			Call<AwsResponse> call = awsApi.redeemPrize(auth, info);
			call.enqueue(new Callback<AwsResponse>() {
				@Override
				public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
					String
							dx_nm = response.headers().get("fanx-api-function-name");
					String
							 dx_id =  response.headers().get("fanx-api-request-id");
					DiagnosticLogger.log("Redeem Prize post response headers: id = " + dx_id + " name = " + dx_nm);

					if (response.code() < 300) {
						response.body().setTag(REWARDS_REDEEM_PRIZE);
						callback.onSuccess(response.body());
					} else {
						// A 429 that is a duplicate redemption fails at once with a localized
						// message. Only a 429 without that code reaches the retry branch.
						if (redeemPrizeDuplicateError(response.code(), response.errorBody())) {
							callback.onFailure(REWARDS_REDEEM_PRIZE, context.getString(R.string.redeemed_error_recent));
						} else if (shouldRetry(response.code())) {
							if (retryCount < MAX_RETRIES) {
								long waitTime = getWaitTimeExp(retryCount + 1);
								retryHandler.postDelayed(() -> redeemPrize(info, callback, retryCount + 1), waitTime);
							} else {
								callback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
							}
						} else {
							// Reached only for codes that are neither 429 nor 5xx, so
							// redeemPrizeDuplicateError has not consumed the error body.
							try {
								if(response.errorBody() != null) {
									JSONObject jObject = new JSONObject(response.errorBody().string());
									// Here the error code is a top-level code field, unlike the
									// errors array read for duplicates. A parse failure falls
									// through to the status message.
									if(jObject.has("code") && jObject.getString("code").equalsIgnoreCase(INSUFFICENT_POINTS_ERROR)) {
										callback.onFailure(REWARDS_REDEEM_PRIZE, INSUFFICENT_POINTS_ERROR);
										return;
									}
								}
							} catch (Exception ex) {

							}
							callback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
						}
					}
				}

				@Override
				public void onFailure(Call<AwsResponse> call, Throwable t) {
					if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
						long waitTime = getWaitTimeExp(retryCount + 1);
						retryHandler.postDelayed(() -> redeemPrize(info, callback, retryCount + 1), waitTime);
					} else {
						callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
					}
				}
			});
		} catch (Throwable ex) {
			callback.onFailure(REWARDS_REDEEM_PRIZE, ex.getMessage());
		}
	}

	/**
	 * Both endpoints receive the submission wrapped in TriviaSubmissionInfoNonRewards. Retries
	 * keep the same hasToken choice.
	 */
	private void submitTrivia(TriviaSubmissionInfo info, boolean hasToken, AwsCallback awsCallback, int retryCount) {
		try {
			Call<AwsResponse> call;
			// With a token, the request carries the user's Basic credentials. Without one, it is
			// identified only by the app id.
			if(hasToken) {
				String auth = "Basic " + AccountManager.getInstance(context).getToken();
				call = awsApi.submitTrivia(auth, new TriviaSubmissionInfoNonRewards(info));
			} else {
				String id = FirebaseInstanceId.getInstance().getId();
				call = awsApi.submitTriviaNonRewards(App.appId(), new TriviaSubmissionInfoNonRewards(info));
			}
			call.enqueue(new Callback<AwsResponse>() {
				@Override
				public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
					String
							dx_nm = response.headers().get("fanx-api-function-name");
					String
							 dx_id =  response.headers().get("fanx-api-request-id");
					DiagnosticLogger.log("Redeem Prize post response headers: id = " + dx_id + " name = " + dx_nm);

					if (response.code() < 300) {
						response.body().setTag(REWARDS_SUBMIT_TRIVIA);
						awsCallback.onSuccess(response.body());
					} else {
						if (redeemPrizeDuplicateError(response.code(), response.errorBody())) {
							awsCallback.onFailure(REWARDS_SUBMIT_TRIVIA, context.getString(R.string.redeemed_error_recent));
						} else if (shouldRetry(response.code())) {
							if (retryCount < MAX_RETRIES) {
								long waitTime = getWaitTimeExp(retryCount + 1);
								retryHandler.postDelayed(() -> submitTrivia(info, hasToken, awsCallback, retryCount + 1), waitTime);
							} else {
								awsCallback.onFailure(REWARDS_SUBMIT_TRIVIA, response.message());
							}
						} else {
							try {
								// Any other failed status reports UNABLE_TO_SUBMIT_TRIVIA as the
								// message, so callers can compare against that constant.
								awsCallback.onFailure(REWARDS_SUBMIT_TRIVIA, UNABLE_TO_SUBMIT_TRIVIA);
								return;
							} catch (Exception ex) {

							}
							awsCallback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
						}
					}
				}

				@Override
				public void onFailure(Call<AwsResponse> call, Throwable t) {
					if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
						long waitTime = getWaitTimeExp(retryCount + 1);
						retryHandler.postDelayed(() -> submitTrivia(info, hasToken, awsCallback, retryCount + 1), waitTime);
					} else {
						awsCallback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
					}
				}
			});
		} catch (Throwable ex) {
			awsCallback.onFailure(REWARDS_REDEEM_PRIZE, ex.getMessage());
		}
	}

	/**
	 * Sends the profile with the current token. On success, the body is tagged
	 * ACCOUNT_PROFILE_UPDATE, a type that cleanUpOldRecords leaves alone.
	 */
	private void updateUserInfo(final AccountProfile info, final AwsCallback callback, final int retryCount) {
		try {
			String auth = "Basic " + AccountManager.getInstance(context).getToken();
			Call<AwsResponse> call = awsApi.updateUserData(auth, info);
			call.enqueue(new Callback<AwsResponse>() {
				@Override
				public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {

					if (response.code() < 300) {
						response.body().setTag(ACCOUNT_PROFILE_UPDATE);
						callback.onSuccess(response.body());
					} else {
						if (shouldRetry(response.code())) {
							if (retryCount < MAX_RETRIES) {
								long waitTime = getWaitTimeExp(retryCount + 1);
								retryHandler.postDelayed(() -> updateUserInfo(info, callback, retryCount + 1), waitTime);
							} else {
								callback.onFailure(ACCOUNT_PROFILE_UPDATE, response.message());
							}
						} else {
							callback.onFailure(ACCOUNT_PROFILE_UPDATE, response.message());
						}
					}
				}

				@Override
				public void onFailure(Call<AwsResponse> call, Throwable t) {
					if (t instanceof SocketTimeoutException && retryCount < MAX_RETRIES) {
						long waitTime = getWaitTimeExp(retryCount + 1);
						retryHandler.postDelayed(() -> updateUserInfo(info, callback, retryCount + 1), waitTime);
					} else {
						callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
					}
				}
			});
		} catch (Throwable ex) {
			callback.onFailure(ACCOUNT_PROFILE_UPDATE, ex.getMessage());
		}
	}

	/**
	 * True for 429 and for every status from 500 through 599. For example, 503 is retried and 404
	 * is not.
	 */
	private boolean shouldRetry(int code) {
		return code == 429 || (code >= 500 && code < 600);
	}
}
