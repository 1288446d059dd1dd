package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * После нажатия на ярлык, поля раздела "Покупатель" автоматически заполняются
 */
internal class VoyagersAutofilledBuyerDataUserWayEvent(
    fieldName: UserWayFieldName,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_autofilled_buyer_data",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to UserWayBlock.BUYER.paramValue,
        "form_field_name" to fieldName.paramValue
    ),
)
