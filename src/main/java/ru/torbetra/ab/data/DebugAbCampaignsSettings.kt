/*
 * Stores one boolean flag, whether the current A/B variants should be remembered, in a preferences
 * data source. Both methods look up the preference by the same key. Reading defaults to false.
 */
package ru.torbetra.ab.data

import kotlinx.coroutines.flow.first
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource

class DebugAbCampaignsSettings(
    private val abSettingsDataSource: PreferencesDataSource,
) {

    suspend fun setRememberCurrentVariantsSetting(rememberCurrentVariants: Boolean) {
        val preference =
            abSettingsDataSource.booleanPreference(REMEMBER_CURRENT_AB_VARIANTS_SETTING, rememberCurrentVariants)
        preference.set(rememberCurrentVariants)
    }

    suspend fun getRememberCurrentVariantsSetting(): Boolean {
        val preference =
            abSettingsDataSource.booleanPreference(REMEMBER_CURRENT_AB_VARIANTS_SETTING, false)
        // first() suspends until the flow emits once, so this returns one snapshot and does not
        // observe later changes.
        return preference.flow.first()
    }

    private companion object {
        const val REMEMBER_CURRENT_AB_VARIANTS_SETTING = "remember_current_ab_variants"
    }

}
