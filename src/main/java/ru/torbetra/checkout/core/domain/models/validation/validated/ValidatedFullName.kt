package ru.torbetra.checkout.core.domain.models.validation.validated

public data class ValidatedFullName(
    val lastName: String,
    val firstName: String,
    val middleName: String?,
) {

    /**
     * True only when every part is empty. A null middle name counts as empty, so ("", "", null) is
     * empty.
     */
    public val isEmpty: Boolean
        get() = lastName.isEmpty() && firstName.isEmpty() && middleName.isNullOrEmpty()
}
