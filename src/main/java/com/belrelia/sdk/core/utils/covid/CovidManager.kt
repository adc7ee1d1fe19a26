/*
 * Decides whether a COVID agreement prompt should be shown for an order or a user, and records the
 * user's acceptance. Acceptance is looked up among the cached profile's additional attributes by a
 * composite key plus the agreement category. Recording acceptance does two things: it enqueues a
 * WorkManager job that sends the agreement to the server once the network is connected, and it
 * appends a matching attribute to the in-memory profile. Legal URLs are fetched asynchronously
 * through the locales repository.
 */
package com.belrelia.sdk.core.utils.covid

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import java.util.concurrent.TimeUnit

/**
 * Dependencies are lambdas invoked on every use, so each call sees the repositories and config
 * current at that moment.
 */
class CovidManager internal constructor(
    private val workManager: WorkManager,
    private val localesRepositoryProvider: () -> LocalesRepository,
    private val userRepositoryProvider: () -> UserRepository,
    private val configProvider: () -> AXSSDK.Config,
) {
    fun loadPurchaseAgreementUrl(onLoaded: (String?) -> Unit) =
        loadUrl(onLoaded) {
            it.purchaseAgreementUrl
        }

    fun loadTermsUrl(onLoaded: (String?) -> Unit) =
        loadUrl(onLoaded) {
            it.termsUrl
        }

    /**
     * The prompt appears only if no current or legacy acceptance is found and the region is the US
     * one.
     */
    fun shouldShowCovidAgreement(order: AXSOrder) =
        !hasAcceptedCovidNotice(order) && isCovidPromptSupported(order.region.regionId)

    fun shouldShowCovidAgreement(user: User) =
        !hasAcceptedCovidNotice(user) && isCovidPromptSupported(resolveRegionId(user))

    /**
     * The remote job is enqueued even when no profile is loaded, in which case the local update is
     * skipped and null is returned.
     */
    fun scheduleCovidAgreementSaving(order: AXSOrder, timestamp: Long): UserPreference? {
        val key = buildKey(order)
        val regionId = order.region.regionId
        scheduleCovidInfoSaving(key, regionId, timestamp)
        return saveCovidAgreement(key, regionId, timestamp)
    }

    fun scheduleCovidAgreementSaving(user: User, timestamp: Long): UserPreference? {
        val key = buildKey(user)
        val regionId = resolveRegionId(user)
        scheduleCovidInfoSaving(key, regionId, timestamp)
        return saveCovidAgreement(key, regionId, timestamp)
    }

    private fun loadUrl(
        onLoaded: (String?) -> Unit,
        urlSelector: (LocalesRepository.LegalData) -> String?
    ) {
        localesRepositoryProvider.invoke().fetchSupportedLocalesAsync(object :
            LocalesRepository.Listener {
            override fun onReceived(data: LocalesRepository.LegalData?) {
                // Null legal data reaches the callback as a null URL.
                onLoaded(data?.let(urlSelector))
            }
        })
    }

    /**
     * Flash orders are keyed per member and region, while other orders use the event id. A Flash
     * order with a null memberId throws here.
     */
    private fun buildKey(order: AXSOrder): String =
        if (order.system == AXSOrder.System.Flash)
            buildKey(order.memberId!!, order.region.regionId)
        else order.event.id

    private fun buildKey(user: User): String =
        buildKey(user.memberId, resolveRegionId(user))

    /**
     * The legacy key is checked only for Flash orders, because keys for other orders are event ids
     * and never had that format.
     */
    private fun hasAcceptedCovidNotice(order: AXSOrder): Boolean {
        val hasAcceptedNotice = hasAcceptedCovidNotice(buildKey(order))
        val hasAcceptedLegacyNotice =
            if (order.system == AXSOrder.System.Flash)
                hasAcceptedCovidNotice(buildLegacyKey(order.memberId!!, order.region.regionId))
            else false
        return hasAcceptedNotice || hasAcceptedLegacyNotice
    }

    /**
     * Unlike the order path, this always checks the legacy key too, and it throws if memberId is
     * null.
     */
    private fun hasAcceptedCovidNotice(user: User): Boolean {
        val hasAcceptedNotice = hasAcceptedCovidNotice(buildKey(user))
        val hasAcceptedLegacyNotice = hasAcceptedCovidNotice(
            buildLegacyKey(
                user.memberId!!,
                resolveRegionId(user)
            )
        )
        return hasAcceptedNotice || hasAcceptedLegacyNotice
    }

    private fun isCovidPromptSupported(regionId: String) =
        regionId == LocalesRepository.RegionData.US.regionId

    /**
     * The user's own region is used first, falling back to the repository's current region.
     */
    private fun resolveRegionId(user: User) =
        user.regionId ?: localesRepositoryProvider().regionId

    /**
     * Example: memberId 42, regionId "1" and clientId "abc" give "42-1-abc".
     */
    private fun buildKey(memberId: Long, regionId: String): String =
        ("$memberId-$regionId-${configProvider().clientId}")

    // Key format without the client id suffix
    private fun buildLegacyKey(memberId: Long, regionId: String): String =
        "$memberId-$regionId"

    /**
     * Returns false when no profile is loaded. Both key and category must match, so attributes
     * from other categories with the same key are ignored.
     */
    private fun hasAcceptedCovidNotice(key: String): Boolean {
        val userProfile = userRepositoryProvider().profile
        return userProfile?.additionalUserAttributes?.firstOrNull { attribute ->
            attribute.key == key && attribute.category == PARAM_COVID_AGREEMENT_CATEGORY
        } != null
    }

    /**
     * The profile is mutated in place, so the acceptance checks above see the agreement
     * immediately, without waiting for the worker.
     */
    private fun saveCovidAgreement(
        key: String,
        regionId: String,
        timestamp: Long,
    ): UserPreference? =
        userRepositoryProvider().profile?.apply {
            additionalUserAttributes.add(
                AdditionalAttribute(
                    key,
                    timestamp.toString(),
                    regionId,
                    PARAM_COVID_AGREEMENT_CATEGORY,
                )
            )
        }

    /**
     * The input keys match the worker's constants. "event_id" carries the built key, which for
     * Flash orders and users is the composite member key rather than an event id.
     */
    private fun scheduleCovidInfoSaving(key: String, regionId: String, timestamp: Long) {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val saveCovidInfoRequest =
            OneTimeWorkRequest.Builder(CovidAgreementSavingWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .setInputData(
                    Data.Builder().putAll(mapOf(
                        "event_id" to key,
                        "region_id" to regionId,
                        "timestamp" to timestamp,
                    )).build()
                )
                .build()
        workManager.enqueue(saveCovidInfoRequest)
    }

    class CovidAgreementSavingWorker(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {
        companion object {
            const val KEY_EVENT_ID = "event_id"
            const val KEY_REGION_ID = "region_id"
            const val KEY_TIMESTAMP = "timestamp"
        }

        /**
         * Missing strings or a non-positive timestamp fail permanently without retry. The call
         * runs synchronously on the worker thread, and a response without data retries with linear
         * 10-second backoff.
         */
        override fun doWork(): Result {
            val eventId = inputData.getString(KEY_EVENT_ID) ?: return Result.failure()
            val regionId = inputData.getString(KEY_REGION_ID) ?: return Result.failure()
            val timestamp =
                inputData.getLong(KEY_TIMESTAMP, 0L).takeIf { it > 0L } ?: return Result.failure()
            val response =
                AXSSDK.user.saveCovidAgreement(eventId, regionId, timestamp).execute()
            return if (response.data != null) {
                Result.success()
            } else {
                Result.retry()
            }
        }
    }

    companion object {
        /**
         * The same category is used for lookups and saves, so changing it hides existing
         * acceptances.
         */
        const val PARAM_COVID_AGREEMENT_CATEGORY = 2019
    }
}
