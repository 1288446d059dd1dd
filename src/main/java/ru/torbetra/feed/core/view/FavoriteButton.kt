/*
 * Compound button that inflates its own layout with a favorite icon and a count label, then offers
 * two calls: one writes the count text and one plays a scale animation on the icon.
 */
package ru.torbetra.feed.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.torbetra.feed.core.R

class FavoriteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var tvFavoritesCount: TextView
    private lateinit var ivFavoriteIcon: ImageView

    /**
     * Runs during construction, before any caller can reach the setters, so the lateinit fields
     * are assigned before use.
     */
    init {
        inflate(context, R.layout.view_favorite_button, this)
        ivFavoriteIcon = findViewById(R.id.ivFavoriteIcon)
        tvFavoritesCount = findViewById(R.id.tvFavoriteCount)
    }

    fun setFavoritesCount(favoritesCount: Int) {
        // Plain decimal text with no formatting, e.g. 12 shows "12" and -1 shows "-1".
        tvFavoritesCount.text = favoritesCount.toString()
    }

    fun animateFavoriteAdded() {
        ivFavoriteIcon.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.favorite_animation_scale
            )
        )
    }
}
