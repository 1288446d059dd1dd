/*
 * Supplies the coupon messages for the checkout footer: a fixed text for an empty coupon entry, an
 * upsale restriction text that carries the upsale's short name, and the accepted-coupon text. For
 * an accepted coupon, a message delivered with the result takes precedence. Otherwise a default is
 * chosen by coupon type and, for certificates, by whether any balance remains.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CouponMessageFormatter @Inject constructor() {

    fun formatErrorEmptyText(): TextUiModel =
        TextResource(R.string.cosn_base_footer_coupon_error_message_empty_text)

    fun formatUpsaleRestrictionText(upsaleShortName: String): TextUiModel =
        TextResource(R.string.cosn_base_footer_coupon_error_upsale_restriction, upsaleShortName)

    fun formatAcceptedText(result: AcceptCouponSuccess): TextUiModel {
        val deliveredMessage = result.successMessage
        return when {
            // Null or empty falls back to the default; a whitespace-only message is not empty and
            // is shown as delivered.
            deliveredMessage.isNullOrEmpty() -> formatAcceptedTextDefault(result)

            else -> deliveredMessage.toText()
        }
    }

    private fun formatAcceptedTextDefault(result: AcceptCouponSuccess): TextUiModel =
        when (result.couponType) {
            CouponType.PROMOCODE -> {
                TextResource(R.string.cosn_base_footer_coupon_accepted_message_promocode)
            }

            CouponType.CERTIFICATE -> {
                val stringRes = when {
                    // A remainder of 150.0 picks the with-remainder text; exactly 0.0 or a
                    // negative amount picks the fully-used text.
                    result.couponPrices.couponRemainder.amount > 0.0 -> {
                        R.string.cosn_base_footer_coupon_accepted_message_certificate_with_remainder
                    }

                    else -> R.string.cosn_base_footer_coupon_accepted_message_certificate_fully
                }
                TextResource(stringRes)
            }
        }
}
