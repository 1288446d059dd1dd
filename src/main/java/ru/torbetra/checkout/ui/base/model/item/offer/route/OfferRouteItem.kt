/*
 * Bundles one offer route entry for a list as a ListItem: badges, route bar entries and route
 * condition entries.
 */
package ru.torbetra.checkout.ui.base.model.item.offer.route

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Only badgeItems is an ImmutableList; the bar and condition entries are plain lists.
 */
internal data class OfferRouteItem(
    val badgeItems: ImmutableList<OfferBadgeItem>,
    val barItems: List<OfferRouteBarItem>,
    val conditionItems: List<OfferRouteConditionItem>
) : ListItem
