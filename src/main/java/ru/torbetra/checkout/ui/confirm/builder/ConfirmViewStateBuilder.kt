/*
 * Builds confirm screen view states. The first state holds only a loading row. Later states build
 * their full row list from the ticketing data and the upsale and coupon feature states. buildData
 * adds rows in a fixed order: title, warnings, offers, voyagers, customer, an optional booking
 * upsale, footer and agreements. Each private helper hands its row to an injected item builder.
 * The screen config supplies the cart item id for the initial state and the non-blocking warnings
 * stored in both states.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder
import ru.torbetra.checkout.ui.base.builder.footer.FooterItemBuilder
import ru.torbetra.checkout.ui.base.builder.offer.OfferItemsBuilder
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.confirm.builder.agreement.ConfirmAgreementsItemBuilder
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.ticketing.builder.BookingUpsaleItemBuilder
import ru.torbetra.checkout.utils.plusAssign
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ConfirmViewStateBuilder @Inject constructor(
    private val config: ConfirmScreenConfig,
    private val offerItemsBuilder: OfferItemsBuilder,
    private val warningItemBuilder: WarningItemBuilder,
    private val voyagersSectionItemBuilder: VoyagersSectionItemBuilder,
    private val customerInfoItemBuilder: CustomerInfoItemBuilder,
    private val bookingUpsaleItemBuilder: BookingUpsaleItemBuilder,
    private val footerItemBuilder: FooterItemBuilder,
    private val agreementsItemBuilder: ConfirmAgreementsItemBuilder
) {

    /**
     * The only row is LoadingDataItem. The cart id and warnings come from the screen config
     * because this method takes no ticketing data.
     */
    fun buildInitial(): ConfirmViewState = ConfirmViewState(
        cartItemId = config.cartItemId,
        itemList = listOf(LoadingDataItem),
        validationNonBlockingWarnings = config.validationNonBlockingWarnings
    )

    fun buildData(
        ticketingData: ConfirmTicketingData,
        validationNonBlockingWarnings: List<Notification.Warning>,
        upsalesFeatureState: UpsalesFeatureState,
        couponFeatureState: CouponFeatureState
    ): ConfirmViewState = ConfirmViewState(
        cartItemId = ticketingData.cartItem.id,
        validationNonBlockingWarnings = config.validationNonBlockingWarnings,
        itemList = buildList {
            // The order of these additions fixes the order of rows in itemList, so moving a line
            // moves that row.
            this += buildTitleItem()
            this += buildWarningItems(ticketingData, validationNonBlockingWarnings)
            this += buildOfferItems(ticketingData)
            // Voyager and customer rows are built only when the data carries them; otherwise null
            // is handed to the project's plusAssign.
            this += ticketingData.voyagers?.let(voyagersSectionItemBuilder::build)
            this += ticketingData.customer?.let(customerInfoItemBuilder::build)
            // Copying into a local val lets the is-check smart-cast it. Only the Available case
            // supplies the booking price and the until date, so no booking upsale row appears
            // otherwise.
            val availablePayLaterPaymentOption = ticketingData.payLaterPaymentOption
            if (availablePayLaterPaymentOption is AvailablePaymentOptions.PayLater.Available) {
                this += bookingUpsaleItemBuilder.build(
                    priceInfo = ticketingData.priceInfo,
                    bookingPrice = availablePayLaterPaymentOption.price,
                    bookingUntilDate = availablePayLaterPaymentOption.untilDateTime
                )
            }
            this += footerItemBuilder.build(
                ticketingData = ticketingData,
                upsalesFeatureState = upsalesFeatureState,
                couponFeatureState = couponFeatureState
            )
            this += buildAgreementsItem(ticketingData)
        }
    )

    private fun buildTitleItem(): ListItem {
        return TitleItem(TextResource(R.string.cosn_confirm_screen_confirmation_request_title))
    }

    private fun buildOfferItems(
        ticketingData: ConfirmTicketingData
    ): List<OfferItem> = offerItemsBuilder.build(ticketingData.cartItem.offerPack, false)

    private fun buildWarningItems(
        ticketingData: ConfirmTicketingData,
        validationNonBlockingWarnings: List<Notification.Warning>
    ): List<WarningItem> {
        // Validation warnings come first, then ticketing notifications. distinctBy keeps the first
        // warning per hash, so validation [A, B] with notifications [B, C] yields rows A, B, C.
        return (validationNonBlockingWarnings + ticketingData.notifications.warnings)
            .distinctBy { warning -> warning.hash }
            .map(warningItemBuilder::build)
    }

    /**
     * The agreements row is built from both the agreements and the pay-later option, unlike the
     * booking row, which needs Available.
     */
    private fun buildAgreementsItem(
        ticketingData: ConfirmTicketingData
    ): ListItem = agreementsItemBuilder.build(
        agreements = ticketingData.agreements,
        payLaterPaymentOption = ticketingData.payLaterPaymentOption
    )
}
