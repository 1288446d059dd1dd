package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ подсказки для ввода имени пассажира
 */
class VoyagersNameSuggestShownUserWayEvent(
    voyagerNumber: String,
    fieldName: UserWayFieldName,
    suggestCount: Int,
    isBaseSuggest: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_name_suggest_shown",
    eventType = EventType.UserWay.Type.ACTION,
    solutionName = UserWayPage.PASSENGERS,
    params = mapOf(
        "block" to UserWayBlock.PASSENGER.getParamValue(),
        "passenger_number" to voyagerNumber,
        "form_field_name" to fieldName.value,
        "total_number_of_suggests" to suggestCount.toString(),
        "is_base_suggest" to isBaseSuggest.toString(),
    ),
)
