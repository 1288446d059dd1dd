/*
 * Turns a payment GeneralError into the fixed analytics parameter string held by
 * PaymentErrorUserWayBlock. The private constructor means instances come only from create.
 */
package ru.torbetra.checkout.analytics.payment.userway.model

import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.utils.declineButton

class PaymentErrorUserWayBlock private constructor(
    val paramValue: String
) {
    companion object {

        fun create(
            generalError: GeneralError,
        ): PaymentErrorUserWayBlock {
            // Errors that are not WithMessage all yield "reload_button", whether listed or matched
            // by else. For WithMessage, the message's declineButton picks the value, for example
            // NO_NEED gives "not_cancel" and BACK gives "back_button". A null declineButton skips
            // the run block, and orEmpty turns the result into an empty string.
            val paramValue: String = when (generalError) {
                GeneralError.CartAlreadyPaid,
                GeneralError.NoInternet,
                GeneralError.Unknown -> "reload_button"

                is GeneralError.WithMessage -> generalError.errorMessage.declineButton
                    ?.run {
                        when (this) {
                            NotificationButtons.DeclineButton.BACK_TO_DETAILS -> {
                                "back_to_details_button"
                            }
                            NotificationButtons.DeclineButton.BACK_TO_SEARCH -> {
                                "back_to_search_button"
                            }
                            NotificationButtons.DeclineButton.CHOOSE_NEW_TRIP -> {
                                "choose_new_trip_button"
                            }
                            NotificationButtons.DeclineButton.NO_NEED -> {
                                "not_cancel"
                            }
                            NotificationButtons.DeclineButton.BACK -> "back_button"
                        }
                    }
                    .orEmpty()

                else -> "reload_button"
            }
            return PaymentErrorUserWayBlock(paramValue)
        }
    }
}
