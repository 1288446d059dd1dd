/*
 * Shows one route that has no date as a card in a list. bind stores the route and fills times,
 * first and last stops, duration, carrier rating, sale label, days of travel and transfer count.
 * The click handlers set in init read the stored route, so they always act on the latest bound
 * one. A row tap and a rating tap go to the optional listener as separate callbacks.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.databinding.BusFeedSearchRouteWithoutDateItemBinding
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.tutu_ratings.ui.RatingView

public class RouteWithoutDateViewHolder(
    itemView: View,
    private val itemClickListener: RoutesWithoutDateView.ItemClickListener?,
) : RecyclerView.ViewHolder(itemView) {

    private val binding: BusFeedSearchRouteWithoutDateItemBinding = BusFeedSearchRouteWithoutDateItemBinding.bind(itemView)
    /**
     * Set only in bind; a click handled before the first bind would throw on reading it.
     */
    private lateinit var routeWithoutDate: Route

    init {
        itemView.setOnClickListener { onItemClick() }
        // A rating tap is passed on only when the current route has a carrier.
        binding.rating.setOnClickListener { routeWithoutDate.carrier?.let { itemClickListener?.onRatingClickWithoutDate(it) } }
    }

    public fun bind(route: Route) {
        routeWithoutDate = route

        binding.apply {
            // A timestamp of zero or below counts as unknown, so the card shows the unknown-time
            // text instead of a display time.
            val depTime = if (route.departureTimestamp > 0) {
                route.departureDisplayTime
            } else {
                itemView.context.getString(R.string.search_schedule_route_item_time_unknown)
            }

            val arrTime = if (route.arrivalTimestamp > 0) {
                route.arrivalDisplayTime
            } else {
                itemView.context.getString(R.string.search_schedule_route_item_time_unknown)
            }

            searchScheduleRouteDepTime.text = depTime
            searchScheduleRouteArrTime.text = arrTime

            // With no stops, the place fields are cleared.
            if (route.busStops.isNotEmpty()) {
                searchScheduleRouteDepPlace.text = route.busStops.first()
                // With one stop, both fields show the same name.
                searchScheduleRouteArrPlace.text = route.busStops.last()
            } else {
                searchScheduleRouteDepPlace.text = ""
                searchScheduleRouteArrPlace.text = ""
            }
            // Null when the route has no trip offer; the view is hidden when the text is null or
            // empty.
            val duration = route.busTripOffer?.getDuration(itemView.context)

            searchScheduleRouteSpendTime.text = duration
            searchScheduleRouteSpendTime.visibility = if (!duration.isNullOrEmpty()) View.VISIBLE else View.GONE

            val carrier = route.carrier
            if (carrier != null) {
                // The rating view shows only when the route has a carrier and that carrier has a
                // rating; both other cases hide it.
                carrier.rating?.let { carrierRating ->
                    rating.setRating(
                        BusCarrier(
                            id = carrier.serverId,
                            name = (carrier.tradeName ?: carrier.legalName)!!,
                            rating = Rating(
                                average = carrierRating.average,
                                params =  Triple(
                                    ru.torbetra.tutu_ratings.R.string.rating_bus_total to carrierRating.total,
                                    ru.torbetra.tutu_ratings.R.string.rating_bus_bus to carrierRating.bus,
                                    ru.torbetra.tutu_ratings.R.string.rating_bus_driver to carrierRating.driver
                                )
                            )
                        ),
                        carrierRating.average
                    )
                    rating.visibility = View.VISIBLE
                } ?: run {
                    rating.visibility = View.GONE
                }
            } else {
                rating.visibility = View.GONE
            }

            // The label is INVISIBLE, keeping its space, only when sale is allowed and the price
            // is above zero; for example isCanSale true with price 0 still shows it.
            noOnlineSale.visibility = if (route.isCanSale && route.price > 0) View.INVISIBLE else View.VISIBLE

            days.setText(BusDateUtils.getTripDays(itemView.context, route.activeDays), TextView.BufferType.SPANNABLE)

            // Transfers are segments minus one: 3 segments show "2", while 1 segment gives 0 and
            // no segments gives -1, both of which hide the count.
            val segmentCount = route.segments.size - 1
            if (segmentCount > 0) {
                searchScheduleRouteTransfers.text = segmentCount.toString()
                searchScheduleRouteTransfers.visibility = View.VISIBLE
            } else {
                searchScheduleRouteTransfers.visibility = View.GONE
            }
        }

    }

    private fun onItemClick() {
        // Skips taps while the holder has no adapter position, such as during removal.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            itemClickListener?.onItemClickWithoutDate(routeWithoutDate)
        }
    }

}
