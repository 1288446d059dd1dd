package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Клик по одному из предложенных вариантов ввода имени пассажира
 */
internal class VoyagersNameSuggestClickUserWayEvent(
    voyagerNumber: String,
    fieldName: UserWayFieldName,
    suggestCount: Int,
    isBaseSuggest: Boolean,
    typedSymbolsCount: Int,
    suggestItemPositionClick: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_name_suggest_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to UserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber,
        "form_field_name" to fieldName.paramValue,
        "total_number_of_suggests" to suggestCount.toString(),
        "is_base_suggest" to isBaseSuggest.toString(),
        "number_of_typed_symbols" to typedSymbolsCount.toString(),
        "position_click" to suggestItemPositionClick
    ),
)
