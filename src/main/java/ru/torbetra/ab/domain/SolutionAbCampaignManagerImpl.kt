/*
 * Adapts typed SolutionAbCampaign objects to AbInteractor's string ids. The resolved id is mapped
 * back to one of the campaign's typed variants, and each save is logged through Timber.
 */
package ru.torbetra.ab.domain

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaign
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

import timber.log.Timber

class SolutionAbCampaignManagerImpl(
    private val abInteractor: AbInteractor
) : SolutionAbCampaignsManager {

    /**
     * Passes the campaign's default variant id as the fallback, then converts the returned id to a
     * variant object.
     */
    override fun <T : SolutionAbCampaign.Variant> getVariant(abCampaign: SolutionAbCampaign<T>): T =
        abInteractor.getVariantId(abCampaign.id, abCampaign.defaultVariant.id)
            .findVariant(abCampaign)

    override fun <T : SolutionAbCampaign.Variant> saveVariant(abCampaign: SolutionAbCampaign<T>) {
        abCampaign.id.apply {
            abInteractor.saveVariant(this)
            Timber.d("AbCampaignsManager: variant is saved for ab campaign: $this")
        }
    }

    /**
     * An id matching no entry in variants yields defaultVariant rather than null.
     */
    private fun <T : SolutionAbCampaign.Variant> String.findVariant(
        abCampaign: SolutionAbCampaign<T>
    ) = abCampaign.variants.find { it.id == this } ?: abCampaign.defaultVariant
}
