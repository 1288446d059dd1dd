/*
 * Declares access to customer data: saved and current validated customers, and an update that
 * returns success or error in an Either. A separate local storage pair of calls works with the
 * unvalidated Customer type rather than ValidatedCustomer.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.foundation.utils.Either

interface CustomerRepo {

    /**
     * Получает сохраненные данные клиента.
     * */
    suspend fun getSavedCustomer(): ValidatedCustomer?

    suspend fun getCurrentCustomer(): ValidatedCustomer?

    /**
     * Обновляет данные клиента.
     * */
    suspend fun updateCustomer(
        customer: ValidatedCustomer
    ): Either<CustomerUpdatingSuccess, CustomerUpdatingError>

    /**
     * The read may yield null. setToLocalStorage only accepts a non-null Customer, so this pair
     * offers no way to store an absent customer.
     */
    suspend fun getFromLocalStorage(): Customer?

    suspend fun setToLocalStorage(customer: Customer)
}
