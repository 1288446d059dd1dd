/*
 * Builds the trip header item from order pack data. build switches on the data's subtype.
 * Accommodation gets the WithBookingStatus variant, with status text and the confirmed flag, and
 * transport offers get the Default variant. Both variants share formatTripTitle, which picks the
 * check-in or departure date, and the injected confirmation description formatter.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.ui.payment_success.formatters.ConfirmationDescriptionFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.HeaderTripItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class HeaderTripItemBuilder @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter,
    private val confirmationDescriptionFormatter: ConfirmationDescriptionFormatter,
) {

    /**
     * The when is an expression with no else branch, so the compiler requires a branch for every
     * OrderPackData subtype. A new subtype will not compile until it is handled here and in
     * getTripDate.
     */
    fun build(
        data: OrderPackData,
    ): HeaderTripItem {
        return when (data) {
            is OrderPackData.Accommodation -> buildForAccommodation(data)
            is OrderPackData.TransportOffer -> buildForTransportOffer(data)
        }
    }

    private fun buildForAccommodation(
        data: OrderPackData.Accommodation,
    ): HeaderTripItem {
        return HeaderTripItem.WithBookingStatus(
            order = data.order,
            tripTitle = formatTripTitle(data),
            confirmationDescription = confirmationDescriptionFormatter.format(data),
            bookingStatus = formatBookingStatus(data),
            isBookingConfirmed = data.isBookingConfirmed,
        )
    }

    private fun buildForTransportOffer(
        data: OrderPackData.TransportOffer,
    ): HeaderTripItem {
        return HeaderTripItem.Default(
            order = data.order,
            tripTitle = formatTripTitle(data),
            confirmationDescription = confirmationDescriptionFormatter.format(data),
        )
    }

    /**
     * A true isBookingConfirmed selects the created string and a false one selects the creating
     * string. The same flag is also stored on the item as a raw boolean.
     */
    private fun formatBookingStatus(data: OrderPackData.Accommodation): TextUiModel {
        return TextResource(
            when {
                data.isBookingConfirmed -> R.string.cosn_payment_success_screen_trip_booking_created
                else -> R.string.cosn_payment_success_screen_trip_booking_creating
            },
        )
    }

    /**
     * When getTripDate returns null, an empty string is passed as the format argument instead of a
     * formatted date. The title resource is then still built rather than the call failing.
     */
    private fun formatTripTitle(data: OrderPackData): TextUiModel {
        return TextResource(
            R.string.cosn_payment_success_screen_trip_title,
            getTripDate(data)?.let { tripDateTimeFormatter.formatDateFull(it) } ?: "",
        )
    }

    /**
     * Accommodation uses its check-in time and a transport offer uses its departure time. The
     * result is null whenever the chosen field is null.
     */
    private fun getTripDate(data: OrderPackData): ZonedDateTime? {
        return when (data) {
            is OrderPackData.Accommodation -> data.accommodation.checkInDateTime
            is OrderPackData.TransportOffer -> data.transportOffer.departure.dateTime
        }
    }
}
