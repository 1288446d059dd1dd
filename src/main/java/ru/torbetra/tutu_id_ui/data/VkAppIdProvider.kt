package ru.torbetra.tutu_id_ui.data

/**
 * Gives the VK application id; the host application implements it.
 */
interface VkAppIdProvider {
    fun provideVkAppId(): String
}
