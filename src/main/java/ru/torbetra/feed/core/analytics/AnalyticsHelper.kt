/*
 * Collects the parameter keys attached to analytics events as compile-time string constants, with
 * feature regions nested inside one param keys region. The values mix camelCase and snake_case,
 * and the value, not the constant name, is what identifies a key.
 */
package ru.torbetra.feed.core.analytics

object AnalyticsHelper {
    
    // region param keys
    const val PARAM_FROM = "from"
    const val PARAM_TO = "to"
    const val PARAM_FROM_CODE = "fromCode"
    const val PARAM_TO_CODE = "toCode"
    const val PARAM_RATING = "rating"
    /**
     * Holds the same value as PARAM_TRAIN_CARRIER_RATING, so the two constants name one key and
     * cannot be told apart by value.
     */
    const val PARAM_CARRIER_RATING = "carrierRating"

    // region schedule
    const val PARAM_USER_MESSAGE = "userMessage"
    const val PARAM_GDS = "gds"
    const val PARAM_ANSWERS = "answers"
    const val PARAM_SURVEY_AVAILABLE = "surveyAvailable"
    const val PARAM_CLOSEST_DAY_AVAILABLE = "closestDayAvailable"
    const val PARAM_RATING_AVAILABLE = "ratingAvailable"
    const val PARAM_DAYS_FROM_SEARCH_DATE = "daysFromSearchDate"
    const val PARAM_DAYS_FROM_TODAY = "daysfromtoday"
    // endregion schedule

    // region filters
    const val PARAM_FILTER_DEPARTURE_TIME = "dep_time"
    // endregion filters

    // region carriers
    const val PARAM_CARRIER_ID = "carrier_id"
    const val PARAM_CARRIER_NAME = "carrier_name"

    const val PARAM_ITEMS_COUNT = "itemsCount"
    const val PARAM_PRICE = "price"
    const val PARAM_DEPARTURE_TIME = "departureTime"
    const val PARAM_ARRIVAL_TIME = "arrivalTime"
    const val PARAM_TRIP_DURATION = "tripDuration"
    const val PARAM_LABEL_SHOW_CHEAPEST = "labelShowCheapest"
    const val PARAM_LABEL_CLICK_CHEAPEST = "labelClickCheapest"
    const val PARAM_PASSENGERS_COUNT = "passengersCount"
    // endregion carriers

    // region train
    const val PARAM_TRAIN_CARRIER_RATING = "carrierRating"
    // endregion train
    // endregion param keys
}
