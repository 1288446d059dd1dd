/*
 * Assembles confirmation data for one cart item from the actual cart, the customer, the voyagers
 * and the payment methods, turning each failure into a ticketing error. The cart must load and
 * must contain the item before payment methods are fetched. That one payment list then feeds both
 * the mapper and isShowSbpHint.
 */
package ru.torbetra.checkout.domain.confirm

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmErrorResultMapper
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmTicketingDataMapper
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.utils.CurrencyMatchException
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

/**
 * The two use cases are plain constructor parameters, not fields. Class delegation forwards their
 * interface methods, so callers can invoke them directly on this class.
 */
class ConfirmInteractorImpl @Inject constructor(
    isShowSbpHintUseCase: IsShowSbpHintUseCase,
    getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val cartRepo: CartRepo,
    private val customerRepo: CustomerRepo,
    private val voyagersRepo: VoyagersRepo,
    private val ticketingDataMapper: ConfirmTicketingDataMapper,
    private val errorResultMapper: ConfirmErrorResultMapper,
) : ConfirmInteractor,
    IsShowSbpHintUseCase by isShowSbpHintUseCase,
    GetPaymentMethodsUseCase by getPaymentMethodsUseCase {

    override suspend fun getTicketingData(
        cartItemId: CartItem.Id,
    ): Either<ConfirmTicketingData, TicketingDataError> {
        // Left holds the actual cart. A repository error goes through the error mapper and ends
        // the call early.
        val cart = when (val either = cartRepo.getActualCart()) {
            is Either.Left -> either.value
            is Either.Right -> return errorResultMapper.mapTicketingDataErrorResult(either.value)
        }
        // Items match by id equality. When nothing matches, CartItemNotExist is returned before
        // any payment or voyager lookup runs.
        val cartItem = cart.items.find { it.id == cartItemId }
            ?: return Either.Right(TicketingDataError.CartItemNotExist)
        val paymentMethods = getPaymentMethods()
        return try {
            Either.Left(
                ticketingDataMapper.map(
                    cartItem = cartItem,
                    cartNotifications = cart.notifications,
                    cartAgreements = cart.agreements,
                    voyagers = getVoyagers(),
                    customer = customerRepo.getCurrentCustomer(),
                    paymentMethods = paymentMethods,
                    isShowSbpHint = isShowSbpHint(paymentMethods),
                )
            )
        } catch (ex: CurrencyMatchException) {
            // A CurrencyMatchException thrown anywhere in the try block, including during the
            // voyager and customer lookups, becomes CurrencyNotMatch. Other exceptions propagate.
            Either.Right(TicketingDataError.CurrencyNotMatch)
        }
    }

    /**
     * Keeps only passenger voyagers. Returns null when the repository returns null or when no
     * passengers remain, for example a list that holds only non-passenger voyagers.
     */
    private suspend fun getVoyagers(): NonEmptyList<ValidatedVoyager.Passenger>? {
        return voyagersRepo.getCurrentVoyagers()
            ?.filterIsInstance<ValidatedVoyager.Passenger>()
            ?.toNonEmptyListOrNull()
    }
}
