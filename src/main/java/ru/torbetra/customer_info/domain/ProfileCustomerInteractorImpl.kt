/*
 * Profile-side customer operations: loads the customer from the network and converts the birthday
 * for display, saves it back in server format with a formatted phone, and validates birthday and
 * phone locally.
 */
package ru.torbetra.customer_info.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.customer_info.data.CustomerRepository

internal class ProfileCustomerInteractorImpl(
    private val repo: CustomerRepository,
    private val birthdayFormatter: CustomerBirthdayFormatter
) : ProfileCustomerInteractor {

    override fun getCustomer(): Single<Customer> {
        return repo
            .getCustomerFromNetwork()
            .map {
                // Only name, phone and birthday are copied; other fields of the network customer
                // are not carried over.
                Customer(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    phone = it.phone,
                    birthday = birthdayFormatter.toInputFormat(it.birthday)
                )
            }
    }

    override fun saveCustomer(customer: Customer): Completable {
        return repo
            .saveCustomerOnServer(
                Customer(
                    firstName = customer.firstName,
                    lastName = customer.lastName,
                    phone = customer.formattedPhone(),
                    birthday = birthdayFormatter.toServerFormat(customer.birthday)
                )
            )
    }

    /**
     * Both checks run, so one customer can get WRONG_DATE and WRONG_PHONE together; an empty list
     * means valid.
     */
    override fun validateCustomer(customer: Customer) : Single<List<CustomerValidationError>> {

        val list = ArrayList<CustomerValidationError>()

        return Single.just(list)
            .map {
                if (birthdayFormatter.isDateInvalid(customer.birthday)) {
                    it.add(CustomerValidationError.WRONG_DATE)
                }
                if (isPhoneInvalid(customer.phone)) {
                    it.add(CustomerValidationError.WRONG_PHONE)
                }
                it
            }
    }

    private fun isPhoneInvalid(phone: String): Boolean = !isPhoneValid(phone)

    private fun isPhoneValid(phone: String): Boolean {
        // Empty counts as valid; otherwise non-digits are stripped, e.g. +7 (912) 34 leaves
        // 791234, six digits, below 8, so invalid.
        return phone.isEmpty() || phone.replace("[^0-9]".toRegex(), "").length >= MIN_PHONE_DIGITS
    }

    companion object {
        const val MIN_PHONE_DIGITS = 8
    }
}
