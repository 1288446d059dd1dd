/*
 * Renders an offer route as a list item made of three parts: a Compose badge row, a two-column
 * grid of route bars and a vertical list of tariff conditions. The outer function builds the
 * nested delegates and view pools once. The builder block wires each inflated row's nested
 * RecyclerViews, and bind passes the item's three lists to them.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.SpacingItemDecoration
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalSpacingItemDecoration
import ru.torbetra.checkout.ui.base.adapter.diff.offer.OfferRouteBarItemDiffCallback
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteItem
import ru.torbetra.checkout.ui.base.widget.OfferBadges
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.ListItem

internal fun offerRouteItemDelegate(
    onBadgeClicked: (OfferBadgeItem) -> Unit,
    onConditionClicked: (OfferRouteConditionItem) -> Unit
): AdapterDelegate<List<ListItem>> {
    // Бары маршрута отображаются во вложенном RecyclerView с общим пулом view.
    val barsRecycledViewPool = RecycledViewPool()
    // Created once per call and reused by every row's bars adapter.
    val barItemDelegates = arrayOf(
        offerRouteTripBarItemDelegate(),
        offerRouteInfoBarItemDelegate()
    )

    // Условия тарифа отображаются во вложенном RecyclerView с общим пулом view.
    val conditionsRecycledViewPool = RecycledViewPool()
    val conditionItemDelegate = offerRouteConditionItemDelegate(onConditionClicked)

    return listItemAdapterDelegate<OfferRouteItem, CosnItemOfferViewRouteBinding>(
        CosnItemOfferViewRouteBinding::inflate
    ) {
        // Adapters are made inside the builder block, one per row, while the pools and delegates
        // above are shared by all rows of this delegate.
        val barsAdapter = DiffDelegationAdapter(barItemDelegates, diffCallback = OfferRouteBarItemDiffCallback())
        val conditionsAdapter = DiffDelegationAdapter(arrayOf(conditionItemDelegate), diffCallback = OfferRouteBarItemDiffCallback())

        binding.rvBars.run {
            // Bar views can be reused across different outer rows through this shared pool.
            setRecycledViewPool(barsRecycledViewPool)
            addItemDecoration(SpacingItemDecoration(context, R.dimen.cosn_view_offer_bar_divider_size))
            layoutManager = GridLayoutManager(context, 2).apply {
                orientation = GridLayoutManager.VERTICAL
                // The lambda reads the item count later, when spans are measured, because the
                // adapter is only assigned below; it yields null while no adapter is attached.
                spanSizeLookup = CustomSpanSizeLookup { adapter?.itemCount }
            }
            adapter = barsAdapter
        }
        binding.rvConditions.run {
            setRecycledViewPool(conditionsRecycledViewPool)
            addItemDecoration(VerticalSpacingItemDecoration(context, R.dimen.cosn_view_offer_condition_divider_size))
            adapter = conditionsAdapter
        }

        // Runs on each bind; each part is hidden when its list is empty, yet its adapter still
        // receives that list, so stale items from a previous bind are replaced.
        bind {
            binding.cvBadges.run {
                isVisible = item.badgeItems.isNotEmpty()
                // Content is set again on every bind so the badges and click callback match the
                // current item.
                setContent {
                    TutuTheme {
                        OfferBadges(
                            item.badgeItems,
                            onBadgeClicked
                        )
                    }
                }
            }
            binding.rvBars.run {
                isVisible = item.barItems.isNotEmpty()
                barsAdapter.setItems(item.barItems)
            }
            binding.rvConditions.run {
                isVisible = item.conditionItems.isNotEmpty()
                conditionsAdapter.setItems(item.conditionItems)
            }
        }
    }
}
