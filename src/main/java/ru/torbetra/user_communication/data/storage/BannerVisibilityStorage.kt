/*
 * Contract for reading and storing a per-banner visibility flag, keyed by banner id.
 */
package ru.torbetra.user_communication.data.storage

interface BannerVisibilityStorage {
    suspend fun isVisible(bannerId: String): Boolean
    suspend fun saveBannerVisibility(bannerId: String, isVisible: Boolean)
}
