/*
 * Tells an error carrying a string code apart from a UI validation failure.
 */
package ru.torbetra.tutu_id_ui.presentation.model

sealed interface ErrorCode {
    data class Common(val value: String) : ErrorCode
    object UiValidation : ErrorCode
}
