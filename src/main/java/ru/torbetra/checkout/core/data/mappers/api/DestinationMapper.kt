/*
 * Resolves a destination's geoId against the response's geo references and combines the mapped geo
 * info with a parsed date-time. A missing geo reference is fatal, while a bad date-time only
 * becomes null.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.data.api.errors.DestinationGeoInfoError
import ru.torbetra.checkout.core.data.api.models.offer.transport.DestinationApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.transport.Destination
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class DestinationMapper @Inject constructor(
    private val geoInfoMapper: GeoInfoMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser
) {

    fun map(
        apiModel: DestinationApiModel,
        geoInfoReferences: Map<String, Meta.GeoInfo>
    ): Destination {
        // The full reference map is handed both to the error and to geoInfoMapper, which receives
        // it alongside the matched entry.
        val geoInfo = geoInfoReferences[apiModel.geoId]
            ?: throw DestinationGeoInfoError(apiModel, geoInfoReferences)

        return Destination(
            dateTime = parseDateTime(apiModel.dateTime),
            geoInfo = geoInfoMapper.map(geoInfo, geoInfoReferences)
        )
    }

    private fun parseDateTime(dateTimeApiModel: String): ZonedDateTime? {
        // runCatching catches any exception the parser throws, so an unparseable string leaves
        // Destination.dateTime null instead of failing the whole mapping.
        return runCatching { zonedDateTimeParser.parse(dateTimeApiModel) }.getOrNull()
    }
}
