/*
 * Renders a flat list of filter rows in a RecyclerView and turns user input on them into
 * FilterAction callbacks plus analytics events. Each FilterAdapterItem pairs a FilterType with a
 * payload. getItemViewType maps that type to an int code, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder and payload back before binding. The checker,
 * single price slider, double price slider and time slider holders write user choices back into
 * their payload objects, so a row shown again after recycling reflects the latest state. Pixel
 * sizes for the double sliders are computed once per adapter and shared by the inner holders.
 */
package ru.torbetra.filters.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.FeedFilterFieldAnalyticParam
import ru.braretro.tutu.core.features.filters.PriceSliderContainer
import ru.braretro.tutu.core.features.filters.PricesSingleSliderContainer
import ru.braretro.tutu.core.features.filters.TimeSliderContainer
import ru.braretro.tutu.core.features.filters.TimeSliderType
import ru.braretro.tutu.core.features.filters.WizardType
import ru.braretro.tutu.core.util.roundToCeil
import ru.braretro.tutu.core.util.roundToFloor
import ru.braretro.tutu.core.util.roundToTen
import ru.torbetra.filters.R
import ru.torbetra.filters.analytics.sendFiltersChangedUserWayEvent
import ru.torbetra.filters.databinding.ViewFiltersCheckerBinding
import ru.torbetra.filters.databinding.ViewFiltersDoubleSliderBinding
import ru.torbetra.filters.databinding.ViewFiltersHeaderBinding
import ru.torbetra.filters.databinding.ViewFiltersSectionHeaderBinding
import ru.torbetra.filters.databinding.ViewFiltersSliderBinding
import ru.torbetra.filters.presenter.AirlinesTypes
import ru.torbetra.filters.presenter.AirportsTypes
import ru.torbetra.filters.presenter.CarTypePositions
import ru.torbetra.filters.presenter.CarrierTypes
import ru.torbetra.filters.presenter.FilterAction
import ru.torbetra.filters.presenter.FiltersHelper
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.RatingTypes
import ru.torbetra.filters.presenter.SeatsTypes
import ru.torbetra.filters.presenter.TariffsTypes
import kotlin.math.roundToInt

/**
 * Keeps a reference to the list it was given and offers no method to replace it, so holders change
 * payloads in place rather than swapping items.
 */
@Suppress("LargeClass")
class FiltersAdapter(
    private val context: Context?,
    private val filters: List<FilterAdapterItem>,
    private val actionListener: (FilterAction) -> Unit,
    private val wizardType: WizardType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ints are the RecyclerView view types. getItemViewType, onCreateViewHolder and
     * onBindViewHolder must agree on them, because binding casts the holder according to the code.
     */
    companion object {

        private const val TYPE_SECTION_HEADER = 0
        private const val TYPE_HEADER = 1
        /**
         * TYPE_CHECKER is the only code that is not private, so it can be compared from outside
         * the adapter.
         */
        const val TYPE_CHECKER = 2
        private const val TYPE_SELECTOR = 3
        private const val TYPE_SLIDER = 4
        private const val TYPE_TIME_SLIDER = 5
        private const val TYPE_PRICE_SLIDER = 6
    }

    /**
     * Lazy, so the inflater is created on the first onCreateViewHolder call rather than at
     * construction.
     */
    private val inflater by lazy { LayoutInflater.from(context) }

    /**
     * Diameter of a slider thumb in pixels, or 0 when context is null. The double sliders subtract
     * it twice from the track width and once from the end thumb position.
     */
    private val sliderCircleSize: Int =
        context?.resources?.getDimensionPixelSize(ru.torbetra.core.design_core.R.dimen.filter_slider_circle_size) ?: 0
    /**
     * Usable track width is the display width minus the filter_slider_margins_size dimension. The
     * metrics are filled only when context is an Activity; otherwise widthPixels stays 0 and the
     * result is the negated margin, or 0 with no context.
     */
    private val sliderSliderSize: Int = run {
        val metrics = DisplayMetrics()
        (context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(metrics)
        metrics.widthPixels - (context?.resources?.getDimensionPixelSize(R.dimen.filter_slider_margins_size) ?: 0)
    }

    /**
     * Each checker and slider holder receives the adapter's actionListener. The two double-slider
     * holders also receive wizardType, which picks their analytics events. The else branch falls
     * back to a selector row, which codes from getItemViewType never reach because it covers every
     * FilterType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SECTION_HEADER -> FilterSectionHeaderViewHolder(
                ViewFiltersSectionHeaderBinding.inflate(inflater, parent, false)
            )

            TYPE_HEADER -> FilterHeaderViewHolder(
                ViewFiltersHeaderBinding.inflate(inflater, parent, false)
            )

            // The selector row is inflated from a plain layout without a binding class and carries
            // no data.
            TYPE_SELECTOR -> FilterSelectorViewHolder(
                inflater.inflate(R.layout.view_filters_selector, parent, false)
            )

            TYPE_CHECKER -> FilterCheckerViewHolder(
                ViewFiltersCheckerBinding.inflate(inflater, parent, false),
                actionListener
            )

            TYPE_SLIDER -> FilterSliderViewHolder(
                ViewFiltersSliderBinding.inflate(inflater, parent, false),
                actionListener
            )

            TYPE_TIME_SLIDER -> FilterTimeSliderViewHolder(
                ViewFiltersDoubleSliderBinding.inflate(inflater, parent, false),
                actionListener,
                wizardType
            )

            TYPE_PRICE_SLIDER -> FilterPriceSliderViewHolder(
                ViewFiltersDoubleSliderBinding.inflate(inflater, parent, false),
                actionListener,
                wizardType
            )

            else -> {
                FilterSelectorViewHolder(
                    inflater.inflate(R.layout.view_filters_selector, parent, false)
                )
            }
        }
    }

    override fun getItemCount() = filters.size

    /**
     * Re-derives the view type for the position and casts the recycled holder to the class
     * onCreateViewHolder made for that code. Checker and slider binds use hard payload casts that
     * throw ClassCastException on a mismatched payload, while header binds show empty text
     * instead. Selector rows take no item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_SECTION_HEADER -> (holder as FilterSectionHeaderViewHolder).bind(getItem(position))
            TYPE_HEADER -> (holder as FilterHeaderViewHolder).bind(getItem(position))
            TYPE_SELECTOR -> (holder as FilterSelectorViewHolder).bind()
            TYPE_CHECKER -> (holder as FilterCheckerViewHolder).bind(getItem(position))
            TYPE_SLIDER -> (holder as FilterSliderViewHolder).bind(getItem(position))
            TYPE_TIME_SLIDER -> (holder as FilterTimeSliderViewHolder).bind(getItem(position))
            TYPE_PRICE_SLIDER -> (holder as FilterPriceSliderViewHolder).bind(getItem(position))
        }
    }

    private fun getItem(position: Int) = filters[position]

    /**
     * The when is exhaustive over FilterType, so a new enum constant fails compilation here until
     * it gets a code. onCreateViewHolder and onBindViewHolder then need matching branches too.
     */
    @Suppress("WhenWithOnlyElse")
    override fun getItemViewType(position: Int): Int {
        return when (filters[position].type) {
            FilterType.SECTION_HEADER -> TYPE_SECTION_HEADER
            FilterType.HEADER -> TYPE_HEADER
            FilterType.CHECKER -> TYPE_CHECKER
            FilterType.SELECTOR -> TYPE_SELECTOR
            FilterType.SLIDER -> TYPE_SLIDER
            FilterType.TIME_SLIDER -> TYPE_TIME_SLIDER
            FilterType.PRICE_SLIDER -> TYPE_PRICE_SLIDER
        }
    }

    /**
     * One row: type selects the layout and item is the payload. The payload must be a String for
     * SECTION_HEADER and HEADER, a CheckerContainer for CHECKER, a PricesSingleSliderContainer for
     * SLIDER, a TimeSliderContainer for TIME_SLIDER and a PriceSliderContainer for PRICE_SLIDER;
     * SELECTOR ignores it.
     */
    data class FilterAdapterItem(
        val type: FilterType,
        val item: Any
    )

    /**
     * State of one checkbox row. checked is mutable because a tap flips it in place, and title is
     * both the label and the key matched against the type lists to pick the FilterAction. parentId
     * is consulted only for airports, where it must contain forward_id or back_id; the default
     * empty string matches neither. Disabled rows render greyed out and ignore taps.
     */
    data class CheckerContainer(
        var checked: Boolean,
        val title: String,
        val parentId: String = "",
        val disabled: Boolean = false
    )

    enum class FilterType {
        SECTION_HEADER, HEADER, CHECKER, SELECTOR, SLIDER, TIME_SLIDER, PRICE_SLIDER
    }

    class FilterSectionHeaderViewHolder(private val binding: ViewFiltersSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterAdapterItem) {
            init(item)
        }

        /**
         * A non-String payload gives null, which the TextView shows as empty text instead of
         * failing.
         */
        private fun init(item: FilterAdapterItem) {
            binding.tvFilterSectionHeader.text = item.item as? String
        }
    }

    class FilterHeaderViewHolder(private val binding: ViewFiltersHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterAdapterItem) {
            init(item)
        }

        private fun init(item: FilterAdapterItem) {
            // Same soft cast as the section header, so a wrong payload yields an empty header.
            binding.tvHeaderFilter.text = item.item as? String
        }
    }

    class FilterSelectorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nothing to bind, because the selector layout is static.
         */
        fun bind() {}
    }

    class FilterCheckerViewHolder(
        private val binding: ViewFiltersCheckerBinding,
        private val actionListener: (FilterAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterAdapterItem) {
            init(item)
        }

        /**
         * Styles the row from container and, when the row is enabled, installs a click handler on
         * the whole row. That handler toggles the checkbox, stores the new state in container and
         * emits exactly one FilterAction.
         */
        private fun init(item: FilterAdapterItem) {
            val container = item.item as CheckerContainer
            binding.apply {
                val context = root.context

                tvCheckerName.text = container.title
                cbChecker.isChecked = container.checked

                // Disabled rows get grey text, a disabled checkbox with the lighter tint and no
                // row click listener. Clearing the listener matters because a recycled holder may
                // still carry the handler of an enabled row bound earlier.
                if (container.disabled) {
                    tvCheckerName.setTextColor(ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.new_halva))
                    cbChecker.isEnabled = false
                    cbChecker.buttonTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.new_curacao_30))
                    root.setOnClickListener(null)
                } else {
                    // The enabled branch resets every property that the disabled branch sets,
                    // since a recycled holder may have shown a disabled row before.
                    tvCheckerName.setTextColor(ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.new_blackberry))
                    cbChecker.isEnabled = true
                    cbChecker.buttonTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.new_curacao))
                    // The checkbox is toggled first and container.checked is copied from it, so
                    // the emitted action and the stored state carry the same value.
                    root.setOnClickListener {
                        binding.cbChecker.isChecked = !cbChecker.isChecked
                        container.checked = cbChecker.isChecked
                        // Branches are tested top to bottom and the first list containing the
                        // title wins, so a title present in several lists maps to the earliest
                        // one. A title in no list, or an airport whose parentId lacks the needed
                        // id, yields FilterAction.None.
                        actionListener(
                            when {
                                RatingTypes.types.contains(container.title) -> FilterAction.Rating(
                                    container.checked,
                                    container.title
                                )

                                CarTypePositions.types.contains(container.title) -> FilterAction.CarType(
                                    container.checked,
                                    container.title
                                )

                                CarrierTypes.types.contains(container.title) -> FilterAction.Carrier(
                                    container.checked,
                                    container.title
                                )

                                SeatsTypes.types.contains(container.title) -> FilterAction.Seats(
                                    container.checked,
                                    container.title
                                )

                                TariffsTypes.types.contains(container.title) -> FilterAction.Tariff(
                                    container.checked,
                                    container.title
                                )

                                // Airport titles can appear for both legs, so parentId decides the
                                // leg. A title in departureForwardTypes under a parent id
                                // containing forward_id becomes DepartureAirportForward, while the
                                // same title under a back_id parent falls through to the back
                                // branches.
                                AirportsTypes.departureForwardTypes.contains(container.title) && container.parentId.contains("forward_id") -> FilterAction.DepartureAirportForward(
                                    container.checked,
                                    container.title
                                )

                                AirportsTypes.arrivalForwardTypes.contains(container.title) && container.parentId.contains("forward_id") -> FilterAction.ArrivalAirportForward(
                                    container.checked,
                                    container.title
                                )

                                AirportsTypes.departureBackTypes.contains(container.title) && container.parentId.contains("back_id") -> FilterAction.DepartureAirportBack(
                                    container.checked,
                                    container.title
                                )

                                AirportsTypes.arrivalBackTypes.contains(container.title) && container.parentId.contains("back_id") -> FilterAction.ArrivalAirportBack(
                                    container.checked,
                                    container.title
                                )

                                AirlinesTypes.types.contains(container.title) -> FilterAction.Airline(
                                    container.checked,
                                    container.title
                                )

                                NumberOfTransfers.types.contains(container.title) -> FilterAction.NumberOfTransfers(
                                    container.checked,
                                    container.title
                                )

                                else -> FilterAction.None
                            }
                        )
                    }
                }
            }
        }
    }

    class FilterSliderViewHolder(
        private val binding: ViewFiltersSliderBinding,
        private val actionListener: (FilterAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterAdapterItem) {
            init(item)
        }

        /**
         * On this single-handle slider the SeekBar measures the offset from minPrice, so every
         * shown or sent price is minPrice plus progress. Example: minPrice 1500, maxStartPrice
         * 12000 and maxPrice 8000 give max 10500 and progress 6500.
         */
        private fun init(item: FilterAdapterItem) {
            val slider = item.item as PricesSingleSliderContainer
            val currency = FiltersHelper.getPriceDefinition(slider.currency)
            with(binding) {
                // When the chosen top price equals the initial maximum, the label shows that
                // maximum through roundToTen, with a trailing plus when withPercentile is set.
                // Otherwise a zero-width range shows the raw price twice, and a wider range passes
                // the top end through roundToTen.
                tvRangePrice.text = if (slider.maxPrice == slider.maxStartPrice) {
                    if (slider.withPercentile) {
                        "${slider.minPrice} – ${slider.maxStartPrice.roundToTen()}+ $currency"
                    } else {
                        "${slider.minPrice} – ${slider.maxStartPrice.roundToTen()} $currency"
                    }
                } else {
                    if (slider.minPrice == slider.maxPrice) {
                        "${slider.minPrice} – ${slider.maxPrice} $currency"
                    } else {
                        "${slider.minPrice} – ${slider.maxPrice.roundToTen()} $currency"
                    }
                }
                sbPrice.apply {
                    // Tints the track with blueberry using a MULTIPLY filter; context here is the
                    // SeekBar's own.
                    progressDrawable.setColorFilter(
                        ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blueberry),
                        PorterDuff.Mode.MULTIPLY
                    )
                    max = slider.maxStartPrice - slider.minPrice
                    progress = (slider.maxPrice - slider.minPrice)
                    // A new listener is created on each bind and captures this row's slider, so
                    // drags update the payload of the row currently shown.
                    setOnSeekBarChangeListener(
                        ChangeListener(
                            actionListener,
                            binding.tvRangePrice,
                            slider.withPercentile,
                            currency,
                            slider
                        )
                    )
                }
            }
        }
    }

    /**
     * Updates the label on every progress change, but reports the price and writes it into the
     * payload only when the drag ends.
     */
    class ChangeListener(
        private val actionListener: (FilterAction) -> Unit,
        private val textView: TextView,
        private val withPercentile: Boolean,
        private val currency: String,
        private val slider: PricesSingleSliderContainer
    ) : SeekBar.OnSeekBarChangeListener {
        /**
         * Applies the same label rules as FilterSliderViewHolder, with start + progress as the top
         * price. The plus suffix appears only when withPercentile is set and the handle sits at
         * maxStartPrice, and progress 0 shows minPrice on both ends without rounding. fromUser is
         * not checked, so programmatic progress changes also rewrite the label.
         */
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            val start = slider.minPrice
            textView.text = if (withPercentile && start + progress == slider.maxStartPrice) {
                "${slider.minPrice} – ${(start + progress).roundToTen()}+ $currency"
            } else if (progress == 0) {
                "${slider.minPrice} – ${slider.minPrice} $currency"
            } else "${slider.minPrice} – ${(start + progress).roundToTen()} $currency"
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        /**
         * Reports the absolute price (progress plus minPrice) and stores it as slider.maxPrice so
         * a rebind restores the handle. It then sends TrainOffersFilter.PriceTap with topprice and
         * the train price user-way event. A null seekBar does nothing.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar != null) {
                actionListener.invoke(FilterAction.PriceSliderTrain(seekBar.progress + slider.minPrice))
                slider.maxPrice = seekBar.progress + slider.minPrice
                Analytics.send(event = "TrainOffersFilter.PriceTap", params = mapOf("topprice" to (seekBar.progress + slider.minPrice)))
                sendFiltersChangedUserWayEvent(FeedFilterFieldAnalyticParam.Train.Price())
            }
        }
    }

    /**
     * Declared inner so it can read the adapter's shared slider pixel sizes and call
     * getPriceString.
     */
    inner class FilterPriceSliderViewHolder(
        private val binding: ViewFiltersDoubleSliderBinding,
        val actionListener: (FilterAction) -> Unit,
        val wizardType: WizardType
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterAdapterItem) {
            init(item)
        }

        /**
         * Converts thumb pixel positions from sliderBar back into prices. The usable track is
         * sliderSliderSize minus two thumb diameters, and the end thumb's position is offset by
         * one diameter. Example: track 1000, thumb 50 and defaults 1000 to 10000 give pixelDelta
         * 900 and delta 9000, so start 450 maps to 5500 and end 950 maps to (950-50)*9000/900+1000
         * = 10000.
         */
        private fun init(item: FilterAdapterItem) {
            val slider = item.item as PriceSliderContainer

            val currency = FiltersHelper.getPriceDefinition(slider.currency)
            // Step used only to round the ends of the label in getPriceString; the values stored
            // and sent are not rounded to it.
            val step = 100
            val delta = slider.defaultEndValue - slider.defaultStartValue
            with(binding) {
                tvRange.text = getPriceString(slider, currency, step)
                sliderBar.initView(
                    slider.startValue,
                    slider.endValue,
                    slider.defaultStartValue,
                    slider.defaultEndValue,
                    sliderCircleSize,
                    sliderSliderSize
                )
                // Every callback writes the new range into slider and emits PriceSliderAvia,
                // whatever the wizard type. Analytics fire only when isChanged is true, and only
                // for TRAIN and AVIA.
                sliderBar.progressListener = { start, end, isChanged ->
                    val pixelDelta = (sliderSliderSize - sliderCircleSize * 2).toFloat()
                    val oldStartValue = (start * delta / pixelDelta + slider.defaultStartValue).roundToInt()
                    val oldEndValue = ((end - sliderCircleSize) * delta / pixelDelta + slider.defaultStartValue).roundToInt()
                    slider.startValue = oldStartValue
                    slider.endValue = oldEndValue
                    val newPrice = getPriceString(slider, currency, step)
                    tvRange.text = newPrice
                    actionListener(FilterAction.PriceSliderAvia(oldStartValue, oldEndValue, slider.sliderType))

                    if (isChanged) {
                        when (wizardType) {
                            WizardType.TRAIN -> trackTrainPriceFilterAnalytics(oldStartValue, oldEndValue)
                            WizardType.AVIA -> trackAviaPriceFilterAnalytics(oldStartValue, oldEndValue)
                            else -> Unit
                        }
                    }
                }
            }
        }

        /**
         * Sends both ends to TrainOffersFilter.PriceTap, whereas the single-slider listener sends
         * only topprice.
         */
        fun trackTrainPriceFilterAnalytics(resultBegin: Int, resultEnd: Int) {
            Analytics.send(
                event = "TrainOffersFilter.PriceTap",
                params = mapOf(
                    "lowprice" to resultBegin,
                    "topprice" to resultEnd
                )
            )
            sendFiltersChangedUserWayEvent(FeedFilterFieldAnalyticParam.Train.Price())
        }

        /**
         * Same parameters as the train variant, but under the AviaOffersFilter event and the avia
         * price user-way parameter.
         */
        fun trackAviaPriceFilterAnalytics(resultBegin: Int, resultEnd: Int) {
            Analytics.send(
                event = "AviaOffersFilter.PriceTap",
                params = mapOf(
                    "lowprice" to resultBegin,
                    "topprice" to resultEnd
                )
            )
            sendFiltersChangedUserWayEvent(FeedFilterFieldAnalyticParam.Avia.Price())
        }
    }

    /**
     * Double slider over whole hours from 0 to 24, using the same adapter pixel sizes as the price
     * slider.
     */
    inner class FilterTimeSliderViewHolder(
        private val binding: ViewFiltersDoubleSliderBinding,
        private val actionListener: (FilterAction) -> Unit,
        val wizardType: WizardType
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterAdapterItem) {
            init(item)
        }

        private fun init(item: FilterAdapterItem) {
            val slider = item.item as TimeSliderContainer
            with(binding) {
                // Hours below 10 get a leading zero, so startTime 7 and endTime 13 show as 07:00 –
                // 13:00.
                tvRange.text = "${if (slider.startTime < 10) "0" else ""}${slider.startTime}:00 – " +
                        "${if (slider.endTime < 10) "0" else ""}${slider.endTime}:00"
                // The domain is fixed at 0 to 24 regardless of the payload.
                sliderBar.initView(slider.startTime, slider.endTime, 0, 24, sliderCircleSize, sliderSliderSize)
                // Maps pixels to hours like the price slider, but with a 24-hour span and no start
                // offset. With pixelDelta 900, start 450 gives 12 and end 950 gives
                // (950-50)*24/900 = 24. roundToInt snaps to the nearest hour, so only whole hours
                // are stored and emitted.
                sliderBar.progressListener = { start, end, isChanged ->
                    val pixelStep = 24
                    val pixelDelta = (sliderSliderSize - sliderCircleSize * 2).toFloat()
                    val timeStart = (start * pixelStep / pixelDelta).roundToInt()
                    val timeEnd = ((end - sliderCircleSize) * pixelStep / pixelDelta).roundToInt()
                    tvRange.text = "${if (timeStart < 10) "0" else ""}${timeStart}:00 – " +
                            "${if (timeEnd < 10) "0" else ""}${timeEnd}:00"
                    slider.startTime = timeStart
                    slider.endTime = timeEnd
                    actionListener(FilterAction.TimeSlider(slider.startTime, slider.endTime, slider.sliderType))

                    if (isChanged) {
                        // Only TRAIN, AVIA and BUS wizards send time analytics, while the
                        // TimeSlider action above goes out for every type.
                        when (wizardType) {
                            WizardType.TRAIN -> trackTrainDepartureTimeAnalytics(
                                resultBegin = timeStart,
                                resultEnd = timeEnd
                            )

                            WizardType.AVIA -> trackAviaDepartureTimeAnalytics(
                                resultBegin = timeStart,
                                resultEnd = timeEnd,
                                slider = slider
                            )

                            WizardType.BUS -> trackBusDepartureTimeAnalytics(
                                resultBegin = timeStart,
                                resultEnd = timeEnd
                            )

                            else -> Unit
                        }
                    }
                }
            }
        }

        fun trackBusDepartureTimeAnalytics(resultBegin: Int, resultEnd: Int) {
            Analytics.send(
                event = "BusOffersFilter.DepartureTimeTap",
                params = mapOf(
                    "timeFrom" to resultBegin,
                    "timeTo" to resultEnd
                )
            )
            sendFiltersChangedUserWayEvent(FeedFilterFieldAnalyticParam.Bus.DepartureTime())
        }

        /**
         * Derives the event and direction from sliderType. AVIA_DEPARTURE_FORWARD gives departure
         * and forward, and AVIA_ARRIVAL_BACK gives arrival and backward. Any other type counts as
         * arrival and backward.
         */
        fun trackAviaDepartureTimeAnalytics(resultBegin: Int, resultEnd: Int, slider: TimeSliderContainer) {
            val isForward = slider.sliderType == TimeSliderType.AVIA_DEPARTURE_FORWARD ||
                    slider.sliderType == TimeSliderType.AVIA_ARRIVAL_FORWARD
            val isDeparture = slider.sliderType == TimeSliderType.AVIA_DEPARTURE_FORWARD ||
                    slider.sliderType == TimeSliderType.AVIA_DEPARTURE_BACK
            Analytics.send(
                event = "AviaOffersFilter.TimeTap",
                params = mapOf(
                    "timeFrom" to resultBegin,
                    "timeTo" to resultEnd,
                    "flightEvent" to if (isDeparture) "departure" else "arrival",
                    "flightDirection" to if (isForward) "forward" else "backward"
                )
            )
            // Picks the user-way parameter from isDeparture alone; the direction appears only in
            // the analytics params.
            sendFiltersChangedUserWayEvent(
                if (isDeparture) {
                    FeedFilterFieldAnalyticParam.Avia.DepartureTime()
                } else {
                    FeedFilterFieldAnalyticParam.Avia.ArrivalTime()
                }
            )
        }

        fun trackTrainDepartureTimeAnalytics(resultBegin: Int, resultEnd: Int) {
            Analytics.send(
                event = "TrainOffersFilter.DepartureTimeTap",
                params = mapOf(
                    "timeFrom" to resultBegin,
                    "timeTo" to resultEnd
                )
            )
            sendFiltersChangedUserWayEvent(FeedFilterFieldAnalyticParam.Train.DepartureTime())
        }
    }

    /**
     * Builds the price label, passing the start through roundToFloor and the end through
     * roundToCeil with the given step. The plus suffix appears only when the end sits at
     * defaultEndValue and withPercentile is set. When start equals end away from the default end,
     * the end also goes through roundToFloor, so both ends show the same number. Comparisons use
     * the unrounded values.
     */
    fun getPriceString(slider: PriceSliderContainer, currency: String, step: Int): String {
        val startValue = slider.startValue.toDouble().roundToFloor(step)
        val endValue = slider.endValue.toDouble().roundToCeil(step)
        return if (slider.endValue == slider.defaultEndValue) {
            if (slider.withPercentile) {
                "$startValue – $endValue+ $currency"
            } else {
                "$startValue – $endValue $currency"
            }
        } else {
            if (slider.startValue == slider.endValue) {
                "$startValue – ${slider.endValue.toDouble().roundToFloor(step)} $currency"
            } else {
                "$startValue – $endValue $currency"
            }
        }
    }
}
