/*
 * Holds a person's name parts, with the middle name defaulting to null.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

public data class ValidatedFullName(
    val lastName: String,
    val firstName: String,
    val middleName: String? = null,
) {

    /**
     * True only when every part is empty, or the middle name is null, and spaces count as content.
     */
    public fun isEmpty(): Boolean =
        lastName.isEmpty() && firstName.isEmpty() && middleName.isNullOrEmpty()
}
