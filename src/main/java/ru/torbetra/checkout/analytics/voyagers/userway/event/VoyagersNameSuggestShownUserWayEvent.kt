package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ подсказки для ввода имени пассажира
 */
internal class VoyagersNameSuggestShownUserWayEvent(
    voyagerNumber: String,
    fieldName: UserWayFieldName,
    suggestCount: Int,
    isBaseSuggest: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_name_suggest_shown",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to UserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber,
        "form_field_name" to fieldName.paramValue,
        "total_number_of_suggests" to suggestCount.toString(),
        "is_base_suggest" to isBaseSuggest.toString(),
    ),
)
