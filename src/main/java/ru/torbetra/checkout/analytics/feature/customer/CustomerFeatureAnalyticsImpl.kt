/*
 * Routes each customer-form analytics call through the base AnalyticsSender, which is constructed
 * with the checkout screen analytics scope plus the user-way and AppMetrica sources. Every
 * override wraps a same-named call with the same arguments in a block passed to send; where that
 * block runs, and against which sources, is decided by the base class. The ScreenScope annotation
 * gives one instance per screen-scoped component.
 */
package ru.torbetra.checkout.analytics.feature.customer

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.feature.customer.appmetrica.CustomerAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.feature.customer.userway.CustomerAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerFeatureAnalyticsImpl @Inject constructor(
    analyticsScope: CheckoutScreenAnalyticsScope,
    userWaySource: CustomerAnalyticsUserWaySource,
    appMetricaSource: CustomerAnalyticsAppMetricaSource,
) : CustomerFeatureAnalytics, AnalyticsSender<CustomerFeatureAnalytics>(
    analyticsScope,
    userWaySource,
    appMetricaSource,
) {

    /**
     * Arguments pass through unchanged, with no filtering, mapping or null checks in this class.
     */
    override fun sendCustomerFieldClickEvent(customer: Customer, field: CustomerField) {
        send { sendCustomerFieldClickEvent(customer, field) }
    }

    override fun sendCustomerValidationErrorsShowEvent(fieldErrorTypes: Map<CustomerField, ValidationErrorType>) {
        send { sendCustomerValidationErrorsShowEvent(fieldErrorTypes) }
    }

    override fun sendCustomerDataAutofillEvent(customer: Customer) {
        send { sendCustomerDataAutofillEvent(customer) }
    }

    override fun sendCustomerClearFieldClickEvent(field: CustomerField) {
        send { sendCustomerClearFieldClickEvent(field) }
    }

    override fun sendCustomerSubmitToPartnerClickEvent(isSubmitToPartner: Boolean) {
        send { sendCustomerSubmitToPartnerClickEvent(isSubmitToPartner) }
    }

    /**
     * Takes no arguments, so the block just forwards the bare call.
     */
    override fun sendCustomerShortcutClickEvent() {
        send { sendCustomerShortcutClickEvent() }
    }
}
