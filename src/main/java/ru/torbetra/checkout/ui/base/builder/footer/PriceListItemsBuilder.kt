/*
 * Turns an offer's prices into footer price-list rows for the payment and booking screens. Payment
 * rows come from user price positions, falling back to the offer's own price list and then to a
 * tickets row plus an optional service-fee row taken from the detailed price. Booking rows add a
 * booking-amount row, a divider and a full-price title ahead of the payment rows. Rows made
 * locally all go through buildItem, so they share the price formatter and colour.
 */
package ru.torbetra.checkout.ui.base.builder.footer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.FooterAmountFormatter
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListDividerItem
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListTitleItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceListItemsBuilder @Inject constructor(
    private val priceListItemBuilder: PriceListItemBuilder,
    private val priceFormatter: PriceFormatter,
    private val amountFormatter: FooterAmountFormatter,
) {

    /**
     * Fallback chain: a non-empty priceList wins; if it is empty, offerPack.priceList is used; if
     * that is empty too, the detailed-price rows are built, e.g. two empty lists give a tickets
     * row and possibly a service-fee row.
     */
    fun buildForPayment(
        offerPack: OfferPack,
        priceList: List<UserPricePosition> = emptyList(),
    ): List<PriceListItem> = buildForPayment(priceList.ifEmpty { offerPack.priceList }).ifEmpty {
        buildFromDetailedPrice(offerPack.detailedPrice, offerPack.voyagersCount)
    }

    /**
     * One row per position, in input order; an empty input gives an empty result, which the
     * overload above treats as the signal to fall back.
     */
    fun buildForPayment(
        priceList: List<UserPricePosition>,
    ): List<PriceListItem> = priceList.map { userPricePosition ->
        priceListItemBuilder.build(userPricePosition)
    }

    /**
     * The booking part always comes first, and the payment rows keep the full fallback chain of
     * the OfferPack overload.
     */
    fun buildForBooking(
        offerPack: OfferPack,
        bookingPrice: Price,
        priceList: List<UserPricePosition> = emptyList()
    ): List<ListItem> = buildList {
        val fullPrice = offerPack.detailedPrice.full
        this += buildBookingPart(fullPrice, bookingPrice)
        this += buildForPayment(offerPack, priceList)
    }

    /**
     * Unlike the OfferPack overload there is no fallback here, so an empty priceList leaves only
     * the three booking rows.
     */
    fun buildForBooking(
        fullPrice: Price, bookingPrice: Price, priceList: List<UserPricePosition>
    ): List<ListItem> = buildList {
        this += buildBookingPart(fullPrice, bookingPrice)
        this += buildForPayment(priceList)
    }

    private fun buildFromDetailedPrice(
        detailedPrice: DetailedPrice,
        voyagersCount: Int,
    ): List<PriceListItem> = buildList {
        // The title is pluralised by voyagersCount, so a count of 3 selects the plural form for
        // three tickets.
        this += buildItem(
            title = PluralTextResource(R.plurals.cosn_base_footer_tickets, voyagersCount),
            price = detailedPrice.base
        )

        // When serviceFee is null the row is omitted, so this list has one or two items.
        detailedPrice.serviceFee?.let { serviceFee ->
            this += buildItem(
                title = TextResource(R.string.cosn_base_footer_service_fee),
                price = serviceFee
            )
        }
    }

    /**
     * Fixed order: booking amount row, divider, then a title with the full price formatted for
     * booking.
     */
    private fun buildBookingPart(fullPrice: Price, bookingPrice: Price): List<ListItem> = listOf(
        buildItem(
            title = TextResource(R.string.cosn_base_footer_booking),
            price = bookingPrice
        ),
        PriceListDividerItem,
        PriceListTitleItem(amountFormatter.formatForBooking(fullPrice)),
    )

    private fun buildItem(title: TextUiModel, price: Price): PriceListItem = PriceListItem(
        title = title,
        price = priceFormatter.format(price).toText(),
        priceColor = ColorResource(ru.torbetra.design.R.color.tutu_blackberry),
    )
}
