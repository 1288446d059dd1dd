/*
 * Translates campaigns between API responses, Room entities and domain objects, and rewrites which
 * variant of a campaign is assigned.
 */
package ru.torbetra.ab.data.db

import javax.inject.Inject

import ru.torbetra.ab.data.api.AbCampaignResponse
import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.ab.domain.AbVariant

class AbCampaignsMapper @Inject constructor() {

    fun fromEntityToDomain(entity: AbCampaignEntity) =
        AbCampaign(entity.id, entity.applied, entity.completed, entity.variants, entity.isValid)

    fun fromDomainToEntity(domain: AbCampaign) =
        AbCampaignEntity(domain.id, domain.isApplied, domain.isForced, domain.variants, domain.isValid)

    fun fromResponseListToEntityList(abCampaignResponseList: List<AbCampaignResponse>) =
        abCampaignResponseList.map { fromResponseToEntity(it) }

    private fun fromResponseToEntity(abCampaignResponse: AbCampaignResponse) =
        abCampaignResponse.run {
            AbCampaignEntity(
                id,
                applied == 1,
                forceVariant == 1,
                variants.map { (id, assigned) ->
                    AbVariant(id, assigned.assigned == 1, assigned.versionedId)
                }
            )
        }

    /**
     * Exactly the variants whose id matches are marked assigned and all others are cleared; e.g.
     * variants a, b, c with variantId b give false, true, false, and an unknown id leaves none
     * assigned.
     */
    fun setCampaignVariant(campaign: AbCampaign, variantId: String): AbCampaign {
        return campaign.copy(variants = campaign.variants.map {
            it.copy(assigned = it.id == variantId)
        })
    }
}
