/*
 * Single shared object for a blocking alert on the passengers page; its field name comes from the
 * agreement field's paramValue and its error identifier is a fixed string.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.event.AlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage

internal object VoyagersAgreementAlertShowUserWayEvent : AlertShowUserWayEvent(
    page = UserWayPage.PASSENGERS,
    alertType = UserWayAlertType.BLOCKING,
    fieldName = UserWayFieldName.createForAgreement().paramValue,
    errorId = "nam_neobkhodimo_vashe_soglasie",
)
