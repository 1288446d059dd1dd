package ru.torbetra.tutu_id_core.data.datasource.internal

/**
 * The sign-in server base URL for the current stand; it ends in "/".
 */
interface BaseUrlProvider {

    fun getBaseUrl(): String
}
