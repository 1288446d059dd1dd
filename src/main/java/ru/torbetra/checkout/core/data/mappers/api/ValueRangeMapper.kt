/*
 * Parses the string bounds of an API range into a ValueRange variant, chosen by which bounds parse
 * as Int.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.FromToApiModel
import ru.torbetra.checkout.core.domain.models.base.ValueRange

class ValueRangeMapper @Inject constructor() {

    fun map(apiModel: FromToApiModel): ValueRange {
        val from = apiModel.from.toIntOrNull()
        val to = apiModel.to.toIntOrNull()

        // Text that is not a number or exceeds the Int range counts as missing, e.g. from "10" and
        // to "abc" give OnlyStart(10).
        return when {
            from != null && to != null -> ValueRange.StartToEnd(from, to)
            from != null -> ValueRange.OnlyStart(from)
            to != null -> ValueRange.OnlyEnd(to)

            else -> ValueRange.Empty
        }
    }
}
