/*
 * Fetches support contacts through CartApi and turns the reply into SupportContactsSuccess with
 * ContactsResponseMapper, returned as Either.Left. Any Throwable thrown inside the try is logged
 * with Timber and turned by ContactsErrorMapper into SupportContactsError inside Either.Right, so
 * the failure reaches callers as a value rather than as an exception.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper
import ru.torbetra.checkout.core.domain.models.result.SupportContactsError
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

/**
 * Data-слой репозитория для запроса контактов в поддержку.
 */
class ContactsRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val contactsResponseMapper: ContactsResponseMapper,
    private val contactsErrorMapper: ContactsErrorMapper
) : ContactsRepo {

    /** @return [Either.Left] — успешный получения списка контактов или [Either.Right] с описанием ошибки. */
    override suspend fun getSupportContacts(): Either<SupportContactsSuccess, SupportContactsError> {
        return try {
            // Mapping runs inside the try, so a mapper failure ends in the same error branch as a
            // network failure.
            Either.Left(
                contactsResponseMapper.map(cartApi.getContacts())
            )
        } catch (e: Throwable) {
            Timber.e(e)
            Either.Right(
                contactsErrorMapper.mapToSupportContactsError(e)
            )
        }
    }
}
