/*
 * Maps each upsale option, either a paid service or the empty choice, to its UI item. An option
 * counts as selected when its alias equals the selected alias; a null selected alias means nothing
 * is selected. Service options also choose their details text by view type and format their total
 * price.
 */
package ru.torbetra.checkout.ui.ticketing.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.ticketing.formatter.UpsaleDetailsTextFormatter
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleOptionItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpsaleOptionMapper @Inject constructor(
    private val detailsFormatter: UpsaleDetailsTextFormatter,
    private val priceFormatter: PriceFormatter
) {

    /**
     * The when over the two Option subtypes has no else branch. hasError is passed unchanged to
     * whichever item is built.
     */
    fun map(option: Upsale.Option, selectedOptionAlias: Upsale.Option.Alias?, hasError: Boolean): UpsaleOptionItem = when (option) {
        is Upsale.Option.Service -> mapServiceOption(option, selectedOptionAlias, hasError)
        is Upsale.Option.Empty -> mapEmptyOption(option, selectedOptionAlias, hasError)
    }

    private fun mapServiceOption(
        option: Upsale.Option.Service,
        selectedOptionAlias: Upsale.Option.Alias?,
        hasError: Boolean
    ): UpsaleOptionItem.Service {
        val alias = option.alias
        val selected = selectedOptionAlias != null && alias == selectedOptionAlias
        val detailsText = detailsFormatter.format(option.infoDetails.paragraphs)
        val teaserText = when (option.viewType) {
            Upsale.Option.Service.ViewType.DEFAULT -> detailsText
            // WITH_TEASER options show their full details only while selected. When unselected
            // they show the teaser, which may be null, leaving details null.
            Upsale.Option.Service.ViewType.WITH_TEASER -> if (selected) detailsText else option.teaser?.toText()
        }
        return UpsaleOptionItem.Service(
            alias = alias,
            title = option.infoDetails.title.toText(),
            details = teaserText,
            isSelected = selected,
            hasError = hasError,
            totalPrice = option.priceDetails.price.total?.let(priceFormatter::format).toText(),
            priceDescription = option.priceDetails.priceDescriptionTitle?.toText()
        )
    }

    private fun mapEmptyOption(
        option: Upsale.Option.Empty,
        selectedOptionAlias: Upsale.Option.Alias?,
        hasError: Boolean
    ): UpsaleOptionItem.Empty = UpsaleOptionItem.Empty(
        alias = option.alias,
        title = option.infoDetails.title.toText(),
        details = detailsFormatter.format(option.infoDetails.paragraphs),
        isSelected = selectedOptionAlias != null && option.alias == selectedOptionAlias,
        hasError = hasError
    )
}
