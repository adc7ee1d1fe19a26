/*
 * Registers Google Play geofences for the regions that a proximity repository returns near the
 * device's last known location, and sends their transitions to a broadcast receiver. start()
 * launches one background coroutine that gets the location, then the geofences, then registers
 * them. Each of these steps is retried every minute until it succeeds. stop() cancels that
 * coroutine and unregisters the geofences through the same PendingIntent.
 */
package com.belrelia.sdk.proximity.helpers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import com.belrelia.sdk.proximity.AXSProximity
import com.belrelia.sdk.proximity.api.ProximityRepository
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class GeofenceHelper(private val context: Context, internal val proximity: ProximityRepository) {
    companion object {
        private const val TAG = "GeofenceHelper"
    }

    private var asyncJob: Job? = null
    private var geoClient: GeofencingClient? = null
    /**
     * Request code 0 and FLAG_UPDATE_CURRENT give one PendingIntent identity, which is shared by
     * adding, removing and stopping.
     */
    private var geoPendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 0, Intent(context, ProximityBroadcastReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT)

    /**
     * Resumes with the task itself, whether it succeeded or failed, so callers must check
     * isSuccessful.
     */
    suspend fun <T> Task<T>.await(): Task<T> = coroutineScope { suspendCancellableCoroutine<Task<T>> { this@await.addOnCompleteListener(it::resume) } }

    suspend fun getGeofences(location: Location): List<Geofence>? = coroutineScope {
        withContext(Dispatchers.Default) {
            val deferredRequest = proximity.getRegions(location.latitude, location.longitude)

            // Regions without a geofence are dropped. A null response body yields null, which
            // start() retries, while an empty list is passed on.
            deferredRequest.executeAsync().data?.filter { it.geofence != null }?.map {
                Geofence.Builder()
                    .setRequestId(it.id)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                    .setCircularRegion(it.geofence!!.latitude, it.geofence!!.longitude, it.geofence!!.radius.toFloat())
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .build()
            }?.toList()
        }
    }

    /**
     * Null when the provider has no cached location or the task fails.
     */
    suspend fun getLocation(): Location? = coroutineScope { LocationServices.getFusedLocationProviderClient(context).lastLocation.await().let { if (it.isSuccessful) it.result else null } }

    fun start() {
        // CancellationException is skipped, so cancellation by stop() is not logged as an error.
        val handler = CoroutineExceptionHandler { context, t -> if (t !is CancellationException) AXSProximity.logE(TAG, "async<$context>:: $t") }
        // Kept in asyncJob so that stop() can cancel the coroutine while it is in any of the retry
        // loops.
        val job = SupervisorJob().also { asyncJob = it }
        (GlobalScope + job + handler).launch(Dispatchers.IO) {
            AXSProximity.logI(TAG, "resolving current/last location")
            var location: Location? = getLocation()

            while (location == null) {
                AXSProximity.logE(TAG, "unable to get location")
                // 60 * 1000 ms, so one attempt per minute until a location is cached.
                delay(60 * 1000)
                location = getLocation()
            }

            yield()
            AXSProximity.logI(TAG, "resolving geofences")
            var geofences: List<Geofence>? = getGeofences(location)

            while (geofences == null) {
                AXSProximity.logE(TAG, "unable to get geofences")
                delay(60 * 1000)
                geofences = getGeofences(location)
            }

            yield()
            AXSProximity.logI(TAG, "starting geofencing")
            var success = startGeofencing(geofences)

            // An empty geofence list makes startGeofencing return false, so this loop keeps
            // retrying the same empty list every minute.
            while (!success) {
                AXSProximity.logE(TAG, "unable to start geofencing")
                delay(60 * 1000)
                success = startGeofencing(geofences)
            }

            AXSProximity.logI(TAG, "geofencing is started")
        }
    }

    suspend fun startGeofencing(geofences: List<Geofence>): Boolean = coroutineScope {
        val client = LocationServices.getGeofencingClient(context)
        // Stored so stop() can unregister. Until this runs, geoClient is null and stop() removes
        // nothing.
        this@GeofenceHelper.geoClient = client
        // Clears earlier registrations made with this PendingIntent, so regions from a previous
        // run are not kept beside the new set.
        val resultRemove = client.removeGeofences(geoPendingIntent).await()

        if (resultRemove.isSuccessful) {
            if (geofences.isNotEmpty())
                // INITIAL_TRIGGER_ENTER reports an enter at once for regions the device is already
                // inside.
                client.addGeofences(GeofencingRequest.Builder().setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER).addGeofences(geofences).build(), geoPendingIntent)
                    .await()
                    .also { if (!it.isSuccessful) AXSProximity.logI(TAG, "start failed: ${it.exception}") }
                    .isSuccessful
            else {
                AXSProximity.logI(TAG, "no geofences")
                false
            }
        } else {
            AXSProximity.logE(TAG, "unable to remove existing geofences")
            false
        }
    }

    fun stop() {
        asyncJob?.cancel()
        asyncJob = null
        // Not awaited, so stop() returns before removal completes.
        geoClient?.removeGeofences(geoPendingIntent)
        AXSProximity.logI(TAG, "geofencing is stopped")
    }
}
