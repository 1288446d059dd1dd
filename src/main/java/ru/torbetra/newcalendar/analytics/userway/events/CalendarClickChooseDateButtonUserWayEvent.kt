/*
 * Builds the action event for pressing the choose-date button, collecting the optional button
 * state, dates and price into one parameter map.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.FooterButtonStateUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar

/**
 * Юзвей события нажатия на кнопку выбора даты поездки.
 */
internal class CalendarClickChooseDateButtonUserWayEvent(
    selectedPrice: Calendar.Price?,
    forwardDate: DateTimeUserWayParam?,
    backwardDate: DateTimeUserWayParam?,
    buttonState: FooterButtonStateUserWayParam?,
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_choose_date_button_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap<String, AnalyticsParam> {
        /**
         * The button state supplies its own key through its pair, so the key name is not fixed
         * here.
         */
        buttonState?.let {
            val userWayParam = buttonState.paramValuePair
            set(userWayParam.first, userWayParam.second)
        }
        /**
         * Keys set later overwrite earlier ones, so a button state key equal to departure_date,
         * return_date or price would be replaced by these values.
         */
        forwardDate?.let { set("departure_date", forwardDate.paramValue) }
        backwardDate?.let { set("return_date", backwardDate.paramValue) }
        selectedPrice?.let { set("price", selectedPrice.amount.getAnalyticsParam()) }
    }
)
