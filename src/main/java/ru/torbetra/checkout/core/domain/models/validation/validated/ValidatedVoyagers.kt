/*
 * Wraps validated travellers keyed by slot hash and exposes their total and a list for each kind.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

/** Валидированные значения @see [VoyagerSlot] */
@JvmInline
value class ValidatedVoyagers(val value: Map<VoyagerSlot.Hash, ValidatedVoyager>) {

    val count: Int
        get() = value.size

    /**
     * Recomputed on each access by filtering the map values, in map iteration order.
     */
    val passengers: List<ValidatedVoyager.Passenger>
        get() = value.values.filterIsInstance<ValidatedVoyager.Passenger>()

    val guests: List<ValidatedVoyager.Guest>
        get() = value.values.filterIsInstance<ValidatedVoyager.Guest>()
}
