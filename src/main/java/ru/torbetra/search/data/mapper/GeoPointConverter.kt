/*
 * Declares two-way conversion between stored and domain geographic points.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.data.db.model.GeoPointModel
import ru.torbetra.search.domain.model.GeoPoint

interface GeoPointConverter {
    fun modelToDomain(model: GeoPointModel): GeoPoint

    fun domainToModel(geoPoint: GeoPoint): GeoPointModel
}
