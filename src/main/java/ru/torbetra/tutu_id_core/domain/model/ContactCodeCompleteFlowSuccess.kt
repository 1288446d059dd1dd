/*
 * Data returned when a contact-code flow completes: token, account, contact and names.
 */
package ru.torbetra.tutu_id_core.domain.model

data class ContactCodeCompleteFlowSuccess(
    val accessToken: String,
    val accountId: String,
    val contact: Contact,
    val firstName: String,
    val lastName: String,
)
