/*
 * Builds a ticket card by inflating a shared outer layout into this RelativeLayout and inserting a
 * chosen main layout into its details container. The main layout comes from the mainLayout XML
 * attribute, which defaults to the one-way layout, or from the constructor that takes a layout id.
 * The plain context constructor adds no main layout at all.
 */
package ru.torbetra.avia.core.ui.searchedticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ru.torbetra.avia.core.R

class SearchedTicketView : RelativeLayout {
    constructor(context: Context) : super(context) {
        initialize(
            context,
            null
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(
            context,
            attrs
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize(
            context,
            attrs
        )
    }

    constructor(context: Context, mainLayoutId: Int) : super(context) {
        initialize(
            context,
            null
        )
        addMainLayout(mainLayoutId)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_searched_ticket, this, true)

        if (attrs != null) {
            // The typed array is recycled in finally so it is released even if reading fails. The
            // one-way default applies only when attributes exist but lack mainLayout.
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SearchedTicketView, 0, 0)
            try {
                val mainLayoutId = a.getResourceId(R.styleable.SearchedTicketView_mainLayout,
                    R.layout.layout_searched_ticket_one_way)
                addMainLayout(mainLayoutId)
            } finally {
                a.recycle()
            }
        }
    }

    private fun addMainLayout(mainLayoutId: Int) {
        // The layout is inflated without a parent, so its root layout params from XML are not
        // applied. It is then inserted at index 2, so the details container must already hold at
        // least two children or addView throws.
        val mainLayout = LayoutInflater.from(context).inflate(mainLayoutId, null)
        val detailsContainer = findViewById<LinearLayout>(R.id.searched_tickets_all_details_container)
        detailsContainer.addView(mainLayout, 2)
    }
}
