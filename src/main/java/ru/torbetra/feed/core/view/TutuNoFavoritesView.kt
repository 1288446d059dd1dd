/*
 * Static empty-state view for favorites: init inflates its layout straight into this FrameLayout,
 * with no further behavior or state.
 */
package ru.torbetra.feed.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.feed.core.R

class TutuNoFavoritesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.feed_module_view_tutu_no_favorites, this, true)
    }
}
