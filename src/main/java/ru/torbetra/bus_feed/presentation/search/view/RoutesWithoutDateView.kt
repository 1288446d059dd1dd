/*
 * Shows routes without a date in a RecyclerView backed by RoutesWithoutDateAdapter, or an info
 * panel with a title and message when there are none. Item, rating and action button clicks are
 * passed on to the ItemClickListener given to the constructor. After the first layout in which the
 * list has a non-zero height, the list height is compared with its container's. The logo then goes
 * either under the list or into the adapter's footer, and a footer rebind is posted.
 * setBusRoutesWithoutDate supplies data and posts a scroll to the top. Pending posts are removed
 * on detach.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.databinding.BusFeedSearchScheduleBinding
import ru.torbetra.design.ProgressButton

class RoutesWithoutDateView : FrameLayout {

    /**
     * Inflated into this view at construction, before any constructor body runs initializeView.
     */
    internal val binding = BusFeedSearchScheduleBinding.inflate(LayoutInflater.from(context), this, true)
    internal lateinit var routesWithoutDateAdapter: RoutesWithoutDateAdapter
    private val actionButton: ProgressButton = binding.root.findViewById(R.id.action_button)
    private val infoMessage = binding.root.findViewById<TextView>(R.id.info_message)
    private val infoTitle = binding.root.findViewById<TextView>(R.id.info_title)
    /**
     * Makes sure the logo placement is decided only once, on the first measured layout.
     */
    private var firstInit = true
    private lateinit var itemClickListener: ItemClickListener
    /**
     * Rebinds the last item, which is the footer, so a changed logoVisibility takes effect.
     */
    private val notifyLast by lazy {
        Runnable {
            routesWithoutDateAdapter.notifyItemChanged(
                routesWithoutDateAdapter.itemCount - 1
            )
        }
    }

    /**
     * Scrolls the list back to the header.
     */
    private val scrollFirst by lazy {
        Runnable {binding.searchScheduleRoutes.smoothScrollToPosition(0) }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initializeView()
    }

    constructor(
        context: Context,
        attr: AttributeSet?,
        defStyle: Int
    ) : super(context, attr, defStyle) {
        initializeView()
    }

    constructor(context: Context, itemClickListener: ItemClickListener) : super(context) {
        this.itemClickListener = itemClickListener
        initializeView()
    }

    private fun initializeView() {
        with(binding) {
            // The action button and the item rows both report to the same listener.
            actionButton.setOnClickListener { itemClickListener.onActionClickWithoutDate() }
            searchScheduleRoutes.layoutManager =
                object : LinearLayoutManager(searchScheduleRoutes.context) {
                    // Runs after each completed layout pass, so heights are known when the logo
                    // check runs.
                    override fun onLayoutCompleted(state: RecyclerView.State) {
                        super.onLayoutCompleted(state)
                        checkLogoVisibility()
                    }
                }
            routesWithoutDateAdapter = RoutesWithoutDateAdapter(object : ItemClickListener {
                override fun onItemClickWithoutDate(routeWithoutDate: Route) =
                    itemClickListener.onItemClickWithoutDate(routeWithoutDate)

                override fun onActionClickWithoutDate() =
                    itemClickListener.onActionClickWithoutDate()

                override fun onRatingClickWithoutDate(carrier: Carrier) =
                    itemClickListener.onRatingClickWithoutDate(carrier)
            })
            searchScheduleRoutes.adapter = routesWithoutDateAdapter
            // With no animator, the posted footer update redraws in place without a change
            // animation.
            searchScheduleRoutes.itemAnimator = null
        }
    }

    override fun onDetachedFromWindow() {
        with(binding) {
            // Drops pending posts so they do not run after the view is gone.
            searchScheduleRoutes.removeCallbacks(notifyLast)
            searchScheduleRoutes.removeCallbacks(scrollFirst)
            super.onDetachedFromWindow()
        }
    }

    interface ItemClickListener {
        fun onItemClickWithoutDate(routeWithoutDate: Route)
        fun onActionClickWithoutDate()
        fun onRatingClickWithoutDate(carrier: Carrier)
    }

    // On the first layout, shows the logo either below the list or in the footer, depending on whether the list fills its container
    private fun checkLogoVisibility() {
        with(binding) {
            // A zero height means the list has not been measured yet, so the check waits for a
            // later layout.
            if (firstInit && searchScheduleRoutes.height != 0) {
                when {
                    // If the list reaches the container's height, the logo goes in the footer at
                    // the end of the scrolled content. Otherwise it is shown under the shorter
                    // list.
                    searchScheduleRoutes.height >= routesContainer.height -> {
                        tutuLogo.visibility = View.INVISIBLE
                        routesWithoutDateAdapter.logoVisibility = View.VISIBLE
                        // The footer update is posted because RecyclerView does not allow adapter
                        // notifications during a layout pass.
                        searchScheduleRoutes.post(notifyLast)
                    }
                    else -> {
                        tutuLogo.visibility = View.VISIBLE
                        routesWithoutDateAdapter.logoVisibility = View.INVISIBLE
                        searchScheduleRoutes.post(notifyLast)
                    }
                }
                // Later data changes keep this placement.
                firstInit = false
            }
        }
    }

    fun setBusRoutesWithoutDate(busRoutesWithoutDate: BusRoutes) {
        routesWithoutDateAdapter.busRoutesWithoutDate = busRoutesWithoutDate
        // Posted so the scroll runs after the adapter has handled the new data.
        binding.searchScheduleRoutes.post(scrollFirst)
    }

    /**
     * Empty state with no action: both the list and the action button are hidden, and the title
     * names the departure and arrival from the request.
     */
    fun showNoRoutesWithoutDateView(show: Boolean, request: SearchRequest) = with(binding) {
        when {
            show -> {
                routesContainer.visibility = View.GONE
                infoContainer.visibility = View.VISIBLE
                actionButton.visibility = View.GONE
                infoTitle.text = context.getString(
                    R.string.no_routes_without_date_title,
                    request.depTitle,
                    request.arrTitle
                )
                infoMessage.text = context.getString(R.string.no_routes_without_date_message)
            }
            else -> {
                // Restores the list and the button. The info texts are left as they were but
                // hidden.
                routesContainer.visibility = View.VISIBLE
                actionButton.visibility = View.VISIBLE
                infoContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Empty state that keeps the action button visible. The message and button label differ from
     * showNoRoutesWithoutDateView.
     */
    fun showNoRoutesWithoutDateWithActionView(show: Boolean, request: SearchRequest) =
        with(binding) {
            when {
                show -> {
                    routesContainer.visibility = View.GONE
                    infoContainer.visibility = View.VISIBLE
                    infoTitle.text = context.getString(
                        R.string.no_routes_without_date_title,
                        request.depTitle,
                        request.arrTitle
                    )
                    infoMessage.text =
                        context.getString(R.string.no_routes_without_date_with_action_message)
                    // The button is shown and gets a new label; the hide branch does not
                    // restore the label.
                    actionButton.visibility = View.VISIBLE
                    actionButton.setText(R.string.find_tickets_2)
                }
                else -> {
                    routesContainer.visibility = View.VISIBLE
                    // Button visibility is left as the show branch set it.
                    infoContainer.visibility = View.GONE
                }
            }
        }
}
