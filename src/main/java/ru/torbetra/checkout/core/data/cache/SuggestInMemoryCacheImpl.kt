/*
 * Keeps the countries model in a private field for the lifetime of this instance. The field starts
 * as null, and each set replaces the previous value.
 */
package ru.torbetra.checkout.core.data.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel

class SuggestInMemoryCacheImpl @Inject constructor() : SuggestCache {
    private var inMemoryCountries: SuggestCountriesApiModel? = null

    override var countries: SuggestCountriesApiModel?
        get() = inMemoryCountries
        set(value) {
            inMemoryCountries = value
        }
}
