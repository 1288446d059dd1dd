/*
 * Supplies the advertising identifier as a non-null String.
 */
package ru.torbetra.foundation.solution.provider

interface AdvertisingIdProvider {
    fun getAdvertisingId(): String
}
