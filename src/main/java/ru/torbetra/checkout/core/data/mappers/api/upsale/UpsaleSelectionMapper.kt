/*
 * Puts a cached option choice back onto a freshly mapped Upsale when it still matches; otherwise
 * the upsale is returned unchanged.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.upsale.Upsale.Option
import ru.torbetra.foundation.models.collections.list.NonEmptyList

import timber.log.Timber

class UpsaleSelectionMapper @Inject constructor() {

    fun map(upsale: Upsale, cachedOptionAlias: Option.Alias?): Upsale {
        if (cachedOptionAlias == null) return upsale

        return if (upsale.serviceOptions.hasMatch(cachedOptionAlias)) {
            Timber.d(
                "UpsaleSelectionMapper - restore selection for upsale ${upsale.alias} to option $cachedOptionAlias",
            )

            upsale.copy(
                selectedOptionAlias = cachedOptionAlias,
            )
        } else {
            upsale
        }
    }

    /**
     * An alias for the empty option is always accepted, because takeUnless makes it null and the
     * elvis yields true. Any other alias must equal the alias of one of the service options.
     */
    private fun NonEmptyList<Option.Service>.hasMatch(optionAlias: Option.Alias): Boolean {
        return optionAlias
            .takeUnless(Option.Alias::isForEmptyOption)
            ?.let { selectedServiceOption -> any { serviceOption -> serviceOption.alias == selectedServiceOption } }
            ?: true
    }
}
