/*
 * Fills the header row above dated routes. It shows the one-way message only for two-way searches
 * and the first warning, if any, as HTML with clickable links. It also passes the virus notice
 * text to its own view and sets up the sorting bar for buses with a local-time label.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.bus_core.api.Warning
import ru.torbetra.bus_feed.databinding.BusFeedSearchRouteWithDateTwoWayBinding
import ru.torbetra.feed.core.R
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.filters.view.TransportType

public class RouteWithDateTwoWayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: BusFeedSearchRouteWithDateTwoWayBinding = BusFeedSearchRouteWithDateTwoWayBinding.bind(view)

    public fun bind(
        isTwoWaySearch: Boolean,
        depCity: String,
        arrCity: String,
        warnings: List<Warning>?,
        coronaDescription: String,
        onSortTicketsClick: () -> Unit,
        sortMethod: SortMethods,
        offersCount: Int,
        passengersCount: Int
    ) {
        binding.message.apply {
            isVisible = isTwoWaySearch
            if (isTwoWaySearch) {
                // Arrival city fills the first format argument and departure city the second.
                text = context.getString(R.string.one_way_message, arrCity, depCity)
            }
        }
        binding.warningMessage.apply {
            // Set on every bind, so links inside the HTML warning respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Only the first warning is read; a null list, an empty list or a null or empty
            // message all hide the view.
            val message = warnings?.firstOrNull()?.message

            if (!message.isNullOrEmpty()) {
                text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
                isVisible = true
            } else {
                isVisible = false
            }
        }
        binding.busFeedCoronaWarning.setupView(coronaDescription)
        // Hands the sort callback, current sort method and the offer and passenger counts to the
        // sorting view, which draws the bar.
        binding.viewSorting.bind(
            onSortTicketsClick,
            sortMethod,
            offersCount,
            passengersCount,
            SpannableString(binding.root.context.getString(ru.torbetra.filters.R.string.local_time_header_label)),
            TransportType.BUS
        )
    }
}
