/*
 * Holds an order's upsale offer: the booking deadline, the prices, the payment status and the
 * payment links. It is Serializable, and its properties are mutable so the JSON mappers can set
 * them one field at a time.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

import org.joda.time.DateTime

private const val ORDER_MOBILE_QUERY = "?source=app&version=2"

data class OrderBookingUpsale(var bookingTimeLimit: DateTime = DateTime.now(),
                              var priceInRub: Int = 0,
                              var upsalePrice: Price = Price(),
                              var bookingUpsalePaymentStatus: String = "",
                              var payOrderLink: String? = null,
                              var cancelForOrderEndpoint: String = "") : Serializable {

    data class Price(var amount: Int = 100,
                     var fraction: Int = 100,
                     var currencyCode: String = "RUB") : Serializable {

        /**
         * Integer division drops the remainder, so amount 25050 with fraction 100 gives 250.
         */
        fun getUpsalePrice(): Int = amount / fraction
    }

    /**
     * A present payOrderLink has the fixed query appended to it, and a null link gives an empty
     * string.
     */
    val mobilePaymentOrderLink: String
        get() = payOrderLink?.let { it + ORDER_MOBILE_QUERY } ?: ""
}
