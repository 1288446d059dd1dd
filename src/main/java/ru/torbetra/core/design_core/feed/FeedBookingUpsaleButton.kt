/*
 * Custom frame view that inflates the booking upsale button layout into itself; callers show a
 * price by passing a ready-made string to setPrice.
 */
package ru.torbetra.core.design_core.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.core.design_core.databinding.ViewAviaFeedBookingUpsaleBtnBinding

class FeedBookingUpsaleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var price: String? = null

    private val binding =
        ViewAviaFeedBookingUpsaleBtnBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        price?.let { setPrice(it) }
    }

    /**
     * Writes the string as given, with no formatting or visibility change.
     */
    fun setPrice(price: String) {
        binding.tvBookingUpsalePrice.text = price
    }
}
