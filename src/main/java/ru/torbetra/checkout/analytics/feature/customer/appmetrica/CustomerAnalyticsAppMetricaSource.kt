/*
 * Reports the buyer block of checkout to AppMetrica. Each callback builds at most a few event
 * objects from the customer field or error data it is given and hands them to the tracker one at a
 * time. Field-to-alert-type and error-to-code conversion is left to the two mappers. Only the
 * validation-error and submit-to-partner callbacks send events; the other callbacks take the call
 * and send nothing.
 */
package ru.torbetra.checkout.analytics.feature.customer.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaBlock
import ru.torbetra.checkout.analytics.feature.customer.CustomerFeatureAnalytics
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersAlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.event.VoyagersTransferContactsTapAppMetricaEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Screen-scoped, so one instance serves a whole screen; it keeps no state of its own beyond the
 * injected tracker and mappers.
 */
@ScreenScope
internal class CustomerAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val alertTypeMapper: VoyagersAppMetricaAlertTypeMapper,
    private val errorCodeMapper: VoyagersAppMetricaErrorCodeMapper,
) : CustomerFeatureAnalytics {

    override fun sendCustomerFieldClickEvent(customer: Customer, field: CustomerField) {}

    override fun sendCustomerValidationErrorsShowEvent(fieldErrorTypes: Map<CustomerField, ValidationErrorType>) {
        // Sends one event per map entry, so two invalid fields give two events and an empty map
        // sends none; the order follows the map's iteration order.
        fieldErrorTypes.forEach { (field, errorType) ->
            val event = VoyagersAlertShowAppMetricaEvent(
                block = AppMetricaBlock.BUYER,
                alertType = alertTypeMapper.map(field),
                errorCode = errorCodeMapper.map(errorType),
            )
            // Each event is sent as soon as it is built, so a failure partway through leaves the
            // earlier entries already sent.
            analyticsTracker.sendAppMetricaEvent(event)
        }
    }

    override fun sendCustomerDataAutofillEvent(customer: Customer) {}

    override fun sendCustomerClearFieldClickEvent(field: CustomerField) {}

    override fun sendCustomerSubmitToPartnerClickEvent(isSubmitToPartner: Boolean) {
        // The flag is passed through unchanged, so both true and false produce an event.
        val event = VoyagersTransferContactsTapAppMetricaEvent(
            isTransferContacts = isSubmitToPartner,
        )
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCustomerShortcutClickEvent() {}
}
