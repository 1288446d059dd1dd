/*
 * Reads an API from/to pair into one of four DateRange cases, depending on which ends yield a
 * date, parsing each non-empty string through LocalDateMapper's RFC 3339 conversion.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.data.api.models.base.FromToDateApiModel
import ru.torbetra.checkout.core.domain.models.base.DateRange

class DateRangeMapper @Inject constructor(
    private val localDateMapper: LocalDateMapper
) {

    fun map(apiModel: FromToDateApiModel): DateRange {
        val start = apiModel.from?.let(::mapDate)
        val end = apiModel.to?.let(::mapDate)

        // For example, a valid "from" with a missing or empty "to" gives OnlyStart, and both ends
        // absent give Empty.
        return when {
            start != null && end != null -> {
                DateRange.StartToEnd(
                    startDate = start,
                    endDate = end
                )
            }
            start != null -> DateRange.OnlyStart(start)
            end != null -> DateRange.OnlyEnd(end)
            else -> DateRange.Empty
        }
    }

    private fun mapDate(apiModel: String): LocalDate? {
        // Empty strings are treated like absent values and never reach the parser.
        return if (apiModel.isEmpty()) {
            null
        } else {
            localDateMapper.mapFromRFC3339String(apiModel)
        }
    }
}
