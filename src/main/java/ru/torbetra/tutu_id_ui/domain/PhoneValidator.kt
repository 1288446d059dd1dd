/*
 * Contract for checking a phone number string, answering true or false.
 */
package ru.torbetra.tutu_id_ui.domain

interface PhoneValidator {
    fun validate(phone: String): Boolean
}
