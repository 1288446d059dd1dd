/*
 * Compound widget that shows a carrier's rating as a coloured icon beside its number. Each
 * constructor inflates the layout and reads an optional text size from XML attributes. setRating
 * then picks the icon from score bands that depend on the carrier type, formats the value and
 * hides the widget for low scores.
 */
package ru.torbetra.tutu_ratings.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.TrainCarrier

/**
 * Рейтинг перевозчика
 */
class RatingView: RelativeLayout {

    private lateinit var ratingIcon: ImageView
    private lateinit var ratingValue: TextView

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_rating, this)
        ratingIcon = findViewById(R.id.rating_icon)
        ratingValue = findViewById(R.id.rating_value)

        // Without a textSize attribute the size falls back to 0 pixels. The typed array is
        // recycled in finally, so it is released even if reading fails.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RatingView, 0, 0)

        try {
            val textSize = typedArray.getDimensionPixelSize(R.styleable.RatingView_textSize, 0)
            ratingValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        } finally {
            typedArray.recycle()
        }
    }

    fun setRating(carrier: Carrier, rating: Double, averageRating: Boolean = false) {
        // averageRating switches every colour to its large icon variant.
        val redIcon = if (averageRating) R.drawable.ic_rating_big_red else R.drawable.ic_rating_red
        val yellowIcon = if (averageRating) R.drawable.ic_rating_big_yellow else R.drawable.ic_rating_yellow
        val greenLightIcon = if (averageRating) R.drawable.ic_rating_big_green_light else R.drawable.ic_rating_green_light
        val greenDarkIcon = if (averageRating) R.drawable.ic_rating_big_green_dark else R.drawable.ic_rating_green_dark

        // Bands use the integer part of the rating, so 7.9 counts as 7. A bus at 7.9 gets yellow,
        // a train at 8.5 gets light green and a plane at 8.5 gets dark green. Only trains have a
        // light-green band.
        @DrawableRes val icon: Int = when (carrier) {
            is BusCarrier -> when (rating.toInt()) {
                in 0..4 -> redIcon
                in 5..7 -> yellowIcon
                else -> greenDarkIcon
            }
            is TrainCarrier -> when (rating.toInt()) {
                in 0..5 -> redIcon
                in 6..7 -> yellowIcon
                in 8..8 -> greenLightIcon
                else -> greenDarkIcon
            }
            is AviaCarrier -> when (rating.toInt()) {
                in 0..5 -> redIcon
                in 6..7 -> yellowIcon
                else -> greenDarkIcon
            }
        }

        ratingIcon.setImageResource(icon)

        // Whole values print without decimals, so 8.0 shows as 8. Other values get one decimal in
        // the default locale, and a period separator is replaced with a comma, so 7.46 shows as
        // 7,5.
        if (rating % 1 == 0.0) {
            ratingValue.text = Math.floor(rating).toInt().toString()
        } else {
            ratingValue.text = String.format("%.1f", rating).replace(".", ",")
        }

        // Ratings below 1 hide the widget while it keeps its place in the layout.
        visibility = if (rating < 1.0) View.INVISIBLE else View.VISIBLE
    }

}
