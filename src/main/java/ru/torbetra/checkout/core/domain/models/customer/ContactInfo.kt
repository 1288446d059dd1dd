/*
 * Groups a phone number and an email address as two plain strings.
 */
package ru.torbetra.checkout.core.domain.models.customer

data class ContactInfo(
    val phone: String,
    val email: String
)
