/*
 * Adapter for a RecyclerView that shows one header, a row for each route in a BusRoutes, and one
 * footer. getItemViewType returns the layout resource id itself, and onCreateViewHolder inflates
 * that id and picks the holder class from it. onBindViewHolder then binds by holder class: route
 * names for the header, last update date and logo visibility for the footer, and a Route for each
 * row.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_feed.R

internal class RoutesWithoutDateAdapter(
    private val itemClickListener: RoutesWithoutDateView.ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing the data redraws the whole list, so the header, all routes and the footer are all
     * rebound.
     */
    var busRoutesWithoutDate: BusRoutes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Footer logo visibility. It is read only when the footer is bound, so a caller must also
     * notify the footer item after changing it.
     */
    var logoVisibility: Int = View.VISIBLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout resource id from getItemViewType, so it can be passed straight to
        // inflate.
        val view = inflater.inflate(viewType, parent, false)
        when (viewType) {
            R.layout.bus_feed_search_route_without_date_header -> return RouteWithoutDateHeaderViewHolder(view)
            R.layout.bus_feed_search_route_without_date_footer -> return RouteWithoutDateFooterViewHolder(view)
        }
        // Any type other than header or footer, including the item layout, gets a route row
        // holder.
        return RouteWithoutDateViewHolder(view, itemClickListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        busRoutesWithoutDate?.let {
            when (viewHolder) {
                is RouteWithoutDateHeaderViewHolder -> {
                    val departureName = it.departureName
                    val arrivalName = it.arrivalName
                    viewHolder.bind(departureName, arrivalName)
                }
                is RouteWithoutDateFooterViewHolder -> viewHolder.bind(
                    it.lastUpdateDate,
                    logoVisibility
                )
                is RouteWithoutDateViewHolder -> {
                    // position 0 is the header
                    val route = it.routes[position - 1]
                    viewHolder.bind(route)
                }
            }
        }
    }

    // routes plus one header and one footer
    override fun getItemCount(): Int =
        if (busRoutesWithoutDate!=null && busRoutesWithoutDate?.routes!=null ) {
            // With 3 routes this gives 5 items: header at 0, routes at 1..3 and footer at 4.
            busRoutesWithoutDate?.routes?.size!! + 2
        } else {
            // With no data the list is empty, so no header or footer is shown.
            0
        }

    override fun getItemViewType(position: Int): Int {
        busRoutesWithoutDate?.let {
            return when (position) {
                0 -> R.layout.bus_feed_search_route_without_date_header
                // The footer sits just past the last route, so it is always the final item.
                it.routes.size + 1 -> R.layout.bus_feed_search_route_without_date_footer
                else -> R.layout.bus_feed_search_route_without_date_item
            }
        }
        // Reached only without data, and getItemCount is 0 then.
        return -1
    }
}
