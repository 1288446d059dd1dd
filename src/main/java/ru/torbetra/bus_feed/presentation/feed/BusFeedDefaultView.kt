/*
 * A RelativeLayout that shows bus routes on a two-page ViewPager (with date and without date)
 * under a filter tab strip, and hands user actions on to FeedActionsDelegate. Results come back
 * through the BusFeedDelegate methods, which send them to the pager adapter by tab type. initPager
 * must run before any method that uses pagerAdapter. The adapter then calls
 * onPagerAdapterInitFinish, which picks the first tab and starts a search only for a screen that
 * was not recreated. Each tab maps to a page through the BusTabType ordinal.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.data.model.SelectableDay
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.utils.calculateDuration
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.bus_feed.databinding.BusFeedViewSearchResultBinding
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithDateView
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithoutDateView
import ru.torbetra.bus_feed.presentation.search.view.SearchRoutesPagerAdapterView

class BusFeedDefaultView(
    private val parent: ViewGroup,
    private val feedActionsDelegate: FeedActionsDelegate,
    private val isTwoWaySearch: Boolean = false,
    private val coronaDescription: String = "",
    private val favoritesCount: Int = 0,
    private val favoriteBtnClick: () -> Unit = {}
) : RelativeLayout(parent.context),
    BusFeedDelegate,
    SearchRoutesPagerAdapterView.PagerAdapterListener,
    RoutesWithDateView.ItemClickListener,
    RoutesWithoutDateView.ItemClickListener {

    // Holds the last routes passed to onGetBusRoutes, whichever tab they were for, and may be
    // null; the sort helpers read it.
    private var currentRoutes: BusRoutes? = null
    // Inflating with attachToRoot true adds the layout as a child of this view during
    // construction, so binding is usable in init.
    private val binding: BusFeedViewSearchResultBinding =
        BusFeedViewSearchResultBinding.inflate(LayoutInflater.from(context), this, true)
    private val disposables = CompositeDisposable()

    // Set only in initPager; calling onGetBusRoutes, onSetSelectedDate or the show methods earlier
    // throws UninitializedPropertyAccessException.
    private lateinit var pagerAdapter: SearchRoutesPagerAdapterView

    init {
        initializeView()
    }

    // Wires the filter strip: a filter tap logs analytics before delegating, while a reset
    // delegates first and logs afterwards.
    private fun initializeView() = with(binding) {
        with(scheduledFilteredTab) {
            filterClickedDelegate = {
                Analytics.send(AnalyticProduct.BUS, "BusOffers.ButtonFilterTap")
                feedActionsDelegate.onFilterClick(it)
            }
            onTabClicked = {
                feedActionsDelegate.onTabSelect(it)
            }
            setCloseFiltersClickListener {
                // The reset always targets the page showing at the moment of the tap.
                feedActionsDelegate.onResetFilterClicked(getCurrentTabType())
                Analytics.send(AnalyticProduct.BUS, "BusOffersFilter.Reset")
            }
            initFavorites(favoritesCount, favoriteBtnClick)
        }
    }

    override fun initPager(isRecreated: Boolean, initialTabType: BusTabType): Unit = with(binding) {
        pagerAdapter = SearchRoutesPagerAdapterView(
            context,
            initialTabType,
            this@BusFeedDefaultView,
            this@BusFeedDefaultView,
            this@BusFeedDefaultView,
            isRecreated,
            isTwoWaySearch,
            coronaDescription
        )

        viewpagerRoutes.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // Reacts only when paging is on and a swipe is released into its settling
                // animation; the post runs the tab lookup on a later message-loop pass rather than
                // inside the scroll callback.
                if (viewpagerRoutes.isPagingEnabled && state == ViewPager.SCROLL_STATE_SETTLING) {
                    Handler()
                        .post {
                            feedActionsDelegate.onTabSelect(getCurrentTabType())
                        }
                }
            }

            override fun onPageSelected(position: Int) {
                // Any page change resets the filters for the newly selected tab.
                feedActionsDelegate.onResetFilterClicked(getCurrentTabType())
            }
        })
        // When swiping is locked, this callback asks the delegate to switch to the WITH_DATE tab
        // instead.
        viewpagerRoutes.setLockedSwipeToRoutesWithDateListener {
            feedActionsDelegate.onTabSelect(BusTabType.WITH_DATE)
        }

        viewpagerRoutes.adapter = pagerAdapter
        scheduledFilteredTab.viewPager = viewpagerRoutes

        // On recreation every page from 0 until count is instantiated up front, rather than
        // waiting for the pager's own layout pass.
        if (isRecreated) {
            with(pagerAdapter) {
                for (i in 0 until count) {
                    instantiateItem(viewpagerRoutes, i)
                }
            }
        }

        Handler().post {
            // finish the adapter update on a later pass of the message loop
            pagerAdapter.finishUpdate(this@BusFeedDefaultView)
        }
    }

    override fun onItemClickWithoutDate(routeWithoutDate: Route) {
        feedActionsDelegate.onBusRouteClick(routeWithoutDate, false)
    }

    override fun onRatingClickWithoutDate(carrier: Carrier) {
        feedActionsDelegate.onBusCarrierRatingClicked(carrier, false)
    }

    override fun onActionClickWithoutDate() {
        feedActionsDelegate.onTabSelect(BusTabType.WITH_DATE)
    }

    override fun onItemClickWithDate(route: Route) {
        // A missing carrier or rating becomes 0.0, so ratingAvailable is false; an average of 4.5
        // sends rating 4.5 and ratingAvailable true.
        val rating = route.carrier?.rating?.average ?: 0.0
        val arrivalTime = route.arrivalDisplayTime.orEmpty()
        Analytics.send(
            AnalyticProduct.BUS,
            "Schedule.TapScheduleItem",
            mapOf(
                Pair("gds", route.gds.orEmpty()),
                Pair("departureTime", route.departureDisplayTime.orEmpty()),
                Pair("tripDuration", route.busTripOffer?.getDuration(context).orEmpty()),
                Pair("price", route.price),
                Pair("arrivalTime", arrivalTime),
                Pair("rating", rating),
                Pair("labelClickCheapest", route.isCheapest),
                Pair("ratingAvailable", rating > 0.0)
            )
        )
        // Analytics goes out before navigation; the true flag marks the with-date list, while the
        // no-date path at onItemClickWithoutDate passes false.
        feedActionsDelegate.onBusRouteClick(route, true)
    }

    override fun onFavoriteClick(route: Route) {
        feedActionsDelegate.onBusFavoriteClick(route)
    }

    override fun onETicketClick() {
        feedActionsDelegate.onETicketClick()
    }

    override fun onRefundClick() {
        feedActionsDelegate.onRefundClick()
    }

    override fun onRatingClickWithDate(carrier: Carrier) {
        feedActionsDelegate.onBusCarrierRatingClicked(carrier, true)
    }

    override fun onDaySelectedWithDate(day: SelectableDay) {
        feedActionsDelegate.changeSelectedDate(day.date)
    }

    override fun onActionClickWithDate(date: Date?) {
        // A null date switches to the without-date tab. Otherwise the current request is copied
        // with only selectedDate changed, applied, and then SearchWithDateEvent is dispatched.
        if (date == null) {
            feedActionsDelegate.onTabSelect(BusTabType.WITHOUT_DATE)
        } else {
            val newSearchRequest = feedActionsDelegate
                .searchRequest
                .toBuilder()
                .selectedDate(date)
                .build()

            feedActionsDelegate.applySearchRequest(newSearchRequest)
            feedActionsDelegate.dispatch(SearchWithDateEvent())
        }
    }

    override fun onPagerAdapterInitFinish(isRecreated: Boolean, initialTabType: BusTabType) {
        setPagerTab(initialTabType)

        // A recreated screen only restores its tab here and does not start a new search.
        if (!isRecreated) {
            feedActionsDelegate.startSearch(getCurrentTabType())
        }
    }

    override fun onGetBusRoutes(
        busRoutes: BusRoutes?,
        tabType: BusTabType,
    ) {
        // The when covers both tab types. currentRoutes is overwritten on every call, so it
        // reflects the most recent tab's data, including null.
        when (tabType) {
            BusTabType.WITH_DATE -> pagerAdapter.setBusRoutesWithDate(busRoutes)
            BusTabType.WITHOUT_DATE -> pagerAdapter.setBusRoutesWithoutDate(busRoutes)
        }
        currentRoutes = busRoutes
    }

    override fun onSetSelectedDate(date: Date) {
        pagerAdapter.setSelectedDate(date)
    }

    override fun setPagerTab(tabType: BusTabType) {
        // The page index equals tabType.ordinal; the guard skips an animated scroll to the page
        // already shown.
        if (binding.viewpagerRoutes.currentItem != tabType.ordinal) {
            binding.viewpagerRoutes.setCurrentItem(tabType.ordinal, true)
        }
    }

    override fun changeFilteredState(isFiltered: Boolean) {
        binding.scheduledFilteredTab.isFiltered = !isFiltered
    }

    override fun setPagingEnabled(isEnabled: Boolean) {
        binding.viewpagerRoutes.setPagingEnabled(isEnabled)
    }

    override fun showNoRoutesWithDate(show: Boolean, request: SearchRequest?) {
        // A null request makes this a no-op and leaves the page as it was; the next two methods
        // behave the same way.
        if (request != null) pagerAdapter.showNoRoutesWithDateView(show, request)
    }

    override fun showNoRoutesWithoutDate(show: Boolean, request: SearchRequest?) {
        if (request != null) pagerAdapter.showNoRoutesWithoutDateView(show, request)
    }

    override fun showNoRoutesWithoutDateWithAction(show: Boolean, request: SearchRequest?) {
        if (request != null) pagerAdapter.showNoRoutesWithoutDateWithActionView(show, request)
    }

    override fun showNearestDate(show: Boolean, request: SearchRequest, nearestScheduleDay: Date) {
        pagerAdapter.showNearestScheduleView(show, request, nearestScheduleDay)
    }

    // The reverse of the setPagerTab mapping. A currentItem outside the enum's range would throw
    // ArrayIndexOutOfBoundsException.
    override fun getCurrentTabType(): BusTabType = BusTabType.values()[binding.viewpagerRoutes.currentItem]

    // Sorts ascending by price, and returns an empty list when there are no current routes or
    // their route list is null.
    private fun sortByPrice(): List<Route> = currentRoutes?.routes?.sortedBy { it.price } ?: emptyList()

    // Routes without a trip offer count as duration 0L, so they sort first.
    private fun sortBySpeed(): List<Route> = currentRoutes?.routes?.sortedBy {
        it.busTripOffer?.calculateDuration() ?: 0L
    } ?: emptyList()

    private fun sortByDepartureTimeUp(): List<Route> = currentRoutes?.routes?.sortedBy {
        // Parsing "HH:mm" puts every time on the same base day, so only the time of day orders
        // them; "08:15" sorts before "21:40".
        SimpleDateFormat("HH:mm", Locale.getDefault()).parse(it.departureDisplayTime).time
    } ?: emptyList()

    // Descending order, made by reversing the ascending list; among equal times this also flips
    // their relative order.
    private fun sortByDepartureTimeDown(): List<Route> = sortByDepartureTimeUp().reversed()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing disposes every held subscription but keeps the CompositeDisposable usable if
        // the view is attached again.
        disposables.clear()
    }
}
