/*
 * Builds a custom transient bar whose content is an inflated SnackbarView, placed at a given
 * gravity inside the parent. make inflates the content and hands it to the private constructor as
 * both view and animation callback. The constructor sets a transparent background, a full-width
 * wrap-height layout, the animation mode and the duration. make then wires the text tap and the
 * close icon to dismiss the bar.
 */
package ru.torbetra.checkout.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.BaseTransientBottomBar.Duration
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import ru.torbetra.checkout.solution.R

internal class Snackbar private constructor(
    parent: ViewGroup,
    content: SnackbarView,
    gravity: Int,
    @Duration duration: Int
) : BaseTransientBottomBar<Snackbar>(parent, content, content) {

    init {
        // The cast throws if the bar's view carries another params type; assigning layoutParams
        // back at the end applies the edited gravity and size.
        view.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            (layoutParams as FrameLayout.LayoutParams).apply {
                this.gravity = gravity
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = this
            }
        }
        // Top bars slide in; any other gravity, e.g. Gravity.BOTTOM, fades.
        setAnimationMode(
            if (gravity == Gravity.TOP) {
                ANIMATION_MODE_SLIDE
            } else {
                ANIMATION_MODE_FADE
            }
        )
        setDuration(duration)
    }

    companion object {

        /**
         * Display time in milliseconds: 6000 ms is 6 s.
         */
        const val DEFAULT_DURATION = 6000

        fun make(
            parent: ViewGroup,
            text: CharSequence,
            textClickListener: () -> Unit,
            gravity: Int,
            @Duration duration: Int
        ): Snackbar {
            // The layout's root must be a SnackbarView or this cast fails.
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.cosn_view_snackbar_layout, parent, false) as SnackbarView
            content.text = text
            return Snackbar(parent, content, gravity, duration).apply {
                content.setTextClickListener {
                    textClickListener.invoke()
                    // Runs the caller's listener first, then reports an action dismissal so
                    // callbacks can tell a text tap apart from a timeout or swipe.
                    dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
                }
                // The close icon dismisses through the normal path, which reports a manual
                // dismissal.
                content.setCloseClickListener { this@apply.dismiss() }
                val layout = view as SnackbarLayout
                // Horizontal padding on the wrapper insets the content from the screen edges, and
                // vertical padding is zeroed.
                val padding = layout.resources.getDimensionPixelOffset(
                    R.dimen.cosn_bg_snackbar_margin_horizontal
                )
                layout.setPadding(padding, 0, padding, 0)
            }
        }
    }
}
