/*
 * A class rather than an object, so each instance carries its own check-in time as the single
 * parameter of an ACTION event on the PASSENGERS page.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап в teltime по кнопке "Выбрать"
 *
 * @param time время, выбранное пользователем
 */
internal class CustomerCheckInTimeChooseClickUserWayEvent(
    time: UserWayDate?,
): AbsUserWayAnalyticsEvent(
    "checkout_checkin_time_choose_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
    buildMap {
        /**
         * A null time yields the string "null" rather than leaving the key out.
         */
        put("check_in_time", time?.paramValue.toString())
    }
)
