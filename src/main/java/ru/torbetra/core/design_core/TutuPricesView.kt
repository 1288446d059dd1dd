/*
 * Shows an actual price with an optional old price beside it.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.torbetra.core.design_core.databinding.ViewOldNewPricesBinding

class TutuPricesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOldNewPricesBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPrices(actual: String, old: String? = null) {
        binding.actualPrice.text = actual
        binding.oldPrice.run {
            // A null old price hides the old-price view with GONE, so it takes no space, and its
            // text is set to null as well.
            visibility = if (old != null) VISIBLE else GONE
            text = old
        }
    }
}
