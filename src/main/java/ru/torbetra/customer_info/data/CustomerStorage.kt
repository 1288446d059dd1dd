package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Observable
import ru.braretro.tutu.core.features.customer.Customer

/**
 * Holds a single customer. Each save replaces the previous one.
 */
interface CustomerStorage {

    fun getCustomer(): Observable<Customer>

    fun saveCustomer(customer: Customer): Completable
}
