/*
 * Turns a domain Upsale into the UpsaleItem shown on the ticketing screen. Box fields are copied
 * through, and optional server texts fall back to default string resources. The title may gain a
 * passenger suffix, and the details come from UpsaleDetailsTextFormatter. Option items are
 * produced by UpsaleOptionMapper after the empty option is appended to the service options.
 */
package ru.torbetra.checkout.ui.ticketing.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleInfoDetails
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.ticketing.formatter.UpsaleDetailsTextFormatter
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleOptionItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpsaleMapper @Inject constructor(
    private val optionMapper: UpsaleOptionMapper,
    private val detailsFormatter: UpsaleDetailsTextFormatter
) {

    /**
     * voyagetSlotIndex is zero-based and, when given, adds a passenger suffix to the title.
     * isHighlightWithoutOptions controls whether unselected upsales show an error on their
     * options.
     */
    fun mapToPresentation(
        upsale: Upsale,
        isEnabled: Boolean,
        isHighlightWithoutOptions: Boolean,
        voyagetSlotIndex: Int? = null
    ): UpsaleItem {
        return UpsaleItem(
            alias = upsale.alias,
            isHighlighted = upsale.box.isHighlighted,
            isEnabled = isEnabled,
            badgeText = upsale.box.tag?.value?.toText() ?: TextResource(R.string.cosn_upsales_tag_default),
            title = mapTitle(upsale.box.infoDetails, voyagetSlotIndex),
            details = detailsFormatter.format(upsale.box.infoDetails.paragraphs),
            upsaleLogoUrl = upsale.box.icons.upsaleUrl,
            upsaleShortTitle = upsale.box.shortTitle?.value ?: upsale.box.infoDetails.title,
            optionItems = mapOptionItems(upsale, isHighlightWithoutOptions),
            providerLogoUrl = upsale.box.icons.providerUrl,
            errorMessage = upsale.box.errors.noCheckedOption?.value?.toText() ?: TextResource(R.string.cosn_upsales_error_default),
            detailedInfoBtnTitle = upsale.box.popupLinkText?.value?.toText() ?: TextResource(R.string.cosn_upsales_details_button_title_default)
        )
    }

    private fun mapTitle(infoDetails: UpsaleInfoDetails, voyagetSlotIndex: Int?): TextUiModel {
        var titleText: TextUiModel = infoDetails.title.toText()
        if (voyagetSlotIndex != null) {
            // Passenger numbering shown to the user starts from 1
            val slot = (voyagetSlotIndex + 1).toString()
            // For index 0 the suffix receives "1", and for index 2 it receives "3". The original
            // title and the suffix are joined with a single whitespace separator.
            titleText = CompositeText(
                titleText,
                TextResource(R.string.cosn_booking_upsale_title_passenger_postfix, slot),
                separator = whitespaceText
            )
        }
        return titleText
    }

    /**
     * The empty option is appended after every service option, so it appears last in the list.
     * hasError is computed once for the whole upsale. It is true only when no option alias is
     * selected and isHighlightWithoutOption is set, and the same value is then given to every
     * option.
     */
    private fun mapOptionItems(upsale: Upsale, isHighlightWithoutOption: Boolean): NonEmptyList<UpsaleOptionItem> = upsale
        .run { serviceOptions + emptyOption }
        .map { option -> optionMapper.map(option, upsale.selectedOptionAlias, hasError = upsale.selectedOptionAlias == null && isHighlightWithoutOption) }
        .toNonEmptyList()
}
