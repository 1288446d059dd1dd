/*
 * Contract for recording whether the app has been launched before.
 */
package ru.torbetra.avia.core.data.storages

interface AppSettings {
    fun setFirstLaunched()
    fun isFirstLaunch(): Boolean
}
