/*
 * Runs storage actions so that a failure sends an analytics event and switches off system storage
 * through AccountStoragesAvailabilityManager. After that, the caller either gets a retry of the
 * action or gets Unit.
 */
package ru.torbetra.tutu_id_core.helpers

import javax.inject.Inject

import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManager

class SystemStorageHandler @Inject constructor(
    private val accountStoragesAvailabilityManager: AccountStoragesAvailabilityManager,
    private val tutuIdCoreAnalytics: TutuIdCoreAnalytics
) {
    fun <T> handleSystemExceptions(action: () -> T): T {
        return try {
            action()
        } catch (e: Exception) {
            tutuIdCoreAnalytics.sendSystemStorageErrorEvent(e.message ?: "Unknown error")
            accountStoragesAvailabilityManager.enableSystemStorage = false
            // The action is retried once after system storage is disabled, and an exception from
            // this second run is not caught and reaches the caller.
            action()
        }
    }

    fun <T> handleSystemExceptionsWithoutRepeatAction(action: () -> T?): Any? {
        return try {
            action()
        } catch (e: Exception) {
            tutuIdCoreAnalytics.sendSystemStorageErrorEvent(e.message ?: "Unknown error")
            accountStoragesAvailabilityManager.enableSystemStorage = false
            Unit
        }
    }
}
