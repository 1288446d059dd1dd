/*
 * Binds a carrier's rating summary into a list row: the average score, three labelled sub-ratings,
 * and a review-count line whose wording depends on the carrier type.
 */
package ru.torbetra.tutu_ratings.ui.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.ui.RatingView

/**
 * View holder для рейтинга.
 */
internal class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val averageRating: RatingView = itemView.findViewById(R.id.rating_average)
    private val ratingName: TextView = itemView.findViewById(R.id.rating_name)
    private val ratingCount: TextView = itemView.findViewById(R.id.rating_count)

    private val rating1: RatingView = itemView.findViewById(R.id.rating_1)
    private val ratingDescription1: TextView = itemView.findViewById(R.id.rating_description_1)
    private val rating2: RatingView = itemView.findViewById(R.id.rating_2)
    private val ratingDescription2: TextView = itemView.findViewById(R.id.rating_description_2)
    private val rating3: RatingView = itemView.findViewById(R.id.rating_3)
    private val ratingDescription3: TextView = itemView.findViewById(R.id.rating_description_3)

    fun bind(carrier: Carrier, count: Int) {
        ratingName.text = carrier.name
        val rating = carrier.rating
        // A null average is shown as 0.0 rather than hiding the view.
        averageRating.setRating(carrier, rating.average ?: 0.0, averageRating = true)
        bindPair(rating.params.first, carrier, rating1, ratingDescription1)
        bindPair(rating.params.second, carrier, rating2, ratingDescription2)
        bindPair(rating.params.third, carrier, rating3, ratingDescription3)
        // For an AviaCarrier the text is a fixed string that ignores count. Otherwise count picks
        // the plural form and is also its argument, so for 3 the form for 3 is filled with 3 and
        // then wrapped in the outer string.
        ratingCount.text = if (carrier is AviaCarrier) {
            ratingCount.context.getString(R.string.rating_count_avia_comment)
        } else {
            ratingCount.context.getString(
            R.string.rating_count_other_comment,
            ratingCount.context.resources.getQuantityString(
                R.plurals.ratings,
                count,
                count
            )
        )
        }
        // The line is hidden when count is 0, whatever text was set above.
        ratingCount.isVisible = count != 0
    }

    /**
     * The first value of the pair is a string resource id used as the label, and the second is the
     * score. A null score is drawn as 0.0.
     */
    private fun bindPair(
        pairValue: Pair<Int, Double?>,
        carrier: Carrier,
        ratingView: RatingView,
        textView: TextView
    ) {
        val (textRes, rating) = pairValue
        ratingView.setRating(carrier, rating ?: 0.0, averageRating = false)
        textView.text = itemView.context.getString(textRes)
    }
}
