package ru.torbetra.foundation.solution.provider

/**
 * Base URL of one service for the given stand.
 */
interface ServerProvider {
    fun getCurrentBaseUrl(stand: Stand): String
}
