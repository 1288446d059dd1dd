/*
 * A FrameLayout that inflates its share layout into itself and passes a click listener on to the
 * action button of the inflated content view.
 */
package ru.torbetra.share_trip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.share_trip.databinding.ViewShareTripBinding

class ShareTripView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewShareTripBinding

    init {
        // Passing true for attachToParent adds the inflated views as children of this layout.
        binding = ViewShareTripBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setShareButtonClickListener(listener: () -> Unit) {
        binding.content.setActionButtonClickListener(listener)
    }
}
