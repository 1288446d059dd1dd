/*
 * Keeps the first-launch flag in SharedPreferences under one key: reads return true until
 * setFirstLaunched stores false.
 */
package ru.torbetra.avia.core.data.storages

import android.content.SharedPreferences

class AppSettingsImpl(private val prefs: SharedPreferences) : AppSettings {

    override fun setFirstLaunched() {
        prefs.edit()
            .putBoolean(IS_APP_FIRST_LAUNCH, false)
            .apply()
    }

    override fun isFirstLaunch(): Boolean {
        // A missing key counts as a first launch.
        return prefs.getBoolean(IS_APP_FIRST_LAUNCH, true)
    }

    companion object {
        const val IS_APP_FIRST_LAUNCH: String = "APP_LAUNCH_FIRST_KEY"
    }
}
