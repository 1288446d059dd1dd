package ru.torbetra.tutu_id_ui.domain

import ru.torbetra.tutu_id_ui.domain.model.ContactValidationResult

/**
 * Tells a phone from an e-mail and checks the one it is.
 */
interface ContactValidator {
    fun validate(contact: String): ContactValidationResult
}
