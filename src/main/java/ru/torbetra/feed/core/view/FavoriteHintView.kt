/*
 * Dismissible hint banner that shows only when its interactor reports the hint not yet closed and
 * context.isPtt() is true. Tapping the close icon hides it and records the closing through the
 * interactor. Visibility is decided once, in init, so later changes to the stored state do not
 * reach an existing view.
 */
package ru.torbetra.feed.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.feed.core.FavoriteHintInteractorImpl
import ru.torbetra.feed.core.databinding.ViewFavoriteHintBinding

class FavoriteHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching; init adds the root explicitly.
     */
    private val binding =
        ViewFavoriteHintBinding.inflate(LayoutInflater.from(context), this, false)
    private val interactor: FavoriteHintInteractorImpl by lazy {
        FavoriteHintInteractorImpl(context)
    }

    init {
        addView(binding.root)
        // isPtt is evaluated only when the hint is not closed, and the close listener is set only
        // on the visible path.
        if (!interactor.isFavoriteHintClosed() && context.isPtt()) {
            binding.closeIcon.setOnClickListener {
                isVisible = false
                interactor.setFavoriteHintClosed()
            }

            isVisible = true
        } else {
            isVisible = false
        }
    }
}
