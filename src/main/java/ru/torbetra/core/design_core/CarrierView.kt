/*
 * A layout that inflates a title-and-logo layout into itself and fills it through setData. The
 * init block has to run initialize before setData is ever called, because setData writes to the
 * lateinit views. The logo address goes through Context.resolve, so a bundled asset can replace
 * the remote image.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class CarrierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var tvTitle: TextView
    private lateinit var ivLogo: ImageView

    init {
        initialize(context)
    }

    private fun initialize(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_carrier, this, true)

        tvTitle = view.findViewById(R.id.tv_title)
        ivLogo = view.findViewById(R.id.iv_logo)
    }

    /**
     * The divider is appended straight to the name, so "Bus" with ",  " shows "Bus,  ". A null or
     * empty logoUrl sets the logo to GONE, so it takes no space.
     */
    fun setData(name: String, logoUrl: String?, divider: String = "") {
        tvTitle.text = "$name$divider"

        if (logoUrl.isNullOrEmpty()) {
            ivLogo.visibility = View.GONE
        } else {
            ivLogo.visibility = View.VISIBLE
            ivLogo.setImageUrl(context.resolve(logoUrl))
        }
    }
}
