/*
 * Success holds the contact and timeToReRequestCode; ContactCodeAuthStartingError variants
 * implement this interface too.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ContactCodeAuthStartResult : ContactCodeAuthResult {
    data class Success(
        val contact: Contact,
        val timeToReRequestCode: Long,
    ) : ContactCodeAuthStartResult
}
