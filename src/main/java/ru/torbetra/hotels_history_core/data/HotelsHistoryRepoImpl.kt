/*
 * Fetches the hotel history from HistoryApi, keeps at most the first twelve entries, maps each to
 * the domain Hotel through HotelMapper and returns Left with the list or Right with an error.
 */
package ru.torbetra.hotels_history_core.data

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.utils.Either
import ru.torbetra.hotels_history_core.data.api.HistoryApi
import ru.torbetra.hotels_history_core.data.mapper.HotelMapper
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.hotels_history_core.domain.model.error.HotelsHistoryError

@SolutionScope
internal class HotelsHistoryRepoImpl @Inject constructor(
    private val historyApi: HistoryApi,
    private val hotelMapper: HotelMapper
) : HotelsHistoryRepo {

    companion object {
        private const val MAX_HOTELS_COUNT = 12
    }

    override suspend fun getHotelsHistory(): Either<List<Hotel>, HotelsHistoryError> {
        return try {
            // The list is cut before mapping, so a response of 20 hotels yields the first 12 and
            // the rest are never parsed.
            val history = historyApi.getHistory().hotels.take(MAX_HOTELS_COUNT).map(hotelMapper::map)
            Either.Left(history)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, since the Throwable catch
            // below would otherwise turn it into UnknownError.
            throw e
        } catch (t: Throwable) {
            // Any other exception, from the network or from mapping, discards the whole list.
            Either.Right(HotelsHistoryError.UnknownError)
        }
    }

}
