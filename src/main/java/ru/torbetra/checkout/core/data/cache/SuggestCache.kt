/*
 * Contract for a single readable and writable slot that holds a suggested-countries API model, or
 * null.
 */
package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel

interface SuggestCache {
    var countries: SuggestCountriesApiModel?
}
