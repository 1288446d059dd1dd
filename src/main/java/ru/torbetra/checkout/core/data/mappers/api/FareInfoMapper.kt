/*
 * Builds the domain fare description from the API fare model. Conditions, badges, detail blocks
 * and seats are each mapped element by element. Badges are delegated to `BadgeMapper`, and the
 * other element types are handled by private helpers. Missing optional collections become empty
 * lists, and text that does not pass `getNonEmptyOrNull` is filtered out, so the domain model
 * holds lists rather than nulls.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.BadgeApiModel
import ru.torbetra.checkout.core.data.api.models.base.IconApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info.BlockApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info.ConditionApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info.ConditionApiModel.Popup
import ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info.FareInfoApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info.SeatInfoApiModel
import ru.torbetra.checkout.core.domain.models.offer.transport.fare_info.Condition
import ru.torbetra.checkout.core.domain.models.offer.transport.fare_info.FareInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.fare_info.FareInfo.DetailedInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.fare_info.SeatInfo
import ru.torbetra.foundation.models.getNonEmptyOrNull
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

class FareInfoMapper @Inject constructor(
    private val badgeMapper: BadgeMapper
) {

    /**
     * `classInfo` becomes null when it is either absent or an empty string. `seats` is read
     * without a null check, unlike the other lists.
     */
    fun map(
        apiModel: FareInfoApiModel
    ): FareInfo =
        FareInfo(
            conditions = apiModel.conditions?.map { mapCondition(it) }.orEmpty(),
            badges = apiModel.badges?.map { badgeMapper.map(it) }.orEmpty(),
            classInfo = apiModel.classInfo?.takeIf { it.isNotEmpty() },
            details = apiModel.blocks?.map { mapBlocks(it) }.orEmpty(),
            seats = apiModel.seats.map { mapSeatInfo(it) }
        )

    /**
     * The icon is always mapped. The popup can end up null either because the API omits it or
     * because `mapConditionPopup` rejects it.
     */
    private fun mapCondition(
        apiModel: ConditionApiModel
    ): Condition =
        Condition(
            title = apiModel.title,
            icon = mapConditionIcon(apiModel.icon),
            popup = apiModel.popup?.let { mapConditionPopup(it) },
            analyticName = apiModel.analyticName
        )

    private fun mapConditionIcon(
        apiModel: IconApiModel
    ): Condition.Icon =
        Condition.Icon(
            pngUrl = apiModel.pngUrl,
            svgUrl = apiModel.svgUrl
        )

    /**
     * The `?: return null` inside the constructor argument exits the whole function early. If no
     * block is left after filtering, no popup is created at all rather than a popup with an empty
     * block list.
     */
    private fun mapConditionPopup(
        apiModel: Popup
    ): Condition.Popup? {
        return Condition.Popup(
            title = apiModel.title,
            blocks = apiModel.blocks
                .mapNotNull { it.getNonEmptyOrNull() }
                .toNonEmptyListOrNull() ?: return null
        ) }

    /**
     * A missing title becomes an empty string. A missing paragraph list becomes an empty list, and
     * paragraphs for which `getNonEmptyOrNull` gives null are dropped.
     */
    private fun mapBlocks(
        apiModel: BlockApiModel
    ): DetailedInfo =
        DetailedInfo(
            title = apiModel.title.orEmpty(),
            paragraphs = apiModel.paragraphs?.mapNotNull { it.getNonEmptyOrNull() }
                .orEmpty()
        )

    /**
     * Only the seat number is carried over from the API model.
     */
    private fun mapSeatInfo(
        apiModel: SeatInfoApiModel
    ): SeatInfo =
        SeatInfo(
            number = apiModel.number
        )
}
