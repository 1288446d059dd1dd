/*
 * Builds the PAGE-type event for the success page by turning checkout figures into one parameter
 * map for the base event. A new instance is made for each report, so its parameters are fixed when
 * it is constructed.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The counts go through toString, so offersCount 2 and voyagersCount 3 are sent as "2" and "3".
 * The voyager count goes out under the key passenger_count. Products arrive as a Set, so
 * duplicates are already merged before toParamValue combines their paramValue entries.
 */
internal class PaymentSuccessUserWayEvent(
    cartId: String,
    offersCount: Int,
    products: Set<UserWayProduct>,
    voyagersCount: Int,
    paymentType: UserWayPaymentType,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_success",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.SUCCESS,
    paramsMap = mapOf(
        "cart_id" to cartId,
        "offers_count" to offersCount.toString(),
        "product_list" to products.toParamValue(UserWayProduct::paramValue),
        "passenger_count" to voyagersCount.toString(),
        "payment_type" to paymentType.paramValue
    )
)
