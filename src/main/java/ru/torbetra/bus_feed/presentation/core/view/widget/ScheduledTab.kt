/*
 * A ConstraintLayout header with two feed tabs (dated tickets and undated schedule), a filter
 * control and a favorites button, which keeps the highlighted tab matched to an attached
 * ViewPager. At construction, isPtt and the device_type string resource decide whether the tab
 * block is shown and how wide it is. Assigning viewPager highlights its current page and registers
 * a listener that re-highlights on each page selection. Tab and filter clicks only call the
 * onTabClicked and filterClickedDelegate callbacks, which the host sets. Setting isFiltered
 * recolors the filter control, and updateFavorites shows or hides the favorites button and shifts
 * the filter button.
 */
package ru.torbetra.bus_feed.presentation.core.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.databinding.BusFeedFilteredTabViewBinding
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.design.setVisible

class ScheduledTab : ConstraintLayout {
    /**
     * Holds the listener last registered by bindViewPager, so the viewPager setter can detach it
     * from the previous pager before attaching the new one.
     */
    private var changePageListener: OnPageChangeListener? = null
    /**
     * Every assignment restyles the filter control through changeFilterState, even when the value
     * is unchanged.
     */
    var isFiltered = false
        set(value) {
            field = value
            changeFilterState(value)
        }
    /**
     * Initialized before any constructor body runs, so initializeView can already use it; the
     * inflated layout is attached to this view.
     */
    private val binding = BusFeedFilteredTabViewBinding.inflate(LayoutInflater.from(context), this, true)
    var onTabClicked: (BusTabType) -> Unit = { }
    /**
     * The count from the previous updateFavorites call, compared against the new count to decide
     * whether the increase is animated.
     */
    private var oldFavoritesCount = 0

    var filterClickedDelegate: (BusTabType) -> Unit = { }

    var viewPager: ViewPager? = null
        set(value) {
            // At this point field still refers to the previous pager, so the old listener is
            // removed from the pager it was added to.
            changePageListener?.let { field?.removeOnPageChangeListener(it) }
            field = value
            value?.let {
                // Highlights the pager's current page right away rather than waiting for the next
                // page change; a currentItem other than 0 or 1 throws.
                updateTabPosition(it.currentItem)
                bindViewPager(it)
            }
        }

    constructor(context: Context) : super(context) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        initializeView()
    }

    private fun initializeView() {
        val isShowTabs = !context.isPtt()
        val deviceType = context.resources.getString(R.string.device_type)
        // Only validates the resource value; any value other than "tablet" or "phone" throws
        // IllegalStateException while the view is constructed.
        val deviceForMarginFilter = when (deviceType) {
            "tablet" -> "tablet"
            "phone" -> "phone"
            else -> throw IllegalStateException("Device with type $deviceType undefined")
        }

        initLayoutDimensions(isShowTabs, deviceForMarginFilter)

        binding.ticketTab.setOnClickListener { onTabClicked(BusTabType.WITH_DATE) }

        binding.scheduleTab.setOnClickListener { onTabClicked(BusTabType.WITHOUT_DATE) }

        // Maps the pager's current page to a tab type; with no pager attached the click does
        // nothing.
        binding.layoutFilter.setOnClickListener { viewPager?.currentItem?.let { filterClickedDelegate(getTabType(it)) } }
        binding.btnFilters.setOnClickListener { viewPager?.currentItem?.let { filterClickedDelegate(getTabType(it)) } }
    }

    /**
     * Wires the click first, then applies the count without animation.
     */
    fun initFavorites(favoritesCount: Int, favoriteBtnClick: () -> Unit) {
        binding.btnFavorite.setOnClickListener { favoriteBtnClick() }
        updateFavorites(favoritesCount)
    }

    fun updateFavorites(favoritesCount: Int, withAnimation: Boolean = false) {
        // A zero count hides the favorites button and drops the filter button's left margin to 0;
        // any other count restores the small margin.
        if (favoritesCount == 0) {
            (binding.btnFilters.layoutParams as MarginLayoutParams).leftMargin = 0
            binding.btnFavorite.setVisible(false)
        } else {
            binding.btnFavorite.setFavoritesCount(favoritesCount)
            binding.btnFavorite.setVisible(true)
            // Animates only on an increase, for example 2 to 3 with withAnimation true; 3 to 3 or
            // 3 to 2 only updates the shown count.
            if (favoritesCount > oldFavoritesCount && withAnimation) {
                binding.btnFavorite.animateFavoriteAdded()
            }
            (binding.btnFilters.layoutParams as MarginLayoutParams).leftMargin = context.resources
                .getDimensionPixelSize(ru.torbetra.filters.R.dimen.filters_small_margin)
        }

        // Stored in both branches, so going from 0 to 1 also counts as an increase next time.
        oldFavoritesCount = favoritesCount
    }

    fun setCloseFiltersClickListener(clickListener: () -> Unit) {
        binding.btnFilters.setCloseClickListener { clickListener() }
    }

    private fun changeFilterState(isFiltered: Boolean) {
        // Filtered gives white text with the white filter icon; unfiltered gives blue text with
        // the off icon.
        val (colorId, imageFilterId) = if (isFiltered) {
            ru.torbetra.ui.core.R.color.uc_white to ru.torbetra.wizard.tutu_bus.R.drawable.icon_filter_white
        } else {
            ru.torbetra.core.design_core.R.color.blue_color to R.drawable.filters_icon_off
        }

        with(binding) {
            layoutFilter.isActivated = isFiltered
            btnFilters.isActivated = isFiltered
            textTitleFilter.setTextColor(ContextCompat.getColor(context, colorId))
            imageFilter.setImageDrawable(ContextCompat.getDrawable(context, imageFilterId))
        }
    }

    private fun updateTabPosition(currentPosition: Int) {
        changeFeedState(getTabType(currentPosition))
    }

    /**
     * Exactly one tab ends up activated with white text, and the other is deactivated with blue
     * text.
     */
    private fun changeFeedState(feedType: BusTabType) {
        when (feedType) {
            BusTabType.WITH_DATE -> {
                binding.ticketTab.isActivated = true
                binding.ticketTab.setTextColor(ContextCompat.getColor(context, ru.torbetra.ui.core.R.color.uc_white))
                binding.scheduleTab.isActivated = false
                binding.scheduleTab.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ru.torbetra.core.design_core.R.color.blue_color,
                    ),
                )
            }

            BusTabType.WITHOUT_DATE -> {
                binding.ticketTab.isActivated = false
                binding.ticketTab.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ru.torbetra.core.design_core.R.color.blue_color,
                    ),
                )
                binding.scheduleTab.isActivated = true
                binding.scheduleTab.setTextColor(ContextCompat.getColor(context, ru.torbetra.ui.core.R.color.uc_white))
            }
        }
    }

    /**
     * Only positions 0 and 1 are mapped, so selecting any other pager page throws
     * IllegalArgumentException.
     */
    private fun getTabType(position: Int) = when (position) {
        TAB_POSITION_TICKETS -> BusTabType.WITH_DATE
        TAB_POSITION_SCHEDULE -> BusTabType.WITHOUT_DATE
        else -> throw IllegalArgumentException("Tab with position $position undefined")
    }

    private fun initLayoutDimensions(isShowTabs: Boolean, deviceType: String) {
        if (isShowTabs) {
            with(binding) {
                layoutBlocksContainer.visibility = VISIBLE

                // Copies the container's current constraints, removes the start constraint of
                // layout_filter, and applies the result back.
                val set = ConstraintSet().apply {
                    clone(layoutBlocksContainer)
                    clear(R.id.layout_filter, ConstraintSet.START)
                }
                set.applyTo(layoutBlocksContainer)

                when (deviceType) {
                    "tablet" -> {
                        layoutFeedTabs.updateLayoutParams { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                        layoutBlocksContainer.updateLayoutParams { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                    }

                    "phone" -> {
                        // Under a ConstraintLayout parent, a width of 0 means match constraints,
                        // so on phones both views stretch between their constraints instead of
                        // wrapping their content.
                        layoutFeedTabs.updateLayoutParams { width = 0 }
                        layoutBlocksContainer.updateLayoutParams { width = 0 }
                    }
                }
            }
        } else {
            // Without tabs, the whole container is gone, but the filter button below stays
            // visible.
            binding.layoutBlocksContainer.visibility = GONE
        }
        binding.btnFilters.isVisible = true

        requestLayout()
    }

    private fun bindViewPager(viewPager: ViewPager) {
        changePageListener = object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                updateTabPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        }
        // Only onPageSelected does anything, so tab highlighting changes when a page is selected,
        // not during scrolling.
        viewPager.addOnPageChangeListener(changePageListener!!)
    }

    /**
     * These positions must match the order of the pager's pages: tickets first, schedule second.
     */
    private companion object {
        private const val TAB_POSITION_TICKETS = 0
        private const val TAB_POSITION_SCHEDULE = 1
    }
}
