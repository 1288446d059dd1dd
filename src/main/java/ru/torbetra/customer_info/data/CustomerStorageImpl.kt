/*
 * Keeps one customer as JSON in SharedPreferences under a fixed key. Gson does the reading and
 * writing, and an empty Customer is returned when reading fails.
 */
package ru.torbetra.customer_info.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import ru.braretro.tutu.core.features.customer.Customer

class CustomerStorageImpl(
    private val prefs: SharedPreferences,
    private val gson: Gson,
) : CustomerStorage {

    /**
     * Observable.just takes a ready value, so the preference is read when getCustomer is called,
     * not on each subscription.
     */
    override fun getCustomer(): Observable<Customer> = Observable.just(
        prefs.getString(CUSTOMER, NO_CUSTOMER)
    )
        .map { gson.fromJson(it, Customer::class.java) }
        .onErrorReturnItem(Customer())

    override fun saveCustomer(customer: Customer): Completable =
        Completable.fromAction {
            // The androidx edit extension defaults to apply, so the write is not committed
            // synchronously when the Completable completes.
            prefs.edit {
                putString(CUSTOMER, gson.toJson(customer))
            }
        }
}
