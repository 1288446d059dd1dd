/*
 * Contract for recording that the SBP hint has been dismissed.
 */
package ru.torbetra.checkout.domain.base.use_case.sbp

interface CloseSbpHintUseCase {

    suspend fun closeSbpHint()
}
