/*
 * Declares the network contract for loading a customer and saving an edited one, using RxJava
 * types.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.features.customer.Customer

interface CustomerApi {

    fun getCustomer(): Single<Customer>

    fun saveCustomer(customer: Customer): Completable
}
