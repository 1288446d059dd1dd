/*
 * Forwards passenger-field validation errors to the UserWay and AppMetrica sources via the shared
 * AnalyticsSender base class. The constructor hands the screen analytics scope and both sources to
 * that base, so it decides where and on which sources each call runs. This class only wraps every
 * interface call in send.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.validation

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.feature.voyagers.validation.appmetrica.VoyagersValidationAnalytycsAppMetricaSource
import ru.torbetra.checkout.analytics.feature.voyagers.validation.userway.VoyagersValidationAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

internal class VoyagersValidationAnalyticsImpl @Inject constructor(
    analyticsScope: CheckoutScreenAnalyticsScope,
    userWaySource: VoyagersValidationAnalyticsUserWaySource,
    appMetricaSource: VoyagersValidationAnalytycsAppMetricaSource,
) : AnalyticsSender<VoyagersValidationAnalytics>(
    analyticsScope,
    userWaySource,
    appMetricaSource
), VoyagersValidationAnalytics {

    /**
     * Passes send a block that repeats the same call, so the base class applies it with the same
     * error map.
     */
    override fun sendFieldErrorsShowEvent(
        fieldErrors: Map<PassengerField, ValidationErrorType>,
    ) = send {
        sendFieldErrorsShowEvent(fieldErrors)
    }

}
