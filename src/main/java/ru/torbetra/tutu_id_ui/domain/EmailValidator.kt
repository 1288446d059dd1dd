/*
 * Contract that answers whether a string is a valid e-mail.
 */
package ru.torbetra.tutu_id_ui.domain

interface EmailValidator {
    fun validate(email: String): Boolean
}
