/*
 * Reactive contract for loading a customer once and for saving one, which completes without a
 * value.
 */
package ru.torbetra.customer_info.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.features.customer.Customer

interface CustomerInteractor {

    fun getCustomer(): Single<Customer>

    fun saveCustomer(customer: Customer): Completable
}
