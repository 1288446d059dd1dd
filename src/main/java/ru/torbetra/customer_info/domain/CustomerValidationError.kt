/*
 * Validation failures for a customer: a bad birthday date or a bad phone.
 */
package ru.torbetra.customer_info.domain

enum class CustomerValidationError {
    WRONG_DATE,
    WRONG_PHONE
}
