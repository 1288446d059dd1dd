/*
 * Fills the header above undated schedules by putting the departure and arrival names, in that
 * order, into one formatted string.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.databinding.BusFeedSearchRouteWithoutDateHeaderBinding

public class RouteWithoutDateHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = BusFeedSearchRouteWithoutDateHeaderBinding.bind(view)

    public fun bind(departureName: String, arrivalName: String) {
        binding.info.text =
            itemView.context.getString(R.string.schedules_without_dates_header, departureName, arrivalName)
    }
}
