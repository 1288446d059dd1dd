/*
 * Reports a click on the transfer-contacts checkbox on the passengers page; the Boolean is sent
 * under checkbox_alternative in its toString form, so checked sends "true" and unchecked sends
 * "false".
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class VoyagersTransferContactsClickUserWayEvent(
    isTransferContacts: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_transfer_contacts_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "checkbox_alternative" to isTransferContacts.toString(),
    ),
)
