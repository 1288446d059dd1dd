/*
 * Turns passenger validation errors into UserWay alert-show events, one event per failing field,
 * sent through the injected tracker. Page, alert type and block are fixed to passengers, blocking
 * and passenger. Only the field name and the error id vary. The field name comes from
 * UserWayFieldName built from the field, and the error id comes from the formatter.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.validation.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.event.AlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.feature.voyagers.validation.VoyagersValidationAnalytics
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersValidationAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val errorIdFormatter: UserWayErrorIdFormatter,
) : VoyagersValidationAnalytics {

    /**
     * An empty map sends nothing, and each distinct field sends one event in the map's iteration
     * order.
     */
    override fun sendFieldErrorsShowEvent(
        fieldErrors: Map<PassengerField, ValidationErrorType>,
    ) {
        // The error id is formatted from both the field and the error, while the field name
        // depends on the field alone.
        fieldErrors.forEach { (field, error) ->
            analyticsTracker.sendUserWayEvent(
                AlertShowUserWayEvent(
                    page = UserWayPage.PASSENGERS,
                    alertType = UserWayAlertType.BLOCKING,
                    block = UserWayBlock.PASSENGER,
                    fieldName = UserWayFieldName.create(field).paramValue,
                    errorId = errorIdFormatter.format(field, error),
                )
            )
        }
    }

}
