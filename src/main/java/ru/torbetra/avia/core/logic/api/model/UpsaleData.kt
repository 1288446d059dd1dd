/*
 * Holds the upsale offer as plain mutable data: a price, display texts, accident policies and
 * hours before departure. Every property is nullable with a null default, so the JSON mappers can
 * create an empty instance and set fields one at a time.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

data class UpsaleData (
    var price: Price? = null,
    var notes: Notes? = null,
    var accident: Accident? = null,
    var hoursBeforeDeparture: Int? = null
) : Serializable {

    data class Accident (
        var policies: Map<String, String?>? = null
    ) : Serializable

    data class Notes (
        var header: String? = null,
        var notes: String? = null,
        var titleForEnabled: String? = null,
        var descriptionForEnabled: String? = null,
        var titleForDisabled: String? = null,
        var detailModalTitle: String? = null,
        var detailDescription: String? = null
    ) : Serializable

    data class Price (
        var amount: Double? = null,
        var currency: String? = null
    ) : Serializable

}
