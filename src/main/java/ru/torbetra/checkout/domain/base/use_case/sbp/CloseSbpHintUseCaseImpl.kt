/*
 * Stores the SBP hint dismissal in SettingsRepo, where IsShowSbpHintUseCaseImpl later reads it to
 * keep the hint hidden.
 */
package ru.torbetra.checkout.domain.base.use_case.sbp

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.repo.SettingsRepo

class CloseSbpHintUseCaseImpl @Inject constructor(
    private val settingsRepo: SettingsRepo
) : CloseSbpHintUseCase {

    override suspend fun closeSbpHint() {
        settingsRepo.setSbpHintClosed()
    }
}
