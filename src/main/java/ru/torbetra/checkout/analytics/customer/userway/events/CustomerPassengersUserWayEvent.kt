/*
 * Describes a PAGE-type event for the PASSENGERS screen, built once per view from the offer count,
 * product set, passenger count, payment type and Google Pay flag. Each constructor argument
 * becomes one string parameter under its own key, so the map always holds five entries.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Просмотр экрана
 *
 * @param offersCount количество оферов
 * @param products список продуктов
 * @param voyagersCount количество пассажиров
 * @param paymentType способ оплаты
 * @param isGooglePayAvailable доступен ли Google Pay
 */
internal class CustomerPassengersUserWayEvent(
    offersCount: Int,
    products: Set<UserWayProduct>,
    voyagersCount: Int,
    paymentType: UserWayPaymentType,
    isGooglePayAvailable: Boolean,
): AbsUserWayAnalyticsEvent(
    "checkout_passengers",
    EventType.UserWay.Type.PAGE,
    UserWayPage.PASSENGERS,
    buildMap {
        /**
         * Counts are sent as decimal strings, so 2 becomes "2"; no range check is applied.
         */
        put("offers_count", offersCount.toString())
        /**
         * The set goes through toParamValue, with paramValue as the selector for each product.
         */
        put("product_list", products.toParamValue(UserWayProduct::paramValue))
        put("passenger_count", voyagersCount.toString())
        put("payment_type", paymentType.paramValue)
        put("google_pay_available", isGooglePayAvailable.toString())
    },
)
