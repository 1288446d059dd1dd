/*
 * Converts guests between the stored GuestCacheEntry and Voyager.Guest, carrying only the hash and
 * the two names.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject

import ru.torbetra.checkout.core.data.cache.models.local_storage.GuestCacheEntry
import ru.torbetra.checkout.core.domain.models.customer.Voyager

class GuestDomainMapper @Inject constructor() {

    fun mapDataToDomain(data: GuestCacheEntry): Voyager.Guest =
        Voyager.Guest(
            hash = data.hash?.let { Voyager.Hash(it) },
            lastName = data.lastName,
            firstName = data.firstName,
        )

    /**
     * The guest has no values for the two trailing constructor arguments, so they are always
     * stored as null.
     */
    fun mapDomainToData(domain: Voyager.Guest): GuestCacheEntry =
        GuestCacheEntry(
            hash = domain.hash?.value,
            lastName = domain.lastName,
            firstName = domain.firstName,
            null,
            null,
        )
}
