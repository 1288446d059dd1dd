package ru.torbetra.checkout.analytics.base.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot.AgeType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AppMetricaVoyagersMapper @Inject constructor() {

    fun mapFromVoyagerSlots(voyagerSlots: List<VoyagerSlot>): AppMetricaVoyagers {
        return AppMetricaVoyagers(
            adultCount = voyagerSlots.count(AgeType.ADULT),
            childCount = voyagerSlots.count(AgeType.CHILD),
            babyCount = voyagerSlots.count(AgeType.BABY)
        )
    }

    /**
     * An empty list folds to all zeros, the starting value.
     */
    fun mapFromOffers(offers: List<AppMetricaOffer>): AppMetricaVoyagers {
        return offers
            .map { offer -> offer.voyagers }
            .fold(AppMetricaVoyagers(0, 0, 0)) { acc, voyagers ->
                AppMetricaVoyagers(
                    adultCount = acc.adultCount + voyagers.adultCount,
                    childCount = acc.childCount + voyagers.childCount,
                    babyCount = acc.babyCount + voyagers.babyCount
                )
            }
    }

    /**
     * This private overload takes an AgeType. The count call inside resolves to the standard
     * predicate-based count, so it does not recurse.
     */
    private fun List<VoyagerSlot>.count(ageType: AgeType): Int {
        return count { voyagerSlot ->
            ageType == voyagerSlot.types.ageType
        }
    }
}
