/*
 * Customer interactor that also validates, emitting a list of the errors it finds.
 */
package ru.torbetra.customer_info.domain

import io.reactivex.Single
import ru.braretro.tutu.core.features.customer.Customer

interface ProfileCustomerInteractor : CustomerInteractor {

    fun validateCustomer(customer: Customer) : Single<List<CustomerValidationError>>
}
