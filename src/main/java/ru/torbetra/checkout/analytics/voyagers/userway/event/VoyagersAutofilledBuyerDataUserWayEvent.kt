package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * После нажатия на ярлык, поля раздела "Покупатель" автоматически заполняются
 */
class VoyagersAutofilledBuyerDataUserWayEvent(
    fieldName: UserWayFieldName,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_autofilled_buyer_data",
    eventType = EventType.UserWay.Type.SPECIAL,
    solutionName = UserWayPage.PASSENGERS,
    params = mapOf(
        "block" to UserWayBlock.BUYER.getParamValue(),
        "form_field_name" to fieldName.value
    ),
)
