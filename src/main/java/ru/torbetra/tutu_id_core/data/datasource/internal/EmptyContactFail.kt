package ru.torbetra.tutu_id_core.data.datasource.internal

/**
 * The email/phone add flow reached completion without the contact stored by getCode.
 */
internal fun emptyContactFail(): Nothing =
    throw IllegalStateException("No contact stored for the email/phone add flow")
