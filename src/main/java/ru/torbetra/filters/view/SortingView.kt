/*
 * A custom view that shows an offer count, the current sort choice and the search time with a
 * passenger count. It inflates its layout once at construction, and bind() then fills all three
 * text views from caller data. bind() can be called again, and each call replaces the text, the
 * sort arrow and the click handler.
 */
package ru.torbetra.filters.view

import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.content.Context
import ru.torbetra.filters.R

class SortingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
) {

    /**
     * Each view is looked up once in init, so it stays non-null for the view's whole life.
     */
    private var tvOffers: TextView
    private var tvSort: TextView
    private var tvSearchTime: TextView

    init {
        // Inflating with attachToRoot = true returns this view, so the lookups below search its
        // inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_sorting, this, true)
        tvOffers = view.findViewById(R.id.tvOffers)
        tvSort = view.findViewById(R.id.tvSort)
        tvSearchTime = view.findViewById(R.id.tvSearchTime)
        // Lets tapping clickable spans in the time text passed to bind() trigger them.
        tvSearchTime.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Each call replaces the sort click listener, so only the latest callback fires.
     */
    fun bind(
        onSortTicketsClick: () -> Unit,
        sortMethod: SortMethods,
        offersCount: Int,
        passengersCount: Int,
        timeInfo: SpannableString,
        transportType: TransportType,
    ) {
        // The count goes in twice: first to pick the plural form, then to fill the format
        // argument. For example, 3 selects the "few" form in Russian and prints 3.
        tvOffers.text =
            context.resources.getQuantityString(
                when (transportType) {
                    TransportType.AVIA -> R.plurals.avia_offers_count
                    TransportType.TRAIN -> R.plurals.train_offers_count
                    TransportType.BUS -> R.plurals.bus_offers_count
                },
                offersCount,
                offersCount,
            )

        // Both departure orders share one label and differ only by the arrow icon set below.
        tvSort.apply {
            setOnClickListener { onSortTicketsClick() }
            text =
                context.getString(
                    when (sortMethod) {
                        SortMethods.BY_PRICE -> R.string.sort_by_price
                        SortMethods.BY_SPEED -> R.string.sort_by_speed
                        SortMethods.BY_DEPARTURE_UP -> R.string.sort_by_departure
                        SortMethods.BY_DEPARTURE_DOWN -> R.string.sort_by_departure
                        SortMethods.BY_FORMULA -> R.string.sort_by_formula
                    },
                )
            // The arrow goes in the end slot, which follows layout direction. Only
            // BY_DEPARTURE_DOWN points down, and every other method shows the up arrow.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                when (sortMethod) {
                    SortMethods.BY_DEPARTURE_DOWN -> R.drawable.ic_sorting_down
                    else -> R.drawable.ic_sorting_up
                },
                0,
            )
        }

        // TextUtils.concat keeps the spans of timeInfo, so its links still work after the
        // passenger label is added.
        tvSearchTime.text =
            TextUtils.concat(timeInfo, " ", context.resources.getQuantityString(R.plurals.passengers_header_label, passengersCount, passengersCount))
    }
}
