/*
 * Computes the last date the calendar highlights as selectable. Trains use the current date plus a
 * sales depth in days, an AvailableDatesRange uses its included end date, and every other case
 * adds monthsCount months to the current date.
 */
package ru.torbetra.calendar.presentation.builder

import java.util.Calendar
import javax.inject.Inject
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.TrainSalesDepthResult

@CalendarScope
class MaxHighlightDateBuilder @Inject constructor() {

    fun build(
        calendarConfig: CalendarConfig,
        trainSalesDepthResult: TrainSalesDepthResult,
    ): Calendar {
        val feature = calendarConfig.availableFeature
        // The train check comes first, so a train config ignores any AvailableDatesRange;
        // currentDate is cloned so adding days or months leaves the config's own Calendar
        // unchanged.
        return when {
            calendarConfig.product == CalendarConfig.Product.TRAIN -> {
                (calendarConfig.currentDate.clone() as Calendar).apply {
                    val depth = when (trainSalesDepthResult) {
                        // When no depth is known, 90 days are added to the current date.
                        TrainSalesDepthResult.Empty -> DEFAULT_TRAIN_SALES_DEPTH_DAYS
                        is TrainSalesDepthResult.Data -> trainSalesDepthResult.value
                    }
                    add(Calendar.DATE, depth)
                }
            }
            feature is CalendarConfig.Feature.AvailableDatesRange -> {
                feature.dateToIncluded
            }
            else -> (calendarConfig.currentDate.clone() as Calendar).apply {
                add(Calendar.MONTH, calendarConfig.monthsCount)
            }
        }
    }

    companion object {
        // Sales depth in days used when no train sales depth is known
        private const val DEFAULT_TRAIN_SALES_DEPTH_DAYS = 90
    }
}
