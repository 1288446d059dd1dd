/*
 * Extension helpers that fill ticket views: carrier rows with dividers, carrier logos, a
 * seats-left label tinted by count, and an average carrier rating shown as a coloured badge.
 */
@file:JvmName("ViewHelpersKt")

package ru.torbetra.avia.core.ui.searchedticket

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.core.design_core.resolve
import ru.torbetra.core.design_core.setImageUrl

fun ViewGroup.setupCarriers(carriers: List<Carrier>) {
    if (childCount > 0) removeAllViews()
    // With three carriers the titles read "A  +  ", "B,  " and "C". The first carrier gets a plus
    // when others follow, the last carrier and a lone carrier get none, and middle carriers get a
    // comma.
    val carrierViews = carriers.mapIndexed { index, carrier ->
        val divider = when {
            index == 0 && carriers.size > 1 -> "  +  "
            index == 0 || index == carriers.size - 1 -> ""
            else -> ",  "
        }
        CarrierView(context, carrier, divider)
    }
    carrierViews.forEach(::addView)
}

fun ImageView.setupCarrierLogo(carrierLogoUrl: String?) {
    if (carrierLogoUrl.isNullOrEmpty()) {
        isVisible = false
    } else {
        isVisible = true
        val drawable = context.resolve(carrierLogoUrl)
        setImageUrl(drawable)
    }
}

@SuppressLint("SetTextI18n")
fun TextView.setupSeatsCount(seatsCount: Int, isAeroflot: Boolean) {
    val zeroSeatsString = context.getString(R.string.seats_zero)
    val oneSeatString = context.getString(R.string.seats_one)
    val moreSeatsString = context.getString(R.string.seats_two_to_four, seatsCount)
    val lastSeatsString = context.getString(R.string.seats_five_to_eight, seatsCount)

    // Counts at or above upperBound show the "and more" text and the many colour. For example, 7
    // seats with isAeroflot gives "and more", while otherwise it uses the five-to-eight text.
    val upperBound = if (isAeroflot) 7 else 9
    val manySeatsString = context.getString(R.string.seats_count_and_more, upperBound)

    text = when (seatsCount) {
        0 -> zeroSeatsString
        1 -> oneSeatString
        in 2..4 -> moreSeatsString
        in 5 until upperBound -> lastSeatsString
        else -> manySeatsString
    }

    val background = background
    val seatsColor = if (seatsCount < upperBound) R.color.seats_low else R.color.seats_many
    background.setColorFilter(ContextCompat.getColor(context, seatsColor), PorterDuff.Mode.SRC_OVER)
    this.background = background

    // A count of zero or below makes the view INVISIBLE, so it keeps its space in the layout.
    visibility = if (seatsCount > 0) View.VISIBLE else View.INVISIBLE
}

val List<Carrier>.carrierRating: Double
    get() {
        // Carriers without a rating are skipped. An empty list averages to NaN, which
        // isRatingDefined rejects along with ratings of 1 or less.
        val result = mapNotNull { carrier ->
            carrier.rating?.flightCarrier
        }
        return result.average()
    }

fun Double.isRatingDefined() = !isNaN() && this > 1

@SuppressLint("SetTextI18n")
fun TextView.setupAverageRating(rating: Double) {
    if (rating.isRatingDefined()) {
        val otpDecimalFormat = DecimalFormat("#,###.0")
        // Italian symbols give a comma decimal separator and dot grouping, so 1234.5 prints as
        // "1.234,5".
        otpDecimalFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.ITALY)
        text = otpDecimalFormat.format(rating)

        // The badge band uses the truncated rating, so 7.9 becomes 7 and falls in the six-to-eight
        // band.
        val drawableId = when (rating.toInt()) {
            in 0 until 6 -> R.drawable.rating_6_and_less
            in 6 until 8 -> R.drawable.rating_6_to_8
            else -> R.drawable.rating_8_and_more
        }
        background = AppCompatResources.getDrawable(context, drawableId)
        isVisible = true
    } else {
        visibility = View.INVISIBLE
    }
}
