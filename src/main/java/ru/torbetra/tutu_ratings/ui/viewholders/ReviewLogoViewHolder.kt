/*
 * Toggles a row's logo view: bind(true) hides it and bind(false) shows it.
 */
package ru.torbetra.tutu_ratings.ui.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.tutu_ratings.R

/**
 * Логотип отображается, только если есть отзывы.
 */
internal class ReviewLogoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val logo: View = itemView.findViewById(R.id.tutu_logo)

    fun bind(hasNoReviews: Boolean) {
        logo.isVisible = hasNoReviews.not()
    }
}
