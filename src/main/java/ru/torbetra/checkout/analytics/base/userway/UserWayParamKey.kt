/*
 * Collects the snake_case parameter keys shared by user-way events. They are grouped into context,
 * form fields, payment, amount and error, passengers, certificates, suggests, alerts, and trip
 * details.
 */
package ru.torbetra.checkout.analytics.base.userway

object UserWayParamKey {
    /**
     * PRODUCT, PURCHASE_TYPE, SEARCH_ID and CART_ID hold the same strings that
     * UserWayAnalyticsTracker writes as literals. Changing them here does not change those base
     * parameters.
     */
    const val BLOCK: String = "block"
    const val PRODUCT: String = "product"
    const val PURCHASE_TYPE: String = "purchase_type"
    const val SEARCH_ID: String = "search_id"

    /**
     * These are const values inlined at compile time, so a changed string reaches callers only
     * when they are recompiled.
     */
    const val FIELD_ALTERNATIVE: String = "field_alternative"
    const val FORM_FIELD_NAME: String = "form_field_name"
    const val FIELD_NAME: String = "field_name"
    const val FIELD_IS_FILLED: String = "field_is_filled"
    const val NUMBER_OF_TYPED_SYMBOLS: String = "number_of_typed_symbols"

    const val BANK_NAME: String = "bank_name"
    const val PAYMENT_TYPE: String = "payment_type"

    const val AMOUNT: String = "amount"
    const val ERROR_ID: String = "error_id"

    const val PASSENGER_NUMBER: String = "passenger_number"

    const val CERTIFICATE_NUMBER: String = "certificate_number"

    const val IS_BASE_SUGGEST: String = "is_base_suggest"
    const val TOTAL_NUMBER_OF_SUGGESTS: String = "total_number_of_suggests"
    const val POSITION_CLICK: String = "position_click"
    const val CHECKBOX_ALTERNATIVE: String = "checkbox_alternative"

    const val ALERT_TYPE: String = "alert_type"

    /**
     * This is snake_case passenger_count, a different key from the passengerCount used by the
     * funnel voyager maps.
     */
    const val PASSENGER_COUNT: String = "passenger_count"
    const val ADDITIONAL_SERVICE: String = "additional_service"
    const val CART_ID: String = "cart_id"
    const val DEPARTURE_COUNTRY_ID: String = "departure_country_id"
    const val DEPARTURE_CITY_ID: String = "departure_city_id"
    const val ARRIVAL_COUNTRY_ID: String = "arrival_country_id"
    const val ARRIVAL_CITY_ID: String = "arrival_city_id"
    const val DEPARTURE_DATE: String = "departure_date"
    /**
     * FEATURE and FEATURES are separate keys with different strings.
     */
    const val FEATURE: String = "feature"
    const val FEATURES: String = "features"
    const val SEAT_NUMBER_LIST: String = "seat_number_list"
    const val RETURN_DATE: String = "return_date"
    const val ARRIVAL_DATE: String = "arrival_date"
    const val OFFERS_COUNT: String = "offers_count"
    const val PRODUCT_LIST: String = "product_list"
    /**
     * The constant name is singular but the string is has_transfers, so callers should use the
     * constant rather than type the key.
     */
    const val HAS_TRANSFER: String = "has_transfers"
    const val GEO_ID: String = "geo_id"
}
