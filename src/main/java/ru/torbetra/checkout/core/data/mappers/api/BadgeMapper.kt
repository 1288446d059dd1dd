/*
 * Converts a badge API model into the domain Badge, taking the colours and icon only from the
 * light-theme block and turning the optional additional info into plain-text InfoDetails. map
 * drives the whole conversion, handing each colour to mapLabelColor and the info block to
 * mapAdditionalInfo, and the class keeps no state between calls.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.BadgeApiModel
import ru.torbetra.checkout.core.data.api.models.base.ColorApiModel
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.ColorHex
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.foundation.models.getNonEmptyOrNull
import ru.torbetra.foundation.presentation.model.PlainText

class BadgeMapper @Inject constructor() {

    fun map(apiModel: BadgeApiModel): Badge {
        return Badge(
            type = Badge.Type(apiModel.type),
            backgroundColorHex = apiModel.lightTheme?.backgroundColor
                ?.let(::mapLabelColor),
            textColorHex = apiModel.lightTheme?.textColor
                ?.let(::mapLabelColor),
            imageUrl = apiModel.lightTheme?.icon?.pngUrl,
            title = apiModel.title,
            infoDetails = apiModel.additionalInfo?.let(::mapAdditionalInfo)
        )
    }

    /**
     * Builds a '#'-prefixed hex string with the opacity part placed before the main colour, so
     * main "AABBCC" with opacity "80" gives "#80AABBCC", and without opacity gives "#AABBCC". If
     * the main part yields nothing, the result is null even when an opacity part is present.
     */
    private fun mapLabelColor(apiModel: ColorApiModel): ColorHex? {
        val mainHex = apiModel.mainHex.getNonEmptyOrNull()?.value
        val opacityHex = apiModel.opacityHex?.getNonEmptyOrNull()?.value

        return when {
            mainHex != null && opacityHex != null -> {
                ColorHex("#" + opacityHex + mainHex)
            }
            mainHex != null -> {
                ColorHex("#$mainHex")
            }
            else -> null
        }
    }

    /**
     * Each paragraph string becomes its own PlainText, in the same order as the API list.
     */
    private fun mapAdditionalInfo(apiModel: BadgeApiModel.AdditionalInfo): InfoDetails {
        return InfoDetails(
            title = PlainText(apiModel.title),
            paragraphs = apiModel.paragraphs.map(::PlainText)
        )
    }
}
