/*
 * Assembles the customer data item for the voyagers screen from CustomerFeatureState and an
 * optional offer pack source. Shortcuts, hints, input rules and error texts are delegated to
 * injected builders and formatters. The source drives the subtitle and partner info: a null source
 * gives no subtitle and unavailable partner info, and a transport source paired with available
 * partner info makes build throw.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerInitialInputRulesBuilder
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldHintBuilder
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldErrorFormatter
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerDataItemBuilder @Inject constructor(
    private val shortcutItemsBuilder: CustomerShortcutItemsBuilder,
    private val fieldHintBuilder: FieldHintBuilder,
    private val fieldInputRulesBuilder: CustomerInitialInputRulesBuilder,
    private val fieldErrorFormatter: FieldErrorFormatter,
) {
    /**
     * Errors are formatted only for fields in visibleFieldErrors, so fields without a visible
     * error have no entry in fieldErrors.
     */
    fun build(state: CustomerFeatureState, offerPackSource: OfferPack.Source?) = CustomerDataItem(
        title = formatTitle(),
        subtitle = offerPackSource?.let { formatSubtitle(it) },
        shortcuts = shortcutItemsBuilder.build(shortcuts = state.shortcuts),
        fieldValues = buildFieldValues(customer = state.customer),
        fieldHints = fieldHintBuilder.buildForCustomer(),
        fieldErrors = state.visibleFieldErrors.mapValues { (field, errorType) ->
            fieldErrorFormatter.format(field, errorType)
        },
        fieldInputRules = fieldInputRulesBuilder.build(),
        partnerInfo = buildPartnerInfo(state.partnerInfo, offerPackSource),
    )

    private fun formatTitle() = TextResource(R.string.cosn_voyagers_screen_customer_data_item_title)

    /**
     * AVIA, BUS and TRAIN share the transport subtitle. The when is exhaustive, so adding a Source
     * constant requires a branch here.
     */
    private fun formatSubtitle(offerPackSource: OfferPack.Source): TextUiModel = when (offerPackSource) {
        OfferPack.Source.AVIA,
        OfferPack.Source.BUS,
        OfferPack.Source.TRAIN -> TextResource(R.string.cosn_voyagers_screen_customer_data_item_subtitle_transport)
        OfferPack.Source.HOTELS -> TextResource(R.string.cosn_voyagers_screen_customer_data_item_subtitle_hotel)
    }

    /**
     * associateWith over CustomerField.entries gives the map one key for every field, in enum
     * order, even when the customer value converts to empty text.
     */
    private fun buildFieldValues(customer: Customer): Map<CustomerField, TextUiModel> =
        CustomerField.entries.associateWith { field ->
            when (field) {
                CustomerField.LAST_NAME -> customer.lastName
                CustomerField.FIRST_NAME -> customer.firstName
                CustomerField.PHONE -> customer.phone
                CustomerField.EMAIL -> customer.email
            }.toText()
        }

    /**
     * Available partner info with a null source falls back to Unavailable. With HOTELS it yields
     * the hotel submit title and carries isSubmitToPartner through unchanged.
     */
    private fun buildPartnerInfo(
        partnerInfo: CustomerFeatureState.PartnerInfo,
        offerPackSource: OfferPack.Source?
    ): CustomerDataItem.PartnerInfo =
        when (partnerInfo) {
            is CustomerFeatureState.PartnerInfo.Available ->
                offerPackSource?.let {
                    CustomerDataItem.PartnerInfo.Available(
                        title = it.formatPartnerInfoTitle(),
                        isSubmitToPartner = partnerInfo.isSubmitToPartner,
                    )
                } ?: run { CustomerDataItem.PartnerInfo.Unavailable }
            is CustomerFeatureState.PartnerInfo.Unavailable ->
                CustomerDataItem.PartnerInfo.Unavailable
        }

    /**
     * Only HOTELS has a partner title; transport sources throw IllegalArgumentException. State
     * that is Available must therefore never reach here with a transport source.
     */
    private fun OfferPack.Source.formatPartnerInfoTitle(): TextUiModel = when (this) {
        OfferPack.Source.HOTELS -> TextResource(R.string.cosn_voyagers_screen_customer_data_item_submit_to_hotel)
        OfferPack.Source.AVIA, OfferPack.Source.BUS, OfferPack.Source.TRAIN ->
            throw IllegalArgumentException("Unsupported partner info offerPackSource=$this")
    }
}
