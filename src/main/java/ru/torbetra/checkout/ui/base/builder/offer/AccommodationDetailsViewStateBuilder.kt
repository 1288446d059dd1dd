/*
 * Assembles the accommodation details view state from a single Accommodation, handing each field
 * to a dedicated mapper, formatter or the info-items builder. No state is kept between calls.
 * Simple fields are read straight from the accommodation, while formatters that need several
 * fields receive the whole object.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper
import ru.torbetra.checkout.ui.base.model.state.AccommodationDetailsViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationDetailsViewStateBuilder @Inject constructor(
    private val badgeMapper: AccommodationBadgeMapper,
    private val addressFormatter: AccommodationAddressFormatter,
    private val photoUrlMapper: AccommodationPhotoUrlMapper,
    private val dateTimeFormatter: AccommodationDateTimeFormatter,
    private val descriptionFormatter: AccommodationDescriptionFormatter,
    private val infoItemsBuilder: AccommodationInfoItemsBuilder
) {
    /**
     * voyagersCount only affects the accommodation description, and isShowRosturizmInfoDetails is
     * only passed to the badge mapper for each badge.
     */
    fun build(
        accommodation: Accommodation,
        voyagersCount: Int,
        isShowRosturizmInfoDetails: Boolean
    ): AccommodationDetailsViewState = with(accommodation) {
        AccommodationDetailsViewState(
            badgeItems = badges
                .map { badgeMapper.map(it, isShowRosturizmInfoDetails) }
                .toPersistentList(),
            hotelName = geoInfo.humanName,
            hotelAddress = addressFormatter.format(accommodation),
            hotelPhotoUrl = photoUrlMapper.map(images),
            checkInDate = dateTimeFormatter.formatCheckInDate(accommodation),
            checkInTimeAfter = dateTimeFormatter.formatCheckInTimeAfter(accommodation),
            checkOutDate = dateTimeFormatter.formatCheckOutDate(accommodation),
            checkOutTimeBefore = dateTimeFormatter.formatCheckOutTimeBefore(accommodation),
            accommodationDescription = descriptionFormatter.format(accommodation, voyagersCount),
            amenitiesDescription = rateInfo.title.toText(),
            infoItems = infoItemsBuilder.build(accommodation)
        )
    }
}
