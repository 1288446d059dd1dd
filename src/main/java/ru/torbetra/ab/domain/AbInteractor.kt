/*
 * Declares variant lookup, comparison and saving for campaigns identified by string ids. The
 * default methods always call saveVariant before reading, so a campaign's assigned variant is
 * saved before getVariantId or checkVariant resolves it.
 */
package ru.torbetra.ab.domain

import ru.torbetra.ab.MobileAbCampaign

interface AbInteractor {
    suspend fun refreshAbCampaigns()
    fun checkVariant(abCampaignId: String, defaultVariantId: String, variantToCompare: String): Boolean
    fun checkVariantAndSave(abCampaignId: String, defaultVariantId: String, variantToCompare: String): Boolean {
        saveVariant(abCampaignId)
        return checkVariant(abCampaignId, defaultVariantId, variantToCompare)
    }
    fun saveVariant(abCampaignId: String)
    fun getVariantId(abCampaignId: String, defaultVariantId: String): String
    fun getVariantAndSave(abCampaignId: String, defaultVariantId: String): String {
        saveVariant(abCampaignId)
        return getVariantId(abCampaignId, defaultVariantId)
    }
    /**
     * Uses the campaign's pttAbId() as the id and its defaultVariant as the fallback.
     */
    fun getVariantAndSave(abCampaign: MobileAbCampaign): String {
        return getVariantAndSave(
            abCampaignId = abCampaign.pttAbId(),
            defaultVariantId = abCampaign.defaultVariant
        )
    }
}
