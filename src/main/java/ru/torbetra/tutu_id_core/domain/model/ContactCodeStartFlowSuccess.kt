/*
 * Result of starting a contact-code flow: the contact plus timeToReRequestCode as a Long.
 */
package ru.torbetra.tutu_id_core.domain.model

data class ContactCodeStartFlowSuccess(
    val contact: Contact,
    val timeToReRequestCode: Long,
)
