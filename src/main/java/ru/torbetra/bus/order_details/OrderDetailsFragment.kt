/*
 * Shows the details of one bus order. Injection happens in onAttach, using the initial data that
 * newInstance put into the arguments. onViewCreated then wires the buttons to the view model,
 * observes its state and asks it to load the order. Each rendered state switches between a
 * progress bar, a no-internet view and the content: a loaded order fills in status, route,
 * passengers, price and carrier, while the weather states toggle only the weather widget. The view
 * model is lazy and needs the injected factory, and binding is valid only between onViewCreated
 * and onDestroyView.
 */
package ru.torbetra.bus.order_details

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.torbetra.bus.order_details.databinding.FragmentBusOrderDetailsBinding
import ru.torbetra.bus_core.api.order.BusOrderOffer
import ru.torbetra.bus_core.api.order.BusOrderState
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.OrderHistoryItem
import ru.torbetra.bus_core.utils.OrdersHistoryUtils
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.bus_core.presentation.widget.PassengersAdapter
import ru.torbetra.design.R as DesignR
import ru.torbetra.bus_core.R as BusCoreR

class OrderDetailsFragment :
    Fragment(R.layout.fragment_bus_order_details) {
    /**
     * Set by the component in onAttach; the lazy viewModel reads it, so it must be injected before
     * viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: OrderDetailsViewModelFactory

    /**
     * Non-null only between onViewCreated and onDestroyView, so the fragment holds no views after
     * its view is destroyed.
     */
    private var _binding: FragmentBusOrderDetailsBinding? = null

    /**
     * Read on first use from the bundle filled by newInstance; the cast throws if the arguments
     * are missing or hold another type.
     */
    private val initialData: OrderDetailsData.InitialData by lazy {
        arguments?.getSerializable(ARG_INITIAL_DATA) as OrderDetailsData.InitialData
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so later accesses return the same
     * instance; it needs viewModelFactory already injected.
     */
    private val viewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderDetailsViewModel::class.java)
    }
    /**
     * Throws if used before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The hosting activity must implement OrderDetailsRouterProvider or the cast throws; the
     * component receives the initial data, the router and the user id cache before injecting this
     * fragment.
     */
    override fun onAttach(context: Context) {
        OrderDetailsComponent
            .create(
                context,
                initialData,
                (activity as OrderDetailsRouterProvider).router,
                context.applicationContext.tutuCoreComponent.userUuidCache
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Dropped before super so the destroyed view hierarchy is not kept alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBusOrderDetailsBinding.bind(view)

        activity?.setupBars(true, true,
            DesignR.color.tutu_white, DesignR.color.tutu_white)

        binding.toolbar.apply {
            // Shows the order id from the arguments until a loaded order replaces the title with
            // the route in setupContent.
            setTitle(getString(R.string.bus_order_details_order_id, initialData.externalId))
            setMainAction { activity?.onBackPressed() }
            setMainActionVisibility(View.VISIBLE)
        }

        // The bus stops row starts hidden, but its text still forwards clicks to the view model.
        binding.includeRouteDetailsBinding.rowBusStops.visibility = View.GONE
        binding.includeRouteDetailsBinding.tvBusStops.setOnClickListener { viewModel.onBusStopsClicked() }

        binding.btnDownloadTicket.setOnClickListener { viewModel.onDownloadTicketClicked() }
        binding.btnReturnTicket.setOnClickListener { viewModel.onReturnTicketClicked() }

        // Tied to viewLifecycleOwner, so states stop arriving after onDestroyView and render never
        // reaches a null binding; loading is requested only after the observer is registered.
        viewModel.state.observe(viewLifecycleOwner, this::render)
        viewModel.loadOrderDetails(initialData.isReturnTicketFlow)
    }

    /**
     * Loading and load-error states hide both the content and the weather. A loaded order fills
     * and shows the content but hides the weather until a WeatherLoaded state arrives. The two
     * weather states change only the weather widget.
     */
    private fun render(viewState: OrderDetailsState) {
        val binding = this.binding
        val includeRouteDetailsBinding = binding.includeRouteDetailsBinding
        when (viewState) {
            OrderDetailsState.OrderLoading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.noInternet.visibility = View.GONE

                binding.content.visibility = View.GONE
                includeRouteDetailsBinding.vWeather.visibility = View.GONE
            }

            OrderDetailsState.OrderLoadError -> {
                binding.progressBar.visibility = View.GONE
                binding.noInternet.visibility = View.VISIBLE

                binding.content.visibility = View.GONE
                includeRouteDetailsBinding.vWeather.visibility = View.GONE
            }

            is OrderDetailsState.OrderLoaded -> {
                binding.progressBar.visibility = View.GONE
                binding.noInternet.visibility = View.GONE

                // Filled before it is made visible, so the content never appears empty.
                setupContent(viewState)
                binding.content.visibility = View.VISIBLE
                includeRouteDetailsBinding.vWeather.visibility = View.GONE
            }

            OrderDetailsState.WeatherLoadError -> {
                includeRouteDetailsBinding.vWeather.visibility = View.GONE
            }

            is OrderDetailsState.WeatherLoaded -> {
                includeRouteDetailsBinding.vWeather.setWeather(viewState.weather)
                includeRouteDetailsBinding.vWeather.visibility = View.VISIBLE
            }
        }
    }

    private fun setupContent(order: OrderDetailsState.OrderLoaded) {
        binding.apply {

            toolbar.setTitle(calculateToolbarTitle(order.offer))
            tvOrderTitle.text = getString(R.string.bus_order_details_order_id, order.externalId)

            // Converted by constant name; valueOf throws if a BusOrderState has no same-named
            // UnauthUserOrderState.
            val orderState = OrderHistoryItem.UnauthUserOrderState.valueOf(order.state.name)
            vStatus.setBackgroundResource(OrdersHistoryUtils.getUnauthUserStateBgDrawableId(orderState))
            tvStatus.setTextColor(OrdersHistoryUtils.getUnauthUserStateTextColor(requireContext(),
                orderState))
            tvStatus.text = OrdersHistoryUtils.getUnauthUserStateText(requireContext(), orderState)
            // The help text appears only for ISSUING or ERROR orders.
            setNeedHelp(order.state == BusOrderState.ISSUING || order.state == BusOrderState.ERROR)

            includeRouteDetailsBinding.apply {
                cdtvDepartureDate.setDate(order.offer.departureDateTime?.displayDate)
                // the last three characters are cut off before display
                tvDepartureTime.text = order.offer.departureTime?.let { it.substring(0, it.length - 3) }
                tvDepartureName.text = order.offer.departureName

                tvBusName.text = order.offer.busModel
                // Hidden when the model is null or empty.
                rowBus.visibility = if (!order.offer.busModel.isNullOrEmpty()) View.VISIBLE else View.GONE

                val arrivalDateTime = order.offer.arrivalDateTime
                if (arrivalDateTime != null) {
                    // Difference of the two timestamps. With no departure date, 0 is subtracted,
                    // so the whole arrival timestamp is passed on.
                    val duration: Long = arrivalDateTime.timestamp - (order.offer.departureDateTime?.timestamp ?: 0L)
                    tvDuration.text = BusDateUtils.getRouteDuration(context, duration)
                    tvDuration.setTextColor(ContextCompat.getColor(binding.content.context, BusCoreR.color.colorBlack))

                    tvLocalTime.visibility = View.VISIBLE
                    cdtvArrivalDate.setDate(arrivalDateTime.displayDate)
                    // Trimmed the same way as the departure time.
                    tvArrivalTime.text = order.offer.arrivalTime?.let { it.substring(0, it.length - 3) }

                    tvArrivalTime.visibility = View.VISIBLE
                    cdtvArrivalDate.visibility = View.VISIBLE
                    tvArrivalTimeUnknown.visibility = View.GONE
                } else {
                    // With no arrival date, the duration reads as unknown in dark gray, and the
                    // arrival time, date and local-time label give way to the unknown-arrival
                    // placeholder.
                    tvDuration.text = getString(BusCoreR.string.unknown)
                    tvDuration.setTextColor(ContextCompat.getColor(binding.content.context, BusCoreR.color.colorDarkGray))

                    tvLocalTime.visibility = View.GONE
                    tvArrivalTime.visibility = View.GONE
                    cdtvArrivalDate.visibility = View.GONE
                    tvArrivalTimeUnknown.visibility = View.VISIBLE
                }
                tvArrivalName.text = order.offer.arrivalName
            }

            // A new adapter is set on every loaded state.
            rvPassengers.adapter = PassengersAdapter(context, order.passengers)
            tvPrice.text = order.price
            // Hidden only when the price is null; an empty string still shows the row.
            vPrice.visibility = if (order.price != null) View.VISIBLE else View.GONE

            // Only the first segment's carrier is used; it is null when segments are null or
            // empty.
            val carrierName = order.offer.segments?.firstOrNull()?.carrierName

            includeRouteDetailsBinding.apply {
                tvCarrier.text = carrierName
                rowCarrier.visibility = if (!carrierName.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Builds "<departure>   <arrival>". For "Omsk" and "Tula", the 11-character text gets the span
     * over index 5 to 6, the middle space. Missing city names become empty strings, leaving only
     * the icon between spaces.
     */
    private fun calculateToolbarTitle(offer: BusOrderOffer): CharSequence {
        val icon: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow)
        val imageSpan = icon?.let {
            // ImageSpan draws within the drawable's bounds, which start empty; without setting
            // them the icon would take no space.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            ImageSpan(it, ImageSpan.ALIGN_BASELINE)
        }

        val departureCity = offer.departureCityName ?: ""
        val arrivalCity = offer.arrivalCityName ?: ""
        val text = "$departureCity   $arrivalCity"
        val sp = SpannableString(text)
        // the middle of the three spaces is replaced by the arrow icon
        sp.setSpan(imageSpan, departureCity.length + 1, departureCity.length + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }

    /**
     * Shows the help sentence with the link text embedded, making only the link part clickable and
     * not underlined, and forwards taps to viewModel.onHelpClicked. The head string must contain
     * the link text: otherwise indexOf returns -1 and setSpan throws.
     */
    private fun setNeedHelp(needHelp: Boolean) {
        binding.tvHelp.apply {
            if (!needHelp) {
                visibility = View.GONE
            } else {
                val linkText = getString(R.string.bus_order_details_help_tail)
                val text = getString(R.string.bus_order_details_help_head, linkText)
                val clickSpan = object :ClickableSpan() {
                    override fun updateDrawState(paint: TextPaint) {
                        super.updateDrawState(paint)
                        paint.isUnderlineText = false
                    }
                    override fun onClick(widget: View) {
                        viewModel.onHelpClicked()
                    }
                }
                // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
                movementMethod = LinkMovementMethod.getInstance()
                val spannable = SpannableStringBuilder(text)
                spannable.setSpan(clickSpan, text.indexOf(linkText), text.indexOf(linkText) + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(spannable)

                visibility = View.VISIBLE
            }
        }
    }

    companion object {
        private const val ARG_INITIAL_DATA = "initial_data"

        /**
         * Packs the values into InitialData under ARG_INITIAL_DATA, where initialData reads them
         * back.
         */
        fun newInstance(orderHash: String, orderNumber: String, isReturnTicketFlow: Boolean): OrderDetailsFragment {
            return OrderDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_INITIAL_DATA, OrderDetailsData.InitialData(orderNumber, orderHash, isReturnTicketFlow))
                }
            }
        }
    }
}
