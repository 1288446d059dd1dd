/*
 * Declares the two-way mapping between the stored TravelClassModel row and the domain TravelClass.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.data.db.model.TravelClassModel
import ru.torbetra.search.domain.model.TravelClass

interface TravelClassConverter {
    fun modelToDomain(model: TravelClassModel): TravelClass
    fun domainToModel(travelClass: TravelClass): TravelClassModel
}
