/*
 * Declares the checkout A/B campaigns as singleton objects in a sealed hierarchy. Each object
 * passes a campaign identifier and its on and off branch IDs to PlainSolutionAbCampaign. The
 * companion gathers the objects returned by sealedObjects into one set.
 */
package ru.torbetra.checkout.ab

import ru.torbetra.foundation.ext.sealedObjects
import ru.torbetra.foundation.solution.abcampaign.PlainSolutionAbCampaign
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaign

sealed interface CheckoutSolutionAbCampaigns {
    object TransportHotelsPromoEnabled : PlainSolutionAbCampaign(
        identifier = "eco_trans_hotels_promo_an",
        onBranchId = "eco_trans_hotels_promo_an_on",
        offBranchId = "eco_trans_hotels_promo_an_off"
    ), CheckoutSolutionAbCampaigns {

    }

    object AviaVoyagersSuggestEnabled : PlainSolutionAbCampaign(
        identifier = "avia_checkout_voyager_suggester_2_android",
        onBranchId = "avia_checkout_voyager_suggester_2_android_on",
        offBranchId = "avia_checkout_voyager_suggester_2_android_off"
    ), CheckoutSolutionAbCampaigns

    object BusVoyagersSuggestEnabled : PlainSolutionAbCampaign(
        identifier = "bus_checkout_voyager_suggester_2_android",
        onBranchId = "bus_checkout_voyager_suggester_2_android_on",
        offBranchId = "bus_checkout_voyager_suggester_2_android_off"
    ), CheckoutSolutionAbCampaigns

    companion object {
        /**
         * Computed once, on first access, and then cached. The cast throws ClassCastException if
         * sealedObjects yields an object that is not a SolutionAbCampaign.
         */
        val all: Set<SolutionAbCampaign<*>> by lazy {
           CheckoutSolutionAbCampaigns::class.sealedObjects().mapTo(mutableSetOf()) { it as SolutionAbCampaign<*> }
        }
    }
}
