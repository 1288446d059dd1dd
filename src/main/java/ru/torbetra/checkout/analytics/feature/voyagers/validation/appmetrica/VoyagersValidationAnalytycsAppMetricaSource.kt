/*
 * Turns passenger validation errors into AppMetrica alert-show events, one event per failing
 * field. The field is mapped to an alert type and the error to an error code by two injected
 * mappers. Each event goes to the AppMetrica tracker at once, while the block value stays fixed to
 * the passenger block.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.validation.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaBlock
import ru.torbetra.checkout.analytics.feature.voyagers.validation.VoyagersValidationAnalytics
import ru.torbetra.checkout.analytics.feature.voyagers.validation.appmetrica.event.AlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersValidationAnalytycsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val alertTypeMapper: VoyagersAppMetricaAlertTypeMapper,
    private val errorCodeMapper: VoyagersAppMetricaErrorCodeMapper,
) : VoyagersValidationAnalytics {

    /**
     * An empty map sends nothing. Because map keys are unique, each field yields at most one
     * event, sent in the map's iteration order.
     */
    override fun sendFieldErrorsShowEvent(
        fieldErrors: Map<PassengerField, ValidationErrorType>,
    ) {
        // Field and error are mapped separately, so the alert type never depends on the error or
        // the error code on the field.
        fieldErrors.forEach { (field, validationError) ->
            analyticsTracker.sendAppMetricaEvent(
                AlertShowAppMetricaEvent(
                    block = AppMetricaBlock.PASSENGER,
                    alertType = alertTypeMapper.map(field),
                    errorCode = errorCodeMapper.map(validationError),
                )
            )
        }
    }

}
