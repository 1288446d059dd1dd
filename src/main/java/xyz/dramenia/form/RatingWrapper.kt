/*
 * Drives a form's rating widget: init sets the slider range, adds one label per number and listens
 * to the slider; setRating, reset and setErrorState all end in refreshLabels, which colours the
 * labels from hasError, value and the highlighted number. Only a released drag reports a value to
 * the listener.
 */
package xyz.dramenia.form

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field

/**
 * A 1..5 rating on a slider with the numbers under it. The thumb snaps to a number when released,
 * and that number is the value.
 */
class RatingWrapper(
    private val binding: FormRatingLayoutBinding,
    private val design: Design,
    private val listener: ValueChangeListener,
    field: Field
) {
    private val seekBar = binding.ratingWidget.seekBar
    private val labels = ArrayList<AppCompatTextView>()
    private var hasError = false

    var value: Int? = null
        private set

    init {
        // Ten progress units per number give a range of 0..40.
        seekBar.max = (MAX_RATING - 1) * STEP
        for (number in 1..MAX_RATING) {
            val label = AppCompatTextView(binding.root.context).apply {
                text = number.toString()
                gravity = Gravity.CENTER
                // Zero width with weight 1 shares the row equally among the five labels.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            }
            binding.ratingWidget.positionLayout.addView(label)
            labels.add(label)
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Rounds progress to the nearest number: progress 14 gives (14+5)/10+1 = 2,
                // progress 15 gives 3.
                refreshLabels((progress + STEP / 2) / STEP + 1)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                val rating = (bar.progress + STEP / 2) / STEP + 1
                setRating(rating)
                listener.onValueSelected(rating)
            }
        })
        reset()
    }

    /** rating is clamped to 1..5. */
    fun setRating(rating: Int) {
        val clamped = rating.coerceIn(1, MAX_RATING)
        value = clamped
        seekBar.progress = (clamped - 1) * STEP
        refreshLabels(clamped)
    }

    fun reset() {
        value = null
        // The thumb rests in the middle, progress 20 (number 3), while value stays null.
        seekBar.progress = seekBar.max / 2
        refreshLabels(null)
    }

    fun setErrorState(error: Boolean) {
        hasError = error
        refreshLabels(value)
    }

    private fun refreshLabels(highlighted: Int?) {
        labels.forEachIndexed { index, label ->
            val color = when {
                // An error colours every label, the selected one too.
                hasError -> design.errorColorPrimary
                // value must be non-null, so during the first drag after reset no label is
                // highlighted even though a number is passed.
                value != null && index + 1 == highlighted -> design.mainColor
                else -> design.text03Color
            }
            label.applyTextColor(color)
        }
    }

    companion object {
        private const val MAX_RATING = 5
        private const val STEP = 10
    }
}
