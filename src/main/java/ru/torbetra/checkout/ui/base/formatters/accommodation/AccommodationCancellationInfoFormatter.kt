/*
 * Maps an accommodation's cancellation policy type to localized text for three cases: free
 * cancellation until a date, cancellation possible, or cancellation impossible. Only the
 * free-until-date case takes a format argument, which is the date formatted by the injected
 * three-letter-month formatter.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationCancellationInfoFormatter @Inject constructor(
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
) {

    /**
     * This when is used as an expression without an else branch, so adding a type to
     * CancellationPolicies.Type needs a matching branch here.
     */
    fun format(cancellationPolicies: CancellationPolicies): TextUiModel =
        when (val type = cancellationPolicies.type) {
            is CancellationPolicies.Type.FreeUntilDate -> {
                TextResource(
                    id = R.string.cosn_base_accommodation_option_cancellation_info_free,
                    formatArgs = *arrayOf(threeLetterMonthDateFormatter.format(type.date, false))
                )
            }

            CancellationPolicies.Type.Possible -> TextResource(R.string.cosn_base_accommodation_option_cancellation_info_possible)
            CancellationPolicies.Type.Impossible -> TextResource(R.string.cosn_base_accommodation_option_cancellation_info_impossible)
        }
}
