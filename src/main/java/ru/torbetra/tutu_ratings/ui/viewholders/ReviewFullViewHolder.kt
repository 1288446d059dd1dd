/*
 * Binds one review into a row with its score, comment, route line and description line. For a
 * BusCarrier the route is joined with the trip date and the description carries the review date.
 * For other carriers the route stands alone and the description names the reviewer and the trip
 * date. The class is open so a collapsed variant can reuse this binding.
 */
package ru.torbetra.tutu_ratings.ui.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Review
import ru.torbetra.tutu_ratings.ui.RatingView

open class ReviewFullViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val reviewRating: RatingView = itemView.findViewById(R.id.review_rating)
    private val reviewRoute: TextView = itemView.findViewById(R.id.review_route)
    private val reviewDescription: TextView = itemView.findViewById(R.id.review_description)
    protected val comment: TextView = itemView.findViewById(R.id.comment)

    /**
     * Adapter position from the latest bind. It is overwritten on every bind so subclasses can
     * report which item was acted on.
     */
    protected var currentPosition: Int = 0

    fun bind(carrier: Carrier, review: Review, position: Int) {
        currentPosition = position
        comment.text = review.text
        reviewRating.setRating(carrier, review.rating, averageRating = false)
        val route = itemView.context.getString(
            R.string.rating_review_route, review.from, review.to
        )
        if (carrier is BusCarrier) {
            reviewRoute.text = itemView.context.getString(
                R.string.rating_review_trip_starts,
                route,
                review.tripDate
            )
            reviewDescription.text = itemView.context.getString(
                R.string.rating_review_description_review,
                review.reviewDate
            )
        } else {
            // A null reviewer falls back to the anonymous label.
            val reviewer = review.reviewer ?: itemView.context.getString(
                R.string.rating_review_anonymously
            )
            reviewRoute.text = route
            reviewDescription.text = itemView.context.getString(
                R.string.rating_review_description_trip,
                reviewer,
                review.tripDate
            )
        }
    }

}
