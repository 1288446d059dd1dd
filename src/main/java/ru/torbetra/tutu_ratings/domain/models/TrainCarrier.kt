/*
 * Train carrier: a Carrier subtype with only the shared id, name and rating.
 */
package ru.torbetra.tutu_ratings.domain.models

data class TrainCarrier(
    override val id: Long,
    override val name: String,
    override val rating: Rating
): Carrier()
