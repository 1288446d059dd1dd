package ru.torbetra.checkout.domain.customer.models

data class AccommodationComment(
    val text: String,
    val maxCharacterCount: Int
) {
    /**
     * Number of currently entered characters
     */
    val characterCount: Int
        get() = text.length
}
