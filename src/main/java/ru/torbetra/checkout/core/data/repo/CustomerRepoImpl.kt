/*
 * Keeps the checkout customer in sync between the cart server and local stores. An update reads
 * the cached cart, cancels its booking if booked, sends the customer to the server, and only then
 * writes it to an in-memory validated cache and a customer cache. The current customer prefers the
 * in-memory value and falls back to local storage, while the saved customer comes only from the
 * customer cache.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.CheckoutCoreCacheModule
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.CustomerCache
import ru.torbetra.checkout.core.data.cache.LocalStorage
import ru.torbetra.checkout.core.data.cache.ValidatedCustomerCache
import ru.torbetra.checkout.core.data.cache.models.local_storage.CustomerLocalStorageModel
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper
import ru.torbetra.checkout.core.data.mappers.cache.LocalStorageModelMapper
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapper
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

internal class CustomerRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val cartResponseResultHandler: CartResponseResultHandler,
    private val customerRequestMapper: CustomerRequestMapper,
    private val customerErrorMapper: CustomerErrorMapper,
    private val customerCache: CustomerCache,
    private val customerCacheMapper: CustomerCacheMapper,
    @CheckoutCoreCacheModule.CustomerStorage private val localStorage: LocalStorage<CustomerLocalStorageModel>,
    private val localStorageMapper: LocalStorageModelMapper,
    private val validatedCustomerCache: ValidatedCustomerCache
) : CustomerRepo {

    /**
     * Success is Left and failure is Right. Any exception from the cache, API or mappers is logged
     * and mapped to a CustomerUpdatingError instead of propagating.
     */
    override suspend fun updateCustomer(
        customer: ValidatedCustomer
    ): Either<CustomerUpdatingSuccess, CustomerUpdatingError> = runCatching<Either<CustomerUpdatingSuccess, CustomerUpdatingError>> {
        val cart = cartCache.get().cart

        // Cancellation runs before the customer update, so if it throws, the update is never sent.
        if (cart.status == "BOOKED") {
            // Cancel the booking and store the cart returned by the server
            cartResponseResultHandler.handleAndCacheCartResponse { cartApi.cancelBooking(cart.id) }
        }

        cartApi.updateCartCustomer(
            cartId = cart.id,
            body = customerRequestMapper.createCustomerRequestBody(customer)
        )

        // Reached only after the server call returns without throwing, so a failed update leaves
        // both caches unchanged.
        updateValidatedCustomerCache(customer)

        Either.Left(CustomerUpdatingSuccess(customer))
    }.fold(
        onSuccess = { it },
        onFailure = {
            Timber.e(it)
            Either.Right(customerErrorMapper.mapToCustomerUpdatingError(it))
        }
    )

    override suspend fun getCurrentCustomer(): ValidatedCustomer? {
        // The in-memory value wins even if local storage holds a different customer; the result is
        // null only when both are empty.
        return validatedCustomerCache.validatedCustomer ?: localStorage.get()?.let {
            localStorageMapper.mapDataToValidated(it)
        }
    }

    override suspend fun getSavedCustomer(): ValidatedCustomer? {
        // Null when nothing has been cached, for example before any successful update.
        return customerCache.get()?.let { customerCacheMapper.mapCacheToDomain(it) }
    }

    override suspend fun getFromLocalStorage(): Customer? {
        return localStorage.get()
            ?.let { localStorageMapper.mapDataToDomain(it) }
    }

    override suspend fun setToLocalStorage(customer: Customer) {
        localStorage.set(localStorageMapper.mapDomainToData(customer))
    }

    private suspend fun updateValidatedCustomerCache(customer: ValidatedCustomer) {
        // Writes both stores so getCurrentCustomer and getSavedCustomer return this customer after
        // an update.
        validatedCustomerCache.validatedCustomer = customer
        customerCache.set(customerCacheMapper.mapValidatedToCache(customer))
    }
}
