/*
 * Turns an upsale box API model into the domain Box, or into null when a required part is absent.
 * map checks the label, its describer and the describer title in that order, logging a warning and
 * leaving at the first gap. The resulting info details feed the box text and also supply the
 * popup's fallback title. Every other field is optional and ends up null, false or empty instead
 * of failing the mapping.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.upsale.UpsaleBoxApiModel
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.upsale.Upsale.Box
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleInfoDetails
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.getNonEmptyOrNull

import timber.log.Timber

class UpsaleBoxMapper @Inject constructor() {

    fun map(apiModel: UpsaleBoxApiModel): Box? {
        val label = apiModel.labels?.label ?: run {
            Timber.w("Couldn't map upsale box: label is null")
            return null
        }

        val describer = label.describer ?: run {
            Timber.w("Couldn't map upsale box: label describer is null")
            return null
        }

        // The run blocks return from map itself, not just from the lambda, so a null here ends the
        // whole mapping.
        val describerDetails = mapDescriberInfoDetails(describer) ?: run {
            Timber.w("Couldn't map upsale box: label describer title is null or empty")
            return null
        }

        // A popup that fails its own checks only leaves popupDetailedInfo null; the box is still
        // built.
        val popupDetailedInfo = label.popup
            ?.let { popup ->
                mapPopupInfoDetails(popup, describerDetails.title)
            }

        // A missing frontRules counts as not highlighted, and missing restrictions give an empty
        // set. An empty voyagerSlotHash string becomes null rather than an empty Hash.
        return Box(
            infoDetails = describerDetails,
            tag = describer.tag?.getNonEmptyOrNull(),
            isHighlighted = apiModel.frontRules?.isHighlighted == true,
            icons = Box.Icons(
                upsaleUrl = label.iconsContainer?.light?.upsale,
                providerUrl = label.iconsContainer?.light?.provider,
            ),
            errors = Box.Errors(
                noCheckedOption = label.errors?.noCheckedOption?.getNonEmptyOrNull(),
            ),
            popupLinkText = describer.pseudoLink?.getNonEmptyOrNull(),
            popupDetailedInfo = popupDetailedInfo,
            shortTitle = describer.shortTitle?.getNonEmptyOrNull(),
            restrictions = apiModel.restrictions?.let(::mapRestrictions) ?: emptySet(),
            voyagerSlotHash = apiModel.frontRules?.voyagerSlotHash
                ?.takeIf(String::isNotEmpty)
                ?.let(VoyagerSlot::Hash),
        )
    }

    private fun mapDescriberInfoDetails(
        apiModel: UpsaleBoxApiModel.Label.Describer,
    ): UpsaleInfoDetails? {
        val title = apiModel.title
        if (title.isNullOrEmpty()) return null

        return UpsaleInfoDetails(
            title = title,
            paragraphs = apiModel.description.orEmpty(),
        )
    }

    private fun mapPopupInfoDetails(
        apiModel: UpsaleBoxApiModel.Label.Popup,
        fallbackTitle: String,
    ): Box.PopupDetailedInfo? {
        // The fallback title is used only when the API title is null, not when it is an empty
        // string.
        val title = (apiModel.title ?: fallbackTitle).getNonEmptyOrNull() ?: return null
        val contentTop = apiModel.contentTop?.mapNotNull { it.getNonEmptyOrNull() }?.toNonEmptyListOrNull()
        val contentBottom = apiModel.contentBottom?.mapNotNull { it.getNonEmptyOrNull() }?.toNonEmptyListOrNull()

        // The popup needs at least one content list to come back from toNonEmptyListOrNull; with
        // neither, it is dropped.
        if (contentTop == null && contentBottom == null) return null

        return Box.PopupDetailedInfo(
            title = title,
            contentTop = contentTop,
            contentBottom = contentBottom,
        )
    }

    private fun mapRestrictions(
        apiModel: UpsaleBoxApiModel.Restrictions,
    ): Set<Box.Restriction> = buildSet {
        // Only the coupon flag is read, and a null or false value adds nothing.
        if (apiModel.isCouponRestricted == true) {
            add(Box.Restriction.COUPON)
        }
    }
}
