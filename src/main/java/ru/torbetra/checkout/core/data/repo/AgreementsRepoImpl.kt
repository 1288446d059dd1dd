/*
 * Sends a customer's acceptance of agreements for the cached cart to the cart API and reports the
 * outcome as an Either, with success on the Left and a mapped error on the Right. The two entry
 * points differ only in where the agreements come from: the cart's own list, or a caller-supplied
 * set converted to API form. Both read the cart id from CartCache, so a cart must have been cached
 * first.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapper
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

internal class AgreementsRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val agreementMapper: AgreementMapper,
    private val requestMapper: AgreementsRequestMapper,
    private val errorMapper: AgreementsErrorMapper
) : AgreementsRepo {

    override suspend fun acceptCartAgreements(
        customer: ValidatedCustomer
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError> = try {
        val cart = cartCache.get().cart
        val cartId = cart.id
        val body = requestMapper.createAcceptAgreementsRequestBody(customer, cart.agreements)
        // The response is not used; getting past this call without an exception is what counts as
        // success.
        cartApi.acceptCartAgreements(cartId, body)
        Either.Left(AcceptAgreementsSuccess)
    } catch (error: Throwable) {
        Timber.w(error, TIMBER_ERROR_MESSAGE)
        Either.Right(errorMapper.mapToAcceptAgreementsError(error))
    }

    override suspend fun acceptAgreements(
        customer: ValidatedCustomer,
        agreements: Set<Agreement>
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError> = try {
        val cartId = cartCache.get().cart.id
        // Each Agreement is mapped separately, and the list follows the set's iteration order.
        val agreementsApi = agreements.map(agreementMapper::map)
        val body = requestMapper.createAcceptAgreementsRequestBody(customer, agreementsApi)
        cartApi.acceptCartAgreements(cartId, body)
        Either.Left(AcceptAgreementsSuccess)
    } catch (error: Throwable) {
        Timber.w(error, TIMBER_ERROR_MESSAGE)
        Either.Right(errorMapper.mapToAcceptAgreementsError(error))
    }

    private companion object {
        private const val TIMBER_ERROR_MESSAGE = "The user agreement acceptance request has ended with an error."
    }
}
