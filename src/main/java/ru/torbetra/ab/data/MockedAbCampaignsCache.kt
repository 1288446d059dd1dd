/*
 * Keeps in-memory campaigns keyed by id, each holding one variant; setting an existing id replaces
 * the earlier campaign.
 */
package ru.torbetra.ab.data

import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.ab.domain.AbVariant

object MockedAbCampaignsCache {

    private val campaigns = mutableMapOf<String, AbCampaign>()

    /**
     * Returns the backing map itself, so later set calls show through it.
     */
    fun getMockAbCampaigns(): Map<String, AbCampaign> = campaigns

    fun setMockAbCampaign(campaignId: String, variantId: String) {
        val variants = listOf(AbVariant(variantId, true, ""))
        val campaign = AbCampaign(
            campaignId, true, false, variants, true
        )
        campaigns[campaignId] = campaign
    }
}
