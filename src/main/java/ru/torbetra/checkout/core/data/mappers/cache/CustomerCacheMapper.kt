/*
 * Converts between cached customer records and validated customers; reading yields null when the
 * cached data does not pass validation.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

interface CustomerCacheMapper {

    fun mapCacheToDomain(cacheModel: CustomerCacheModel): ValidatedCustomer?

    fun mapValidatedToCache(validatedModel: ValidatedCustomer): CustomerCacheModel
}
