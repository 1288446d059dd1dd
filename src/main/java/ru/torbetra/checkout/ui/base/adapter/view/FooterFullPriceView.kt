/*
 * Shows a footer total price and swaps it for a placeholder while the state says the price is
 * updating. The FullPriceViewState subtype decides the layout: Default shows one price, while
 * WithDiscount also fills a second line with the price before the discount.
 */
package ru.torbetra.checkout.ui.base.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torbetra.checkout.solution.databinding.CosnViewFooterFullPriceBinding
import ru.torbetra.checkout.ui.base.model.state.footer.FullPriceViewState
import ru.torbetra.foundation.presentation.model.setText

internal class FooterFullPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CosnViewFooterFullPriceBinding =
        CosnViewFooterFullPriceBinding.inflate(LayoutInflater.from(context), this)

    fun bind(viewState: FullPriceViewState) = with(binding) {
        // The price text and its placeholder are always opposite, so exactly one of them is
        // visible for any isUpdating value.
        tvPrice.visibility = if (viewState.isUpdating) GONE else VISIBLE
        vPricePlaceholder.visibility = if (!viewState.isUpdating) GONE else VISIBLE

        // Default hides the old-price line explicitly, so a discount shown by an earlier bind does
        // not stay on screen.
        when (viewState) {
            is FullPriceViewState.Default -> {
                tvPrice.setText(viewState.totalPriceText)
                tvPriceWithoutDiscount.visibility = GONE
            }
            is FullPriceViewState.WithDiscount -> {
                tvPrice.setText(viewState.totalPriceWithDiscountText)
                tvPriceWithoutDiscount.setText(viewState.totalPriceWithoutDiscountText)

                // The old price hides together with the main price during an update, which leaves
                // only the placeholder visible.
                tvPriceWithoutDiscount.visibility = if (viewState.isUpdating) GONE else VISIBLE
            }
        }
    }
}
