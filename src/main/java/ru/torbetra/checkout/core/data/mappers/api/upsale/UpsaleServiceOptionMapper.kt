/*
 * Turns one API upsale option into a domain service option, or null when a required piece is
 * missing. map checks id, alias, label, label describer, describer title and price in that order.
 * The first check that fails logs one warning and returns null. Optional fields get defaults, and
 * the private helpers build the title block, the popup and the view type.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.upsale.UpsaleOptionApiModel
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleInfoDetails
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.getNonEmptyOrNull

import timber.log.Timber

class UpsaleServiceOptionMapper @Inject constructor(
    private val priceMapper: UpsalePriceMapper,
    private val agreementMapper: AgreementMapper,
) {
    @Suppress("LongMethod")
    fun map(apiModel: UpsaleOptionApiModel): Upsale.Option.Service? {
        // An empty id counts as missing: ifEmpty turns "" into null before wrapping, so it takes
        // the warning branch.
        val id = apiModel.id?.ifEmpty { null }?.let { Upsale.Id(it) } ?: run {
            Timber.w("Couldn't map upsale option: id is null or empty")
            return null
        }
        val alias = apiModel.alias?.ifEmpty { null }?.let { Upsale.Option.Alias(it) } ?: run {
            Timber.w("Couldn't map upsale option: alias is null or empty")
            return null
        }
        val label = apiModel.labels?.label ?: run {
            Timber.w("Couldn't map upsale option: label is null")
            return null
        }
        val describer = label.describer ?: run {
            Timber.w("Couldn't map upsale option: label describer is null")
            return null
        }
        val describerInfoDetails = mapDescriberInfoDetails(describer) ?: run {
            Timber.w("Couldn't map upsale option: label describer title is null or empty")
            return null
        }
        // The price is read from the nested data block and converted by the injected price mapper,
        // so a missing data block rejects the option just like a missing price.
        val price = apiModel.data?.price?.let { priceMapper.map(it) } ?: run {
            Timber.w("Couldn't map upsale option: price is null")
            return null
        }
        // A missing analytics name becomes an empty string and missing agreements become an empty
        // list. The popup is attached only when mapPopupInfoDetails finds content to show.
        return Upsale.Option.Service(
            id = id,
            alias = alias,
            infoDetails = describerInfoDetails,
            teaser = describer.teaser,
            viewType = mapViewType(describer.viewType),
            priceDetails = Upsale.Option.Service.PriceDetails(
                price = price,
                priceDescriptionTitle = describer.priceCover,
                priceDetailsTitle = describer.priceDetailsTitle,
            ),
            analyticsName = Upsale.Option.AnalyticsName(apiModel.analyticsName.orEmpty()),
            agreements = apiModel.ecoAgreements?.map(agreementMapper::map).orEmpty(),
            popupDetailedInfo =
                label.popup?.let { mapPopupInfoDetails(it, popupTitleFallback = describerInfoDetails.title) },
        )
    }

    private fun mapDescriberInfoDetails(describer: UpsaleOptionApiModel.Label.Describer): UpsaleInfoDetails? {
        // Only a non-empty title makes the describer usable; a null description gives an empty
        // paragraph list instead of failing.
        val title = describer.title?.ifEmpty { null } ?: return null
        return UpsaleInfoDetails(
            title = title,
            paragraphs = describer.description ?: emptyList(),
        )
    }

    private fun mapPopupInfoDetails(
        popupDetails: UpsaleOptionApiModel.Label.Popup,
        popupTitleFallback: String,
    ): DetailedInfo? {
        // Content entries that getNonEmptyOrNull maps to null are dropped, and if none remain the
        // popup is null. A popup with no title of its own reuses the describer title: a null popup
        // title with fallback "Insurance" yields a popup titled "Insurance".
        return popupDetails.content
            ?.mapNotNull { it.getNonEmptyOrNull() }
            ?.toNonEmptyListOrNull()
            ?.let { points ->
                DetailedInfo(
                    title = popupDetails.title ?: popupTitleFallback,
                    paragraphs = points,
                )
            }
    }

    /**
     * Null and unrecognised values both fall back to DEFAULT, so the view type never causes the
     * option to be rejected.
     */
    private fun mapViewType(apiModel: String?): Upsale.Option.Service.ViewType =
        when (apiModel) {
            "DESCRIBER_VIEW_TYPE_WITH_TEASER" -> Upsale.Option.Service.ViewType.WITH_TEASER
            "DESCRIBER_VIEW_TYPE_DEFAULT" -> Upsale.Option.Service.ViewType.DEFAULT
            else -> Upsale.Option.Service.ViewType.DEFAULT
        }
}
