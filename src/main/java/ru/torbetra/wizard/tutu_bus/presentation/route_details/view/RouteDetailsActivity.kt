/*
 * Shows one bus route's segments, total price, passenger count and free seats, and moves the user
 * on to seat choice, passenger data, checkout or the list of stops. The presenter is built in
 * provideLoaderPresenter from the intent's screen arguments. It drives this view through the
 * RouteDetailsView callbacks, and the activity forwards button taps and retries back to it.
 * Results come back three ways: onActivityResult after seat choice or passenger data, the checkout
 * launcher, and a sticky WizardKillMeEvent read from EventBus while the screen is resumed. The
 * checkout launcher and a sticky event carrying a result set this screen's result and finish it. A
 * navigation starts only while transitionProcess is false, and each start sets it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.currency.formatPrice
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.api.schedule.RefundConditions
import ru.torbetra.bus_core.domain.weather.Weather
import ru.torbetra.bus_core.presentation.widget.NoInternetView
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.WizardKillMeEvent
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.foundation.models.Product
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionConfig
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView
import ru.torbetra.wizard.tutu_bus.BusWizardResult
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusLoadingErrorView
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet
import ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity

class RouteDetailsActivity : BaseToolbarActivityWizard(), RouteDetailsView {

    /**
     * Assigned by the presenter binder from provideLoaderPresenter. Reading it before binding
     * throws, because it is lateinit.
     */
    @InjectPresenter
    lateinit var presenter: RouteDetailsPresenter

    /**
     * Registered in a field initializer, so the registration happens before the activity starts,
     * which registerForActivityResult requires. Every result goes to handleCheckoutResult, which
     * ignores a null result.
     */
    private val checkoutLauncher = registerForActivityResult(CheckoutSolutionActivityResultContract) {
        handleCheckoutResult(it)
    }

    /**
     * All views below are looked up in onCreate. Touching any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var noInternet: NoInternetView
    private lateinit var routeDetailsButton: ProgressButton
    private lateinit var routeDetailsContainer: LinearLayout
    private lateinit var routeDetailsPrice: TextView
    private lateinit var routeDetailsCount: TextView
    private lateinit var nearestDepartureDate: TextView
    private lateinit var routeDetailsRemains: TextView
    private lateinit var routeDetailsOrderInfoContainer: LinearLayout
    private lateinit var noOnlineSale: TextView
    private lateinit var bottomEmptyView: View
    private lateinit var scrollView: ScrollView
    private lateinit var busLoadingError: BusLoadingErrorView
    private lateinit var progress: ProgressBar
    private lateinit var ratingBottomSheetView: RatingsBottomSheetView

    override fun getLayoutResId() = R.layout.wizard_bus_activity_route_details

    override fun getBaseToolbarPresenter() = presenter

    override fun getToolbarTitle() = getString(R.string.details_title)

    @ProvidePresenter
    fun provideLoaderPresenter(): RouteDetailsPresenter {
        // Throws IllegalArgumentException with this message when the extra is missing, so the
        // screen must be opened with an intent built like getStartIntent's.
        val screenArguments = requireNotNull(
            intent.getParcelableExtra<BusRouteDetailsScreenArguments>(BUS_SCREEN_ARGUMENTS),
        ) {
            "Screen arguments are not provided"
        }
        return RouteDetailsPresenter(screenArguments).also {
            // Dependencies are injected before the presenter is returned, so they are already set
            // when the binder stores it. The userway request extra may be null here.
            wizardApp
                .getWizardViewComponent(
                    intent.getParcelableExtra(HAS_USERWAY_SEARCH_REQUEST),
                )
                .inject(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noInternet = findViewById(R.id.no_internet)
        routeDetailsButton = findViewById(R.id.route_details_button)
        routeDetailsContainer = findViewById(R.id.route_details_container)
        routeDetailsPrice = findViewById(R.id.route_details_price)
        routeDetailsCount = findViewById(R.id.route_details_count)
        bottomEmptyView = findViewById(R.id.bottom_empty_view)
        nearestDepartureDate = findViewById(R.id.nearest_departure_date)
        routeDetailsRemains = findViewById(R.id.route_details_remains)
        routeDetailsOrderInfoContainer = findViewById(R.id.route_details_order_info_container)
        noOnlineSale = findViewById(R.id.no_online_sale)
        scrollView = findViewById(R.id.scroll_view)
        busLoadingError = findViewById(R.id.bus_loading_error)
        progress = findViewById(R.id.progress)
        ratingBottomSheetView = findViewById(R.id.rating_bottom_sheet_view)
        // Sets the default result, so a plain back press reports RESULT_OK. cantLoadRouteDetails
        // and handleCheckoutResult later replace it.
        setResult(Activity.RESULT_OK)
        noInternet.setRetryListener { presenter.getBusDetailInfo() }
        routeDetailsButton.setOnClickListener { presenter.goToNextAction() }
    }

    override fun onResume() {
        // Registration happens while resumed and is undone in onPause. Because the subscriber is
        // sticky, an event posted while the screen was paused is delivered as soon as it resumes.
        EventBus.getDefault().register(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                Analytics.send(AnalyticProduct.BUS, "BusDetails.BackButtonTap")
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Without a travel date the next-action button is never shown. nearestDate may be null, and
     * then no date line appears.
     */
    override fun onGetBusDetailInfoWithoutDate(route: Route, nearestDate: Date?) {
        bindData(route, false, nearestDate, false)
        showContent(true)
    }

    override fun onGetBusDetailInfoWithDate(route: Route, isNonRefundableTicketsAbActive: Boolean) {
        bindData(route, true, null, isNonRefundableTicketsAbActive)
        showContent(true)
        showButton(true)
    }

    private fun bindData(
        route: Route,
        hasDate: Boolean,
        nearestDate: Date?,
        isNonRefundableTicketsAbActive: Boolean,
    ) {
        // Each segment view is appended in order. showWeather later finds a segment by its child
        // index in this container.
        createRouteSegmentViews(
            route = route,
            hasDate = hasDate,
            isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive,
        ).forEach {
            routeDetailsContainer.addView(it)
        }

        // This is the total for every passenger, e.g. a price of 1200 with seatCount 3 shows 3600.
        val price = route.price * route.seatCount

        routeDetailsPrice.text = formatPrice(price).appendWhitespace()
        // seatCount is passed twice: once to pick the plural form and once as the format argument.
        routeDetailsCount.text = resources.getQuantityString(
            R.plurals.search_schedule_route_item_passengers_count,
            route.seatCount,
            route.seatCount,
        )

        if (!hasDate) {
            setRouteWithoutDateViews(route, nearestDate)
        }

        // This runs after setRouteWithoutDateViews. For a route with freeSeatCount > 0, the
        // remains label therefore ends up visible even after that method hid it.
        setFreeSeatsCount(route)
    }

    private fun setRouteWithoutDateViews(route: Route, nearestDate: Date?) {
        bottomEmptyView.visibility = View.GONE

        // A route that cannot be sold, or that has a price of zero or less, hides the order info
        // and shows the no-online-sale notice. The nearest date is then never shown.
        if (!route.isCanSale || route.price <= 0) {
            routeDetailsOrderInfoContainer.visibility = View.GONE
            noOnlineSale.visibility = View.VISIBLE
        } else {
            // The date line appears only when nearestDate is non-null and formatPluralDate returns
            // a string. Otherwise it keeps its layout visibility.
            nearestDate?.let {
                BusDateUtils.formatPluralDate(this, it)?.let { dateString ->
                    getString(R.string.nearest_departure_date, dateString)?.let {
                        nearestDepartureDate.text = it
                        nearestDepartureDate.visibility = View.VISIBLE
                    }
                }
            }

            routeDetailsRemains.visibility = View.GONE
        }
    }

    private fun setFreeSeatsCount(route: Route) {
        // With zero or fewer free seats the label is left untouched.
        if (route.freeSeatCount > 0) {
            routeDetailsRemains.text = routeDetailsRemains.resources.getQuantityString(
                R.plurals.search_schedule_route_item_remains,
                route.freeSeatCount,
                route.freeSeatCount,
            )
            // The label is black only when free seats exceed the configured integer. At or below
            // it the label is red: with the integer at 5, for example, 5 seats show red and 6 show
            // black.
            routeDetailsRemains.setTextColor(
                ContextCompat.getColor(
                    routeDetailsRemains.context,
                    if (route.freeSeatCount > routeDetailsRemains.resources
                            .getInteger(R.integer.highlight_bus_when_seats_less)
                    ) {
                        R.color.colorBlack
                    } else {
                        R.color.colorLightRed
                    },
                ),
            )
            routeDetailsRemains.visibility = View.VISIBLE
        }
    }

    /**
     * The subscriber is sticky and runs on the main thread. It clears every sticky event, not only
     * this one, so none are delivered again to later subscribers. Only the "return_wizard_result"
     * message forwards a BusWizardResult; any other message just finishes the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onKillEvent(event: WizardKillMeEvent) {
        EventBus.getDefault().removeAllStickyEvents()
        when (event.message) {
            "return_wizard_result" -> {
                (event.wizardResult as? BusWizardResult)?.let { handleWizardResult(it) }
            }
        }
        finish()
    }

    override fun goToSeatChoice(intent: Intent) {
        // The flag is set before the exit animation runs, so repeated taps cannot start a second
        // navigation.
        if (!transitionProcess) {
            transitionProcess = true
            runAfterExitAnimation {
                // Its result returns to onActivityResult under REQUEST_PASSENGERS.
                startActivityForResult(intent, REQUEST_PASSENGERS)
            }
        }
    }

    override fun showContent(show: Boolean) {
        scrollView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showButton(show: Boolean) {
        routeDetailsButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Any throwable is treated as a connectivity failure. The no-internet view replaces both the
     * content and the button.
     */
    override fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        showNoInternet(true)
        showContent(false)
        showButton(false)
    }

    override fun showNoInternet(show: Boolean) {
        noInternet.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setNextAction(text: String) {
        routeDetailsButton.setTexts(text)
    }

    /**
     * The search id falls back to an empty string when the extra is absent or its search_id is
     * null.
     */
    override fun goToCheckout(offerPackHash: String) {
        checkoutLauncher.launch(
            CheckoutSolutionConfig(
                offerPackId = offerPackHash,
                offerPackProduct = Product.Transport.Bus,
                userWaySearchId = intent.getParcelableExtra<UserWaySearchRequest>(HAS_USERWAY_SEARCH_REQUEST)
                    ?.search_id.orEmpty(),
            ),
        )
    }

    override fun goToPassengersData(intent: Intent) {
        if (!transitionProcess) {
            transitionProcess = true
            runAfterExitAnimation {
                // Its result returns to onActivityResult under REQUEST_SEAT_CHOICES.
                startActivityForResult(intent, REQUEST_SEAT_CHOICES)
            }
        }
    }

    override fun cantLoadRouteDetails() {
        showBusLoadingError(true)
        // RESULT_CANCELED is set before leaving, so the caller sees a cancellation instead of the
        // default OK.
        busLoadingError.setOkListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressedWithAnimation()
        }
    }

    override fun showWeather(segmentId: Int, weatherData: Weather) {
        // segmentId is used as a child index. If that child is missing or is not a
        // RouteSegmentView, the cast throws.
        val routeSegmentView = routeDetailsContainer.getChildAt(segmentId) as RouteSegmentView
        // Weather of type UNDEFINED hides the block instead of showing empty data.
        if (weatherData.type == Weather.WeatherType.UNDEFINED) {
            routeSegmentView.hideWeather()
        } else {
            routeSegmentView.showWeather(weatherData)
        }
    }

    override fun goToBusStops(departureId: Long, arrivalId: Long, stops: List<String>) {
        if (!transitionProcess) {
            transitionProcess = true
            runAfterExitAnimation {
                // Passes the label for the way back, a simple-change animation and the same
                // userway request on to the stops screen.
                startActivity(
                    RoutePointsActivity.getStartIntent(
                        applicationContext,
                        departureId,
                        arrivalId,
                        stops,
                        R.string.return_to_route_details,
                        AnimationType.SIMPLE_CHANGE,
                        intent.getParcelableExtra<UserWaySearchRequest>(HAS_USERWAY_SEARCH_REQUEST),
                    ),
                )
            }
        }
    }

    override fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showBusLoadingError(show: Boolean) {
        busLoadingError.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun openCarrierRating(carrier: Carrier) {
        ratingBottomSheetView.loadRatings(carrier)
    }

    override fun openRulesInfo(refundRulesFormatted: List<RefundConditions>, header: String) {
        val bottomSheetRefundRules = RefundRulesBottomSheet.newInstance(
            refundRules = refundRulesFormatted,
            header = header,
        )
        bottomSheetRefundRules.show(supportFragmentManager, "bottom_sheet_refund_rules")
    }

    override fun onBackPressed() {
        // The rating sheet closes first whenever it is not GONE. The toolbar home button goes
        // through this path too, because it calls onBackPressed.
        if (ratingBottomSheetView.visibility != View.GONE) {
            ratingBottomSheetView.close()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter is told only about the two navigation request codes, and only for a result
        // other than RESULT_CANCELED.
        if ((requestCode == REQUEST_SEAT_CHOICES || requestCode == REQUEST_PASSENGERS) && resultCode != Activity.RESULT_CANCELED) {
            presenter.onReturnFromSeatChoiceOrPassengers()
        }
    }

    private fun handleWizardResult(
        busWizardResult: BusWizardResult,
    ) = when (busWizardResult) {
        is BusWizardResult.CheckoutResult -> handleCheckoutResult(
            result = busWizardResult.checkoutResult,
        )
    }

    private fun handleCheckoutResult(
        result: CheckoutSolutionResult?,
    ) {
        // A null result leaves the screen open. Otherwise the result is wrapped under the extra
        // key "bus_wizard_result", returned with RESULT_OK, and the screen finishes.
        result ?: return
        val wizardResult = BusWizardResult.CheckoutResult(result)
        val intent = Intent().putExtra("bus_wizard_result", wizardResult)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {

        private const val BUS_SCREEN_ARGUMENTS: String = "bus_screen_arguments"
        /**
         * This key is public so other screens can read or pass the same userway request extra.
         */
        const val HAS_USERWAY_SEARCH_REQUEST: String = "has_userway_search_request"
        const val ERROR_MESSAGE: String = "error_message"

        /**
         * These request codes are matched in onActivityResult.
         */
        private const val REQUEST_SEAT_CHOICES = 1
        private const val REQUEST_PASSENGERS = 2

        @JvmStatic
        fun getStartIntent(
            context: Context,
            screenArguments: BusRouteDetailsScreenArguments,
            animationType: AnimationType,
            userWaySearchRequest: UserWaySearchRequest,
        ): Intent {
            val intent = Intent(context, RouteDetailsActivity::class.java)
            intent.putExtra(BUS_SCREEN_ARGUMENTS, screenArguments)
            // The animation type is stored by its enum name under "EXTRA_ANIMATION_TYPE".
            intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name)
            // The cast selects the Parcelable overload of putExtra, which provideLoaderPresenter
            // and goToCheckout read back.
            intent.putExtra(HAS_USERWAY_SEARCH_REQUEST, userWaySearchRequest as Parcelable?)
            return intent
        }
    }
}
