package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Аналитика показа алерта `Что-то пошло не так` для UserWay
 */
internal class SomethingWrongAlertShowUserWayEvent(
    page: UserWayPage,
    block: String? = null
) : BaseAlertShowUserWayEvent(
    eventType = EventType.UserWay.Type.PAGE,
    page = page,
    alertType = UserWayAlertType.INFO_ALERT,
    block = block,
    errorId = "something_wrong"
)
