/*
 * Holds the footer row shown below dated routes. It binds its layout once and passes the optional
 * nearby-days listener to the nearby-days view at creation. Each bind then only sets the logo's
 * visibility and hides the nearby-days title and view.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.bus_core.data.model.SelectableDay
import ru.torbetra.bus_feed.databinding.BusFeedSearchRouteWithDateFooterBinding

public class RouteWithDateFooterViewHolder(
    view: View,
    itemClickListener: NearbyDaysView.NearbyDaysClickListener? = null,
) : RecyclerView.ViewHolder(view) {
    private val binding: BusFeedSearchRouteWithDateFooterBinding =
        BusFeedSearchRouteWithDateFooterBinding.bind(view)

    init {
        binding.nearbyDaysView.setNearbyDaysClickListener(itemClickListener)
    }

    /**
     * logoVisibility is a View visibility constant such as View.VISIBLE, applied as given.
     */
    public fun bind(selectedDay: SelectableDay?, logoVisibility: Int) {
        binding.apply {
            tutuLogo.visibility = logoVisibility
            nearbyDaysTitle.visibility = View.GONE
            nearbyDaysView.visibility = View.GONE
        }
    }
}
