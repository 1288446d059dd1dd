/*
 * Custom frame view showing a rating badge: a transport icon plus either a formatted numeric
 * rating or free text on a colored background. setRating picks the background and text style from
 * the rating's whole part and sets the icon margin to 6dp. clearRating hides the value, greys the
 * badge and puts the margin back to 4dp. XML attributes only set the icon at creation.
 */
package ru.torbetra.core.design_core.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.databinding.RatingButtonBinding

class RatingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var imageSource: Int? = null
    private var text: String? = null
    private val binding = RatingButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.RatingButton, 0, 0)

        // A missing icon attribute yields id 0, which leaves the icon without a background.
        imageSource = array.getResourceId(R.styleable.RatingButton_ratingTransportType, 0)
        text = array.getString(R.styleable.RatingButton_ratingValue)

        imageSource?.let { binding.ratingTransportType.setBackgroundResource(it) }
    }

    fun setRating(rating: Double) {
        with(binding) {
            ratingValue.visibility = VISIBLE
            // With Italian symbols, '.' is the grouping separator and ',' the decimal one, and the
            // pattern keeps exactly one decimal digit, so 7.46 shows as 7,5 and 1234.5 as 1.234,5.
            val df = DecimalFormat("#,###.0")
            val dfs = DecimalFormatSymbols(Locale.ITALY)
            df.decimalFormatSymbols = dfs
            ratingValue.text = df.format(rating)

            // toInt truncates toward zero, so 4.9 is red, 7.9 yellow and 8.0 dark green; negative
            // values also fall into the dark green branch.
            ratingButton.background = AppCompatResources.getDrawable(
                context, when (rating.toInt()) {
                    in 0..4 -> R.drawable.rating_button_background_red
                    in 5..7 -> R.drawable.rating_button_background_yellow
                    else -> R.drawable.rating_button_background_dark_green
                }
            )

            // Black text only on the yellow band, white on red and green.
            when (rating.toInt()) {
                in 5..7 -> ratingValue.setTextAppearance(context, R.style.DirectTextBasicBlack)
                else -> ratingValue.setTextAppearance(context, R.style.DirectTextBasicWhite)
            }

            ratingTransportType.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = UiUtils.dpToPx(context, 6.0f).toInt()
            }
        }
    }

    /**
     * Keeps whatever text appearance and icon margin the last setRating or clearRating left
     * behind.
     */
    fun setText(text: String) {
        with(binding) {
            ratingValue.visibility = VISIBLE
            ratingValue.text = text

            ratingButton.background = AppCompatResources.getDrawable(
                context, R.drawable.rating_button_background_dark_green
            )
        }
    }

    fun clearRating() {
        with(binding) {
            ratingValue.visibility = GONE
            ratingValue.text = ""

            ratingButton.background = AppCompatResources.getDrawable(
                context, R.drawable.rating_button_background_grey
            )

            ratingTransportType.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = UiUtils.dpToPx(context, 4.0f).toInt()
            }
        }
    }

    fun setDrawable(@DrawableRes resId: Int) {
        imageSource = resId
        binding.ratingTransportType.setBackgroundResource(resId)
    }
}
