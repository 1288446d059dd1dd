/*
 * Custom frame view for a feed price button. It inflates its layout, applies the price, label
 * texts and luggage icon given as XML attributes, and then lets callers change texts, colors,
 * icons and background. Each setter writes straight into the bound views, so the last call wins.
 * showRequestHopeText swaps the whole price group for a hope text.
 */
package ru.torbetra.core.design_core.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.databinding.FeedPriceButtonBinding

class FeedPriceButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var price: String? = null
    private var imageSource: Int? = null
    private var firstLabel: String? = null
    private var secondLabel: String? = null
    private var showRequestHope: Boolean = false
    private val binding =
        FeedPriceButtonBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * A string attribute missing from XML comes back as null, so its setter is skipped; a missing
     * icon gives resource id 0, and setBackgroundResource(0) leaves the icon without a background.
     */
    init {
        val array =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FeedPriceButton, 0, 0)

        imageSource = array.getResourceId(R.styleable.FeedPriceButton_pbLuggage, 0)
        price = array.getString(R.styleable.FeedPriceButton_pbPrice)
        firstLabel = array.getString(R.styleable.FeedPriceButton_pbFirstLabel)
        secondLabel = array.getString(R.styleable.FeedPriceButton_pbSecondLabel)

        imageSource?.let { binding.luggageIcon.setBackgroundResource(it) }
        price?.let { setPrice(it) }
        firstLabel?.let { setFirstLabelText(it) }
        secondLabel?.let { setSecondLabelText(it) }
    }

    fun setPrice(price: String) {
        binding.feedPriceNumber.text = price
    }

    /**
     * The extra price text is made visible here, and no method in this class hides it again.
     */
    fun setPriceText(text: String) {
        with(binding) {
            feedPriceText.isVisible = true
            feedPriceText.text = text
        }
    }

    fun setFirstLabelText(text: String) {
        binding.pbFirstLabel.text = text
    }

    /**
     * Expects a color resource id, not an ARGB value, because it is resolved through
     * ContextCompat.getColor.
     */
    fun setFirstLabelColor(color: Int) {
        binding.pbFirstLabel.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Unlike setFirstLabelText, this also makes the label visible, which undoes hideLabels for the
     * second label.
     */
    fun setSecondLabelText(text: String) {
        with(binding) {
            pbSecondLabel.text = text
            pbSecondLabel.isVisible = true
        }
    }

    fun setSecondLabelColor(color: Int) {
        binding.pbSecondLabel.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Also makes the icon visible, so it reverses hideLabels or showLuggageIcon(false).
     */
    fun setDrawable(@DrawableRes resId: Int) {
        imageSource = resId
        binding.luggageIcon.isVisible = true
        binding.luggageIcon.setBackgroundResource(resId)
    }

    /**
     * The third label, the price and the other icons are left as they are; setFirstLabelText does
     * not show the first label again.
     */
    fun hideLabels() {
        binding.pbFirstLabel.isVisible = false
        binding.pbSecondLabel.isVisible = false
        binding.luggageIcon.isVisible = false
    }

    fun showLuggageIcon(show: Boolean) {
        binding.luggageIcon.isVisible = show
    }

    fun showRefundIcon(show: Boolean) {
        binding.refundIcon.isVisible = show
    }

    fun showExchangeIcon(show: Boolean) {
        binding.exchangeIcon.isVisible = show
    }

    fun showNonRefundIcon(show: Boolean) {
        binding.nonRefundIcon.isVisible = show
    }

    /**
     * True hides the price group and shows the hope text; false restores the price group and hides
     * the hope text.
     */
    fun showRequestHopeText(show: Boolean) {
        showRequestHope = show

        binding.apply {
            when(showRequestHope) {
                true -> {
                    feedPriceGroup.isVisible = false
                    txtHope.isVisible = true
                }

                else -> {
                    feedPriceGroup.isVisible = true
                    txtHope.isVisible = false
                }
            }
        }
    }

    fun showOutlineBackground(outline: Boolean) {
        if (outline) {
            binding.feedPriceButton.setBackgroundResource(R.drawable.feed_price_button_background_outline)
        } else {
            binding.feedPriceButton.setBackgroundResource(R.drawable.feed_price_button_background)
        }
    }

    /**
     * Null clears and hides the third label; any other string shows it.
     */
    fun setThirdLabelText(text: String?) {
        with(binding) {
            if (text == null) {
                pbThirdLabel.text = ""
                pbThirdLabel.isVisible = false
            } else {
                pbThirdLabel.isVisible = true
                pbThirdLabel.text = text
            }
        }
    }
}
