/*
 * Builds the single view state for the price details screen from the injected screen config. If
 * the config carries a local price, the state has no title and shows only a note about that
 * price's currency. Otherwise the state is a titled breakdown with a base price row, an optional
 * service fee row and an optional discount row. The injected formatters turn the amounts and the
 * guest-and-night counts into display text.
 */
package ru.torbetra.checkout.ui.price_details.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter
import ru.torbetra.checkout.ui.price_details.model.item.LocalPriceInfoItem
import ru.torbetra.checkout.ui.price_details.model.item.PriceDetailsItem
import ru.torbetra.checkout.ui.price_details.state.PriceDetailsViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceDetailsViewStateBuilder @Inject constructor(
    private val config: PriceDetailsScreenConfig,
    private val priceFormatter: PriceFormatter,
    private val accommodationFormatter: VoyagersAndNightsCountFormatter
) {

    /**
     * The local price takes precedence: if it is non-null, the detailed breakdown is not built at
     * all, even when the config also holds detailed prices.
     */
    fun build(): PriceDetailsViewState {
        return config.localPrice?.let { localPrice ->
            buildLocalPriceInfoState(localPrice = localPrice)
        } ?: buildDetailedPriceState()
    }

    /**
     * Only the currency code of the local price is used; its amount is not shown.
     */
    private fun buildLocalPriceInfoState(
        localPrice: Price
    ): PriceDetailsViewState {
        return PriceDetailsViewState(
            title = null,
            items = listOf(
                LocalPriceInfoItem(currencyCode = localPrice.currency.currencyCode)
            )
        )
    }

    /**
     * Rows are kept in a fixed order: base, service fee, discount. listOfNotNull drops a missing
     * fee or discount, so the list has one to three items and the base row is always present. The
     * discount amount goes through a format string resource rather than plain text.
     */
    private fun buildDetailedPriceState(): PriceDetailsViewState {
        return PriceDetailsViewState(
            title = TextResource(R.string.cosn_price_details_screen_title),
            items = listOfNotNull(
                PriceDetailsItem(
                    titleText = accommodationFormatter.format(
                        config.voyagersCount,
                        config.nights,
                        config.isNeedGuestsNaming
                    ),
                    amountText = config.detailedPrice.base.let(priceFormatter::format).toText()
                ),
                config.detailedPrice.serviceFee?.let { serviceFee ->
                    PriceDetailsItem(
                        titleText = TextResource(R.string.cosn_price_details_screen_service_charge),
                        amountText = serviceFee.let(priceFormatter::format).toText()
                    )
                },
                config.discountPrice?.let { discountPrice ->
                    PriceDetailsItem(
                        titleText = TextResource(R.string.cosn_price_details_screen_discount),
                        amountText = TextResource(
                            R.string.cosn_price_details_screen_discount_format,
                            discountPrice.let(priceFormatter::format)
                        )
                    )
                }
            )
        )
    }
}
