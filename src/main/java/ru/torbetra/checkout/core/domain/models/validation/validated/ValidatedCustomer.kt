/*
 * Bundles a full name and contact info with an optional hash held in its own type.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

public data class ValidatedCustomer(
    val hash: Hash?,
    val fullName: ValidatedFullName,
    val contactInfo: ValidatedContactInfo,
) {
    @JvmInline
    public value class Hash(public val value: String)
}
