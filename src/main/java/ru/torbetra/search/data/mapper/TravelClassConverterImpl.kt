/*
 * Maps the travel class between the stored row and the domain enum. Reading matches the row's type
 * against each TravelClass id and falls back to ECONOMY for any other value. Writing always uses
 * row id 1.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject

import ru.torbetra.search.data.db.model.TravelClassModel
import ru.torbetra.search.domain.model.TravelClass

class TravelClassConverterImpl @Inject constructor() : TravelClassConverter {

    override fun modelToDomain(model: TravelClassModel): TravelClass = when (model.type) {
        TravelClass.ECONOMY.id -> TravelClass.ECONOMY
        TravelClass.BUSINESS.id -> TravelClass.BUSINESS
        TravelClass.FIRST.id -> TravelClass.FIRST
        else -> TravelClass.ECONOMY
    }

    /**
     * Types are written as the literals 1, 2 and 3, but read back by comparing with TravelClass
     * ids. They round-trip only while ECONOMY, BUSINESS and FIRST carry ids 1, 2 and 3.
     */
    override fun domainToModel(travelClass: TravelClass) = when (travelClass) {
        TravelClass.ECONOMY -> TravelClassModel(id = 1, type = 1)
        TravelClass.BUSINESS -> TravelClassModel(id = 1, type = 2)
        TravelClass.FIRST -> TravelClassModel(id = 1, type = 3)
    }
}
