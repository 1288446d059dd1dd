/*
 * A WorkManager coroutine job that reports one chosen A/B variant to the server for the current
 * user. It reads the campaign id, the versioned variant id and the send time from its input data,
 * and then calls the API once per run. The outcome becomes a WorkManager result: success, retry,
 * or, after enough attempts, failure with a log entry and an analytics event.
 */
package ru.torbetra.ab.data.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import javax.inject.Inject

import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.ab.analytics.AbAnalytics
import ru.torbetra.ab.data.api.AbApi
import ru.torbetra.ab.data.api.ResponseStatus
import ru.torbetra.ab.data.api.SaveVariantsRequest
import ru.torbetra.ab.data.api.SavedVariant
import ru.torbetra.ab.di.DaggerAbComponent
import ru.torbetra.auth.core.getAuthCoreApi

import timber.log.Timber

class SaveVariantWorker(
    context: Context, workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var userUuidCache: UserUuidCache

    @Inject
    lateinit var abApi: AbApi

    @Inject
    lateinit var authService: AuthService

    /**
     * Held as fields so that retrySeveralTimes can attach both ids to the error analytics event.
     */
    private var variantVersionedId: String? = null

    private var abCampaignId: String? = null

    /**
     * Injection runs during construction, before doWork reads any of the lateinit fields.
     */
    init {
        DaggerAbComponent.factory().create(
            context,
            context.getAuthCoreApi().authService,
        ).inject(this)
    }

    override suspend fun doWork(): Result {
        val userUuid = userUuidCache.getUserUuid().orEmpty

        abCampaignId = inputData.getString(KEY_AB_CAMPAIGN_ID)

        // Without a versioned id there is nothing to send, so the work fails at once, with no
        // retries and no analytics event.
        variantVersionedId = inputData.getString(KEY_VARIANT_VERSIONED_ID) ?: run {
             Timber.e(Exception("Null versioned id"))
            return Result.failure()
        }

        // Falls back to the current time if the key is absent; the per-variant time below is
        // always the moment of this attempt.
        val sendTime = inputData.getLong(KEY_SEND_TIME, System.currentTimeMillis())

        val response = try {
            abApi.saveVariants(
                userUuid,
                SaveVariantsRequest(
                    sendTimeMs = sendTime, data = listOf(
                        SavedVariant(
                            variant = variantVersionedId!!,
                            time = System.currentTimeMillis(),
                        )
                    ),
                )
            )
        } catch (e: Exception) {
            // Any exception from the call goes down the same retry path as an error status.
            return retrySeveralTimes(e)
        }

        return when (response.status) {
            ResponseStatus.SUCCESS -> Result.success()
            ResponseStatus.ERROR -> retrySeveralTimes(Exception("Save variant error. Variant versioned id: $variantVersionedId"))
        }
    }

    private fun retrySeveralTimes(e: Exception): Result {

        // runAttemptCount starts at 0, so runs 0 through 4 return retry and the sixth run (count
        // 5) gives up.
        return if (runAttemptCount < RETRY_TIMES) {
            Result.retry()
        } else {
            Timber.v(e)

            // The analytics event fires only when both ids are present.
            variantVersionedId?.let { versionedId ->
                abCampaignId?.let { campaignId ->
                    AbAnalytics.trackSendAbError(
                        abVariantId = versionedId,
                        abCampaignId = campaignId,
                    )
                }
            }

            Result.failure()
        }
    }

    companion object {
        private const val RETRY_TIMES = 5

        const val KEY_VARIANT_VERSIONED_ID = "versioned_id"

        const val KEY_AB_CAMPAIGN_ID = "ab_campaign_id"

        const val KEY_SEND_TIME = "send_time"
    }
}
