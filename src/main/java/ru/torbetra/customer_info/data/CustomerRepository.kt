/*
 * Declares customer access split between the network and a local cache. It also covers saving to
 * the server and clearing the cached customer.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.features.customer.Customer

interface CustomerRepository {

    fun getCustomerFromNetwork(): Single<Customer>

    fun getCustomerFromCache(): Single<Customer>

    fun saveCustomerInCache(customer: Customer): Completable

    fun saveCustomerOnServer(customer: Customer): Completable

    fun clearCustomer(): Completable
}
