/*
 * Shows a scrollable calendar as a flat list of month headers and day cells, with list changes
 * diffed by CalendarDaysDiffCallback. Each item maps to one of three view types: header,
 * current-month day, or previous-month filler. selectRange turns the chosen start and end dates
 * into adapter positions and rebinds every row. DayViewHolder reads those positions while binding
 * to draw the range ends, the connectors and the shaded middle. Headers are reported as sticky and
 * stretched across all grid columns, and taps on selectable days go to the listener.
 */
package ru.torbetra.calendar.presentation.list.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.util.Calendar

import ru.torbetra.calendar.R
import ru.torbetra.calendar.databinding.ItemCalendarDayBinding
import ru.torbetra.calendar.databinding.ItemCalendarHeaderBinding
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.list.diff_util.CalendarDaysDiffCallback
import ru.torbetra.calendar.presentation.list.sticky_header.HeaderViewSetup
import ru.torbetra.calendar.presentation.list.sticky_header.StickyHeaders
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.calendar.presentation.model.CalendarItem

internal class CalendarDaysAdapter(
    private val config: CalendarConfig,
    private val listener: (CalendarItem.Day) -> Unit
) : ListAdapter<CalendarItem, CalendarDaysAdapter.CalendarViewHolder>(CalendarDaysDiffCallback()),
    StickyHeaders,
    HeaderViewSetup {

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val ITEM_HEADER = 1
        private const val ITEM_DAY = 2
        private const val ITEM_PREVIOUS_DAY = 3
    }

    /**
     * Null means no date was given for that end, -1 means a date was given but no cell matched,
     * and any other value is the cell's adapter position.
     */
    private var leftDatePosition: Int? = -1
    private var rightDatePosition: Int? = -1

    /**
     * Decides which end of the range is drawn as the active selection: the start when the
     * direction is FORWARD, otherwise the end.
     */
    private val isLeftDateSelection: Boolean
        get() = config.direction == CalendarConfig.Direction.FORWARD

    /**
     * Out-of-range days can only be tapped while the feature is anything other than
     * AvailableDatesRange.
     */
    private val isOutOfRangeDatesAvailableToChoose: Boolean
        get() = config.availableFeature !is CalendarConfig.Feature.AvailableDatesRange

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        when (viewType) {
            ITEM_HEADER -> HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_header, parent, false))
            ITEM_DAY -> DayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false))
            // Previous-month fillers reuse the day layout, so they take up the same space as a
            // real day cell.
            ITEM_PREVIOUS_DAY -> DayPreviousViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false))
            else -> DayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false))
        }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A Day flagged isPreviousMonth gets its own type, so its holder never shares state with a
     * real day's holder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is CalendarItem.Month -> ITEM_HEADER
        is CalendarItem.Day -> if ((getItem(position) as CalendarItem.Day).isPreviousMonth) {
            ITEM_PREVIOUS_DAY
        } else {
            ITEM_DAY
        }
    }

    /**
     * Sticky headers are exactly the Month items.
     */
    override fun isStickyHeader(position: Int) = getItemViewType(position) == ITEM_HEADER

    override fun onViewAttachedToWindow(holder: CalendarViewHolder) {
        super.onViewAttachedToWindow(holder)

        val layoutParams = holder.itemView.layoutParams

        // In a staggered grid a header would otherwise fill one column only, so it is set to span
        // the full row when attached.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams &&
            isStickyHeader(holder.layoutPosition)
        ) {
            layoutParams.isFullSpan = true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectRange(leftDate: CalendarDay?, rightDate: CalendarDay?) {

        // Previous-month filler days are skipped so a date matches only its cell in its own month.
        // If a date is not found, its position stays -1.
        leftDatePosition = leftDate?.let { -1 }
        // The scan does not stop at a match, so if several cells equal the date, the last one
        // wins.
        rightDatePosition = rightDate?.let { -1 }
        currentList.forEachIndexed { index, item ->
            if (item is CalendarItem.Day && !item.isPreviousMonth) {
                leftDatePosition = leftDate?.let { if (item.equalTo(it)) index else leftDatePosition }
                rightDatePosition = rightDate?.let { if (item.equalTo(it)) index else rightDatePosition }
            }
        }

        // Every row is rebound because any day may move into or out of the range, and
        // DayViewHolder reads the positions only during bind.
        notifyDataSetChanged()
    }

    /**
     * True whenever both ends were supplied, including when either one was not found and is still
     * -1.
     */
    private fun shouldShowRange(): Boolean = leftDatePosition != null && rightDatePosition != null

    /**
     * No extra setup or teardown is done on the floating header view.
     */
    override fun setupStickyHeaderView(stickyHeader: View) {
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
    }

    abstract class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Resolved once per holder, then shared by both subclasses for greyed-out text.
         */
        val outOfRangeDayColor = ContextCompat.getColor(itemView.context, ru.torbetra.core.design_core.R.color.sashagrey)

        abstract fun bind(calendarItem: CalendarItem)
    }

    /**
     * Keeps its grid slot but shows nothing, because the root is INVISIBLE rather than GONE, so
     * later cells are not shifted.
     */
    private class DayPreviousViewHolder(itemView: View) : CalendarViewHolder(itemView) {

        private val binding = ItemCalendarDayBinding.bind(itemView)

        override fun bind(calendarItem: CalendarItem) {
            val day = calendarItem as CalendarItem.Day

            binding.apply {
                circle.visibility = View.INVISIBLE

                dayNumber.text = day.number.toString()

                root.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Declared inner so bind can read the selected positions, the config flags, getItem and the
     * listener.
     */
    private inner class DayViewHolder(itemView: View) : CalendarViewHolder(itemView) {

        private val binding = ItemCalendarDayBinding.bind(itemView)
        /**
         * Colours and drawables are resolved once when the holder is created, not on every bind.
         */
        val defaultDayColor = ContextCompat.getColorStateList(itemView.context, R.color.calendar_decorator_selector)
        val defaultBackground = ContextCompat.getDrawable(itemView.context, R.drawable.calendar_day_selector)
        val selectedBackground = ContextCompat.getDrawable(itemView.context, R.drawable.calendar_day_selector_blue)
        val selectedDayColor = ContextCompat.getColor(itemView.context, R.color.colorWhite)
        val currentBackground = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.calendar_current_day_selector
        )
        val rangeDayBackground = ContextCompat.getColor(itemView.context, R.color.calendar_range_background)
        val mutedBackground = ContextCompat.getDrawable(itemView.context, R.drawable.muted_day_selector_blue)

        val minPriceSelector = ContextCompat.getColorStateList(itemView.context, R.color.calendar_min_price_selector)
        val priceSelector = ContextCompat.getColorStateList(itemView.context, R.color.calendar_price_selector)

        override fun bind(calendarItem: CalendarItem) {
            val day = calendarItem as CalendarItem.Day

            binding.apply {

                // default
                root.setOnClickListener(null)
                // Holders are recycled, so every visual property that a branch below may change is
                // reset to its default first.
                root.setBackgroundColor(Color.TRANSPARENT)
                dayNumber.text = day.number.toString()
                dayNumber.setTextColor(defaultDayColor)
                circle.background = defaultBackground

                leftBackground.visibility = View.INVISIBLE
                rightBackground.visibility = View.INVISIBLE

                dayPrice.apply {
                    day.price?.let {
                        visibility = View.VISIBLE
                        text = day.formattedPrice

                        if (it.isMinInMonth) {
                            setTextColor(minPriceSelector)
                        } else {
                            setTextColor(priceSelector)
                        }
                    } ?: run { visibility = View.GONE }
                }

                when {
                    // The branches are checked in order and the first match wins. For example,
                    // with start 5 and end 12, cell 5 takes this branch, cell 12 takes the next,
                    // and cells 6 to 11 take the in-range branch.
                    leftDatePosition == adapterPosition && adapterPosition != rightDatePosition -> {
                        circle.background = if (isLeftDateSelection) {
                            dayNumber.setTextColor(selectedDayColor)
                            dayPrice.setTextColor(selectedDayColor)
                            selectedBackground
                        } else {
                            mutedBackground
                        }

                        // Shows the connector toward the end date whenever an end date was
                        // supplied.
                        rightDatePosition?.let { rightBackground.visibility = View.VISIBLE }
                    }
                    rightDatePosition == adapterPosition && adapterPosition != leftDatePosition -> {
                        circle.background = if (!isLeftDateSelection) {
                            dayNumber.setTextColor(selectedDayColor)
                            dayPrice.setTextColor(selectedDayColor)
                            selectedBackground
                        } else {
                            mutedBackground
                        }

                        leftDatePosition?.let { leftBackground.visibility = View.VISIBLE }
                    }
                    // A one-day range: the start and end are the same cell, so it gets the
                    // selected circle and no connectors.
                    rightDatePosition == adapterPosition && leftDatePosition == adapterPosition -> {

                        dayNumber.setTextColor(selectedDayColor)
                        dayPrice.setTextColor(selectedDayColor)

                        circle.background = selectedBackground
                    }
                    // Strictly between the two ends, the whole cell gets the range fill. Only past
                    // days lose their circle.
                    shouldShowRange() && adapterPosition > leftDatePosition!! && adapterPosition < rightDatePosition!! -> {
                        if (day.isBeforeNow) {
                            // hide before current date
                            circle.background = null
                        }
                        root.setBackgroundColor(rangeDayBackground)
                    }
                    shouldShowRange() && day.isBeforeNow && (leftDatePosition!! > adapterPosition || adapterPosition > rightDatePosition!!) -> {
                        // hide past dates outside the selected range
                        circle.background = null
                        dayPrice.visibility = View.GONE
                    }
                    // Reached only when no range applies to this past day.
                    day.isBeforeNow -> {
                        // hide past dates
                        circle.background = null
                        dayPrice.visibility = View.GONE
                    }
                    day.isCurrentDay -> circle.background = currentBackground
                }

                // grey out days outside the initial range or in the past
                if (!day.isInInitialRange || day.isBeforeNow) {
                    // Runs after the when block, so it overrides the white text set for a selected
                    // end as well.
                    dayNumber.setTextColor(outOfRangeDayColor)
                    dayPrice.visibility = View.GONE
                }

                // A day is selectable only if it is not in the past and either lies in the initial
                // range or out-of-range dates are allowed.
                if (!day.isBeforeNow && (
                        isOutOfRangeDatesAvailableToChoose ||
                            day.isInInitialRange
                        )
                ) {
                    root.setOnClickListener {
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            // The item is looked up when the tap happens, not captured at bind, so
                            // the listener gets what is at that position in the current list.
                            listener.invoke(getItem(adapterPosition) as CalendarItem.Day)
                        }
                    }
                } else {
                    // Set explicitly so a recycled view that was selectable before does not stay
                    // clickable or focusable.
                    root.isClickable = false
                    root.isFocusable = false
                }
            }
        }
    }

    private class HeaderViewHolder(itemView: View) : CalendarViewHolder(itemView) {

        private val binding = ItemCalendarHeaderBinding.bind(itemView)

        override fun bind(calendarItem: CalendarItem) {
            val month = calendarItem as CalendarItem.Month

            binding.apply {
                // The year is added only when the month is not in the current year, for example
                // the month name followed by its year.
                headerText.text = if (month.year == Calendar.getInstance().get(Calendar.YEAR)) {
                    month.name
                } else {
                    "${month.name} ${month.year}"
                }
            }
        }
    }
}
