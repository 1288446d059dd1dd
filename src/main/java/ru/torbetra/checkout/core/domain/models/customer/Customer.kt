/*
 * Holds a customer's names and contacts as strings with an optional hash, letting callers read or
 * replace any one field chosen by a CustomerField value, so code can edit fields generically.
 */
package ru.torbetra.checkout.core.domain.models.customer

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.EMAIL
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.FIRST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.LAST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.PHONE

data class Customer(
    val hash: Hash?,
    val lastName: String,
    val firstName: String,
    val phone: String,
    val email: String
) {

    /**
     * Always returns PHONE, whatever values the fields hold.
     */
    val lastField: CustomerField
        get() = CustomerField.PHONE

    fun get(field: CustomerField): String {
        return when (field) {
            LAST_NAME -> lastName
            FIRST_NAME -> firstName
            PHONE -> phone
            EMAIL -> email
        }
    }

    /**
     * Returns a new Customer with only the chosen field changed; for EMAIL with "x", the names and
     * phone stay as they were.
     */
    fun copyWithNewFieldText(field: CustomerField, text: String) = when (field) {
        LAST_NAME -> copy(lastName = text)
        FIRST_NAME -> copy(firstName = text)
        PHONE -> copy(phone = text)
        EMAIL -> copy(email = text)
    }

    companion object {

        /**
         * All fields are empty strings and there is no hash.
         */
        val EMPTY = Customer(null, "", "", "", "")
    }

    @JvmInline
    value class Hash(val value: String)
}
