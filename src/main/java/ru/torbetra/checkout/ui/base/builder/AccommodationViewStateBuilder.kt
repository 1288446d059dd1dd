/*
 * Assembles the display state for a hotel card from an Accommodation, sending each field through
 * its own formatter or mapper. The hotel name and rate title are taken over directly; the address,
 * photo, check-in and check-out dates and times, and the description are formatted; and each badge
 * is mapped on its own. Info rows are not built here, because the caller passes them in already
 * built and they are stored unchanged.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.state.AccommodationViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationViewStateBuilder @Inject constructor(
    private val addressFormatter: AccommodationAddressFormatter,
    private val photoUrlMapper: AccommodationPhotoUrlMapper,
    private val dateTimeFormatter: AccommodationDateTimeFormatter,
    private val descriptionFormatter: AccommodationDescriptionFormatter,
    private val badgeMapper: AccommodationBadgeMapper,
) {

    /**
     * guestsCount only affects the description text, and isShowRosturizmInfoDetails is passed
     * unchanged to every badge mapping call. The photo mapper receives the whole images collection
     * rather than a single image. Check-in and check-out each get separate date and time fields,
     * all derived from the same accommodation. The deprecation makes every caller get a compiler
     * warning.
     */
    @Deprecated("Old hotels flow")
    fun build(
        accommodation: Accommodation,
        infoItems: List<AccommodationInfoItem>,
        guestsCount: Int,
        isShowRosturizmInfoDetails: Boolean,
    ): AccommodationViewState = AccommodationViewState(
        hotelName = accommodation.geoInfo.humanName,
        hotelAddress = addressFormatter.format(accommodation),
        hotelPhotoUrl = photoUrlMapper.map(accommodation.images),
        checkInDate = dateTimeFormatter.formatCheckInDate(accommodation),
        checkInTimeAfter = dateTimeFormatter.formatCheckInTimeAfter(accommodation),
        checkOutDate = dateTimeFormatter.formatCheckOutDate(accommodation),
        checkOutTimeBefore = dateTimeFormatter.formatCheckOutTimeBefore(accommodation),
        accommodationDescription = descriptionFormatter.format(accommodation, guestsCount),
        amenitiesDescription = accommodation.rateInfo.title.toText(),
        badgeItems = accommodation.badges.map { badge ->
            badgeMapper.map(badge, isShowRosturizmInfoDetails)
        },
        infoItems = infoItems,
    )
}
