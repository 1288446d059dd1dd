/*
 * A two-thumb range slider. Each thumb image is dragged by changing its translationX, and a range
 * view is stretched between the two thumbs. Call initView with pixel sizes before dragging,
 * because circleSize and sliderSize start at zero and the drag bounds depend on them. Touches on
 * either thumb go to getTouchListener, which clamps the move. updateRange and callListener then
 * redraw the range and report the positions.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import ru.torbetra.core.design_core.databinding.DoubleSeekBarViewBinding

class DoubleSeekBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = DoubleSeekBarViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives both thumb translations in pixels. completed is true only when a gesture ends, that
     * is, on any action other than down or move.
     */
    var progressListener: ((startTranslation: Float, endTranslation: Float, completed: Boolean) -> Unit)? =
        null
    /**
     * Raw screen X of the last handled touch, shared by both thumbs. DEFAULT_POS means no drag is
     * in progress.
     */
    private var startPos = DEFAULT_POS
    private var start = UNDEFINED_POS
    private var end = UNDEFINED_POS
    private var circleSize = 0
    private var sliderSize = 0

    init {
        // The minimum thumb may move from 0 up to one circle width left of the maximum thumb, so
        // the thumbs never overlap.
        binding.ivMinimumSeekBar.setOnTouchListener { view, event ->
            return@setOnTouchListener getTouchListener(
                event, view, 0f, binding.ivMaximumSeekBar.translationX - circleSize
            )
        }
        // The maximum thumb stays at least one circle width right of the minimum thumb, and no
        // further right than sliderSize minus its own width.
        binding.ivMaximumSeekBar.setOnTouchListener { view, event ->
            return@setOnTouchListener getTouchListener(
                event,
                view,
                binding.ivMinimumSeekBar.translationX + circleSize,
                (sliderSize - circleSize).toFloat()
            )
        }
    }

    fun initView(
        start: Int, end: Int, defaultStart: Int, defaultEnd: Int, circleSize: Int, viewSize: Int
    ) {
        this.start = start
        this.end = end
        this.circleSize = circleSize
        sliderSize = viewSize

        // When end is -1, the maximum thumb goes to the far right, and neither the minimum thumb
        // nor the range view is positioned.
        if (end == -1) {
            binding.ivMaximumSeekBar.translationX = (viewSize - circleSize).toFloat()
        } else {
            // Integer arithmetic: with viewSize 300 and circleSize 20, frameWidth is 260. With
            // defaultStart 0, defaultEnd 100, start 25 and end 75, x1 is 65 and x2 is 195 + 20 =
            // 215. If defaultEnd equals defaultStart, the division by zero throws.
            val frameWidth = viewSize - circleSize * 2
            val intervalSize = defaultEnd - defaultStart
            val x1 = frameWidth * (start - defaultStart) / intervalSize
            val x2 = frameWidth * (end - defaultStart) / intervalSize + circleSize

            binding.ivMinimumSeekBar.translationX = x1.toFloat()
            binding.ivMaximumSeekBar.translationX = x2.toFloat()

            updateRange()
        }
    }

    private fun getTouchListener(
        event: MotionEvent, currentView: View, leftBorder: Float, rightBorder: Float
    ): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The first down or move only records the pointer position. Movement applies from
                // the next event on, as the delta since the last one. A thumb that is already
                // outside its borders is not moved.
                if (startPos == DEFAULT_POS) {
                    startPos = event.rawX
                } else if (currentView.translationX in leftBorder..rightBorder) {
                    val offset = event.rawX - startPos
                    when {
                        currentView.translationX + offset < leftBorder -> currentView.translationX =
                            leftBorder
                        currentView.translationX + offset > rightBorder -> currentView.translationX =
                            rightBorder
                        else -> currentView.translationX = currentView.translationX + offset
                    }
                    startPos = event.rawX
                }
                updateRange()
                callListener(dragging = true)
            }
            else -> {
                startPos = DEFAULT_POS
                callListener(dragging = false)
                return false
            }
        }
        return true
    }

    private fun callListener(dragging: Boolean) {
        // While dragging, the parent, such as a scrolling container, is asked not to steal the
        // gesture. It is released when the gesture ends.
        parent.requestDisallowInterceptTouchEvent(dragging)
        progressListener?.invoke(
            binding.ivMinimumSeekBar.translationX, binding.ivMaximumSeekBar.translationX, !dragging
        )
    }

    private fun updateRange() {
        binding.vRange.translationX = binding.ivMinimumSeekBar.translationX
        // The width is the pixel gap between the two thumbs, truncated to Int. requestLayout makes
        // the changed layout params take effect.
        binding.vRange.layoutParams.width =
            (binding.ivMaximumSeekBar.translationX - binding.ivMinimumSeekBar.translationX).toInt()
        binding.vRange.requestLayout()
    }

    companion object {
        private const val UNDEFINED_POS = -1
        private const val DEFAULT_POS = -1f
    }
}
