/*
 * Computes the selectable train-date range from a sales depth in days, loaded from the network for
 * the configured departure and arrival locations and held in a state flow. The range always ends
 * at today plus that depth. It starts at the forward date when the return leg of a route-typed
 * selection is being chosen, and at today otherwise. Missing locations, a failed request or an
 * unusable response fall back to a 90-day depth.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi
import ru.torbetra.newcalendar.data.train.network.response.TrainSalesDepthResponse
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.model.TrainSalesDepth
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo
import timber.log.Timber

/**
 * Train dates repository implementation
 */
class CalendarTrainSalesDepthRepoImpl @Inject constructor(
    private val api: TrainSalesDepthApi,
    private val todayDateProvider: TodayDateProvider,
    private val product: CalendarConfig.Product.Transport,
) : CalendarSalesDepthRepo {

    /**
     * Used when locations are missing or loading yields nothing; it is never stored in the cache.
     */
    private val defaultSalesDepth = TrainSalesDepth(daysCount = 90u)

    /**
     * Sales depth loaded once and reused for later requests
     */
    private val lastCachedResult = MutableStateFlow<TrainSalesDepth?>(null)

    override suspend fun getSalesDepth(
        allRange: NonEmptyRange<LocalDate>,
        dateSelectionStatus: CalendarDateSelectionStatus,
    ): NonEmptyRange<LocalDate> {
        // Only a non-null cached value skips the request, so the network is queried again after
        // any earlier call that loaded nothing.
        val trainSalesDepth = lastCachedResult.value
            ?: run {
                val from = product.departureLocation?.id
                val to = product.arrivalLocation?.id

                if (from == null || to == null) {
                    null
                } else {
                    makeApiCall(from.value, to.value)
                }
            }
                .also {
                    // Stores the result even when it is null, which keeps the cache empty and
                    // allows another attempt on the next call.
                    lastCachedResult.value = it
                }
            ?: defaultSalesDepth

        val daysCount = trainSalesDepth.daysCount
        val todayDate = todayDateProvider.get()
        // The return leg starts from the chosen outbound date, so no earlier date can be picked.
        val start = if (
            dateSelectionStatus.currentDirection == CalendarDirectionType.BACKWARD &&
            dateSelectionStatus is CalendarWithRouteTypeSelectionStatus
        ) {
            dateSelectionStatus.forwardDate
        } else {
            todayDate
        }

        // allRange is ignored here. With today on 1 March and a depth of 90, the end is 30 May, so
        // the forward direction gives 1 March..30 May.
        return NonEmptyRange.unsafe(start..todayDate.plusDays(daysCount.toLong()))
    }

    /**
     * Returns null on any thrown error, on missing data, or on a count that is zero or negative.
     * An error message or code in the response is logged, but data in that same response is still
     * used.
     */
    private suspend fun makeApiCall(from: String, to: String): TrainSalesDepth? {
        return runCatching {
            val salesDepthResponse: TrainSalesDepthResponse = api.getSalesDepth(
                departureId = from,
                arrivalId = to,
            )

            if (salesDepthResponse.developerMessage != null || salesDepthResponse.errorCode != null) {
                Timber.w(
                    "Something is wrong when getting train sales depth. message: %s; errorCode: %s",
                    salesDepthResponse.developerMessage,
                    salesDepthResponse.errorCode,
                )
            }

            // The positivity check keeps a negative count from being converted to an unsigned
            // value.
            salesDepthResponse.data?.let { body ->
                body.daysCount.takeIf { it > 0 }?.toUInt()?.let(::TrainSalesDepth)
            }
        }.onFailure { error ->
            if (error !is NoInternetException) {
                Timber.w(error, "Unable to get train sales depth")
            }
        }.getOrNull()
    }
}
