/*
 * Feeds a RecyclerView with a rating header at position 0, a logo footer at the last position, and
 * reviews in between at adapter position minus one. updateReviews replaces all data and redraws
 * every row. Long reviews first appear in a short holder. Its expand callback marks the review
 * expanded and rebinds the row, which is then typed as full.
 */
package ru.torbetra.tutu_ratings.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Review
import ru.torbetra.tutu_ratings.ui.helpers.createTextLinesCounter
import ru.torbetra.tutu_ratings.ui.helpers.inflate
import ru.torbetra.tutu_ratings.ui.viewholders.RatingViewHolder
import ru.torbetra.tutu_ratings.ui.viewholders.ReviewFullViewHolder
import ru.torbetra.tutu_ratings.ui.viewholders.ReviewLogoViewHolder
import ru.torbetra.tutu_ratings.ui.viewholders.ReviewShortViewHolder

class ReviewsAdapter(
        context: Context,
        val carrier: Carrier
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_RATING = 0
        private const val TYPE_REVIEW_FULL = 1
        private const val TYPE_REVIEW_SHORT = 2
        private const val TYPE_LOGO = 3

        /**
         * Reviews longer than this many lines start collapsed.
         */
        const val SHORT_REVIEW_MAX_LINES = 5
    }

    private var ratingsCount: Int = 0
    private val reviews: MutableList<Review> = mutableListOf()

    /**
     * Maps review text to a line count. It is used only to choose between the short and full view
     * types.
     */
    private val textLinesCounter = createTextLinesCounter(context)

    fun updateReviews(ratingsCount: Int, reviews: List<Review>) {
        this.ratingsCount = ratingsCount
        this.reviews.clear()
        this.reviews.addAll(reviews)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_RATING -> RatingViewHolder(parent.inflate(R.layout.item_rating))
            TYPE_REVIEW_FULL -> ReviewFullViewHolder(parent.inflate(R.layout.item_review_full))
            TYPE_REVIEW_SHORT ->
                ReviewShortViewHolder(
                        itemView = parent.inflate(R.layout.item_review_short),
                        expandListener = this::onCommentExpandChanged)
            TYPE_LOGO -> ReviewLogoViewHolder(parent.inflate(R.layout.item_review_tutu_logo))
            else -> throw RuntimeException("Cannot instantiate ReviewsAdapter view holder of type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_RATING -> (holder as RatingViewHolder).bind(carrier, ratingsCount)
            // Short and full rows share one bind call, so this needs ReviewShortViewHolder to be
            // castable to ReviewFullViewHolder. The review index excludes the header row.
            TYPE_REVIEW_FULL, TYPE_REVIEW_SHORT -> (holder as ReviewFullViewHolder).bind(carrier, reviews[position - 1], position - 1)
            // The footer is told whether the list has no reviews. With no reviews, itemCount is 2:
            // the header at 0 and the logo at 1.
            TYPE_LOGO -> (holder as ReviewLogoViewHolder).bind(reviews.isEmpty())
        }
    }

    override fun getItemCount() = reviews.size + 2 // Добавляем блок с рейтингом и блок с логотипом.

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_RATING
            position == itemCount - 1 -> TYPE_LOGO
            else -> {
                val review = reviews[position - 1]
                // A null text counts as empty. A review is short only if it was never expanded and
                // runs over the limit; for example, a 7-line review stays short until it is
                // expanded.
                if (!review.isExpanded && textLinesCounter(review.text.orEmpty()) > SHORT_REVIEW_MAX_LINES) {
                    TYPE_REVIEW_SHORT
                } else {
                    // This flags the model during view-type lookup, so a review once shown full
                    // stays full on later passes.
                    review.isExpanded = true
                    TYPE_REVIEW_FULL
                }
            }
        }
    }

    /**
     * position is a review index. The adapter row is one further because of the header, so
     * expanding review 2 rebinds row 3.
     */
    internal fun onCommentExpandChanged(position: Int) {
        reviews[position].isExpanded = true
        notifyItemChanged(position + 1)
    }

}
