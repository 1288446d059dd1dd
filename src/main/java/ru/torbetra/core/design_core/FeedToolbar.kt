/*
 * Custom toolbar that inflates view_feed_toolbar, sets up a back button, and shows a departure and
 * arrival title along with a subtitle. setTitle sets both point texts and then waits for one
 * global layout pass. In that pass it measures both texts against the width left beside the back
 * button and sets their ConstraintLayout horizontal weights, so that together they take no more
 * than that width.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.design.drawable.TutuBrandDrawable
import ru.torbetra.icon.resolve
import ru.torbetra.kite.icons.Icons

class FeedToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var container: ConstraintLayout
    private lateinit var btnBack: ImageButton
    private lateinit var txtSubtitle: TextView
    private lateinit var txtDeparturePoint: TextView
    private lateinit var txtArrivalPoint: TextView

    /**
     * This is subtracted from the container width in setTitle, which leaves room beside the back
     * button.
     */
    private val titlePadding = UiUtils.dpToPx(context, 8f)

    init {
        inflate(context, R.layout.view_feed_toolbar, this)
        container = findViewById(R.id.feedToolbarContainer)
        btnBack = findViewById(R.id.btnBack)
        btnBack.setImageDrawable(context.resolve(Icons.angle_arrow_left_outline))
        txtSubtitle = findViewById(R.id.txtSubtitle)
        txtDeparturePoint = findViewById(R.id.txtDeparturePoint)
        txtArrivalPoint = findViewById(R.id.txtArrivalPoint)
        (container.layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getStatusBarHeight()
        background = TutuBrandDrawable.regular(context)
    }

    fun setTitle(departure: String, arrival: String) {
        txtDeparturePoint.text = departure
        txtArrivalPoint.text = arrival
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so each setTitle call measures exactly once,
                // after the views have real widths.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val availableTitleWidth = container.width - btnBack.width - titlePadding

                var departurePercentWidth = txtDeparturePoint.run {
                    // measure(0, 0) uses UNSPECIFIED specs, which gives the width the text wants
                    // with no constraints applied.
                    measure(0, 0)
                    measuredWidth / availableTitleWidth
                }
                var arrivalPercentWidth = txtArrivalPoint.run {
                    measure(0, 0)
                    measuredWidth / availableTitleWidth
                }

                // Example with 300 px available: departure at 240 px (0.8) and arrival at 120 px
                // (0.4) sum to 1.2, so departure, the wider one, gets 1 - 0.4 = 0.6; if both
                // exceed half, say 0.7 and 0.6, each is capped at 0.5.
                if (departurePercentWidth + arrivalPercentWidth > 1f) {
                    if (departurePercentWidth > 0.5f && arrivalPercentWidth > 0.5f) {
                        departurePercentWidth = 0.5f
                        arrivalPercentWidth = 0.5f
                    } else if (departurePercentWidth > arrivalPercentWidth) {
                        departurePercentWidth = (1f - arrivalPercentWidth)
                    } else {
                        arrivalPercentWidth = (1f - departurePercentWidth)
                    }
                    // Reassigning layoutParams, rather than only mutating them, makes the view
                    // request a new layout that uses the new weights.
                    txtDeparturePoint.layoutParams = (txtDeparturePoint.layoutParams as ConstraintLayout.LayoutParams).apply {
                        horizontalWeight = departurePercentWidth
                    }
                    txtArrivalPoint.layoutParams = (txtArrivalPoint.layoutParams as ConstraintLayout.LayoutParams).apply {
                        horizontalWeight = arrivalPercentWidth
                    }
                } else {
                    // When both texts fit, only the departure view is switched to WRAP_CONTENT,
                    // and the arrival view keeps its current layout params.
                    txtDeparturePoint.layoutParams = (txtDeparturePoint.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        })
    }

    fun setSubtitle(subtitle: String) {
        txtSubtitle.text = subtitle
    }

    fun setOnBackClickListener(listener: () -> Unit) = btnBack.setOnClickListener { listener() }
}
