/*
 * Shows the checkout passengers screen as one RecyclerView list made of different kinds of item.
 * The constructor registers one delegate for each view type, and each delegate gets callbacks that
 * send UI events back to the view model. The adapter starts with an empty item array, and
 * VoyagersDiffCallback compares later lists against the current one. getPrefetchingParams uses the
 * same view type constants, paired with counts from the companion object, to describe how many
 * view holders of each type may be created ahead of time.
 */
package ru.torbetra.checkout.ui.voyagers.adapter

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.base.adapter.delegates.agreementsItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.errorItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.loadingDataItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.warningItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.footer.footerItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.offer.offerItemDelegate
import ru.torbetra.checkout.ui.ticketing.adapter.delegates.upsale.upsaleItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.addVoyagerItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.customerDataItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.expandCollapseOptionalVoyagersItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.loginMessageItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.personalDataPolicyItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.voyagerDataItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.diff.VoyagersDiffCallback
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.buildPrefetchingParamsForViewTypes
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams

/**
 * Most handlers are method references on viewModel. Field text and focus changes for passengers
 * are the exception: they come in as separate lambdas and go straight to the voyager data
 * delegate, so the caller decides how those frequent events reach the view model.
 */
internal class VoyagersItemListAdapter(
    viewModel: VoyagersViewModel,
    onVoyagerFieldTextChanged: (voyagerId: Int, field: PassengerField, text: String, hasFocus: Boolean) -> Unit,
    onVoyagerFieldFocusChanged: (voyagerId: Int, field: PassengerField, hasFocus: Boolean) -> Unit,
) : DiffDelegationAdapter(emptyArray(), VoyagersDiffCallback()) {

    /**
     * Every delegate is registered during construction, before any list can be submitted. That way
     * each item that arrives later already has a delegate for its view type.
     */
    init {
        // Each addDelegate call returns the manager, so the registrations are chained. Every view
        // type key here must stay distinct so that each item type maps to exactly one delegate.
        // viewModel::onLinkClicked is shared by the warning, footer, agreements and personal data
        // policy delegates, so links from all four end up in one handler.
        delegatesManager
            .addDelegate(VIEW_TYPE_LOADING_DATA, loadingDataItemDelegate())
            .addDelegate(
                VIEW_TYPE_OFFER,
                offerItemDelegate(
                    onExpandCollapseClicked = viewModel::onOfferExpandCollapseClicked,
                    onRouteConditionClicked = viewModel::onOfferRouteConditionClicked,
                    onOfferLabelClicked = viewModel::onOfferLabelClicked,
                    onAccommodationInfoClicked = viewModel::onAccommodationInfoClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_LOGIN_MESSAGE,
                loginMessageItemDelegate(
                    onLoginClicked = viewModel::onLoginClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_WARNING,
                warningItemDelegate(
                    onWarningExpandCollapseClicked = viewModel::onWarningExpandCollapseClicked,
                    onWarningLinkClicked = viewModel::onLinkClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_VOYAGER_DATA,
                voyagerDataItemDelegate(
                    onSelectFromList = viewModel::onSelectVoyagerFromListClicked,
                    onFieldTextChanged = onVoyagerFieldTextChanged,
                    onFieldFocusChanged = onVoyagerFieldFocusChanged,
                    onFieldClicked = viewModel::onVoyagerFieldClicked,
                    onFieldCleared = viewModel::onVoyagerFieldCleared,
                    onBonusCardExpandCollapseClicked = viewModel::onVoyagerBonusCardExpandCollapseClicked,
                    onHasNoMiddleNameCheckBoxClicked = viewModel::onHasNoMiddleNameCheckBoxClicked,
                    onRemoveClicked = viewModel::onRemoveVoyagerClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_CUSTOMER_DATA,
                customerDataItemDelegate(
                    onCustomerFieldTextChanged = viewModel::onCustomerFieldTextChanged,
                    onCustomerFieldFocusChanged = viewModel::onCustomerFieldFocusChanged,
                    onCustomerFieldCleared = viewModel::onCustomerFieldCleared,
                    onCustomerSubmitToPartnerChanged = viewModel::onCustomerSubmitToPartnerChanged,
                    onCustomerShortcutItemClicked = viewModel::onCustomerShortcutClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_FOOTER,
                footerItemDelegate(
                    onPaymentMethodChangedClicked = viewModel::onFooterPaymentMethodChangeClicked,
                    onPaymentMethodItemClicked = viewModel::onFooterPaymentMethodItemClicked,
                    onSbpHintCloseClicked = viewModel::onFooterSbpHintCloseClicked,
                    onCouponExpandCollapseClicked = viewModel::onCouponExpandCollapseClicked,
                    onCouponTextChanged = viewModel::onCouponTextChanged,
                    onCouponFieldClicked = viewModel::onCouponFieldClicked,
                    onCouponButtonClicked = viewModel::onCouponButtonClicked,
                    onPriceListExpandCollapseClicked = viewModel::onFooterPriceListExpandCollapseClicked,
                    onAgreementCheckboxClicked = viewModel::onFooterAgreementCheckboxClicked,
                    onAgreementLinkClicked = viewModel::onLinkClicked,
                    onPayButtonClicked = viewModel::onFooterPayButtonClicked,
                    onBookButtonClicked = viewModel::onFooterBookButtonClicked,
                    onPayFullButtonClicked = viewModel::onFooterPayFullButtonClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_AGREEMENTS,
                agreementsItemDelegate(
                    onAgreementLinkClicked = viewModel::onLinkClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_PRIVACY_DATA_POLICY,
                personalDataPolicyItemDelegate(
                    onPersonalDataPolicyLinkClicked = viewModel::onLinkClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_ADD_VOYAGER,
                addVoyagerItemDelegate(
                    onItemClicked = viewModel::onAddVoyagerClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_ERROR,
                errorItemDelegate(
                    onTryAgain = viewModel::onErrorTryAgainClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_UPSALE,
                upsaleItemDelegate(
                    onOptionClicked = viewModel::onUpsaleOptionClicked,
                    onDetailsClicked = viewModel::onUpsaleDetailsClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_NOT_REQUIRED_VOYAGERS_OPENER,
                expandCollapseOptionalVoyagersItemDelegate(
                    onClicked = viewModel::onExpandCollapseOptionalVoyagerItemsClicked
                )
            )
    }

    /**
     * Pairs each view type with the number of holders worth preparing in advance, and lets
     * buildPrefetchingParamsForViewTypes turn the map into parameters. The loading and error types
     * have no entry, so no holders are requested for them. The requested counts add up to 26: 9
     * voyager, 5 warning, 3 upsale, 2 offer and 1 for each of the seven remaining types.
     */
    fun getPrefetchingParams(): List<ViewHolderPrefetchingParams> {
        // Each map key is the same constant passed to addDelegate in init. If a view type is
        // renamed or added there, this map has to be changed to match.
        return buildPrefetchingParamsForViewTypes(
            viewTypeToCount = mapOf(
                VIEW_TYPE_VOYAGER_DATA to MAX_VOYAGERS_COUNT,
                VIEW_TYPE_OFFER to MAX_OFFERS_COUNT,
                VIEW_TYPE_LOGIN_MESSAGE to MAX_LOGIN_MESSAGE_COUNT,
                VIEW_TYPE_WARNING to MAX_WARNINGS_COUNT,
                VIEW_TYPE_CUSTOMER_DATA to MAX_CUSTOMER_DATA_COUNT,
                VIEW_TYPE_FOOTER to MAX_FOOTER_COUNT,
                VIEW_TYPE_AGREEMENTS to MAX_AGREEMENTS_COUNT,
                VIEW_TYPE_PRIVACY_DATA_POLICY to MAX_PRIVACY_DATA_POLICY_COUNT,
                VIEW_TYPE_ADD_VOYAGER to MAX_ADD_VOYAGER_COUNT,
                VIEW_TYPE_UPSALE to MAX_UPSALE_COUNT,
                VIEW_TYPE_NOT_REQUIRED_VOYAGERS_OPENER to MAX_NOT_REQUIRED_VOYAGERS_OPENER_COUNT,
            )
        )
    }

    /**
     * The view type values run without gaps from 10000 to 10012, one for each of the 13 registered
     * delegates. They are public so that code outside the adapter can tag items with a type, while
     * the prefetch counts below stay private.
     */
    companion object {
        /**
         * The loading placeholder is the only type registered with a delegate that takes no
         * callback.
         */
        const val VIEW_TYPE_LOADING_DATA = 10000
        const val VIEW_TYPE_OFFER = 10001
        const val VIEW_TYPE_LOGIN_MESSAGE = 10002
        const val VIEW_TYPE_WARNING = 10003
        const val VIEW_TYPE_VOYAGER_DATA = 10004
        const val VIEW_TYPE_CUSTOMER_DATA = 10005
        const val VIEW_TYPE_FOOTER = 10006
        const val VIEW_TYPE_AGREEMENTS = 10007
        const val VIEW_TYPE_PRIVACY_DATA_POLICY = 10008
        const val VIEW_TYPE_ADD_VOYAGER = 10009
        /**
         * The error item's only interaction is retry, which goes to
         * viewModel::onErrorTryAgainClicked.
         */
        const val VIEW_TYPE_ERROR = 10010
        const val VIEW_TYPE_UPSALE = 10011
        const val VIEW_TYPE_NOT_REQUIRED_VOYAGERS_OPENER = 10012

        /**
         * These counts only feed getPrefetchingParams. Nothing in this class caps how many items
         * of a type the list can hold, so a list with more than 9 voyager entries still renders;
         * any holders beyond the prefetched ones are created on demand.
         */
        private const val MAX_VOYAGERS_COUNT = 9
        private const val MAX_OFFERS_COUNT = 2
        private const val MAX_LOGIN_MESSAGE_COUNT = 1
        /**
         * Warnings get the second largest budget, 5, after voyagers. Each warning holder can
         * expand, collapse and open links on its own.
         */
        private const val MAX_WARNINGS_COUNT = 5
        private const val MAX_CUSTOMER_DATA_COUNT = 1
        private const val MAX_FOOTER_COUNT = 1
        private const val MAX_AGREEMENTS_COUNT = 1
        private const val MAX_PRIVACY_DATA_POLICY_COUNT = 1
        private const val MAX_ADD_VOYAGER_COUNT = 1
        /**
         * Up to 3 upsale holders are requested. Each one reports option and details clicks to the
         * view model.
         */
        private const val MAX_UPSALE_COUNT = 3
        /**
         * Only one opener for optional voyagers is prefetched. It toggles whether the optional
         * voyager items are shown.
         */
        private const val MAX_NOT_REQUIRED_VOYAGERS_OPENER_COUNT = 1
    }
}
