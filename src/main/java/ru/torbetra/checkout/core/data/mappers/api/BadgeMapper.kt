package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.BadgeApiModel
import ru.torbetra.checkout.core.data.api.models.base.ColorApiModel
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.ColorHex
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.foundation.models.getNonEmptyOrNull
import ru.torbetra.foundation.presentation.model.PlainText

internal class BadgeMapper @Inject constructor() {

    /**
     * Only the light-theme colours and icon are read; without lightTheme all three stay null.
     */
    fun map(apiModel: BadgeApiModel): Badge {
        return Badge(
            type = Badge.Type(apiModel.type),
            labelBackgroundColor = apiModel.lightTheme?.backgroundColor
                ?.let(::mapLabelColor),
            labelTextColor = apiModel.lightTheme?.textColor
                ?.let(::mapLabelColor),
            imageUrl = apiModel.lightTheme?.icon?.pngUrl,
            title = apiModel.title,
            additionalInfo = apiModel.additionalInfo?.let(::mapAdditionalInfo)
        )
    }

    /**
     * Opacity is placed before the main hex: opacity "80" and main "FF0000" give "#80FF0000".
     * Without a main colour the result is null even if opacity is present.
     */
    private fun mapLabelColor(apiModel: ColorApiModel): ColorHex? {
        val mainHex = getNonEmptyOrNull(apiModel.mainHex)
        val opacityHex = apiModel.opacityHex?.let(::getNonEmptyOrNull)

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

    private fun mapAdditionalInfo(apiModel: BadgeApiModel.AdditionalInfo): InfoDetails {
        return InfoDetails(
            title = PlainText(apiModel.title),
            paragraphs = apiModel.paragraphs.map(::PlainText)
        )
    }
}
