/*
 * Contract for rebuilding a destination from a stored database query row.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.QueryResult

interface DestinationsMapper {
    fun mapFromDatabase(item: QueryResult): Destination
}
