/*
 * Stores the shown onboarding version as an Int in the injected SharedPreferences, under one fixed
 * key.
 */
package ru.torbetra.tutu_onboarding.data

import android.content.SharedPreferences
import javax.inject.Inject

class OldOnboardingRepoImpl @Inject constructor(
    private val prefs: SharedPreferences
) : OldOnboardingRepo {

    override fun getShownVersion(): Int {
        // Returns ONBOARDING_NEVER_SHOWN_VERSION when the key has never been written.
        return prefs.getInt(ONBOARDING_SHOWN_VERSION_KEY, ONBOARDING_NEVER_SHOWN_VERSION)
    }

    override fun setShownVersion(version: Int) {
        // apply() commits to disk asynchronously, but getShownVersion sees the new value at once.
        prefs.edit().putInt(ONBOARDING_SHOWN_VERSION_KEY, version).apply()
    }
}
