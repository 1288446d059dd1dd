/*
 * Declares the debug contract for A/B campaigns: merging and replacing stored campaigns, reading
 * or forcing a campaign's assigned variant id, and toggling the remember-variants flag.
 */
package ru.torbetra.ab.data

import ru.torbetra.ab.domain.AbCampaign

interface DebugAbRepo {

    suspend fun updateCampaigns(actualCampaigns: List<AbCampaign>): List<AbCampaign>

    suspend fun resetCampaigns(campaigns: List<AbCampaign>)

    fun getVariantIdFromCache(campaignId: String): String?

    suspend fun getVariantId(campaignId: String): String?

    suspend fun setVariantId(campaignId: String, variantId: String)

    suspend fun setRememberCurrentVariantsSetting(rememberCurrentVariants: Boolean)

    suspend fun getRememberCurrentVariantsSetting(): Boolean

}
