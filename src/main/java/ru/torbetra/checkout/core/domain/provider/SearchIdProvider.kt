/*
 * Exposes the search identifier as a non-null String property.
 */
package ru.torbetra.checkout.core.domain.provider

interface SearchIdProvider {

    val searchId: String
}
