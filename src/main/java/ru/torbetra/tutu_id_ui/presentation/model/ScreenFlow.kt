/*
 * Lists the five screen flows, from password login to foreign contact.
 */
package ru.torbetra.tutu_id_ui.presentation.model

enum class ScreenFlow {
    LOGIN_BY_PASSWORD,
    LOGIN_BY_CODE,
    REGISTRATION_BY_CODE,
    FORGOTTEN_PASSWORD,
    FOREIGN_CONTACT,
}
