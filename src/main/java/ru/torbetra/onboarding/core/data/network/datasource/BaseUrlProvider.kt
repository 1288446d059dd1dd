/*
 * Supplies the base URL string for the onboarding network client.
 */
package ru.torbetra.onboarding.core.data.network.datasource

internal interface BaseUrlProvider {
    val getBaseUrl: String
}
