/*
 * Feeds a RecyclerView of dated routes: a header, an e-ticket hint, one card per route and a
 * footer. addRoutes stores the routes, city names, warnings and seat count, then refreshes the
 * whole list. getItemViewType leaves the position layout to getBusViewType with HINT_POSITION, and
 * onCreateViewHolder builds the holder for each type. onBindViewHolder then picks what to bind by
 * holder class, using the stored data. Route cards get their index from getPositionInList.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import ru.torbetra.bus_core.api.Warning
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.utils.containsETicket
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.feed.PttBusFeedViewHolder
import ru.torbetra.core.design_core.FeedHint
import ru.torbetra.core.design_core.feed.HintsViewHolder
import ru.torbetra.filters.view.BusSortState

public class RoutesDateHintAdapter(
    private val itemClickListener: RoutesWithDateView.ItemClickListener,
    private val isTwoWaySearch: Boolean,
    private val locale: Locale,
    private val coronaDescription: String,
    private val sortClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; addRoutes refills this same list instead of replacing it.
     */
    var routes: MutableList<Route> = mutableListOf()
    var passengersCount = 0
    private var warnings: List<Warning>? = null
    private var departureName: String = ""
    private var arrivalName: String = ""

    /**
     * seatsCount is kept as passengersCount for the header's sorting bar.
     */
    public fun addRoutes(routes: List<Route>, departureName: String, arrivalName: String, warnings: List<Warning>?, seatsCount: Int) {
        this.warnings = warnings
        this.departureName = departureName
        this.arrivalName = arrivalName
        this.routes.clear()
        this.routes.addAll(routes)
        this.passengersCount = seatsCount
        // A full refresh, so the header also redraws with the new warnings, names and counts.
        notifyDataSetChanged()
    }

    /**
     * With five routes the list has eight rows.
     */
    public override fun getItemCount(): Int {
        // header, hint and footer
        return routes.size + 3
    }

    /**
     * Accepts only the four TYPE_ constants below; any other value throws.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> RouteWithDateTwoWayViewHolder(parent.inflate(R.layout.bus_feed_search_route_with_date_two_way))
            TYPE_HINT -> HintsViewHolder(parent.inflate(ru.torbetra.core.design_core.R.layout.item_feed_hints_list))
            // Every route card uses the same layout, built by getCardLayout with the adapter's
            // locale and listener.
            TYPE_ITEM -> getCardLayout(parent, locale, itemClickListener)
            TYPE_FOOTER -> RouteWithDateFooterViewHolder(parent.inflate(R.layout.bus_feed_search_route_with_date_footer))
            else -> throw IllegalArgumentException("Unknown view type for viewType: $viewType")
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RouteWithDateTwoWayViewHolder -> {
                // The passenger count comes from the seat count last passed to addRoutes.
                holder.bind(
                    isTwoWaySearch,
                    departureName,
                    arrivalName,
                    warnings,
                    coronaDescription,
                    sortClickListener,
                    BusSortState.state,
                    routes.count(),
                    passengersCount
                )
            }

            is PttBusFeedViewHolder -> {
                // An index of -1 from getPositionInList leaves the card unbound.
                val index = getPositionInList(position, routes.size, HINT_POSITION)
                if (index != -1) {
                    holder.bind(routes[index])
                }
            }

            is HintsViewHolder -> {
                // Always a single e-ticket hint; its availability flag comes from
                // routes.containsETicket() on the current list.
                holder.bind(
                    listOf(
                        FeedHint(
                            ru.torbetra.core.design_core.R.drawable.ic_bus_hint_exchange,
                            R.string.bus_hint_eticket,
                            R.string.bus_desc_eticket
                        )
                    ),
                    isETicketAvailable = routes.containsETicket()
                )
            }

            is RouteWithDateFooterViewHolder -> {
                // No selected day is passed and the logo is always visible.
                holder.bind(null, View.VISIBLE)
            }
        }
    }

    public override fun getItemViewType(position: Int): Int {
        // The type depends only on position, route count and HINT_POSITION, so it shifts whenever
        // addRoutes changes the list size.
        return getBusViewType(position, routes.size, HINT_POSITION)
    }

    private fun getCardLayout(
        parent: ViewGroup,
        locale: Locale,
        itemClickListener: RoutesWithDateView.ItemClickListener
    ): RecyclerView.ViewHolder = PttBusFeedViewHolder(
        parent.inflate(ru.torbetra.core.design_core.R.layout.ptt_feed_card_new_common),
        locale,
        itemClickListener
    )

    public companion object {
        // The four TYPE_ values must stay distinct, since onCreateViewHolder tells rows apart only
        // by them.
        const val TYPE_ITEM = 2
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 4
        // A position passed to getBusViewType and getPositionInList, not a view type, even though
        // it equals TYPE_HINT in value.
        const val HINT_POSITION = 3

        const val TYPE_HINT = 3
    }
}
