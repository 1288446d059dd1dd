/*
 * Enum of three shared error attributes: validation, session and empty.
 */
package ru.torbetra.tutu_id_ui.domain.model

enum class CommonErrorAttribute {
    VALIDATION_ERROR,
    SESSION_ERROR,
    EMPTY,
}
