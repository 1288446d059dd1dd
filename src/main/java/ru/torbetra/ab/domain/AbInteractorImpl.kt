/*
 * Resolves and stores A/B variant ids from AbRepository, and uses DebugAbRepo's cached choices
 * when isDebugBuild is set. getVariantId returns the campaign's assigned variant or the default,
 * and checkVariant compares against that result. saveVariant persists the assigned variant's
 * versionedId. refreshAbCampaigns reloads the repository and, in debug builds, copies the result
 * into the debug repo.
 */
package ru.torbetra.ab.domain

import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.DebugAbRepo

class AbInteractorImpl(
    private val repo: AbRepository,
    private val debugRepo: DebugAbRepo,
    private val isDebugBuild: Boolean
) : AbInteractor {

    override fun getVariantId(abCampaignId: String, defaultVariantId: String): String {
        if (isDebugBuild) {
            // In debug builds the main repository is never read, and a missing cached id yields
            // the default.
            return debugRepo.getVariantIdFromCache(abCampaignId) ?: return defaultVariantId
        }
        // An empty campaign list is reported as an error before falling back to the default.
        if (repo.getAbCampaignsCount() == 0) {
            repo.sendAbNotValidForUserError(abCampaignId)
            return defaultVariantId
        }
        // Only a forced or valid campaign counts; otherwise, or when the campaign is absent, the
        // default id is returned.
        repo.getAbCampaign(abCampaignId)
            ?.takeIf { it.isAbCampaignValid() }
            ?.run { selectVariant().id }
            ?.run { return this } ?: return defaultVariantId
    }

    override fun checkVariant(abCampaignId: String, defaultVariantId: String, variantToCompare: String): Boolean {
        val currentVariantId = getVariantId(abCampaignId, defaultVariantId)
        return currentVariantId == variantToCompare
    }

    /**
     * Applied or forced campaigns are skipped, so only pending assignments get stored.
     */
    override fun saveVariant(abCampaignId: String) {
        repo.getAbCampaign(abCampaignId)
            ?.takeIf { !it.isApplied && !it.isForced }
            ?.run {
                selectVariant().run {
                    // A null versionedId is reported with the variant id instead of being saved.
                    versionedId?.run {
                        repo.saveVariant(this, abCampaignId)
                    } ?: repo.sendEmptyVersionedIdError(abCampaignId, id)
                }
            }
    }

    override suspend fun refreshAbCampaigns() {
        repo.refreshAbCampaigns()
        if (isDebugBuild) {
            // With the remember setting on, current debug choices are updated; otherwise they are
            // reset from the fresh list.
            if (debugRepo.getRememberCurrentVariantsSetting()) {
                debugRepo.updateCampaigns(repo.getAbCampaigns())
            } else {
                debugRepo.resetCampaigns(repo.getAbCampaigns())
            }
        }
    }

    /**
     * first throws NoSuchElementException when no variant is assigned.
     */
    private fun AbCampaign.selectVariant() = variants.first { it.assigned }
    private fun AbCampaign.isAbCampaignValid() = isForced || isValid
}
