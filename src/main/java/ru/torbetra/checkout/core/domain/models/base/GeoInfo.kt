/*
 * Describes a place with an id, kind, display name and address. Country and city are nested
 * GeoInfo values that may be null, and the optional morphology cases hold the name's grammatical
 * case forms.
 */
package ru.torbetra.checkout.core.domain.models.base

data class GeoInfo(
    val id: Id,
    val type: Type,
    val humanName: String,
    val country: GeoInfo?,
    val city: GeoInfo?,
    val address: String,
    val morphologyCases: MorphologyCases?
) {
    /**
     * Wraps the string id in a type of its own so it cannot be passed where another string is
     * expected.
     */
    @JvmInline
    value class Id(val value: String)

    data class MorphologyCases(
        val nominative: String,
        val genitive: String,
        val dative: String,
        val accusative: String,
        val instrumental: String,
        val prepositional: String
    )

    enum class Type {
        UNKNOWN,
        ADM_DISTRICT,
        ADM_REGION,
        AIRPORT,
        AIRPORT_TERMINAL,
        BUS_STOP,
        CLUSTER,
        COUNTRY,
        LOCALITY,
        RAILWAY,
        RAILWAY_STATION,
        REGION,
        SIGHT,
        SUBWAY_STATION,
        HOTEL
    }
}
