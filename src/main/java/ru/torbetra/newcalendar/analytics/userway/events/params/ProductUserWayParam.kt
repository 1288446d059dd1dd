/*
 * Maps the calendar's configured product to a lowercase analytics string. Each transport kind gets
 * its own name, and hotels and any get fixed words.
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParam

@JvmInline
value class ProductUserWayParam(private val product: CalendarConfig.Product) : AnalyticEventParam {

    override val paramValue: AnalyticsParam.String get() =
        when (product) {
            is CalendarConfig.Product.Transport -> {
                // Transport products are split by kind, so avia, train and bus are reported apart
                // rather than as one transport value.
                when (product.transport) {
                    Product.Transport.Avia -> "avia"
                    Product.Transport.Train -> "train"
                    Product.Transport.Bus -> "bus"
                }
            }
            is CalendarConfig.Product.Hotels -> "hotels"
            is CalendarConfig.Product.Any -> "any"
        }.let(AnalyticsParam::String)
}
