/*
 * Builds the table header item as a pair of texts: the first labels the date column and the second
 * labels the refund column. The screen config's payment-on-spot flag chooses the second text.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder

import javax.inject.Inject
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsHeaderItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsHeaderItemBuilder @Inject constructor(
    private val config: CancellationDetailsScreenConfig,
) {

    fun build() = CancellationDetailsHeaderItem(
        dateColumnToPolicyColumnHeaderText = TextResource(
            id = R.string.cosn_cancellation_details_screen_header_date,
        ) to TextResource(
            id = if (config.isPaymentOnSpot) {
                R.string.cosn_cancellation_details_on_spot_screen_header_refund
            } else {
                R.string.cosn_cancellation_details_screen_header_refund
            }
        )
    )
}
