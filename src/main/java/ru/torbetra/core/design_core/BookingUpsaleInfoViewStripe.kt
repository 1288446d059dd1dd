/*
 * Shows a stripe whose background and text reflect whether upsale is available for a seat. The
 * one-argument setupView reads two default strings and delegates to the three-argument overload.
 * That overload branches to setupAvailableView or setupUnavailableView, and callers can also call
 * those directly.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.torbetra.core.design_core.databinding.ViewBookingUpsaleInfoStripeBinding

class BookingUpsaleInfoViewStripe @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewBookingUpsaleInfoStripeBinding

    init {
        binding = ViewBookingUpsaleInfoStripeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupView(isAvailableForSeat: Boolean) {
        // Both strings are read even though each call uses only one of them.
        val availableText = context.getString(R.string.booking_upsale_stripe_available)
        val unavailableText = context.getString(R.string.booking_upsale_stripe_not_available)
        setupView(
            isAvailableForSeat = isAvailableForSeat,
            availableText = availableText,
            unavailableText = unavailableText
        )
    }

    fun setupView(
        isAvailableForSeat: Boolean,
        availableText: String,
        unavailableText: String,
    ) {
        // true leads to the available background with availableText; false leads to the other
        // resource with unavailableText.
        if (isAvailableForSeat) {
            setupAvailableView(availableText)
        } else {
            setupUnavailableView(unavailableText)
        }
    }

    fun setupAvailableView(text: String) {
        with(binding) {
            // The background is replaced on every call, so the stripe can switch between states
            // repeatedly. Each call gets a new drawable through ContextCompat.
            clBookingUpsaleStripeContainer.background =
                ContextCompat.getDrawable(context, R.drawable.bg_booking_upsale_view)
            tvBookingUpsaleStripe.text = text
        }
    }

    fun setupUnavailableView(text: String) {
        with(binding) {
            clBookingUpsaleStripeContainer.background =
                ContextCompat.getDrawable(context, ru.torbetra.design.R.color.tutu_sashagrey)
            tvBookingUpsaleStripe.text = text
        }
    }
}
