/*
 * Produces new confirm-screen view states from the current one, and each method returns a copy
 * instead of changing its input. An error replaces the whole item list with one error item. Expand
 * and collapse swap a single offer or warning item in place. Feature states splice an upsales
 * section after the customer info block and let each footer reduce itself against the upsales and
 * coupon states. The injected builders and item reducers do the per-item work.
 */
package ru.torbetra.checkout.ui.confirm.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer
import ru.torbetra.checkout.ui.base.reducer.footer.FooterItemReducer
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder
import ru.torbetra.checkout.ui.confirm.model.item.CustomerInfoItem
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.ticketing.mapper.UpsaleMapper
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ConfirmViewStateReducer @Inject constructor(
    private val viewStateBuilder: ConfirmViewStateBuilder,
    private val offerItemReducer: OfferItemReducer,
    private val warningItemReducer: WarningItemReducer,
    private val footerItemReducer: FooterItemReducer,
    private val upsaleMapper: UpsaleMapper,
    private val errorItemBuilder: ErrorItemBuilder,
) {

    /**
     * Drops every current item, including loading or customer items; a later reduceFeaturesStates
     * call then sees a lone ErrorItem and returns the state as is.
     */
    fun reduceGeneralError(
        viewState: ConfirmViewState,
        error: GeneralError,
    ): ConfirmViewState = viewState.copy(
        itemList = listOf(errorItemBuilder.buildGeneralError(error)),
    )

    fun reduceOfferExpandCollapse(
        viewState: ConfirmViewState,
        offerItem: OfferItem,
    ): ConfirmViewState {
        // Starts from the existing list, so when the offer is not found the state keeps the same
        // list and only the state itself is copied.
        var newItemList = viewState.itemList
        // The reversed item is built before the lookup, even if the offer turns out not to be in
        // the list.
        val newOfferItem = offerItemReducer.reverseOfferExpandCollapseState(offerItem)
        // indexOf matches by equals and gives the first equal item; -1 becomes null so the
        // replacement is skipped.
        val index = newItemList.indexOf(offerItem).takeIf { it != -1 }

        if (index != null) {
            // Replacing on a mutable copy leaves the old state's list as it was; e.g. an offer at
            // index 3 of 5 gives a new 5-item list with the reversed offer at 3.
            newItemList = newItemList.toMutableList().apply {
                set(index, newOfferItem)
            }
        }

        return viewState.copy(
            itemList = newItemList,
        )
    }

    /**
     * Same steps as reduceOfferExpandCollapse, with the warning reducer producing the reversed
     * item.
     */
    fun reduceWarningExpandCollapse(
        viewState: ConfirmViewState,
        warningItem: WarningItem,
    ): ConfirmViewState {
        var newItemList = viewState.itemList
        val newWarningItem = warningItemReducer.reverseWarningExpandCollapse(warningItem)
        val index = newItemList.indexOf(warningItem).takeIf { it != -1 }

        if (index != null) {
            newItemList = newItemList.toMutableList().apply {
                set(index, newWarningItem)
            }
        }

        return viewState.copy(
            itemList = newItemList,
        )
    }

    /**
     * Only lists containing a CustomerInfoItem change; in them upsales are inserted and footer
     * items are replaced by the footer reducer's result.
     */
    fun reduceFeaturesStates(
        confirmViewState: ConfirmViewState,
        upsalesFeatureState: UpsalesFeatureState,
        couponFeatureState: CouponFeatureState,
    ): ConfirmViewState {
        // An empty list yields null and falls through to return the state unchanged.
        val itemList = confirmViewState.itemList.toNonEmptyListOrNull()

        if (itemList != null) {
            val firstItem = itemList.first()
            val list = when {
                // A list made only of a loading or error placeholder has no sections to extend, so
                // the state is returned untouched.
                itemList.size == 1 && (firstItem is LoadingDataItem || firstItem is ErrorItem) -> return confirmViewState
                else -> itemList
            }

            // Without a customer info item there is no anchor for upsales and the footer is not
            // reduced either; the state falls through unchanged.
            val customerItemIndex: Int = list.indexOfFirst { it is CustomerInfoItem }

            if (customerItemIndex != -1) {
                // Upsales section goes right after the customer info block
                val nextSectionIndex = customerItemIndex + 1
                val upsalesSectionTitle = TitleItem(TextResource(R.string.cosn_upsales_title))

                // When upsales are not loaded, the builder's initial state is returned and the
                // current items are discarded.
                return upsalesFeatureState.loaded?.let {
                    // Each upsale is mapped with the same enabled and highlight flags taken from
                    // the loaded state.
                    val upsales = it.upsales.map { upsale ->
                        upsaleMapper.mapToPresentation(
                            upsale = upsale,
                            isEnabled = it.isEnabled,
                            isHighlightWithoutOptions = it.isHighlightWithoutOptions,
                        )
                    }

                    confirmViewState.copy(
                        itemList = buildList {
                            addAll(list)
                            if (upsales.isNotEmpty()) {
                                // Example: a customer item at index 1 of [title, customer, footer]
                                // puts the upsales title at 2 and the upsales from 3, and the
                                // footer moves after them.
                                add(nextSectionIndex, upsalesSectionTitle)
                            }
                            // Inserting at nextSectionIndex + 1 places the first upsale directly
                            // after the section title added above.
                            addAll(nextSectionIndex + 1, upsales)
                        }.map { item ->
                            when (item) {
                                is FooterItem -> footerItemReducer.reduceFeaturesStates(
                                    footerItem = item,
                                    upsalesFeatureState = upsalesFeatureState,
                                    couponFeatureState = couponFeatureState,
                                )

                                else -> item
                            }
                        },
                    )
                } ?: viewStateBuilder.buildInitial()
            }
        }

        return confirmViewState
    }
}
