/*
 * Wraps a price's amount, converted with toString, as the string parameter value of a UserWay
 * analytics event.
 */
package ru.torbetra.checkout.analytics.base.userway.event.models

import ru.torbetra.checkout.core.domain.models.base.Price

@JvmInline
value class UserWayAmount(val paramValue: String) {

    companion object {
        fun create(
            price: Price,
        ) = UserWayAmount(
            paramValue = price.amount.toString(),
        )
    }
}
