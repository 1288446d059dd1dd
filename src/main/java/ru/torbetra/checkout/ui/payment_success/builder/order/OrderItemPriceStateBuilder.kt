/*
 * Builds the price block of a paid order: a title, the formatted final price and optional info
 * details. The title and the details both turn on the same case, an accommodation whose offline
 * payment is available. So an on-spot title always comes with the explanation of on-spot payment
 * options. Every other pack gets the default title and no details.
 */
package ru.torbetra.checkout.ui.payment_success.builder.order

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OrderItemPriceStateBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter
) {

    fun build(data: OrderPackData): OrderItem.OrderPriceState {
        return OrderItem.OrderPriceState(
            title = formatTitle(data),
            price = priceFormatter.format(data.orderFinalPrice).toText(),
            infoDetails = buildInfoDetails(data)
        )
    }

    private fun formatTitle(data: OrderPackData): TextUiModel {
        val titleRes = when (data) {
            is OrderPackData.Accommodation -> {
                // Available is matched by type and Unavailable by identity. The when is used as an
                // expression with no else branch, so these two cases cover every offline option.
                when (data.accommodation.availablePaymentOptions.offline) {
                    is AvailablePaymentOptions.Offline.Available -> {
                        R.string.cosn_payment_success_screen_order_price_title_on_spot
                    }
                    AvailablePaymentOptions.Offline.Unavailable -> {
                        R.string.cosn_payment_success_screen_order_price_title_default
                    }
                }
            }
            is OrderPackData.TransportOffer -> {
                R.string.cosn_payment_success_screen_order_price_title_default
            }
        }
        return TextResource(titleRes)
    }


    private fun buildInfoDetails(data: OrderPackData): InfoDetails? {
        return when (data) {
            is OrderPackData.Accommodation -> {
                when (data.accommodation.availablePaymentOptions.offline) {
                    is AvailablePaymentOptions.Offline.Available -> {
                        // The details are a title and a single paragraph that explains the on-spot
                        // payment options.
                        InfoDetails(
                            title = TextResource(
                                R.string.cosn_payment_on_spot_payment_options_screen_title
                            ),
                            paragraphs = listOf(
                                TextResource(
                                    R.string.cosn_payment_on_spot_payment_options_screen_description
                                )
                            )
                        )
                    }
                    AvailablePaymentOptions.Offline.Unavailable -> {
                        null
                    }
                }
            }
            is OrderPackData.TransportOffer -> {
                // Transport packs never show details, whatever their payment options.
                null
            }
        }
    }
}
