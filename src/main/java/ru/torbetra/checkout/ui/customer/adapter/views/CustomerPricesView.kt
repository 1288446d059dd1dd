/*
 * Shows the total price, an optional converted price, and, in discount mode, the pre-discount
 * price with a line drawn across it. bindPrice and bindPriceWithDiscount each set every visibility
 * they touch. This means switching one reused view between the two modes leaves no stale rows
 * behind.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerPricesBinding
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal class CustomerPricesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CosnViewCustomerPricesBinding.inflate(LayoutInflater.from(context), this, true).apply {
        ivInfo.setIcon(Icons.info_circle_outline)
    }

    /**
     * The setter changes only the icon's visibility; whether the view can be clicked is left to
     * the caller.
     */
    var isInfoIconVisible: Boolean = true
        set(value) {
            binding.ivInfo.isVisible = value
            field = value
        }

    fun bindPrice(
        price: String,
        convertedPrice: String?,
    ) {
        binding.tvPrice.setText(price)
        // A null converted price hides the row. A non-null one is inserted into a string resource
        // template before it is shown.
        binding.tvConvertedPrice.setText(convertedPrice?.getConvertedPrice())
        binding.tvConvertedPrice.isVisible = convertedPrice != null
        binding.tvPriceWithoutDiscount.isVisible = false
        binding.ivPriceWithDiscountLine.isVisible = false
    }

    fun bindPriceWithDiscount(
        priceWithDiscount: String,
        convertedPriceWithDiscount: String?,
        priceWithoutDiscount: String,
    ) {
        binding.tvPrice.setText(priceWithDiscount)
        binding.tvConvertedPrice.setText(convertedPriceWithDiscount?.getConvertedPrice())
        binding.tvConvertedPrice.isVisible = convertedPriceWithDiscount != null
        binding.tvPriceWithoutDiscount.setText(priceWithoutDiscount)
        binding.tvPriceWithoutDiscount.isVisible = true
        binding.ivPriceWithDiscountLine.isVisible = true
    }

    /**
     * Formats the receiver string into the converted-price string resource, using the view's
     * context.
     */
    private fun String.getConvertedPrice() = context.getString(
        R.string.cosn_customer_screen_payment_on_spot_converted_price,
        this
    )
}
