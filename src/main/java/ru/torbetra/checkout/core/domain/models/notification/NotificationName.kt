/*
 * Identifies a notification by a string key: each local case returns a fixed key, while Remote
 * wraps whatever key it is given, and every case is Serializable.
 */
package ru.torbetra.checkout.core.domain.models.notification

import java.io.Serializable

sealed interface NotificationName : Serializable {
    val value: String

    sealed interface Local : NotificationName {
        sealed interface CancelledCoupon : Local {

            @JvmInline
            value class UpsaleRestriction(
                val upsaleShortTitle: String
            ) : CancelledCoupon {
                /**
                 * A computed getter is needed because a value class holds no field besides
                 * upsaleShortTitle, so the key stays the same for every title.
                 */
                override val value: String get() = "certificate_reset_after_add_upsale_with_restriction"
            }

            data object UpsalesChanged : CancelledCoupon {
                override val value: String = "certificate_reset_after_changing_upsales"
            }

            data object ReturnFromPayment : CancelledCoupon {
                override val value: String = "certificate_reset_after_payment"
            }

            data object ReturnFromVoyagers : CancelledCoupon {
                override val value: String = "certificate_reset_after_data_change"
            }
        }

        data object CancelSbpPayment : Local {
            override val value: String = "cancel_sbp_payment"
        }
    }

    /**
     * Nothing stops this key from equalling one of the local keys.
     */
    @JvmInline
    value class Remote(override val value: String) : NotificationName
}
