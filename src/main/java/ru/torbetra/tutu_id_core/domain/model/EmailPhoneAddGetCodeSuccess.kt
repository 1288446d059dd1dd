/*
 * Holds newContact with minutesToRequestCode; it does not implement AuthResult.
 */
package ru.torbetra.tutu_id_core.domain.model

data class EmailPhoneAddGetCodeSuccess(
    val newContact: Contact,
    val minutesToRequestCode: Long,
)
