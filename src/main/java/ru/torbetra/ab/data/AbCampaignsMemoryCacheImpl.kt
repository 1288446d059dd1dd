/*
 * A process-wide singleton that backs the cache with one mutable map.
 */
package ru.torbetra.ab.data

import ru.torbetra.ab.domain.AbCampaign

object AbCampaignsMemoryCacheImpl : AbCampaignsMemoryCache {
    private val cachedCampaigns: MutableMap<String, AbCampaign> = mutableMapOf()

    override fun putCampaigns(campaigns: Map<String, AbCampaign>) {
        // This merges rather than replaces: existing ids are overwritten and other entries stay,
        // so a full replace needs clear first.
        cachedCampaigns.putAll(campaigns)
    }

    override fun getCampaigns(): Map<String, AbCampaign> {
        // Returns a copy, so callers cannot change the cache through the returned map.
        return HashMap(cachedCampaigns)
    }

    override fun getCampaign(id: String) = cachedCampaigns[id]

    override fun clear() = cachedCampaigns.clear()
}
