/*
 * Wraps the sale-period API call into a TrainSalesDepthResult: a returned data block becomes Data
 * carrying its salePeriod, while null data or any thrown error, which is first logged through
 * Timber, becomes Empty.
 */
package ru.torbetra.calendar.data.train

import javax.inject.Inject

import ru.torbetra.calendar.domain.model.TrainSalesDepthResult

import timber.log.Timber

class TrainSalePeriodDataSource @Inject constructor(
    private val api: TrainSalePeriodApi
) {

    suspend fun getSaleDays(departureNumber: String?, arrivalNumber: String?): TrainSalesDepthResult {
        return runCatching {
            api.salePeriod(departureNumber = departureNumber, arrivalNumber = arrivalNumber)
                .data
                ?.let { TrainSalesDepthResult.Data(it.salePeriod) }
        }.onFailure {
            Timber.e(it)
        }.getOrNull() ?: TrainSalesDepthResult.Empty
    }

}
