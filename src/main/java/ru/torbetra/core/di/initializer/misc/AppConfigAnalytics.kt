/*
 * Single entry point for load-status reporting. AB results are forwarded unchanged to
 * AbLoadingTelemetry as metrics. App config results become AppConfigLoadStatusEvent analytics
 * events sent through the injected Analytics. Config failures use the same exception mapping as
 * the AB path but yield the event's StatusType values.
 */
package ru.torbetra.core.di.initializer.misc

import java.util.concurrent.TimeoutException

import retrofit2.HttpException

import ru.torbetra.ab.analytics.AppConfigLoadStatusEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.network.exception.NoInternetException

class AppConfigAnalytics(
    private val analytics: Analytics,
    private val abLoadingTelemetry: AbLoadingTelemetry,
) {
    fun sendABLoadedSuccess() {
        abLoadingTelemetry.sendABLoadedSuccess()
    }

    fun sendABLoadingError(error: Throwable) {
        abLoadingTelemetry.sendABLoadingError(error)
    }

    fun sendAppConfigLoadedSuccess() {
        send(AppConfigLoadStatusEvent(AppConfigLoadStatusEvent.StatusType.SUCCESS).appmetricaEvent)
    }

    fun sendAppConfigLoadingError(error: Throwable) {
        // Same type order as the AB mapping: for example an HttpException becomes SERVER_ERROR,
        // and any unrecognised error falls through to CLIENT.
        val event = AppConfigLoadStatusEvent(when (error) {
            is TimeoutException -> AppConfigLoadStatusEvent.StatusType.TIMEOUT
            is NoInternetException -> AppConfigLoadStatusEvent.StatusType.NO_INTERNET
            is HttpException -> AppConfigLoadStatusEvent.StatusType.SERVER_ERROR
            else -> AppConfigLoadStatusEvent.StatusType.CLIENT
        }).appmetricaEvent

        send(event)
    }

    private fun send(event: AppConfigLoadStatusEvent.AppConfigurationStatusEvent) {
        // Unpacks the event's name, type and params into the positional arguments of sendEvent.
        analytics.sendEvent(event.event, event.type, event.params)
    }
}
