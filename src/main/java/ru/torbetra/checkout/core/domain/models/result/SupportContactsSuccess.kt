/*
 * Holds two optional phone numbers, and either may be null.
 */
package ru.torbetra.checkout.core.domain.models.result

public data class SupportContactsSuccess(
    public val phone: String?,
    public val phoneFree: String?,
)
