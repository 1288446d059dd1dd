/*
 * Combines the network API with local storage. A network load writes the customer to the cache
 * before emitting it, so a failed cache write fails the load. Clearing stores an empty Customer
 * rather than removing the stored entry.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.features.customer.Customer

class CustomerRepositoryImpl(
    private val customerStorage: CustomerStorage,
    private val customerApi: CustomerApi,
) : CustomerRepository {

    override fun getCustomerFromNetwork(): Single<Customer> {
        return customerApi.getCustomer()
            .flatMap { customer ->
                saveCustomerInCache(customer)
                    .toSingleDefault(customer)
            }
    }

    /**
     * Customers that are not isNotEmpty are filtered out. With nothing usable stored, the Single
     * fails with NoSuchElementException instead of emitting a Customer.
     */
    override fun getCustomerFromCache(): Single<Customer> =
        customerStorage.getCustomer().filter { it.isNotEmpty() }.singleOrError()

    override fun saveCustomerInCache(customer: Customer): Completable =
        customerStorage.saveCustomer(customer)

    override fun saveCustomerOnServer(customer: Customer): Completable =
        customerApi.saveCustomer(customer)

    override fun clearCustomer(): Completable =
        customerStorage.saveCustomer(Customer())
}
