package ru.torbetra.ab.data

import ru.torbetra.ab.domain.AbCampaign

/**
 * A contract for an in-process store of campaigns keyed by campaign id, filled in bulk and read
 * either whole or by id.
 */
interface AbCampaignsMemoryCache {
    fun putCampaigns(campaigns: Map<String, AbCampaign>)
    fun getCampaigns(): Map<String, AbCampaign>
    fun getCampaign(id: String): AbCampaign?
    fun clear()
}
