/*
 * Returns the sale days for a pair of station numbers by passing the call straight to
 * TrainSalePeriodDataSource, with no caching or transformation.
 */
package ru.torbetra.calendar.data

import javax.inject.Inject

import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource
import ru.torbetra.calendar.domain.model.TrainSalesDepthResult

class CalendarRepo @Inject constructor(
    private val trainSalePeriodDataSource: TrainSalePeriodDataSource
) {

    suspend fun getSaleDays(
        fromStationNumber: String,
        toStationNumber: String
    ): TrainSalesDepthResult = trainSalePeriodDataSource.getSaleDays(fromStationNumber, toStationNumber)
}
