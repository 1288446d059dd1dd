/*
 * Turns a failure from accepting agreements into AcceptAgreementsError. A NoCachedCartError
 * becomes CartNotExist. Every other throwable is wrapped as General around what the shared
 * GeneralErrorMapper makes of it.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError

internal class AgreementsErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : AgreementsErrorMapper {

    override fun mapToAcceptAgreementsError(throwable: Throwable): AcceptAgreementsError {
        return when (throwable) {
            is NoCachedCartError -> AcceptAgreementsError.CartNotExist
            else -> AcceptAgreementsError.General(
                generalError = generalErrorMapper.map(throwable = throwable)
            )
        }
    }

}
