/*
 * Wraps an inflated banner layout. View.inflate with a parent returns that parent, so the click
 * callback is installed on this view itself.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class TutuBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val banner = View.inflate(context, R.layout.view_tutu_banner, this)

    fun setOnClickListener(callback: (View) -> Unit) {
        banner.setOnClickListener(callback)
    }
}
