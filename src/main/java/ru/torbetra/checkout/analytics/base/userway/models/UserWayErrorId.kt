/*
 * Turns a GeneralError into the error id string sent to analytics.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

public class UserWayErrorId(public val paramValue: String) {
    public companion object {
        /**
         * Errors that carry a message report the message's name. NoInternet and CartAlreadyPaid
         * get fixed ids, while Unknown and every other error share something_wrong.
         */
        public fun create(generalError: GeneralError): UserWayErrorId =
            UserWayErrorId(
                when (generalError) {
                    is GeneralError.WithMessage -> generalError.errorMessage.name
                    GeneralError.NoInternet -> "no_internet"
                    GeneralError.Unknown -> "something_wrong"
                    GeneralError.CartAlreadyPaid -> "cart_already_paid"
                    else -> "something_wrong"
                }
            )
    }
}
