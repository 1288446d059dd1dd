/*
 * Runs the bus search results screen. It builds its dependencies from the search request stored in
 * the arguments. It inflates a view binding and hands the route pager, route lists and empty
 * states to a BusFeedDelegate. SearchFeedPresenter drives the screen through the SearchFeedView
 * callbacks, and user actions such as close, retry, sending a review, choosing a date, filtering
 * or tapping a route go back to the presenter. Screens started for a result report back through
 * onActivityResult using the CODE_ constants. The binding and the delegate exist only from
 * onViewCreated to onDestroyView, and EventBus delivery is active only between onResume and
 * onPause.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.Snackbar

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.CarrierRating
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment
import ru.torbetra.bus_core.utils.WizardKillMeEvent
import ru.torbetra.bus_feed.FeedBusDependencyHost
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.databinding.BusFeedFragmentSearchBinding
import ru.torbetra.bus_feed.presentation.core.BaseFeedFragment
import ru.torbetra.bus_feed.presentation.core.view.dialog.DateSelectionDialogFragment
import ru.torbetra.bus_feed.presentation.core.view.dialog.DateSelectionDialogFragment.DateSelectionDialogListener
import ru.torbetra.bus_feed.presentation.core.view.widget.ScheduledViewPager
import ru.torbetra.bus_feed.presentation.filter.BusFilterActivity
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.bus_feed.utils.DispatchMotionEventConsumer
import ru.torbetra.bus_feed.utils.DispatchMotionEventProducer
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.core.design_core.animation.AnimationUtils
import ru.torbetra.core.design_core.getStatusBarHeight
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.web.utils.chrome.CustomTabActivityHelper
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments

/**
 * The class implements DateSelectionDialogListener so a chosen date can reach it, and
 * DispatchMotionEventConsumer so the host activity can forward raw touch events to the route
 * pager.
 */
class BusSearchFragment : BaseFeedFragment(),
    SearchFeedView,
    DateSelectionDialogListener,
    DispatchMotionEventConsumer {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while its
     * view is destroyed.
     */
    private var _binding: BusFeedFragmentSearchBinding? = null
    /**
     * Throws if it is read outside the onCreateView to onDestroyView window, for example by a
     * presenter callback that arrives after the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Presenter for this view. Will be injected during creation.
     */
    @InjectPresenter
    lateinit var presenter: SearchFeedPresenter

    /**
     * Filled in by the search component during onAttach. providePresenter reads from it, so
     * injection must already have happened when the MVP library asks for a presenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<SearchFeedPresenter>

    override fun getLayoutRes() = R.layout.bus_feed_fragment_search

    private var showInfoDialogFragment: ShowInfoDialogFragment? = null

    private var noRoutesDialog: AlertDialog? = null

    /**
     * Assigned in onViewCreated to the BusFeedDefaultView. Presenter callbacks that arrive before
     * that throw UninitializedPropertyAccessException.
     */
    lateinit var busFeedViewDelegate: BusFeedDelegate
    /**
     * Assigned only when the partner alert is shown. For that reason onDestroyView checks
     * isInitialized before it dismisses the dialog.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * Ordinal of the selected BusTabType. setPagerTab updates it, onSaveInstanceState saves it,
     * and onViewCreated reads it back after recreation.
     */
    private var tabPosition: Int = 0

    /**
     * Asks the delegate for the tab the pager shows now, which can differ from tabPosition after
     * the user swipes.
     */
    private val currentTabType: BusTabType
        get() = busFeedViewDelegate.getCurrentTabType()

    /**
     * Provides the presenter instance from the injected [presenterProvider].
     */
    @ProvidePresenter
    fun providePresenter(): SearchFeedPresenter {
        return presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        // Falls back to an empty SearchRequest when the arguments hold none. newInstance always
        // stores one.
        val searchRequest =
            arguments?.getParcelable<SearchRequest>(SEARCH_REQUEST_BUNDLE) ?: SearchRequest()
        // If feedComponentDelegate is null, no injection happens and presenterProvider stays
        // uninitialized. Injection runs before super.onAttach.
        FeedBusDependencyHost.feedComponentDelegate?.plusSearchComponent(
            FeedBusSearchModule(searchRequest)
        )?.inject(this)
        super.onAttach(context)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onViewCreated as BusTabType.values()[position].
        outState.putInt(TAB_POSITION, tabPosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = BusFeedFragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is passed as the feed actions delegate, so taps inside the route list go
        // straight to it without passing through this fragment.
        val busFeedDefaultView = BusFeedDefaultView(
            parent = binding.routesContainer,
            feedActionsDelegate = presenter
        )
        busFeedViewDelegate = busFeedDefaultView
        binding.routesContainer.addView(busFeedDefaultView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))


        // Needs the binding, so it runs after inflation. It adds the status bar height to the
        // toolbar margin and to the container height.
        setToolbarHeightWithStatusPadding()

        // If the toolbar has no view with the close id, no listener is set.
        binding.searchToolbar.findViewById<View>(R.id.close)?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.root.findViewById<TextView>(R.id.no_buses_review_new_search).setOnClickListener {
            presenter.onNewSearchClick()
        }

        // Sending a review needs at least one of the three checkboxes checked. With none checked,
        // only a snackbar asking the user to pick one appears, and the presenter is not called.
        binding.root.findViewById<ProgressButton>(R.id.no_buses_review_send).setOnClickListener {
            val isBuyOnStationChecked =
                binding.root.findViewById<AppCompatCheckBox>(R.id.no_buses_review_buy_on_bus_station_checkbox).isChecked
            val isBuyOnSiteChecked =
                binding.root.findViewById<AppCompatCheckBox>(R.id.no_buses_review_buy_on_sites_checkbox).isChecked
            val isBuyOnBusChecked =
                binding.root.findViewById<AppCompatCheckBox>(R.id.no_buses_review_buy_inside_bus_checkbox).isChecked
            if (!isBuyOnStationChecked && !isBuyOnSiteChecked && !isBuyOnBusChecked) {
                val snackbar = Snackbar.make(
                    binding.coordinatorLayout,
                    getString(R.string.no_buses_review_check_something),
                    Snackbar.LENGTH_SHORT
                )
                // Converts 24 dp to pixels for the left and right padding. The snackbar keeps its
                // own top and bottom padding.
                val horizontalPadding = UiUtils.dpToPx(requireContext(), 24f).toInt()
                snackbar.view.setPadding(
                    horizontalPadding,
                    snackbar.view.paddingTop,
                    horizontalPadding,
                    snackbar.view.paddingBottom
                )
                snackbar.show()
            } else {
                presenter.onNoBusesReviewSendClicked(
                    isBuyOnStationChecked,
                    isBuyOnSiteChecked,
                    isBuyOnBusChecked
                )
            }
        }

        // Looks up a dialog shown earlier under the same tag that onActivityResult uses, so after
        // recreation the field points to the live instance.
        showInfoDialogFragment =
            fragmentManager?.findFragmentByTag("SIMPLE_DIALOG_FRAGMENT") as ShowInfoDialogFragment?

        binding.searchNoInternet.setRetryListener {
            // Retry repeats the search for the tab that is shown now.
            presenter.startSearch(currentTabType)
        }

        val tabType: BusTabType
        // On first creation the presenter's request is applied and the tab depends on whether the
        // request has a selected date. On recreation the saved ordinal is used instead: a saved 0
        // selects the first declared BusTabType.
        if (savedInstanceState == null) {
            // Runs only when there is no saved state, so a recreated view does not apply the
            // request a second time.
            presenter.applySearchRequest(presenter.searchRequest)
            tabType = if (presenter.searchRequest.selectedDate != null) {
                BusTabType.WITH_DATE
            } else {
                BusTabType.WITHOUT_DATE
            }
        } else {
            tabPosition = savedInstanceState.getInt(TAB_POSITION)
            tabType = BusTabType.values()[tabPosition]
        }

        // isRecreated tells the delegate whether pager state is being restored rather than built
        // fresh.
        busFeedViewDelegate.initPager(
            isRecreated = savedInstanceState != null,
            initialTabType = tabType
        )

        // Takes effect only if the activity is a DispatchMotionEventProducer. After that, every
        // forwarded touch reaches onDispatchEvent.
        changeMotionDispatchConsumer(this)
    }

    override fun onResume() {
        // A sticky WizardKillMeEvent posted while this fragment was paused is delivered as soon as
        // it registers here.
        EventBus.getDefault().register(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // From here on any binding access throws, even though busFeedViewDelegate still refers to
        // the old view.
        _binding = null
        // Stops the activity from forwarding touches, because onDispatchEvent reads the binding.
        changeMotionDispatchConsumer(null)

        if (::alertDialog.isInitialized) {
            alertDialog.dismiss()
        }
        // The reference is dropped so the next showNoRoutesWithoutDateDialog starts fresh and the
        // destroyed view's dialog is not kept.
        noRoutesDialog?.dismiss()
        noRoutesDialog = null
        super.onDestroyView()
    }

    /**
     * Does nothing when the activity is not a DispatchMotionEventProducer.
     */
    private fun changeMotionDispatchConsumer(consumer: DispatchMotionEventConsumer?) {
        val activityDispatch = activity
        if (activityDispatch is DispatchMotionEventProducer) {
            activityDispatch.motionConsumer = consumer
        }
    }

    /**
     * Because the subscription is sticky, the last posted event is redelivered each time the
     * fragment registers in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onKillEvent(kill: WizardKillMeEvent) {
        // A failed event is removed so later registrations do not receive it again. A successful
        // event finishes the host activity and is left sticky.
        if (!kill.isSuccess) {
            EventBus.getDefault().removeStickyEvent(WizardKillMeEvent::class.java)
        } else {
            activity?.finish()
        }
    }

    override fun setPassengersCountLabel(passengersCount: Int) {
        binding.searchToolbar.setPassengersCountLabel(passengersCount)
    }

    override fun setModeLabelVisible(labelText: String) {
        // An empty string hides the label and leaves its previous text in place.
        if (labelText.isEmpty()) {
            binding.modeLabel.visibility = View.GONE
        } else {
            binding.modeLabel.text = labelText
            binding.modeLabel.visibility = View.VISIBLE
        }
    }

    override fun onGetBusRoutes(busRoutes: BusRoutes?, tabType: BusTabType) {
        busFeedViewDelegate.onGetBusRoutes(busRoutes, tabType)
        // Makes the routes container visible again, undoing the INVISIBLE state that
        // showContentWithTabs(false) can set.
        binding.routesContainer.visibility = View.VISIBLE
    }

    /**
     * Passes the selected date to the feed.
     */
    override fun onSetSelectedDate(date: Date) {
        busFeedViewDelegate.onSetSelectedDate(date)
    }

    override fun showNoRoutesWithDate(visible: Boolean, request: SearchRequest?) {
        // Unlike the two methods below, a null request is passed on to the delegate.
        busFeedViewDelegate.showNoRoutesWithDate(visible, request)
    }

    override fun showNoRoutesWithoutDate(visible: Boolean, request: SearchRequest?) {
        // With a null request the call is ignored and the delegate keeps its current state,
        // whatever the value of visible.
        request ?: return
        busFeedViewDelegate.showNoRoutesWithoutDate(visible, request)
    }

    override fun showNoRoutesWithoutDateWithAction(visible: Boolean, request: SearchRequest?) {
        request ?: return
        busFeedViewDelegate.showNoRoutesWithoutDateWithAction(visible, request)
    }

    override fun showNearestDate(visible: Boolean, request: SearchRequest, nearestScheduleDay: Date) {
        busFeedViewDelegate.showNearestDate(visible, request, nearestScheduleDay)
    }

    override fun showNoBusesReview(show: Boolean, request: SearchRequest?) {
        if (show) {
            // Showing with a null request returns early and leaves the review screen's visibility
            // as it was.
            request ?: return
            binding.root.findViewById<TextView>(R.id.no_buses_review_title).text = getString(
                R.string.no_routes_with_date_title,
                request.depTitle,
                request.arrTitle
            )
            binding.noBusesReviewScrollView.isVisible = true
        } else {
            binding.noBusesReviewScrollView.isVisible = false
        }
    }

    override fun showNoBusesReviewGratitude(show: Boolean, request: SearchRequest) {
        if (show) {
            // Reuses a generic info layout with a title, message and action button. The button
            // starts a new search, just like the review screen's new-search link.
            binding.reviewGratitudeView.findViewById<TextView>(R.id.info_title).text = getString(R.string.no_buses_review_thank_title)
            binding.reviewGratitudeView.findViewById<TextView>(R.id.info_message).text = getString(R.string.no_buses_review_thank_message)
            binding.reviewGratitudeView.findViewById<ProgressButton>(R.id.action_button).apply {
                setText(R.string.no_buses_new_search)
                setOnClickListener { presenter.onNewSearchClick() }
            }
            binding.reviewGratitudeView.isVisible = true
        } else {
            binding.reviewGratitudeView.isVisible = false
        }
    }

    override fun setHeader(depTitle: String, arriveTitle: String, date: Date?) {
        binding.searchToolbar.setHeader(depTitle, arriveTitle, date)
    }

    override fun goBackToMain(intent: Intent) {
        // The caller receives GOT_NEW_DATA as the result code, together with the intent the
        // presenter built.
        activity?.setResult(GOT_NEW_DATA, intent)
        activity?.finish()
    }

    override fun showNoInternet(show: Boolean) {
        binding.searchNoInternet.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showContentWithTabs(show: Boolean) {
        binding.searchToolbarWhiteFrame.visibility = if (show) View.VISIBLE else View.GONE
        // The routes container uses INVISIBLE, so it keeps its layout space. The toolbar frame
        // uses GONE.
        binding.routesContainer.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun showWaitMessage(show: Boolean) {
        binding.waitMessageFrame.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun goToRouteDetails(route: Route, routeTitle: String, hasDate: Boolean) {
        // A dated route requires non-null offerId and requestedDepartureDate, and throws
        // NullPointerException if either is missing. An undated route passes the whole Route
        // object instead.
        val wizardArguments = if (hasDate) {
            BusRouteDetailsScreenArguments.WithDate(
                route.offerId!!,
                route.requestedDepartureDate!!,
                route.departureId,
                route.arrivalId,
                route.seatCount,
                route.price.toString()
            )
        } else {
            BusRouteDetailsScreenArguments.WithoutDate(
                route,
                route.departureId,
                route.arrivalId,
                route.seatCount,
                route.price.toString()
            )
        }

        // The analytics request is built from the fragment arguments, not from the presenter's
        // request. It throws if the arguments hold no SearchRequest.
        val searchRequest: SearchRequest = arguments?.getParcelable(SEARCH_REQUEST_BUNDLE)
            ?: throw IllegalArgumentException("SearchRequest must not be null")

        // Geo ids become strings. The selected date, which may be null, goes through
        // getCorrectedTimestamp.
        val userWaySearchRequest = UserWaySearchRequest(
            bus_departure_geo_id = searchRequest.depId.toString(),
            bus_arrival_geo_id = searchRequest.arrId.toString(),
            departureDate = TutuDateUtils.getCorrectedTimestamp(searchRequest.selectedDate),
            routeType = RouteType.ONEWAY,
        )

        // The outcome comes back in onActivityResult under CODE_ROUTE_DETAILS.
        startActivityForResult(
            BusWizardRouter.getRouteDetailStartIntent(
                requireContext(),
                wizardArguments,
                userWaySearchRequest
            ),
            CODE_ROUTE_DETAILS
        )
    }

    override fun openCarrierRating(carrier: Carrier) {
        with(carrier) {
            // The name prefers tradeName and falls back to legalName, which is asserted non-null.
            // The Triple pairs string resource ids with the total, bus and driver sub-scores.
            val carrierRating: CarrierRating = carrier.rating
            binding.ratingBottomSheetView.loadRatings(
                BusCarrier(
                    id = serverId,
                    name = carrier.tradeName ?: carrier.legalName!!,
                    rating = Rating(
                        average = carrierRating.average,
                        params = Triple(
                            ru.torbetra.tutu_ratings.R.string.rating_bus_total to
                                carrierRating.total,
                            ru.torbetra.tutu_ratings.R.string.rating_bus_bus to
                                carrierRating.bus,
                            ru.torbetra.tutu_ratings.R.string.rating_bus_driver to
                                carrierRating.driver,
                        ),
                    )
                )
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // An open rating sheet is closed and the back press is consumed. Otherwise RESULT_CANCELED
        // is set and false is returned, so the host handles back.
        if (binding.ratingBottomSheetView != null && binding.ratingBottomSheetView.visibility != View.GONE) {
            binding.ratingBottomSheetView.close()
            return true
        }

        activity?.setResult(Activity.RESULT_CANCELED)
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every handled request code first puts the toolbar back into static mode.
        when (requestCode) {
            CODE_ROUTE_DETAILS -> {
                binding.searchToolbar.setStaticMode()
                if (resultCode != Activity.RESULT_OK) {
                    // Stored under the tag that onViewCreated searches for, so the field can be
                    // restored after recreation.
                    showInfoDialogFragment = ShowInfoDialogFragment.newInstance(
                        getString(R.string.search_route_details_cant_loaded_title),
                        getString(R.string.search_route_details_cant_loaded_message)
                    )
                    showInfoDialogFragment?.show(
                        requireFragmentManager(),
                        "SIMPLE_DIALOG_FRAGMENT"
                    )
                    // The analytics event carries the same user-facing message that the dialog
                    // shows.
                    Analytics.send(
                        AnalyticProduct.BUS,
                        "Schedule.DetailsError",
                        "userMessage" to getString(R.string.search_route_details_cant_loaded_message)
                    )
                }
            }
            CODE_FILTER_ROUTES -> {
                binding.searchToolbar.setStaticMode()
                if (resultCode == Activity.RESULT_OK) {
                    // Only a confirmed filter result makes the presenter re-apply filtering to the
                    // visible tab.
                    presenter.routesFiltered(currentTabType)
                }
            }
            CODE_CARRIER_RATING -> {
                binding.searchToolbar.setStaticMode()
            }
        }
    }

    override fun getExitAnimation(animationType: AnimationType): AnimatorSet? {
        // Only SIMPLE_CHANGE has an exit animation. Every other type returns null.
        when (animationType) {
            AnimationType.SIMPLE_CHANGE -> return getSimpleExitAnimation()
            else -> {}
        }
        return null
    }

    private fun getSimpleExitAnimation(): AnimatorSet? = with(binding) {
        if (searchToolbar != null) {
            AnimatorSet().apply {
                // Moves the toolbar up by its own height (search_toolbar_height), so it slides off
                // the top. The duration argument is 160.
                val navigationBarHeight = resources.getDimension(R.dimen.search_toolbar_height).toInt()
                play(AnimationUtils.getTranslationYAnimator(searchToolbar, -navigationBarHeight, 160L))
            }
        } else {
            null
        }
    }

    @Suppress("ComplexMethod")
    override fun initViewPropertiesBeforeAnimation(animationType: AnimationType) {
        super.initViewPropertiesBeforeAnimation(animationType)
        with(binding) {
            val navigationBarHeight = resources.getDimension(R.dimen.search_toolbar_height).toInt()
            // For any type except NONE the toolbar starts shifted up by its height.
            // getSimpleEnterAnimation relies on that non-zero translationY to decide whether to
            // animate it back to 0.
            if (animationType != AnimationType.NONE) {
                if (searchToolbar != null) {
                    searchToolbar.translationY = -navigationBarHeight.toFloat()
                }
            }
        }
    }

    override fun onStartSearchAnimation() {
        if (binding.searchToolbar != null) {
            binding.searchToolbar.onStartSearchAnimation()
        }
    }

    override fun onEndSearchAnimation() {
        if (binding.searchToolbar != null) {
            binding.searchToolbar.onEndSearchAnimation()
        }
    }

    override fun setStaticToolbar() {
        binding.searchToolbar.setStaticMode()
    }

    override fun changeFilteredState(filtered: Boolean) {
        busFeedViewDelegate.changeFilteredState(filtered)
    }

    override fun goToFilterView(filter: RoutesFilter, unfiltered: List<Route>, data: FilterData) {
        presenter.saveFilterData(filter, unfiltered, data)
        startActivityForResult(Intent(requireContext(), BusFilterActivity::class.java), CODE_FILTER_ROUTES)
    }

    override fun setPagerTab(tabType: BusTabType) {
        // Records the ordinal so the selected tab survives recreation.
        tabPosition = tabType.ordinal
        busFeedViewDelegate.setPagerTab(tabType)
    }

    override fun setPagingEnabled(enabled: Boolean) {
        busFeedViewDelegate.setPagingEnabled(enabled)
    }

    override fun showNoRoutesWithoutDateDialog(request: SearchRequest) {
        // The OK button only closes the dialog. Touches outside the dialog do not dismiss it.
        val builder = AlertDialog.Builder(context)
        builder.setMessage(getString(R.string.no_routes_with_date_title, request.depTitle, request.arrTitle))
            .setPositiveButton(getString(ru.torbetra.wizard.tutu_bus.R.string.ok_button)) { _, _ -> }
        val dialog = builder.create()
        // Kept so onDestroyView can dismiss it.
        noRoutesDialog = dialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun showDateSelectionDialog() {
        val dialog = DateSelectionDialogFragment.newInstance()
        // Sets this fragment as the target under REQUEST_DATE_REQUEST. onSelectedDate, the
        // DateSelectionDialogListener callback, passes any chosen date on to the presenter.
        dialog.setTargetFragment(this, REQUEST_DATE_REQUEST)
        dialog.show(requireFragmentManager(), "DateSelectionDialogFragment")
    }

    override fun onSelectedDate(date: Date) {
        presenter.changeSelectedDate(date)
    }

    /**
     * Called by the activity for each forwarded touch. It looks up the pager on every call and
     * returns its swipe-detection result.
     */
    override fun onDispatchEvent(motionEvent: MotionEvent): Boolean {
        return with(binding) {
            val viewPager: ScheduledViewPager = root.findViewById(R.id.viewpager_routes)
            viewPager.onDetectSwipe(motionEvent)
        }
    }

    override fun getEnterAnimation(animationType: AnimationType): AnimatorSet? {
        return when (animationType) {
            AnimationType.SIMPLE_CHANGE -> getSimpleEnterAnimation()
            else -> null
        }
    }

    override fun showBuyBusFromPartnerAlert(route: Route) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogBlue)
        // Uses "No name" when the carrier or its trade name is missing. The positive button opens
        // the partner page and the neutral button only dismisses.
        builder.setMessage(getString(R.string.alert_flixbus_title, route.carrier?.tradeName ?: "No name"))
        builder.setPositiveButton(getString(R.string.alert_flixbus_ok)) { _, _ ->
            openBusPartnerWebPage(route.passengerPageUrl)
        }
        builder.setNeutralButton(getString(R.string.alert_flixbus_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        // Reassigned on every call, so onDestroyView dismisses only the most recent alert.
        alertDialog = builder.create()
        alertDialog.show()
    }

    private fun openBusPartnerWebPage(url: String?) {
        if (url == null) {
            return
        }
        // The page opened is the decoded value of the url query parameter inside passengerPageUrl.
        // A page URL without that parameter opens nothing.
        val partnerUrl = Uri.parse(url).getQueryParameter(BUS_PARTNER_URL)
        if (partnerUrl != null) {
            // The lambda is the fallback: it opens the URI with an ACTION_VIEW intent.
            CustomTabActivityHelper.openCustomTab(
                activity,
                Uri.parse(partnerUrl)
            ) { activity, uri ->
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }
        }
    }

    private fun getSimpleEnterAnimation(): AnimatorSet? {
        with(binding) {
            // Animates only if the toolbar was shifted, for example by
            // initViewPropertiesBeforeAnimation. Otherwise there is no enter animation.
            if (searchToolbar != null && searchToolbar.translationY != 0f) {
                return AnimatorSet().apply {
                    play(AnimationUtils.getTranslationYAnimator(searchToolbar, 0L))
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // Detaching the MVP delegate keeps presenter commands off this view
                            // while the toolbar slides in. Reattaching in onAnimationEnd lets them
                            // reach it again.
                            mvpDelegate.onDetach()
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            mvpDelegate.onAttach()
                            // Removing the listeners ensures the detach and attach pair runs only
                            // once.
                            animation.removeAllListeners()
                        }
                    })
                }
            } else {
                return null
            }
        }
    }

    private fun setToolbarHeightWithStatusPadding() = with(binding) {
        // сдвигаем тулбар вниз на высоту статус бара
        val header: View = searchToolbar
        val headerLayoutParams: ViewGroup.MarginLayoutParams =
            header.layoutParams as ViewGroup.MarginLayoutParams
        // Adds to whatever margin is there already, so it must run once per inflated view. A
        // second call would shift the toolbar by the status bar height again.
        headerLayoutParams.topMargin = headerLayoutParams.topMargin + resources.getStatusBarHeight()
        header.layoutParams = headerLayoutParams
        // добавляем к стандартной высоте Header'a высоту статус бара
        val headerContainer: View = searchToolbarContainer
        val headerContainerLayoutParams: ViewGroup.LayoutParams = headerContainer.layoutParams
        val height: Int = resources.getDimension(R.dimen.search_toolbar_height).toInt()
        // Worked example: a 56 px toolbar dimension and a 24 px status bar make the container 80
        // px tall.
        headerContainerLayoutParams.height = height + resources.getStatusBarHeight()
        headerContainer.layoutParams = headerContainerLayoutParams
    }

    override fun showToolbarDateAndPassengersCount(isShown: Boolean) {
        binding.searchToolbar.showDateAndPassengersCount(isShown)
    }

    companion object {
        const val SEARCH_REQUEST_BUNDLE = "search_request_bundle"
        const val SELECTED_DATE_BUNDLE = "selected_date_bundle"
        /**
         * GOT_NEW_DATA is the result code returned to the caller. The CODE_ values and
         * REQUEST_DATE_REQUEST are request codes that onActivityResult and the date dialog target
         * use.
         */
        const val GOT_NEW_DATA = 110
        const val SOMETHING_WENT_WRONG = 120
        const val CODE_FILTER_ROUTES = 130
        const val CODE_CARRIER_RATING = 140
        const val CODE_ROUTE_DETAILS = 100
        private const val TAB_POSITION = "tab_position"
        const val BUS_PARTNER_URL = "url"
        const val REQUEST_DATE_REQUEST = 150

        fun newInstance(
            searchRequest: SearchRequest,
            animationType: AnimationType = AnimationType.SIMPLE_CHANGE
        ): BusSearchFragment {
            val fragment = BusSearchFragment()
            val args = Bundle()
            args.putParcelable(SEARCH_REQUEST_BUNDLE, searchRequest)
            // The animation type is stored as its enum name string under "EXTRA_ANIMATION_TYPE".
            args.putString("EXTRA_ANIMATION_TYPE", animationType.name)
            fragment.arguments = args
            return fragment
        }
    }
}
