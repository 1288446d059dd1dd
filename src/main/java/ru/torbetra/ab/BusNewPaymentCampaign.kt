/*
 * Declares a two-variant bus payment campaign whose default is the old payment variant.
 */
package ru.torbetra.ab

object BusNewPaymentCampaign: MobileAbCampaign {

    /**
     * Only this constant is public, so outside code can compare only against NEW_PAYMENT.
     */
    const val NEW_PAYMENT = "MAPP-3442_bus_new_payment"
    private const val OLD_PAYMENT = "MAPP-3442_bus_old_payment"

    override val defaultVariant: String = OLD_PAYMENT
    override val variants: List<String> = listOf(
        OLD_PAYMENT,
        NEW_PAYMENT,
    )

    override fun pttAbId(): String = "app_ptt_bus_new_payment"
}
