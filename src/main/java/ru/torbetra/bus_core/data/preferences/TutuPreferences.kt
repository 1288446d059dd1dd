/*
 * Keeps two values in the given SharedPreferences: the time of the last application run and the id
 * of the last order. Each getter reads storage directly, and each setter writes the new value at
 * once.
 */
package ru.torbetra.bus_core.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

class TutuPreferences(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Reads -1 when nothing is stored yet, and AnalyticBusHelper treats -1 as a first launch.
     */
    var lastApplicationRun: Long
        get() = sharedPreferences.getLong(KEY_LAST_RUN, -1)
        set(value) {
            sharedPreferences.edit {
                putLong(KEY_LAST_RUN, value)
            }
        }

    var lastOrderId: String?
        get() = sharedPreferences.getString(KEY_LAST_ORDER, "")
        set(value) {
            sharedPreferences.edit {
                putString(KEY_LAST_ORDER, value)
            }
        }

    companion object {

        private const val KEY_LAST_RUN = "last_app_run"
        private const val KEY_LAST_ORDER = "last_order_id"
    }
}
