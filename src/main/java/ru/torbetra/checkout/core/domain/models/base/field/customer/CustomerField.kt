/*
 * Lists the customer fields: last and first name, phone, email.
 */
package ru.torbetra.checkout.core.domain.models.base.field.customer

enum class CustomerField {
    LAST_NAME,
    FIRST_NAME,
    PHONE,
    EMAIL,
}
