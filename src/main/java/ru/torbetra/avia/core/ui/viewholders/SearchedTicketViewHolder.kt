/*
 * Renders one searched flight ticket as a RecyclerView card: carriers, average carrier rating,
 * price, passenger count, seats left, a charter ribbon and the flight legs. The companion invoke
 * picks the layout and the subclass. Base bind fills the shared card. OneWay and RoundTrip call
 * super.bind first, then add their legs and luggage state. bindTicketsGroup binds a group's first
 * ticket through bind and then sets up the variants button. Card and header taps send an analytics
 * event carrying the average rating before calling the caller's listeners.
 */
package ru.torbetra.avia.core.ui.viewholders

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.FeedUtils
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.carrierRoutes
import ru.torbetra.avia.core.ui.searchedticket.FlightInfoViews
import ru.torbetra.avia.core.ui.searchedticket.SearchedTicketView
import ru.torbetra.avia.core.ui.searchedticket.carrierRating
import ru.torbetra.avia.core.ui.searchedticket.isRatingDefined
import ru.torbetra.avia.core.ui.searchedticket.setupAverageRating
import ru.torbetra.avia.core.ui.searchedticket.setupCarriers
import ru.torbetra.avia.core.ui.searchedticket.setupSeatsCount
import ru.torbetra.avia.core.utils.AnalyticsEvent.NewFormat

sealed class SearchedTicketViewHolder(
    itemView: View,
    private val numberOfPassengers: Int
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Lets callers write SearchedTicketViewHolder(parent, isOneWay, passengers) as if calling
         * a constructor. The return type is OneWay because RoundTrip extends it. The parent only
         * supplies a context; the new view is not added to it.
         */
        operator fun invoke(parent: ViewGroup, isOneWay: Boolean, numberOfPassengers: Int): OneWay {
            return if (isOneWay) {
                val itemView =
                    SearchedTicketView(parent.context, R.layout.layout_searched_ticket_one_way)
                OneWay(itemView, numberOfPassengers)
            } else {
                val itemView =
                    SearchedTicketView(parent.context, R.layout.layout_searched_ticket_round_trip)
                RoundTrip(itemView, numberOfPassengers)
            }
        }
    }

    /**
     * These lookups run once, while the base class is constructed. Both layouts must therefore
     * contain every one of these ids. They run before OneWay's init block.
     */
    private val header: View = findViewById(R.id.searched_ticket_header)
    private val carriersContainer: LinearLayout = findViewById(R.id.searched_ticket_carriers_container)
    private val ratingView: TextView = findViewById(R.id.searched_ticket_rating)
    private val priceView: TextView = findViewById(R.id.searched_ticket_price)
    private val passengersCount: TextView = findViewById(R.id.searched_ticket_passengers_count)
    private val seatsView: TextView = findViewById(R.id.searched_ticket_seats)
    private val variantsContainer: View = findViewById(R.id.search_ticket_variants_button)
    private val variantsTextView: TextView = findViewById(R.id.search_ticket_variants_text)
    private val ribbonsContainer: GridLayout = findViewById(R.id.ribbonsContainer)
    private val txtCharter: TextView = findViewById(R.id.txtCharter)
    private val ribbonCharter: AppCompatImageView = findViewById(R.id.ribbonCharter)

    open fun bind(
        searchedTicket: SearchedTicket,
        detailsClickListener: (SearchedTicket) -> Unit,
        ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit = {}
    ) {
        // Maps each carrier to a list of Long pairs. The whole map is handed to the rating
        // listener unchanged.
        val carrierSegments = searchedTicket.carrierRoutes
        // A single route carrier is shown alone; otherwise the ticket's carrier goes first
        val carriersAll = (carrierSegments.keys.toList().distinctBy { it.id })
            .let { carriers ->
                when {
                    // Example: route carriers [A] give [A], even if the ticket carrier is B. Route
                    // carriers [A, B] with ticket carrier B give [B, A]. No route carriers give
                    // just [ticket carrier].
                    carriers.size == 1 -> carriers
                    else -> (listOf(searchedTicket.carrier) + carriers).distinctBy { it.id }
                }
            }
        // One value drives both the rating text and every analytics event fired from this card, so
        // the two stay consistent.
        val avgRating = carriersAll.carrierRating

        carriersContainer.setupCarriers(carriersAll)
        ratingView.setupAverageRating(avgRating)
        seatsView.setupSeatsCount(searchedTicket.seatsCount, searchedTicket.isAeroflot)

        // hasFullPrice chooses the full-price string or the plain price string. Both are formatted
        // from the same price field.
        priceView.text = if (searchedTicket.hasFullPrice()) {
            TutuStringUtils.getFullPriceString(searchedTicket.price, false)
        } else {
            TutuStringUtils.getPriceString(searchedTicket.price, false)
        }

        passengersCount.text = FeedUtils.toHumanPassengerCount(itemView.context, numberOfPassengers)
        // The tappable area comes from the subclass, so each layout decides which container opens
        // the details.
        getClickedContainer().setOnClickListener {
            trackEvent(avgRating, NewFormat.OFFERS_CARD_TAP, "isCharter" to searchedTicket.isCharter)
            detailsClickListener(searchedTicket)
        }

        header.setOnClickListener {
            trackEvent(avgRating, NewFormat.OFFERS_CARRIER_RATING_TAP)
            // With no defined rating, a header tap falls back to the same action as a card tap.
            if (avgRating.isRatingDefined()) {
                ratingClickListener(carrierSegments)
            } else {
                detailsClickListener(searchedTicket)
            }
        }

        // Runs after the header listener is set. Clearing it here means charter cards ignore
        // header taps, and their rating is hidden.
        if (searchedTicket.isCharter) {
            header.setOnClickListener(null)

            ratingView.isVisible = false
            ribbonsContainer.isVisible = true
            txtCharter.isVisible = true
            ribbonCharter.isVisible = true
            // The tint is applied on every charter bind, so a recycled view always shows orange.
            ribbonCharter.supportBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.ribbon_orange))
        } else {
            ribbonsContainer.isVisible = false
            txtCharter.isVisible = false
            ribbonCharter.isVisible = false
        }
    }

    /**
     * Builds the params map with carrierRating first and the extra pairs spread after it. A later
     * pair with the same key replaces an earlier one.
     */
    private fun trackEvent(
        carrierRating: Double,
        format: NewFormat,
        vararg params: Pair<String, Any>
    ) {
        Analytics.send(
            product= AnalyticProduct.AVIA,
            event= format,
            params = mapOf("carrierRating" to carrierRating, *params)
        )
    }

    fun bindTicketsGroup(
        searchedTicketGroup: SearchedTicketsGroup,
        ticketClickListener: (SearchedTicket) -> Unit,
        variantsClickListener: (List<SearchedTicketsGroup>) -> Unit,
        ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit
    ) {
        // The group's first ticket is treated as the best one. An empty tickets list throws here.
        val bestTicket = searchedTicketGroup.tickets[0]
        bind(bestTicket, ticketClickListener, ratingClickListener)
        if (!searchedTicketGroup.isSingle()) {
            // The count excludes the ticket already shown. For example, a group of 4 tickets shows
            // 3 variants.
            variantsTextView.text = TutuStringUtils.getTicketVariantsCountString(
                variantsContainer.context,
                searchedTicketGroup.tickets.size - 1
            )
            // Replaces the details listener that OneWay.bind put on this same view, so for
            // multi-ticket groups the button opens the variants.
            variantsContainer.setOnClickListener {
                variantsClickListener(searchedTicketGroup.splitTicketsByGroups())
            }
            variantsContainer.visibility = View.VISIBLE
        } else {
            // For a single-ticket group this hides the button that OneWay's init made visible,
            // including its details action.
            variantsContainer.visibility = View.GONE
        }
    }

    /**
     * Implemented by subclasses to name the layout container that receives card taps.
     */
    protected abstract fun getClickedContainer(): View

    /**
     * A generic lookup on itemView, used by the field initializers and by the subclasses. The
     * result type comes from the call site.
     */
    protected fun <T : View> findViewById(id: Int): T = itemView.findViewById<T>(id)

    /**
     * Each call looks the views up again and builds a new FlightInfoViews, once per bind.
     */
    fun createDepartureFlightsView() = FlightInfoViews(
        durationView = findViewById(R.id.searched_ticket_departure_duration),
        startTimeView = findViewById(R.id.searched_ticket_departure_start_time),
        endTimeView = findViewById(R.id.searched_ticket_departure_end_time),
        startPointView = findViewById(R.id.searched_ticket_departure_start_point),
        endPointView = findViewById(R.id.searched_ticket_departure_end_point),
        transfersView = findViewById(R.id.searched_ticket_departure_transfers),
        lineContainerView = findViewById(R.id.searched_ticket_departure_line_container)
    )

    /**
     * Uses the arrival ids. Only the round-trip layout is bound through this.
     */
    fun createArrivalFlightsView() = FlightInfoViews(
        durationView = findViewById(R.id.searched_ticket_arrival_duration),
        startTimeView = findViewById(R.id.searched_ticket_arrival_start_time),
        endTimeView = findViewById(R.id.searched_ticket_arrival_end_time),
        startPointView = findViewById(R.id.searched_ticket_arrival_start_point),
        endPointView = findViewById(R.id.searched_ticket_arrival_end_point),
        transfersView = findViewById(R.id.searched_ticket_arrival_transfers),
        lineContainerView = findViewById(R.id.searched_ticket_arrival_line_container)
    )

    /**
     * The luggage views differ by layout, so RoundTrip overrides these getters with its own ids.
     */
    protected abstract fun getLuggageIconView(): ImageView

    protected abstract fun getLuggageTextView(): TextView

    /**
     * Open so that RoundTrip can inherit the departure leg and the luggage binding and add the
     * arrival leg.
     */
    open class OneWay(itemView: View, numberOfPassengers: Int) :
        SearchedTicketViewHolder(itemView, numberOfPassengers) {

        private val detailsRouteButtonView: View

        /**
         * The variants button is repurposed as a details button, with its own title text, and
         * starts visible.
         */
        init {
            findViewById<TextView>(R.id.search_ticket_variants_text).text =
                itemView.context.getString(R.string.common_ticket_details_title)
            detailsRouteButtonView = findViewById(R.id.search_ticket_variants_button)
            detailsRouteButtonView.visibility = View.VISIBLE
        }

        override fun getClickedContainer() = findViewById<View>(R.id.searched_tickets_all_details_container)

        override fun getLuggageTextView(): TextView = findViewById(R.id.searched_ticket_luggage)

        override fun getLuggageIconView(): ImageView = findViewById(R.id.searched_ticket_luggage_icon)

        /**
         * Calls super.bind first so that the shared card fields and listeners are in place before
         * the leg and luggage views.
         */
        override fun bind(
            searchedTicket: SearchedTicket,
            detailsClickListener: (SearchedTicket) -> Unit,
            ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit
        ) {
            super.bind(searchedTicket, detailsClickListener, ratingClickListener)
            createDepartureFlightsView().bindFlight(searchedTicket.departureFlight)
            // This single flag picks both the icon and the text color: green with the allow icon,
            // red with the not-allow icon.
            val luggageAllow = searchedTicket.tariffFilter.isLuggage
            getLuggageIconView().setImageDrawable(ContextCompat.getDrawable(
                itemView.context,
                if (luggageAllow) R.drawable.luggage_allow_icon else R.drawable.luggage_not_allow_icon
            ))
            getLuggageTextView().setTextColor(
                if (luggageAllow) {
                    ContextCompat.getColor(itemView.context, R.color.global_green_text)
                } else {
                    ContextCompat.getColor(itemView.context, R.color.global_red)
                }
            )
            // Set after super.bind. bindTicketsGroup may replace it afterwards.
            detailsRouteButtonView.setOnClickListener {
                detailsClickListener(searchedTicket)
            }
        }
    }

    /**
     * Inherits the departure leg and luggage binding through OneWay.bind, but points the luggage
     * getters at the round-trip ids.
     */
    class RoundTrip(itemView: View, numberOfPassengers: Int) :
        OneWay(itemView, numberOfPassengers) {

        override fun getLuggageTextView(): TextView = findViewById(R.id.searched_ticket_round_trip_luggage)

        override fun getLuggageIconView(): ImageView = findViewById(R.id.searched_ticket_round_trip_luggage_icon)

        override fun bind(
            searchedTicket: SearchedTicket,
            detailsClickListener: (SearchedTicket) -> Unit,
            ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit
        ) {
            // The chain runs base bind, then OneWay.bind (departure and luggage), then the arrival
            // leg here.
            super.bind(searchedTicket, detailsClickListener, ratingClickListener)
            createArrivalFlightsView().bindFlight(searchedTicket.arrivalFlight)
        }
    }
}
