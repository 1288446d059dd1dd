/*
 * Shows bus routes for one date, or an info panel in their place when there are none or when a
 * nearer schedule date can be offered. The init block inflates the layout, looks up the views, and
 * then wires the adapter, layout manager and action button. Callers push data through
 * setBusRoutesWithDate and switch between list and panel through the two show methods. Those
 * methods also set nearestScheduleDate, which the action button later hands to ItemClickListener.
 * Sorting is started from the adapter's sort callback. The chosen method is stored in the shared
 * BusSortState.state, and the adapter's route list is replaced in sorted order.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.util.isPtt
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.data.model.SelectableDay
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.calculateDuration
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.databinding.BusFeedSearchScheduleBinding
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.R as DesignCoreR
import ru.torbetra.feed.core.R as FeedR
import ru.torbetra.filters.view.BusSortState
import ru.torbetra.filters.view.SortFragment
import ru.torbetra.filters.view.SortMethods

class RoutesWithDateView(
    context: Context,
    private var itemClickListener: ItemClickListener,
    private var isTwoWaySearch: Boolean,
    private val coronaDescription: String,
) : FrameLayout(context) {
    /**
     * Assigned by initAdapter during init, so every public method can rely on it being ready once
     * construction ends.
     */
    private lateinit var routesAdapter: RoutesDateHintAdapter
    private val binding: BusFeedSearchScheduleBinding
    private val actionButton: ProgressButton
    private val infoTitle: TextView
    private val infoMessage: TextView
    /**
     * Set by showNearestScheduleView and cleared by showNoRoutesWithDateView; the action button
     * passes it to the listener, and a null value also suppresses the closest-day analytics event.
     */
    private var nearestScheduleDate: Date? = null
    /**
     * Stays true until checkLogoVisibility has seen a layout pass with a nonzero list height, so
     * the logo decision is made once per view instance.
     */
    private var firstInit = true
    private lateinit var noTicketsLayout: LinearLayout

    /**
     * A single lazily created Runnable instance, so the exact object posted in
     * setBusRoutesWithDate can be removed again in onDetachedFromWindow.
     */
    private val scrollFirst by lazy {
        Runnable {
            binding.searchScheduleRoutes.smoothScrollToPosition(0)
        }
    }

    init {
        // Inflating with attachToParent true makes this FrameLayout the parent of the layout root.
        binding = BusFeedSearchScheduleBinding.inflate(LayoutInflater.from(context), this, true)
        actionButton = binding.root.findViewById(R.id.action_button)
        infoMessage = binding.root.findViewById(R.id.info_message)
        infoTitle = binding.root.findViewById(R.id.info_title)
        // Runs after the view fields are assigned because the click listener set up there uses
        // actionButton.
        initializeView()
    }

    private fun initializeView() {
        with(binding) {
            noTicketsLayout =
                root.findViewById<LinearLayout>(FeedR.id.noTicketsLayout).apply {
                    findViewById<TextView>(FeedR.id.tvNoFilteredTransportTitle).text =
                        context.getString(FeedR.string.common_searched_ticket_no_buses_title)
                }
            // Must run before the adapter is attached to the RecyclerView further down, since
            // routesAdapter is lateinit.
            initAdapter()

            if (context.isPtt()) {
                routesContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        DesignCoreR.color.new_background
                    )
                )
            }
            searchScheduleRoutes.layoutManager =
                object : LinearLayoutManager(context) {
                    // Called after every layout pass; checkLogoVisibility ignores all calls after
                    // the first measured one.
                    override fun onLayoutCompleted(state: RecyclerView.State) {
                        super.onLayoutCompleted(state)
                        checkLogoVisibility()
                    }
                }
            // With no item animator, the notifyDataSetChanged after a sort redraws rows without
            // change animations.
            searchScheduleRoutes.itemAnimator = null
            actionButton.setOnClickListener {
                // The listener is notified even when the date is null, but the closest-day event
                // is sent only for a real date.
                itemClickListener.onActionClickWithDate(nearestScheduleDate)
                if (nearestScheduleDate != null) {
                    Analytics.send(AnalyticProduct.BUS, "Schedule.\u0421losestDayClick")
                }
            }
            searchScheduleRoutes.adapter = routesAdapter
        }
    }

    override fun onDetachedFromWindow() {
        // Drops a scroll that is still pending, so it cannot run against a detached list.
        binding.searchScheduleRoutes.removeCallbacks(scrollFirst)
        super.onDetachedFromWindow()
    }

    private fun initAdapter() {
        // Falls back to the system locale when the repository has no stored locale.
        val locale = TutuLocaleRepository(context).run { getLocale() ?: getSystemLocale() }
        routesAdapter =
            RoutesDateHintAdapter(
                itemClickListener,
                isTwoWaySearch,
                locale,
                coronaDescription,
            ) {
                // The adapter invokes this lambda, presumably from a sort control in its rows, to
                // open the sort dialog.
                onSortClick()
            }
    }

    fun onSortClick() {
        // The current BusSortState.state preselects the option in the dialog, and the chosen
        // method is written back to that shared state before the list is reordered and redrawn.
        val sortFragment =
            SortFragment(sortState = BusSortState.state,
                sort = { sortMethod ->
                    BusSortState.state = sortMethod
                    sortTickets()
                    routesAdapter.notifyDataSetChanged()
                    sendSortAnalytics(sortMethod)
                })
        // The cast requires the view to have been created with an AppCompatActivity context; any
        // other context throws ClassCastException here.
        sortFragment.show(
            (context as AppCompatActivity).supportFragmentManager,
            "SORT_FRAGMENT"
        )

        Analytics.send(event = "BusOffers.TapSort")
    }

    private fun sortTickets() {
        // BY_FORMULA keeps whatever order the list has now. For example, after sorting by price
        // and then choosing formula, the rows stay in price order.
        val tickets = when (BusSortState.state) {
            SortMethods.BY_PRICE -> sortByPrice()
            SortMethods.BY_SPEED -> sortBySpeed()
            SortMethods.BY_DEPARTURE_UP -> sortByDepartureTimeUp()
            SortMethods.BY_DEPARTURE_DOWN -> sortByDepartureTimeDown()
            SortMethods.BY_FORMULA -> routesAdapter.routes
        }

        // Replaces the adapter's list with a new mutable copy; the adapter is not notified here,
        // so the caller in onSortClick does it.
        routesAdapter.routes = tickets.toMutableList()
        routesAdapter.routes
    }

    private fun sortByPrice() =
        routesAdapter.routes.sortedBy { it.price }

    private fun sortBySpeed() =
        routesAdapter.routes.sortedBy {
            // Routes without a busTripOffer count as zero duration, so they sort ahead of every
            // timed route.
            it.busTripOffer?.calculateDuration() ?: 0L
        }

    /**
     * Only the time of day is compared. For example, "08:15" sorts before "23:50" whatever their
     * dates, and a string not in HH:mm form makes parse throw.
     */
    private fun sortByDepartureTimeUp(): List<Route> =
        routesAdapter.routes.sortedBy { route ->
            SimpleDateFormat("HH:mm", Locale.getDefault()).parse(route.departureDisplayTime).time
        } ?: emptyList()

    /**
     * sortedBy is stable, so reversing also reverses the relative order of routes with equal
     * departure times.
     */
    private fun sortByDepartureTimeDown() =
        sortByDepartureTimeUp().reversed()

    private fun sendSortAnalytics(sortMethod: SortMethods) {
        val event = when (sortMethod) {
            SortMethods.BY_PRICE -> "BusOffers.SortCheapest"
            SortMethods.BY_SPEED -> "BusOffers.SortFastest"
            SortMethods.BY_DEPARTURE_UP -> "BusOffers.SortEarliest"
            SortMethods.BY_DEPARTURE_DOWN -> "BusOffers.SortLatest"
            // Choosing BY_FORMULA still sends an event, with an empty name.
            SortMethods.BY_FORMULA -> ""
        }
        Analytics.send(event = event)
    }

    // The logo is shown only when the route list doesn't fill its container
    private fun checkLogoVisibility() {
        with(binding) {
            if (!firstInit) {
                return
            }
            // A height of zero means the list has not been measured yet; returning without
            // clearing firstInit retries on the next layout pass.
            if (searchScheduleRoutes.height == 0) {
                return
            }
            // For example, a list 1200 px tall inside a 1500 px container makes the logo visible,
            // while 1500 px or more hides it and keeps its space.
            if (searchScheduleRoutes.height >= routesContainer.height) {
                tutuLogo.visibility = INVISIBLE
            } else {
                tutuLogo.visibility = VISIBLE
            }
            firstInit = false
        }
    }

    fun setBusRoutesWithDate(busRoutesWithDate: BusRoutes) {
        val routes = busRoutesWithDate.routes
        val dst = busRoutesWithDate.arrivalName
        val src = busRoutesWithDate.departureName
        val warnings = busRoutesWithDate.warnings
        val seatsCount = busRoutesWithDate.seatsCount
        // The !! assertions throw NullPointerException if routes or either station name is null.
        routesAdapter.addRoutes(
            routes = routes!!,
            departureName = src!!,
            arrivalName = dst!!,
            warnings = warnings,
            seatsCount = seatsCount
        )
        // An empty result shows the no-tickets layout. Otherwise the scroll to the top is posted
        // so it runs after the new rows are laid out.
        if (busRoutesWithDate.routes.size == 0) {
            noTicketsLayout.visibility = VISIBLE
        } else {
            noTicketsLayout.visibility = GONE

            binding.searchScheduleRoutes.post(scrollFirst)
        }
    }

    fun showNoRoutesWithDateView(
        show: Boolean,
        request: SearchRequest,
    ) {
        if (show) {
            // Clearing the date makes a later action click pass null to the listener and skip the
            // closest-day event.
            nearestScheduleDate = null
            binding.routesContainer.visibility = GONE
            binding.infoContainer.visibility = VISIBLE
            val infoTitleText =
                context.getString(
                    R.string.no_routes_with_date_title,
                    request.depTitle,
                    request.arrTitle,
                )
            infoTitle.text = infoTitleText
            infoMessage.text = context.getString(R.string.no_routes_with_date_message)
            actionButton.setText(R.string.no_routes_with_date_show_schedule)
            // false records that no closest day was offered.
            sendStatistic(request, false)
        } else {
            binding.routesContainer.visibility = VISIBLE
            binding.infoContainer.visibility = GONE
        }
    }

    fun showNearestScheduleView(
        show: Boolean,
        request: SearchRequest,
        nearestScheduleDate: Date?,
    ) {
        if (show) {
            // Saved so the action button can later pass this same date to the listener.
            this.nearestScheduleDate = nearestScheduleDate
            binding.routesContainer.visibility = GONE
            binding.infoContainer.visibility = VISIBLE
            val infoTitleText =
                context.getString(
                    R.string.search_no_buses_title_with_date,
                    request.depTitle,
                    request.arrTitle,
                    BusDateUtils.formatPluralDate(context, request.selectedDate),
                )
            infoTitle.text = infoTitleText
            infoMessage.text =
                context.getString(
                    R.string.search_no_schedule_for_date_text,
                    BusDateUtils.formatPluralDate(context, nearestScheduleDate),
                )
            actionButton.setTexts(
                context.getString(
                    R.string.search_schedule_for_date_button_text,
                    BusDateUtils.formatPluralDate(context, nearestScheduleDate),
                ),
            )
            sendStatistic(request, true)
        } else {
            binding.routesContainer.visibility = VISIBLE
            binding.infoContainer.visibility = GONE
        }
    }

    private fun sendStatistic(
        requestData: SearchRequest,
        closestDayAvailable: Boolean,
    ) {
        // Distance in days between today and the requested date, sent as daysfromtoday.
        val daysBetweenCurrent = TutuDateUtils.daysBetweenCurrent(requestData.selectedDate.time)
        // The literal passed to isEmpty is never empty, so surveyAvailable always ends up as
        // "empty_search".
        val surveyAvailable = if (TextUtils.isEmpty("empty_search")) "false" else "empty_search"
        // itemsCount is fixed at 0 because this is only sent from the two panels shown in place of
        // the route list.
        Analytics.send(
            AnalyticProduct.BUS,
            "Schedule.ShowScheduleForDate",
            mapOf(
                "from" to requestData.depTitle,
                "fromCode" to requestData.depId,
                "to" to requestData.arrTitle,
                "toCode" to requestData.arrId,
                "daysfromtoday" to daysBetweenCurrent,
                "itemsCount" to 0,
                "passengersCount" to requestData.passengersCount,
                "surveyAvailable" to surveyAvailable,
                "closestDayAvailable" to closestDayAvailable,
            ),
        )
    }

    fun setSelectedDay(selectedDay: SelectableDay) {
    }

    /**
     * Implemented by the host and shared with the adapter; in this class only
     * onActionClickWithDate is called directly, the rest reach the adapter through its
     * constructor.
     */
    interface ItemClickListener {
        fun onItemClickWithDate(route: Route)

        fun onActionClickWithDate(nearestScheduleDate: Date?)

        fun onRatingClickWithDate(carrier: Carrier)

        fun onETicketClick()

        fun onRefundClick()

        fun onFavoriteClick(route: Route)

        fun onDaySelectedWithDate(selectableDay: SelectableDay)
    }
}
