/*
 * Fills the footer below undated schedules. It formats the last update date and puts it into the
 * schedules_last_update text, and it sets the logo's visibility from the caller's View constant.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.databinding.BusFeedSearchRouteWithoutDateFooterBinding

public class RouteWithoutDateFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: BusFeedSearchRouteWithoutDateFooterBinding = BusFeedSearchRouteWithoutDateFooterBinding.bind(view)

    public fun bind(lastUpdateDate: Date?, logoVisibility: Int) {
        binding.apply {
            // The nullable date is passed straight to the formatter, whose result becomes the
            // format argument below.
            val dateString = TutuDateUtils.formatApiBusDate(lastUpdateDate)

            schedulesLastUpdate.text = itemView.context.getString(R.string.schedules_last_update, dateString)
            tutuLogo.visibility = logoVisibility
        }
    }
}
