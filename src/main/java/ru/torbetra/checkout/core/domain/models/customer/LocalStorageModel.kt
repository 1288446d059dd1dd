/*
 * Pairs a list of voyagers with their age composition. Each time passengers or guests is read, it
 * filters voyagers by subtype and keeps their original order.
 */
package ru.torbetra.checkout.core.domain.models.customer

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

public data class LocalStorageModel(
    val voyagers: List<Voyager>,
    val composition: Composition,
) {
    public val passengers: List<Voyager.Passenger>
        get() = voyagers.filterIsInstance<Voyager.Passenger>()

    public val guests: List<Voyager.Guest>
        get() = voyagers.filterIsInstance<Voyager.Guest>()

    @JvmInline
    public value class Composition(public val ageTypes: List<VoyagerSlot.AgeType>)
}
