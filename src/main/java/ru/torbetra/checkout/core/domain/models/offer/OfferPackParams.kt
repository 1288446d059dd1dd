/*
 * Names the offer pack to load by an id and a source, and implements Java serialization together
 * with every source variant.
 */
package ru.torbetra.checkout.core.domain.models.offer

import java.io.Serializable

data class OfferPackParams(
    val id: Id,
    val source: Source,
) : Serializable {

    @JvmInline value class Id(val value: String)

    sealed interface Source : Serializable {
        object Hotels : Source
        object Avia : Source
        object Bus : Source
        object Train : Source
        object Mtp : Source

        /**
         * Each mock variant mirrors a real source, and the checks below treat a mock the same as
         * its real counterpart.
         */
        sealed interface Mock : Source {
            object Hotels : Mock
            object Avia : Mock
            object Bus : Mock
            object Train : Mock
            object Mtp : Mock
        }

        val isHotels get() = this is Hotels || this is Mock.Hotels
        val isAvia get() = this is Avia || this is Mock.Avia
        val isBus get() = this is Bus || this is Mock.Bus
        val isTrain get() = this is Train || this is Mock.Train
        val isMtp get() = this is Mtp || this is Mock.Mtp
    }
}
