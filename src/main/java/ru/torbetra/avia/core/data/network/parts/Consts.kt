/*
 * Shared network string constants: page type values, feature flags quoted for a JSON-style array,
 * and the search features list as a bracketed array.
 */
package ru.torbetra.avia.core.data.network.parts

object Consts {

    object PageType {

        const val Wizard = "wizard"
        const val Offers = "offers"
        const val OrderDetails = "order_details"

    }

    const val FEATURE_GOOGLE_PAY_SUPPORTED = "\"GooglePaySupported\""
    const val FEATURE_PNR_PPPK_SUPPORTED = "\"CardInPnrPppkSupported\""
    const val FeaturesAreByRouteAndRatingsAndCharters = "[\"SegmentConditionByRoute\", \"CarrierRating\", \"SearchWithCharter\"]"

}
