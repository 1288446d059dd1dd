/*
 * Summarises travellers for funnel analytics by counting adults, children and babies from each
 * slot's age type and collecting ages. It can then merge several offers' summaries into one.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelVoyagers
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FunnelVoyagersMapper @Inject constructor() {

    fun mapFromVoyagerSlots(voyagerSlots: List<VoyagerSlot>): FunnelVoyagers {
        return FunnelVoyagers(
            adultCount = voyagerSlots.count(VoyagerSlot.AgeType.ADULT),
            childCount = voyagerSlots.count(VoyagerSlot.AgeType.CHILD),
            babyCount = voyagerSlots.count(VoyagerSlot.AgeType.BABY),
            ages = voyagerSlots.getAges()
        )
    }

    /**
     * Counts add up across offers, but ages come from the last offer only: (2 adults, [30]) then
     * (1 child, [5]) gives 2 adults, 1 child and [5]. An empty list gives zeros and [0].
     */
    fun mapFromOffers(offers: List<FunnelOffer>): FunnelVoyagers {
        return offers
            .map { it.voyagers }
            .fold(FunnelVoyagers(0, 0, 0, listOf(0))) { sum, item ->
                sum.copy(
                    adultCount = sum.adultCount + item.adultCount,
                    childCount = sum.childCount + item.childCount,
                    babyCount = sum.babyCount + item.babyCount,
                    ages = item.ages
                )
            }
    }

    private fun List<VoyagerSlot>.count(ageType: VoyagerSlot.AgeType) =
        this.count { ageType == it.types.ageType }

    /**
     * Takes the first value of each slot's age range and skips slots that have no range.
     */
    private fun List<VoyagerSlot>.getAges(): List<Int> =
        this.mapNotNull { it.types.ageRange?.first }
}
