/*
 * Builds a label for a trip point from the trimmed place name and an optional postfix. Both are
 * passed to CompositeText with a separator made of commaText then whitespaceText. For a bus, the
 * postfix is the address. For other transport types and for null, it is the city name.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.utils.commaText
import ru.torbetra.checkout.utils.toText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TripPlaceFormatter @Inject constructor() {

    fun format(geoInfo: GeoInfo, transportType: Transport.Type?): TextUiModel {
        val mainText = geoInfo.humanName.trim().toText()
        val postfixText = when (transportType) {
            null -> getDefaultPostfixText(geoInfo = geoInfo)
            Transport.Type.BUS -> getBusPostfixText(geoInfo = geoInfo)
            Transport.Type.TRAIN, Transport.Type.PLANE, Transport.Type.ELECTRIC_TRAIN ->
                getDefaultPostfixText(geoInfo = geoInfo)
        }
        // listOfNotNull drops a null postfix, leaving only the name.
        val texts = listOfNotNull(mainText, postfixText)

        return CompositeText(
            others = *texts.toTypedArray(),
            separator = CompositeText(commaText, whitespaceText)
        )
    }

    private fun getDefaultPostfixText(geoInfo: GeoInfo): TextUiModel? {
        val mainText = geoInfo.humanName.trim()
        val cityText = geoInfo.city?.humanName?.trim()

        // The name and city are both trimmed before they are compared. Example: name "Kazan" with
        // city "Kazan" gives null, so the label is not repeated. Name "Kazan Airport" with city
        // "Kazan" gives "Kazan". A missing or empty city gives null.
        return cityText?.toText().takeIf { cityText?.isNotEmpty() == true && mainText != cityText }
    }

    private fun getBusPostfixText(geoInfo: GeoInfo): TextUiModel? {
        // An empty address falls back to the city rule. The address is not trimmed, so whitespace
        // alone counts as non-empty.
        return geoInfo.address
            .toText()
            .takeIf { geoInfo.address.isNotEmpty() }
            ?: getDefaultPostfixText(geoInfo)
    }
}
