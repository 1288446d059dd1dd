/*
 * Gives the list of voyager slot data its own type, inlined at runtime.
 */
package ru.torbetra.checkout.core.domain.models.base

@JvmInline
value class Voyagers(val value: List<VoyagerSlotUnitData>)
