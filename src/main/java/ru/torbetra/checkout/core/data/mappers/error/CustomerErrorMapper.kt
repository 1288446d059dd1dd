/*
 * Declares the conversion of a throwable into a CustomerUpdatingError result.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError

interface CustomerErrorMapper {

    fun mapToCustomerUpdatingError(throwable: Throwable): CustomerUpdatingError

}
