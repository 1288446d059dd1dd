/*
 * A tab bar that inflates five section views and marks the tapped one selected after each accepted
 * tap. Taps and setSelected both go through onSectionViewClick. That method asks the isRootSection
 * callback whether a repeat tap counts, fires onSectionChanged, records currentSection and updates
 * the selected state of the views. Until setListeners is called, the callbacks do nothing and
 * every section counts as root.
 */
package ru.torbetra.avia.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ru.torbetra.avia.core.R

class TapBar : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }


    enum class Section {
        Search,
        Orders,
        Passengers,
        Support,
        Other
    }

    /**
     * Because it starts as Search, a first tap on Search or a call to setSelected(Search) is
     * ignored while isRootSection(Search) returns true.
     */
    private var currentSection: Section = Section.Search

    private fun getAllSectionViews(): Set<View> {
        return setOf(
            findViewById(R.id.search),
            findViewById(R.id.orders),
            findViewById(R.id.passengers),
            findViewById(R.id.support),
            findViewById(R.id.other)
        )
    }

    private fun init(context: Context) {
        inflate(context, R.layout.view_tap_bar, this)

        getAllSectionViews().forEach {
            it.setOnClickListener(this::onSectionViewClick)
        }
    }

    /**
     * Runs the same path as a tap, so it also fires onSectionChanged.
     */
    fun setSelected(section: Section) {
        val viewId = getViewId(section)
        val view: View = findViewById(viewId)
        onSectionViewClick(view)
    }

    private fun onSectionViewClick(view: View) {
        val section: Section = getSection(view.id)
        // A repeat tap is ignored only for root sections. If the current section is Orders and
        // isRootSection(Orders) is false, tapping Orders again fires onSectionChanged again.
        if (section != currentSection || !isRootSection(section)) {
            onSectionChanged(section)
            currentSection = section
            getAllSectionViews().forEach {
                it.isSelected = it.id == view.id
            }
        }
    }

    private fun getViewId(section: Section): Int {
        return when (section) {
            Section.Search -> R.id.search
            Section.Orders -> R.id.orders
            Section.Passengers -> R.id.passengers
            Section.Support -> R.id.support
            Section.Other -> R.id.other
        }
    }

    /**
     * Ids outside the five sections map to Search.
     */
    private fun getSection(viewId: Int): Section {
        return when (viewId) {
            R.id.search -> Section.Search
            R.id.orders -> Section.Orders
            R.id.passengers -> Section.Passengers
            R.id.support -> Section.Support
            R.id.other -> Section.Other
            else -> Section.Search
        }
    }

    private var onSectionChanged: (section: Section) -> Unit = { _ -> }

    private var isRootSection: (section: Section) -> Boolean = { _ -> true }

    fun setListeners(
        onSectionChanged: (section: Section) -> Unit,
        isRootSection: (section: Section) -> Boolean = { _ -> true }
    ) {
        this.onSectionChanged = onSectionChanged
        this.isRootSection = isRootSection
    }
}
