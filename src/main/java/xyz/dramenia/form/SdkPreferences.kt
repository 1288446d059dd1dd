/*
 * Wraps one private shared preferences file, opened lazily on first use, with string access and a
 * stored start time for a global timer. Writes use apply, so they are saved asynchronously.
 */
package xyz.dramenia.form

import android.content.Context
import org.joda.time.DateTime
import ru.ixrenia.sdk.api.sharedPref.entities.UxPrefsValueName

class SdkPreferences(
    applicationContext: Context,
    private val sdkSettings: SettingsDelegate
) {

    private val preferences = lazy {
        applicationContext.getSharedPreferences("ux_sdk_settings", Context.MODE_PRIVATE)
    }

    fun remove(key: String) {
        preferences.value
            .edit()
            .remove(key)
            .apply()
    }

    fun putString(key: String, value: String) {
        preferences.value
            .edit()
            .putString(key, value)
            .apply()
    }

    fun contains(key: String): Boolean {
        return preferences.value.contains(key)
    }

    /**
     * A missing key returns the empty default rather than throwing.
     */
    fun getString(key: String): String {
        return preferences.value.getString(key, "") ?: throw NullPointerException("value not found")
    }

    fun setGlobalTimerStart(value: DateTime) {
        preferences.value
            .edit()
            .putLong(UxPrefsValueName.UX_START_GLOBAL_TIMER.name, value.millis)
            .apply()
    }

    /**
     * With no stored start, this returns now minus the configured delay in seconds. A delay of 0
     * becomes 1801, so the default then lies 1801 seconds back.
     */
    fun getGlobalTimerStart(): DateTime {
        var startGlobalDelayTimer = sdkSettings.getSelf().startGlobalDelayTimer
        if (startGlobalDelayTimer == 0) startGlobalDelayTimer = 1801
        return DateTime(preferences.value
            .getLong(
                UxPrefsValueName.UX_START_GLOBAL_TIMER.name,
                DateTime.now().minusSeconds(startGlobalDelayTimer).millis
            )
        )
    }
}
