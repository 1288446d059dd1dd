/*
 * Stores per-banner visibility flags in SharedPreferences under keys built from the area name and
 * the banner uuid. isVisible reads one flag and saveBannerVisibility writes one. clear removes
 * every Boolean flag of an area, then writes back the flags for banners that still appear in the
 * given area response, so flags for banners no longer served are forgotten.
 */
package ru.torbetra.bdui.data.persistence

import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.di.BannersVisibilityPrefsQualifier
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BannersVisibilityCache @Inject constructor(
    @BannersVisibilityPrefsQualifier private val prefs: SharedPreferences
) {

    fun isVisible(bannerId: UUID, areaName: AreaName): Boolean {
        // A banner with no stored flag counts as visible.
        return prefs.getBoolean(createBannerKey(bannerId, areaName), true)
    }

    fun saveBannerVisibility(bannerId: UUID, areaName: AreaName, isVisible: Boolean) {
        prefs.edit()
            .putBoolean(createBannerKey(bannerId, areaName), isVisible)
            .apply()
    }

    fun clear(area: AreaResponse) {
        val banners = area.sections
            .flatMap { it.blocks }
            .mapNotNull { it as? BlockResponse.BannerResponse }
            .map { it.uuid.toString() }

        // Keeps the stored entries of this area whose banner uuid is among the banners gathered
        // from all sections of the response.
        val allPreferencesForArea = prefs.all.filterKeys { bannerKey ->
            val (prefsAreaName, bannerUuid) = bannerKey.split(BANNER_KEY_DELIMITER)
            prefsAreaName == area.name && bannerUuid in banners
        }

        val bannerPreferencesToSave = allPreferencesForArea
            .filterValues { it is Boolean }
            .mapValues { it.value as Boolean }

        // The flags to keep were copied above, so wiping the area first and rewriting them
        // afterwards leaves only flags for current banners.
        clearForArea(area.name)

        prefs.edit().apply {
            bannerPreferencesToSave.forEach {
                putBoolean(it.key, it.value)
            }
        }.apply()
    }

    private fun clearForArea(areaName: String) {
        prefs.all
            .filterKeys { bannerKey ->
                val (prefsAreaName, _) = bannerKey.split(BANNER_KEY_DELIMITER)
                prefsAreaName == areaName
            }
            .filterValues { it is Boolean }
            .mapValues { it.value as Boolean }
            .apply {
                prefs.edit().apply {
                    forEach {
                        remove(it.key)
                    }
                }.apply()
            }
    }

    /**
     * The key is the area value, then two dollar signs, then the banner uuid string, for example
     * main$$ followed by the uuid.
     */
    private fun createBannerKey(bannerUuid: UUID, areaName: AreaName) =
        areaName.value + BANNER_KEY_DELIMITER + bannerUuid

    private companion object {

        const val BANNER_KEY_DELIMITER = "\$\$"
    }
}
