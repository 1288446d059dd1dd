/*
 * A debug variant of the campaign cache that uses the same map-based storage. Single-campaign
 * lookups prefer a mocked campaign with the same id over the cached one.
 */
package ru.torbetra.ab.data

import ru.torbetra.ab.domain.AbCampaign

object DebugAbCampaignsMemoryCache : AbCampaignsMemoryCache {
    private val cachedCampaigns: MutableMap<String, AbCampaign> = mutableMapOf()

    override fun putCampaigns(campaigns: Map<String, AbCampaign>) {
        cachedCampaigns.putAll(campaigns)
    }

    /**
     * This result, and any count built from it, leaves out the mocks; only getCampaign sees them.
     */
    override fun getCampaigns(): Map<String, AbCampaign> {
        return HashMap(cachedCampaigns)
    }

    override fun getCampaign(id: String): AbCampaign? {
        return MockedAbCampaignsCache.getMockAbCampaigns()[id] ?: cachedCampaigns[id]
    }

    override fun clear() = cachedCampaigns.clear()

}
