/*
 * Builds the action event for the sheet's close button; the departure date is required and always
 * sent, while button state, return date and price are optional.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.FooterButtonStateUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar

/** Юзвей события нажатия на кнопку закрытия шторки календаря. */
internal class CalendarCloseClickUserWayEvent(
    selectedPrice: Calendar.Price?,
    forwardDate: DateTimeUserWayParam,
    backwardDate: DateTimeUserWayParam?,
    buttonState: FooterButtonStateUserWayParam?
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_close_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap<String, AnalyticsParam> {
        set("departure_date", forwardDate.paramValue)
        /**
         * This runs after departure_date is set, so a button state pair keyed departure_date would
         * replace the required date.
         */
        buttonState?.let {
            val userWayParam = buttonState.paramValuePair
            set(userWayParam.first, userWayParam.second)
        }
        /**
         * Return date and price are skipped when null, as in the other calendar events.
         */
        backwardDate?.let { set("return_date", backwardDate.paramValue) }
        /**
         * Price contributes only its amount.
         */
        selectedPrice?.let { set("price", selectedPrice.amount.getAnalyticsParam()) }
    }
)
