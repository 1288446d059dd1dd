/*
 * Fills its area with a stack of shimmering placeholder cards sized to the view's current height.
 * During construction, a ShimmerFrameLayout holding a vertical LinearLayoutCompat is attached as
 * this view's child, and that inner layout is kept as the container for the cards. The top margin
 * for every card comes from a required styled attribute, read in init after the container already
 * exists. Each layout pass that changes the bounds clears and rebuilds the cards, while the layout
 * editor uses a fixed height instead.
 */
package ru.torbetra.design

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.appcompat.widget.LinearLayoutCompat

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

class FeedPlaceholderShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so the container is built and attached before any
     * placeholders can be added.
     */
    private val shimmerContainer: ViewGroup = createShimmerContainer()
    private var placeholderTopMargin = 0
    init {
        placeholderTopMargin = getTopMarginFromAttrs(attrs)
        if (isInEditMode) {
            // In edit mode onLayout does not rebuild cards, so they are added once here for a
            // fixed height of 1500 px.
            addPlaceholders(1500)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Rebuilds only when the bounds actually changed, so ordinary relayouts do not reinflate
        // every card.
        if (changed && !isInEditMode) {
            addPlaceholders(height)
        }
    }

    private fun addPlaceholders(height: Int) {
        if (shimmerContainer.childCount != 0) {
            shimmerContainer.removeAllViews()
        }

        val cardHeight = context.resources.getDimensionPixelSize(R.dimen.heightFeedPlaceholderCard)
        // One extra card so the area is always fully covered
        val count = height / cardHeight + 1

        // With a height of 1000 px and 300 px cards, count is 1000 / 300 + 1 = 4; a zero height
        // still gives one card.
        for (i in 0 until count) {
            val card = inflate(context, R.layout.view_feed_placeholder_card, null)
                .apply {
                    layoutParams = LayoutParams(MATCH_PARENT, cardHeight)
                }

            shimmerContainer.addView(card, i)

            // The cast works because addView has already replaced the FrameLayout params set above
            // with the container's own LinearLayoutCompat params, keeping the width and height.
            val lparams = card.layoutParams as LinearLayoutCompat.LayoutParams

            lparams.setMargins(
                0,
                placeholderTopMargin,
                0,
                0
            )

            card.layoutParams = lparams
        }
    }

    @Suppress("MagicNumber")
    private fun createShimmerContainer(): ViewGroup {
        // Returns the inner vertical layout rather than the shimmer layout; attaching both views
        // to this one is a side effect of the call.
        return ShimmerFrameLayout(context).apply {
            setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setHighlightAlpha(SHIMMER_INTENSITY)
                    .setDuration(SHIMMER_DURATION)
                    .setIntensity(SHIMMER_INTENSITY)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .build()
            )

            background = ColorDrawable(context.getColorCompat(R.color.colorFeedShimmerBg))
            layoutParams = buildMatchParentLayoutParams()

            val shimmerChild = LinearLayoutCompat(context).apply {
                orientation = LinearLayoutCompat.VERTICAL
                layoutParams = buildMatchParentLayoutParams()
            }

            this.addView(shimmerChild)
            this@FeedPlaceholderShimmerView.addView(this)
        }.let { it.getChildAt(0) as ViewGroup }
    }

    private fun buildMatchParentLayoutParams() = LayoutParams(MATCH_PARENT, MATCH_PARENT)

    @SuppressLint("ResourceType")
    private fun getTopMarginFromAttrs(attrs: AttributeSet?): Int {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.FeedPlaceholderShimmerView, 0, 0)
        // The finally block recycles the TypedArray even if reading throws; the check runs after
        // recycling, so a missing or zero placeholderTopMargin throws IllegalArgumentException
        // during construction.
        return try {
            typedArray.getDimensionPixelSize(R.styleable.FeedPlaceholderShimmerView_placeholderTopMargin, 0)
        } finally {
            typedArray.recycle()
        }.also {
            require(it != 0) {
                "Missing placeholderTopMargin attribute for ${this::class.java.simpleName} view"
            }
        }
    }

    private companion object {
        const val SHIMMER_DURATION: Long = 2000
        /**
         * Serves both as the highlight alpha and as the shimmer intensity.
         */
        const val SHIMMER_INTENSITY = 0.1F
    }
}
