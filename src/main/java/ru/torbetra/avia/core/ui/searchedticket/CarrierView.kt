/*
 * Shows one carrier as a title and a logo, both inflated from a layout into this LinearLayout.
 * Every constructor inflates first, so the text and image references exist before setData or
 * setTitle runs. The carrier constructor also fills the data straight away.
 */
package ru.torbetra.avia.core.ui.searchedticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.Carrier

class CarrierView : LinearLayout {
    private lateinit var tvTitle: TextView
    private lateinit var ivLogo: ImageView

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize(context)
    }

    constructor(context: Context, carrier: Carrier, divider: String = "") : super(context) {
        initialize(context)
        setData(carrier, divider)
    }

    private fun initialize(context: Context) {
        // The layout is attached to this view, and the lookups search within it; the lateinit
        // fields must be assigned here before either setter is called.
        val view = LayoutInflater.from(context).inflate(R.layout.view_carrier, this, true)
        tvTitle = view.findViewById(R.id.tv_title)
        ivLogo = view.findViewById(R.id.iv_logo)
    }

    fun setData(carrier: Carrier, divider: String = "") {
        // The divider is appended right after the name, so name "X" with "  +  " reads "X  +  ".
        // The logo hides itself when the mobile URL is null or empty.
        tvTitle.text = carrier.simpleName + divider
        ivLogo.setupCarrierLogo(carrier.logo.mobile)
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }
}
