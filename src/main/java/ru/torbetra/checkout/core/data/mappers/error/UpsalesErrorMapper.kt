/*
 * Declares how upsale search and add failures are converted from throwables into their domain
 * error types.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError

internal interface UpsalesErrorMapper {

    fun mapToSearchUpsalesError(throwable: Throwable): SearchUpsalesError

    fun mapToAddUpsalesError(throwable: Throwable): AddUpsalesError
}
