/*
 * Builds the footer item for the cancellation details table as one composite text whose parts are
 * joined by line breaks. The parts come from string resources, and the screen config decides
 * whether a second part is appended after the first.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder

import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsFooterItem
import ru.torbetra.checkout.utils.lineBreakText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsFooterItemBuilder @Inject constructor(
    private val config: CancellationDetailsScreenConfig,
) {

    fun build() = CancellationDetailsFooterItem(
        text = CompositeText(
            *buildList {
                // The local-time line gets the current zone offset from OffsetDateTime.now() as
                // its format argument, read each time build runs rather than once per screen.
                add(
                    TextResource(
                        id = R.string.cosn_cancellation_details_screen_footer_local_time,
                        OffsetDateTime.now().offset,
                    )
                )
                // With payment on spot a second line is added; otherwise the footer holds a single
                // part.
                if (config.isPaymentOnSpot) {
                    add(
                        TextResource(
                            id = R.string.cosn_cancellation_details_screen_footer_payment_on_spot,
                        )
                    )
                }
            }.toTypedArray(),
            separator = lineBreakText,
        )
    )
}
