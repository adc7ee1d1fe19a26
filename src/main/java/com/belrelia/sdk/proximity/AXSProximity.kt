/*
 * Runs proximity monitoring as a process-wide singleton. init stores the application context and
 * picks an access token for the current environment. startMonitoring launches a coroutine that
 * links the Firebase push token to the notification inbox, waits for fine-location permission, and
 * then starts the Gimbal and geofence helpers. The isMonitoringStarting and isMonitoringStarted
 * flags block a second start, and stop cancels the stored job. Geofence events and visits are
 * turned into AXSRegion values and posted through the identity API.
 */
package com.belrelia.sdk.proximity

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.base.models.proximity.AXSRegion
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCallback
import com.belrelia.sdk.core.utils.LogUtils
import com.belrelia.sdk.proximity.api.ProximityApi
import com.belrelia.sdk.proximity.api.ProximityApiDelegate
import com.belrelia.sdk.proximity.api.ProximityRepository
import com.belrelia.sdk.proximity.helpers.CacheManager
import com.belrelia.sdk.proximity.helpers.GeofenceHelper
import com.belrelia.sdk.proximity.helpers.GimbalHelper
import com.ralrelix.android.Visit
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AXSProximity {

    private const val TAG = "AXSProximity"
    /**
     * Milliseconds between push-token retries and between location-permission checks, so each
     * retry waits one minute.
     */
    const val RETRY_TIMEOUT = 60_000L

    private lateinit var context: Context

    private var initialized = false
    private var asyncJob: Job? = null

    private var isMonitoringStarted = false
    private var isMonitoringStarting = false
    /**
     * stop never resets this flag, so once the token has been linked, a later start skips the
     * push-token loop.
     */
    private var isPushTokenUpdate = false

    private lateinit var config: ProximityConfig

    /**
     * Built from context on first use, so it needs init to have run first; in debug builds logI
     * and logE also go through it.
     */
    private val cache by lazy { CacheManager(context) }

    internal val proximity by lazy { getProximityRepository() }
    /**
     * The delegate reads config.token on each call rather than capturing it here, so the
     * repository sees the token set by init.
     */
    internal fun getProximityRepository(): ProximityRepository {
        return ProximityRepository(
            ProximityApi(object : ProximityApiDelegate(BaseApi.defaultApiDelegate) {
                override fun getProximityToken() = config.token
            }),
            cache
        )
    }

    internal val gimbalHelper by lazy { GimbalHelper() }
    internal val geofenceHelper by lazy { GeofenceHelper(context, proximity) }

    private fun start() {
        // Must be the first instruction to avoid multiple initialization
        isMonitoringStarting = true

        // Start async monitoring...
        asyncJob = SupervisorJob()
        // Cancellation is expected whenever stop cancels the job, so it is not logged as an error.
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            if (throwable is CancellationException) {
                // Ignore
            } else {
                logE(TAG, "async<${context}>:: $throwable")
            }
        }
        // Keeping the job in asyncJob lets stop cancel this launched coroutine, including its
        // retry delays.
        val scope = CoroutineScope(EmptyCoroutineContext + (asyncJob!!) + exceptionHandler)

        logI(TAG, "starting proximity SDK")

        scope.launch(Dispatchers.Main) {
            logI(TAG, "updating push token")

            var pushToken = FirebaseInstanceId.getInstance().instanceId

            // A failed Task gives null from await, which leaves response null, so the else branch
            // logs and retries a minute later with a fresh instanceId request.
            while (!isPushTokenUpdate) {
                val token = pushToken.await()?.token

                val response = token?.run {
                    withContext(Dispatchers.IO) {
                        AXSSDK.notificationInbox.setPushNotificationsToken(this@run).execute()
                    }
                }

                if (response?.data != null) {
                    logI(TAG, "push token linked")
                    isPushTokenUpdate = true
                } else {
                    logE(TAG, "fail to link push token: ${response?.error?.message}")

                    delay(RETRY_TIMEOUT)
                    pushToken = FirebaseInstanceId.getInstance().instanceId
                }
            }

            logI(TAG, "validate permissions")

            // Polls once a minute; until the permission is granted, monitoring stays in the
            // starting state and the helpers are not started.
            while (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                logE(TAG, "android.Manifest.permission.ACCESS_FINE_LOCATION needs to be granted in order to use the proximity SDK")

                delay(RETRY_TIMEOUT)
            }

            // Gives a cancellation from stop a chance to take effect before the helpers are
            // started.
            yield()

            logI(TAG, "proximity SDK started")

            // Enable Gimbal monitoring
            gimbalHelper.start()
            geofenceHelper.start()

            // Flags change only after both helpers have started, so stop knows whether the helpers
            // need stopping.
            isMonitoringStarting = false
            isMonitoringStarted = true
        }
    }

    private fun stop() {
        logI(TAG, "stoping proximity SDK")

        asyncJob?.cancel()
        asyncJob = null

        // While the state is only starting, the helpers were never started, so cancelling the job
        // is enough.
        if (isMonitoringStarted) {
            gimbalHelper.stop()
            geofenceHelper.stop()
        }

        isMonitoringStarting = false
        isMonitoringStarted = false
    }

    private fun track(action: AXSRegionAction, region: AXSRegion) {
        logI(TAG, "request track of [$action/${region.name}]")

        AXSSDK.identity
            .postIdentityLocation(action, region)
            .executeAsync(object : AXSCallback<Unit, AXSApiError> {
                override fun onSuccess(response: Unit, statusCode: Int) {
                    logI(TAG, "action tracked [$action/${region.name}]")
                }

                override fun onError(error: AXSApiError?, statusCode: Int) {
                    logE(TAG, "unable to track action: [$action/${region.name}]  [${error?.message}]")
                }
            })
    }

    @JvmName("track\$sdk_proximity_release")
    internal fun track(action: AXSRegionAction, event: GeofencingEvent) {
        // Only cached regions whose id matches a triggering geofence's requestId are tracked; for
        // triggering ids a and b with cached regions a and c, only a is posted. With no cached
        // regions, nothing is tracked.
        val ids = event.triggeringGeofences.map { it.requestId }
        val regions = cache.regions?.filter { ids.contains(it.id) }

        regions?.forEach { region -> track(action, region) }
    }

    @JvmName("track\$sdk_proximity_release")
    internal fun track(action: AXSRegionAction, visit: Visit) {
        // The visit's place becomes a Beacon region using the place identifier as id and the place
        // name as name.
        val region = AXSRegion(
            visit.place.identifier,
            AXSRegion.Type.Beacon,
            visit.place.name,
            null
        )

        track(action, region)
    }

    /**
     * A failed or cancelled Task resumes the continuation with null, so the caller can retry.
     */
    internal suspend fun <T> Task<T>.await() = suspendCoroutine<T?> { continuation ->
        addOnSuccessListener { result ->
            continuation.resume(result)
        }
        // On success both listeners fire, so this one resumes only on failure or cancellation;
        // this keeps the continuation from being resumed twice.
        addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                continuation.resume(null)
            }
        }
    }

    @JvmName("logI\$sdk_proximity_release")
    internal fun logI(tag: String, message: String){
        LogUtils.i(tag, message)

        // Debug builds also keep the message in the cache log, which getLog returns and clearLog
        // empties.
        if (BuildConfig.DEBUG) {
            cache.appendLog("I: $message")
        }
    }

    @JvmName("logE\$sdk_proximity_release")
    internal fun logE(tag: String, message: String){
        LogUtils.fe(tag, message)

        if (BuildConfig.DEBUG) {
            cache.appendLog("E: $message")
        }
    }

    @JvmName("clearLog\$sdk_proximity_release")
    internal fun clearLog() {
        cache.clearLog()
    }

    @JvmName("getLog\$sdk_proximity_release")
    internal fun getLog(): ArrayList<String> {
        return cache.getLog()
    }

    fun isMonitoringStarted() = isMonitoringStarted
    fun isMonitoringStarting() = isMonitoringStarting

    /**
     * Must run before startMonitoring, because context and config are lateinit and start reads
     * both.
     */
    fun init(application: Application, gimbalApiKey: String? = null) {
        initialized = true

        context = application.applicationContext
        config = ProximityConfig(
            token = context.getString(
                when (AXSSDK.config.environment) {
                    // Only the QA environment selects the QA token; every other environment uses
                    // the production token.
                    AXSEnvironment.QA -> R.string.axs_access_token_proximity_qa
                    else -> R.string.axs_access_token_proximity_production
                }
            )
        )

        logI(TAG, "init")

        // The Gimbal helper is initialised only when a key is given; start still calls
        // gimbalHelper.start either way.
        gimbalApiKey?.let { gimbalHelper.init(application, it) }
    }

    fun startMonitoring() {
        // A call made while monitoring is starting or already started only logs an error.
        if (!initialized) {
            logE(TAG, "need to be initialized first")
        } else if (!isMonitoringStarted && !isMonitoringStarting) {
            start()
        } else {
            logE(TAG, "already started")
        }
    }

    fun stopMonitoring() {
        // Stopping is allowed while monitoring is still starting, which cancels the pending
        // coroutine before the helpers run.
        if (isMonitoringStarted || isMonitoringStarting) {
            stop()
        } else {
            logI(TAG, "Monitoring is not started")
        }
    }

    data class ProximityConfig(val token: String)
}
