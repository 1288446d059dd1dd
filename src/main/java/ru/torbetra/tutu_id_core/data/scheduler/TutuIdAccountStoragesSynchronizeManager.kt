/*
 * Schedules the daily account-storage sync and tells the other apps to refresh their system
 * account storage. registerTriggersForExecuteSyncStorages computes the delay until this app type's
 * next sync time, enqueues a 24-hour periodic task with that initial delay, and records this app
 * type in the shared multiprocess settings. sendSyncSystemStorageBroadcast sends one ordered
 * broadcast to each other app type, addressed explicitly to that app's events receiver.
 */
package ru.torbetra.tutu_id_core.data.scheduler

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

import ru.torbetra.tutu_id_core.data.broadcast.TutuIdEventsBroadcastReceiver
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage
import ru.torbetra.tutu_id_core.data.model.AppType

@Singleton
internal class TutuIdAccountStoragesSynchronizeManager @Inject constructor(
    private val syncAccountStoragesTimeProvider: SyncAccountStoragesTimeProvider,
    private val tutuIdScheduler: TutuIdScheduler,
    private val accountSharingSettingsMultiprocessStorage: AccountSharingSettingsMultiprocessStorage,
    private val appType: AppType,
    private val context: Context
) {
    fun registerTriggersForExecuteSyncStorages() {
        val delayBeforeFirstSync = getDelayBeforeFirstSync()

        tutuIdScheduler.enqueuePeriodicSyncAccountStoragesTask(
            delayBeforeFirstSync,
            SCHEDULE_INTERVAL_DURATION
        )

        accountSharingSettingsMultiprocessStorage.appTypeInitializerForSyncStorages = appType
    }

    fun sendSyncSystemStorageBroadcast() {
        // One Intent is reused: each pass of the loop replaces its component before sending, so
        // every other app's package gets its own explicit broadcast, and the intent's data names
        // the sender's app id.
        Intent(ACTION_UPDATE_SYSTEM_ACCOUNT_MANAGER, Uri.parse("package:${appType.appId}")).apply {
            appTypes
                .filter { it != appType }
                .forEach { appTypeTarget ->
                    component = ComponentName(
                        appTypeTarget.appId,
                        TutuIdEventsBroadcastReceiver::class.java.canonicalName ?: ""
                    )

                    context.sendOrderedBroadcast(this, null)
                }
        }
    }

    private companion object {
        const val ACTION_UPDATE_SYSTEM_ACCOUNT_MANAGER =
            "ru.torbetra.tutuid.action.UPDATE_SYSTEM_ACCOUNT_MANAGER"

        @JvmStatic
        val SCHEDULE_INTERVAL_DURATION = Duration.ofHours(24)

        private val appTypes: Array<AppType> by lazy(LazyThreadSafetyMode.NONE) { AppType.values() }
    }

    /**
     * Example: at 20:30 with a sync time of 18:00, today's 18:00 is before now, so the target
     * becomes tomorrow at 18:00 and the delay is 21h30m.
     */
    private fun getDelayBeforeFirstSync(): Duration {
        val now = ZonedDateTime.now()
        val syncTime = syncAccountStoragesTimeProvider.provide()
        val dateTime = ZonedDateTime.now()
            .withHourAndMinuteNextAfterCurrent(syncTime.hour, syncTime.minute)

        return Duration.between(now, dateTime)
    }

    // Returns the nearest moment at the given hour and minute that is not before this one.
    private fun ZonedDateTime.withHourAndMinuteNextAfterCurrent(
        hour: Int,
        minute: Int
    ): ZonedDateTime {
        val currentDateTime = this
        return currentDateTime.withHour(hour)
            .withMinute(minute)
            .withSecond(0)
            .run {
                // An equal time does not count as before, so the delay can be zero; any earlier
                // moment today moves the target to tomorrow.
                if (isBefore(currentDateTime)) {
                    plusDays(1)
                } else {
                    this
                }
            }
    }
}
