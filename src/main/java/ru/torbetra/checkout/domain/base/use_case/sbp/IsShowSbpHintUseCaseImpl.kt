/*
 * Shows the SBP hint only when SBP is among the payment methods and SettingsRepo has not marked
 * the hint closed, which CloseSbpHintUseCaseImpl does.
 */
package ru.torbetra.checkout.domain.base.use_case.sbp

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.repo.SettingsRepo

class IsShowSbpHintUseCaseImpl @Inject constructor(
    private val settingsRepo: SettingsRepo
) : IsShowSbpHintUseCase {

    override suspend fun isShowSbpHint(paymentMethods: PaymentMethods): Boolean {
        // Checked first so that the settings store is not queried when SBP is absent.
        if (paymentMethods.contains(PaymentMethod.Type.SBP).not()) return false
        return settingsRepo.isSbpHintClosed().not()
    }
}
