/*
 * Builds the CheckoutPassengers.LastName.Tap analytics event, which reports the block, whether the
 * field is filled and, optionally, the passenger number.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.fields

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaBlock

class CustomerLastNameTapAppMetricaEvent(
    block: CustomerAppMetricaBlock,
    voyagerIndex: Int? = null,
    isFieldNotEmpty: Boolean,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.LastName.Tap",
    paramsMap = buildMap {
        put("block", block.paramValue)
        put("isFilled", isFieldNotEmpty.toString())
        /**
         * The passenger number is the index plus one, so index 2 gives "3"; when no index is
         * passed, the key is omitted from the map.
         */
        if (voyagerIndex != null) {
            put("passengerNumber", "${voyagerIndex + 1}")
        }
    }
)
