/*
 * Domain contract for loading hotels history, with any failure reported as a typed error value.
 */
package ru.torbetra.hotels_history_core.domain

import ru.torbetra.foundation.utils.Either
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.hotels_history_core.domain.model.error.HotelsHistoryError

interface HotelsHistoryRepo {
    suspend fun getHotelsHistory(): Either<List<Hotel>, HotelsHistoryError>
}
