/*
 * Builds the list adapter for the confirmation screen: each item kind gets its own delegate and
 * numeric view type, and all user actions are sent to the given ConfirmViewModel through method
 * references. The adapter starts with no items and relies on ConfirmDiffCallback, handed to
 * DiffDelegationAdapter, to compare new lists with old ones. The constructor must register every
 * delegate before the adapter shows items, because an item can only be drawn once its view type
 * has a delegate. getPrefetchingParams then reuses the same view-type constants to say how many
 * holders of each kind are worth preparing ahead.
 */
package ru.torbetra.checkout.ui.confirm.adapter

import ru.torbetra.checkout.ui.base.adapter.delegates.agreementsItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.errorItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.loadingDataItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.warningItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.footer.footerItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.offer.offerItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.delegates.customerInfoItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.delegates.titleItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.delegates.voyagersSectionItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.diff.ConfirmDiffCallback
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel
import ru.torbetra.checkout.ui.ticketing.adapter.delegates.upsale.bookingUpsaleItemDelegate
import ru.torbetra.checkout.ui.ticketing.adapter.delegates.upsale.upsaleItemDelegate
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.buildPrefetchingParamsForViewTypes
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams

/**
 * The viewModel is not stored as a property; it is only used inside init, where its method
 * references are captured into the delegates, so those delegates keep calling this same instance
 * for the adapter's lifetime.
 */
internal class ConfirmItemListAdapter(
    viewModel: ConfirmViewModel,
) : DiffDelegationAdapter(
    emptyArray(),
    diffCallback = ConfirmDiffCallback(),
) {

    /**
     * Each view-type constant is paired with exactly one delegate, which keeps the eleven keys
     * distinct. Delegates without arguments, such as loading, title and booking upsale, get no
     * view-model callbacks from this adapter.
     */
    init {
        delegatesManager
            .addDelegate(VIEW_TYPE_LOADING_DATA, loadingDataItemDelegate())
            .addDelegate(VIEW_TYPE_TITLE, titleItemDelegate())
            .addDelegate(
                VIEW_TYPE_OFFER,
                offerItemDelegate(
                    onExpandCollapseClicked = viewModel::onOfferExpandCollapseClicked,
                    onRouteConditionClicked = viewModel::onOfferRouteConditionClicked,
                    onOfferLabelClicked = viewModel::onOfferBadgeClicked,
                    onAccommodationInfoClicked = viewModel::onAccommodationInfoClicked
                )
            )
            .addDelegate(
                VIEW_TYPE_WARNING,
                warningItemDelegate(
                    onWarningExpandCollapseClicked = viewModel::onWarningExpandCollapseClicked,
                    onWarningLinkClicked = viewModel::onWarningLinkClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_VOYAGERS_SECTION,
                voyagersSectionItemDelegate(viewModel::onVoyagersSectionEditButtonClicked)
            )
            .addDelegate(
                VIEW_TYPE_CUSTOMER_INFO,
                customerInfoItemDelegate(viewModel::onCustomerInfoEditButtonClicked)
            )
            .addDelegate(
                VIEW_TYPE_UPSALE,
                upsaleItemDelegate(
                    onOptionClicked = viewModel::onUpsaleOptionClicked,
                    onDetailsClicked = viewModel::onUpsaleDetailsClicked,
                )
            )
            .addDelegate(VIEW_TYPE_BOOKING_UPSALE, bookingUpsaleItemDelegate())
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
                    onAgreementCheckboxClicked = {},
                    onAgreementLinkClicked = {},
                    onPayButtonClicked = viewModel::onFooterPayButtonClicked,
                    onBookButtonClicked = viewModel::onFooterBookButtonClicked,
                    onPayFullButtonClicked = viewModel::onFooterPayFullButtonClicked
                )
            )
            .addDelegate(
                VIEW_TYPE_AGREEMENTS,
                agreementsItemDelegate(
                    onAgreementLinkClicked = viewModel::onAgreementLinkClicked,
                )
            )
            .addDelegate(
                VIEW_TYPE_ERROR,
                errorItemDelegate(viewModel::onErrorTryAgainClicked)
            )
    }

    /**
     * Builds one map from view type to a count and passes it to
     * buildPrefetchingParamsForViewTypes. For example, VIEW_TYPE_WARNING maps to 5, which asks for
     * up to five warning holders, while VIEW_TYPE_FOOTER maps to 1. The loading and error types
     * are left out of the map, so no prefetching is requested for them.
     */
    fun getPrefetchingParams(): List<ViewHolderPrefetchingParams> {
        return buildPrefetchingParamsForViewTypes(
            viewTypeToCount = mapOf(
                VIEW_TYPE_TITLE to MAX_TITLE_COUNT,
                VIEW_TYPE_VOYAGERS_SECTION to MAX_VOYAGERS_SECTION_COUNT,
                VIEW_TYPE_OFFER to MAX_OFFERS_COUNT,
                VIEW_TYPE_WARNING to MAX_WARNINGS_COUNT,
                VIEW_TYPE_CUSTOMER_INFO to MAX_CUSTOMER_INFO_COUNT,
                VIEW_TYPE_UPSALE to MAX_UPSALE_COUNT,
                VIEW_TYPE_BOOKING_UPSALE to MAX_BOOKING_UPSALE_COUNT,
                VIEW_TYPE_FOOTER to MAX_FOOTER_COUNT,
                VIEW_TYPE_AGREEMENTS to MAX_AGREEMENT_COUNT,
            )
        )
    }

    companion object {

        /**
         * These view types are public and run from 10000 to 10010 in steps of one. The same
         * constants key both the delegate registration and the prefetch map, so the two stay
         * linked. Any new value must not repeat one already in use.
         */
        const val VIEW_TYPE_LOADING_DATA = 10000

        const val VIEW_TYPE_TITLE = 10001

        const val VIEW_TYPE_OFFER = 10002

        const val VIEW_TYPE_WARNING = 10003

        const val VIEW_TYPE_VOYAGERS_SECTION = 10004

        const val VIEW_TYPE_CUSTOMER_INFO = 10005

        const val VIEW_TYPE_UPSALE = 10006

        const val VIEW_TYPE_BOOKING_UPSALE = 10007

        const val VIEW_TYPE_FOOTER = 10008

        const val VIEW_TYPE_AGREEMENTS = 10009

        const val VIEW_TYPE_ERROR = 10010

        /**
         * These counts are read only by getPrefetchingParams. Raising or lowering one changes only
         * the prefetch request for that view type. It does not limit how many items of that kind
         * the list can show.
         */
        private const val MAX_TITLE_COUNT = 2

        private const val MAX_OFFERS_COUNT = 2

        private const val MAX_WARNINGS_COUNT = 5

        private const val MAX_VOYAGERS_SECTION_COUNT = 1

        private const val MAX_CUSTOMER_INFO_COUNT = 1

        private const val MAX_UPSALE_COUNT = 3

        private const val MAX_BOOKING_UPSALE_COUNT = 1

        private const val MAX_FOOTER_COUNT = 1

        private const val MAX_AGREEMENT_COUNT = 1
    }
}
