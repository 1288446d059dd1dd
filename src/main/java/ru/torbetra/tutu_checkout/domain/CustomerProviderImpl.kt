package ru.torbetra.tutu_checkout.domain

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.tutu_checkout.domain.mappers.CustomerMapper

class CustomerProviderImpl @Inject constructor(
    private val customerRepo: CustomerRepository,
    private val customerMapper: CustomerMapper,
    private val authDataProvider: AuthDataProvider,
) : CustomerProvider {

    /**
     * Any failure other than cancellation, including a cache miss for a guest, gives null. The
     * runCatching receiver does not switch threads; subscribeOn moves the Rx work to the io
     * scheduler.
     */
    override suspend fun getCustomer(): Customer? {
        return Dispatchers.IO.runCatching {
            customerRepo
                .getCustomerFromCache()
                // Fall back to the network only for logged-in users
                .onErrorResumeNext { throwable ->
                    if (authDataProvider.isLogined()) {
                        customerRepo.getCustomerFromNetwork()
                    } else {
                        // Guests get the original cache error, so the result becomes null.
                        Single.error(throwable)
                    }
                }
                .map(customerMapper::map)
                .subscribeOn(Schedulers.io())
                .await()
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            null
        }
    }
}
