/*
 * Fixes the search id once at construction: a value kept by getNonEmptyOrNull is wrapped in
 * SearchId, otherwise SearchId.new() creates one.
 */
package ru.torbetra.tutu_checkout.domain

import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.foundation.models.SearchId
import ru.torbetra.foundation.models.getNonEmptyOrNull

internal class SearchIdProviderImpl(userWaySearchIdValue: String) : SearchIdProvider {

    /**
     * Stored once per instance, so every read returns the same string.
     */
    override val searchId: String =
        (userWaySearchIdValue.getNonEmptyOrNull()
            ?.let { SearchId(it) }
            ?: SearchId.new())
            .nonEmptyValue.value
}
