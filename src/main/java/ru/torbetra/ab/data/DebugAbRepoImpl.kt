/*
 * Keeps A/B campaigns in a database and an in-memory cache that are rewritten together.
 * updateCampaigns merges stored and incoming campaigns, filters them by app flavour, then replaces
 * both stores through resetCampaigns. Variant lookups try the cache first and fall back to the
 * DAO. A campaign's variant id is the id of its first assigned variant, and the remember flag is
 * delegated to DebugAbCampaignsSettings.
 */
package ru.torbetra.ab.data

import android.content.Context
import ru.braretro.tutu.core.util.isMonoAvia
import ru.torbetra.ab.data.db.AbCampaignsDao
import ru.torbetra.ab.data.db.AbCampaignsMapper
import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.ab.domain.AbVariant

internal class DebugAbRepoImpl(
    private val dao: AbCampaignsDao,
    private val cache: AbCampaignsMemoryCache,
    private val mapper: AbCampaignsMapper,
    private val debugAbCampaignsSettings: DebugAbCampaignsSettings,
    private val context: Context,
) : DebugAbRepo {

    override suspend fun updateCampaigns(actualCampaigns: List<AbCampaign>): List<AbCampaign> {
        val storedCampaignsList = getCampaigns()
        // Stored campaigns come first, so distinctBy keeps the stored copy when an id is in both
        // lists. For example, a stored A with a forced variant plus an incoming A keeps the stored
        // A.
        val actualCampaignsList = (storedCampaignsList + actualCampaigns).distinctBy { it.id }
        // Keep only the campaigns that belong to the current app flavour
        val filteredCampaignsList = if (context.isMonoAvia()) {
            actualCampaignsList.filter(::isMonoAviaCampaign)
        } else {
            actualCampaignsList.filter(::isPttCampaign)
        }
        // Both stores are replaced rather than merged, so campaigns dropped by the filter are
        // deleted from the database and the cache as well.
        resetCampaigns(filteredCampaignsList)
        return filteredCampaignsList
    }

    override suspend fun resetCampaigns(campaigns: List<AbCampaign>) {
        // Both stores are cleared before inserting, so afterwards they hold exactly the given
        // list. An empty list empties both.
        dao.clear()
        dao.insertAll(campaigns.map(mapper::fromDomainToEntity))
        cache.clear()
        cache.putCampaigns(campaigns.associateBy { it.id })
    }

    override fun getVariantIdFromCache(campaignId: String): String? {
        return cache.getCampaign(campaignId)?.getCampaignVariantId()
    }

    override suspend fun getVariantId(campaignId: String): String? {
        val campaign = getCampaign(campaignId)
        return campaign.getCampaignVariantId()
    }

    override suspend fun setVariantId(campaignId: String, variantId: String) {
        val campaign = getCampaign(campaignId)
        val updated = mapper.setCampaignVariant(campaign, variantId)
        // The cache is updated before the database row, so getVariantIdFromCache sees the forced
        // variant at once.
        cache.putCampaigns(mapOf(campaignId to updated))
        val entity = mapper.fromDomainToEntity(updated)
        dao.insert(entity)
    }

    override suspend fun setRememberCurrentVariantsSetting(rememberCurrentVariants: Boolean) {
        debugAbCampaignsSettings.setRememberCurrentVariantsSetting(rememberCurrentVariants)
    }

    override suspend fun getRememberCurrentVariantsSetting(): Boolean {
        return debugAbCampaignsSettings.getRememberCurrentVariantsSetting()
    }

    private suspend fun getCampaigns(): List<AbCampaign> {
        // An empty cache is treated as not loaded, and the DAO is read instead.
        return (cache.getCampaigns().takeIf { it.isNotEmpty() }?.values
            ?: dao.getAll().map(mapper::fromEntityToDomain)).toList()
    }

    private suspend fun getCampaign(campaignId: String): AbCampaign {
        return cache.getCampaign(campaignId) ?: mapper.fromEntityToDomain(dao.getById(campaignId))
    }

    private companion object {

        fun AbCampaign.getCampaignVariantId(): String? {
            return variants.firstOrNull(AbVariant::assigned)?.id
        }

        fun isPttCampaign(campaign: AbCampaign): Boolean {
            // Only the first variant's id decides the flavour, so a campaign with no variants
            // yields null and is dropped. The VID- and checkout_ prefixes pass both this filter
            // and the mono-avia one.
            return campaign.variants.firstOrNull()?.id.let {
                it?.startsWith("MAPP-") == true
                        || it?.startsWith("VID-") == true
                        || it?.startsWith("HOTELS-") == true
                        || it?.startsWith("checkout_") == true
                        || it?.startsWith("train_ptt_") == true
            }
        }

        fun isMonoAviaCampaign(campaign: AbCampaign): Boolean {
            return campaign.variants.firstOrNull()?.id.let {
                it?.startsWith("AVIA-") == true
                        || it?.startsWith("VID-") == true
                        || it?.startsWith("checkout_") == true
            }
        }

    }

}
