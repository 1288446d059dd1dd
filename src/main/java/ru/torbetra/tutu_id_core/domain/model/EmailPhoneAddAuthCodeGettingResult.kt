/*
 * Success holds the contact and timeToReRequestCode; EmailPhoneAddAuthCodeGettingError variants
 * implement this interface too.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailPhoneAddAuthCodeGettingResult : EmailPhoneAddAuthResult {
    data class Success(
        val contact: Contact,
        val timeToReRequestCode: Long,
    ) : EmailPhoneAddAuthCodeGettingResult
}
