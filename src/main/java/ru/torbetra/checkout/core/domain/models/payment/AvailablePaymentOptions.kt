/*
 * Describes which payment ways a checkout offers: online, offline and pay later. Each is a sealed
 * choice between available and unavailable, so a when over it must handle both cases.
 */
package ru.torbetra.checkout.core.domain.models.payment

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Price

data class AvailablePaymentOptions(
    val online: Online,
    val offline: Offline,
    val payLater: PayLater,
) {
    /**
     * A deadline paired with a penalty price, used by both available offline variants.
     */
    data class Restriction(
        val untilDateTime: ZonedDateTime,
        val penalty: Price,
    )

    sealed interface Online {
        object Available : Online

        object Unavailable : Online
    }

    sealed interface Offline {
        /**
         * Every available offline option carries a non-payment restriction, and WithFreeCancel
         * adds a second, free-cancel restriction.
         */
        sealed interface Available : Offline {
            val nonPaymentRestriction: Restriction

            @JvmInline
            value class Default(override val nonPaymentRestriction: Restriction) : Available

            data class WithFreeCancel(
                val freeCancelRestriction: Restriction,
                override val nonPaymentRestriction: Restriction,
            ) : Available
        }

        object Unavailable : Offline
    }

    sealed interface PayLater {
        data class Available(
            val price: Price,
            val untilDateTime: ZonedDateTime,
        ) : PayLater

        object Unavailable : PayLater
    }
}
