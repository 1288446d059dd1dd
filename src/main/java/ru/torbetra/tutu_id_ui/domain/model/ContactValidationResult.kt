/*
 * Pairs the detected contact kind, email or phone, with its validity.
 */
package ru.torbetra.tutu_id_ui.domain.model

data class ContactValidationResult(
    val type: Type,
    val isValid: Boolean,
) {

    enum class Type {
        EMAIL,
        PHONE,
    }
}
