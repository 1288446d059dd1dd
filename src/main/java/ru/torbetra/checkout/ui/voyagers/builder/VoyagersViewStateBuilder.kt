/*
 * Assembles the voyagers screen's list state from domain ticketing data, either as a single
 * loading placeholder or as the full ordered list of sections. buildData asks the voyager section
 * builder first, because an EmptyDocumentListError from it replaces the whole screen with one
 * general-error item. Otherwise it appends warnings, offer items, an optional login prompt,
 * voyager items, footer, agreements and the personal data policy in that fixed order, each from
 * its own injected builder. The result is wrapped in VoyagersViewState with the cart item id,
 * offer source and possible voyagers count.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.di.voyagers.VoyagersScreenConfig
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder
import ru.torbetra.checkout.ui.base.builder.footer.FooterItemBuilder
import ru.torbetra.checkout.ui.base.builder.offer.OfferItemsBuilder
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.voyagers.builder.agreement.VoyagersAgreementsItemBuilder
import ru.torbetra.checkout.ui.voyagers.model.error.EmptyDocumentListError
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.ui.voyagers.model.item.PersonalDataPolicyItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersViewStateBuilder @Inject constructor(
    private val config: VoyagersScreenConfig,
    private val offerItemsBuilder: OfferItemsBuilder,
    private val warningItemBuilder: WarningItemBuilder,
    private val voyagerItemsSectionBuilder: VoyagerItemsSectionBuilder,
    private val footerItemBuilder: FooterItemBuilder,
    private val agreementsItemBuilder: VoyagersAgreementsItemBuilder,
    private val errorItemBuilder: ErrorItemBuilder
) {

    /**
     * No ticketing data exists yet, so the cart item id comes from the screen config, the offer
     * source is null and the possible voyagers count is 0.
     */
    fun buildLoading(): VoyagersViewState {
        val items = listOf(LoadingDataItem)
        return VoyagersViewState(config.cartItemId, items, null, 0, false)
    }

    fun buildData(
        ticketingData: VoyagersTicketingData,
        upsalesFeatureState: UpsalesFeatureState,
        couponFeatureState: CouponFeatureState,
    ): VoyagersViewState {
        // Built before anything else so that the error path can return early without building the
        // other sections.
        val voyagerItems = try {
            voyagerItemsSectionBuilder.build(ticketingData)
        } catch (e: EmptyDocumentListError) {
            // The error state keeps the cart item id but drops the offer source and reports 0
            // possible voyagers, the same values the loading state uses.
            return VoyagersViewState(
                ticketingData.cartItem.id,
                listOf(errorItemBuilder.buildGeneralError(GeneralError.Unknown)),
                null,
                0,
                false
            )
        }

        val cartItemId = ticketingData.cartItem.id
        val offerPackSource = ticketingData.cartItem.offerPack.source
        val itemList = mutableListOf<ListItem>()
        itemList.addAll(buildWarningItems(ticketingData))
        itemList.addAll(offerItemsBuilder.build(ticketingData.cartItem.offerPack, ticketingData.features.isFinalStep))
        // The login prompt appears only for users who are not logged in, and sits between the
        // offer items and the voyager items.
        if (ticketingData.isLogined.not()) itemList.add(LoginMessageItem)
        itemList.addAll(voyagerItems)
        itemList.add(footerItemBuilder.build(ticketingData, upsalesFeatureState, couponFeatureState))
        itemList.add(buildAgreementsItem(ticketingData))
        itemList.add(buildPersonalDataPolicyItem())

        return VoyagersViewState(
            cartItemId,
            itemList,
            offerPackSource,
            ticketingData.cartItem.offerPack.possibleVoyagersCount,
            false
        )
    }

    /**
     * Duplicates by notification hash are removed before mapping, keeping the first of each. For
     * example, warnings with hashes A, B, A yield two items, A then B.
     */
    private fun buildWarningItems(ticketingData: VoyagersTicketingData): List<WarningItem> =
        ticketingData.notifications
            .warnings
            .distinctBy { it.hash }
            .map(warningItemBuilder::build)

    private fun buildAgreementsItem(ticketingData: VoyagersTicketingData): ListItem =
        agreementsItemBuilder.build(
            agreements = ticketingData.agreements,
            payLaterPaymentOption = ticketingData.payLaterPaymentOption,
            isFinalStep = ticketingData.features.isFinalStep
        )

    private fun buildPersonalDataPolicyItem() = PersonalDataPolicyItem(
        title = TextResource(R.string.cosn_voyagers_screen_item_personal_data_policy),
        url = "https://www.travel-shop.example/2read/legal_information/legal_personal/"
    )
}
