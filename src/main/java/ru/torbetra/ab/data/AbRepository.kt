package ru.torbetra.ab.data

import ru.torbetra.ab.domain.AbCampaign

/**
 * Access to AB campaigns. A refresh loads and stores them, reads come from memory, and saving a
 * variant or reporting an error returns without waiting for a result.
 */
interface AbRepository {
    suspend fun getAbCampaigns(): List<AbCampaign>
    suspend fun refreshAbCampaigns()
    fun getAbCampaign(abCampaignId: String): AbCampaign?
    fun getAbCampaignsCount(): Int
    fun saveVariant(variantVersionedId: String, abCampaignId: String)
    fun sendAbNotValidForUserError(abCampaignId: String)
    fun sendEmptyVersionedIdError(abCampaignId: String, abVariantId: String)
}
