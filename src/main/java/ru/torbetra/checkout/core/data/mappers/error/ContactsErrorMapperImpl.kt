/*
 * Wraps every throwable in SupportContactsError by delegating to GeneralErrorMapper. There is no
 * separate cart-missing case here, so each throwable gets whatever general mapping applies to it.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.SupportContactsError

internal class ContactsErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : ContactsErrorMapper {

    override fun mapToSupportContactsError(throwable: Throwable): SupportContactsError {
        return SupportContactsError(
            generalError = generalErrorMapper.map(
                throwable = throwable
            )
        )
    }

}
