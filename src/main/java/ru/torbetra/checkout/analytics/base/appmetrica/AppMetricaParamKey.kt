/*
 * Holds the parameter key strings for AppMetrica events; the tracker uses CART_ID and PRODUCT for
 * the base parameters it attaches to every event.
 */
package ru.torbetra.checkout.analytics.base.appmetrica

object AppMetricaParamKey {

    const val CART_ID = "cartId"
    const val PRODUCT = "product"

    const val FROM = "from"
    const val TO = "to"
    const val FROM_CODE = "fromCode"
    const val TO_CODE = "toCode"
    const val TURN = "turn"

    const val ADULT_COUNT = "adultCount"
    const val CHILD_COUNT = "childCount"
    const val BABY_COUNT = "babyCount"
    const val PASSENGER_COUNT = "passengerCount"

    const val OFFERS_COUNT = "offersCount"
    const val BLOCK = "block"
    const val ALERT_TYPE = "alertType"
    /**
     * This key is separate from PAYMENT_TYPE, so the constant an event picks decides which
     * parameter name gets reported.
     */
    const val PAYMENT_TYPE_UNDERSCORE = "payment_type"
    const val PAYMENT_TYPE = "paymentType"
    const val PRODUCT_LIST = "productList"
    const val DATE_FORWARD = "dateForward"
    const val DATE_BACKWARD = "dateBackward"
    const val ERROR_CODE = "errorCode"
}
