/*
 * Dagger module that picks the data-items builder for the cancellation details screen from the
 * bound config. Because the provider is ScreenScope, the choice is made once per component, and
 * every consumer shares that one builder.
 */
package ru.torbetra.checkout.di.cancellation_details

import dagger.Module
import dagger.Provides
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDefaultDataItemsBuilder
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsPaymentOnSpotDataItemsBuilder
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal class CancellationDetailsScreenModule {

    @Provides
    @ScreenScope
    fun provideCancellationDetailsDataItemsBuilder(
        config: CancellationDetailsScreenConfig,
        shortDateTimeFormatter: ShortDateTimeFormatter,
        priceFormatter: PriceFormatter
    ): CancellationDetailsDataItemsBuilder {
        // For example, isPaymentOnSpot = true gives the payment-on-spot builder and false gives
        // the default one. Both get the same formatters, which the graph must be able to supply.
        return if (config.isPaymentOnSpot) {
            CancellationDetailsPaymentOnSpotDataItemsBuilder(shortDateTimeFormatter, priceFormatter)
        } else {
            CancellationDetailsDefaultDataItemsBuilder(shortDateTimeFormatter, priceFormatter)
        }
    }
}
