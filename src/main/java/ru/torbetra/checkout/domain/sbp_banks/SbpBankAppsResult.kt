/*
 * Names the SBP bank-apps result, with success on Left and the payment error on Right.
 */
package ru.torbetra.checkout.domain.sbp_banks

import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.foundation.utils.Either

internal typealias SbpBankAppsResult =
    Either<SbpBankAppsDataSuccess, PaymentError>
