/*
 * Shows a labelled counter by inflating a layout with a title, a description and a
 * PlusMinusButton. XML attributes set the texts, text sizes and counter width once at
 * construction. After that, setup and setValue only forward the range, callbacks and value to the
 * button.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import kotlin.ranges.IntRange

class CounterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val tvTitle: TextView
    private val tvDescription: TextView
    private val btnCounter: PlusMinusButton

    init {
        inflate(context, R.layout.view_counter, this)
        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)
        btnCounter = findViewById(R.id.btnCounter)

        // Runs after the child views are looked up, because attribute values are written straight
        // into them.
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        attributeSet?.let {
            val attrs = context.theme.obtainStyledAttributes(it, R.styleable.CounterView, 0, 0)
            try {
                tvTitle.text = attrs.getString(R.styleable.CounterView_cvTitle)
                // getDimension already converts units such as sp to pixels, so the size is applied
                // as PX; a missing attribute gives 0f.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.getDimension(R.styleable.CounterView_cvTitleSize, 0f))
                tvDescription.text = attrs.getString(R.styleable.CounterView_cvDescription)
                tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.getDimension(R.styleable.CounterView_cvDescriptionSize, 0f))
                val widthPercent = attrs.getFloat(R.styleable.CounterView_cvCounterPercent, 0f)
                // A value of 0 or less, including a missing attribute, keeps the layout's own
                // width; 0.3 makes the button 30% of its constraint width.
                if (widthPercent > 0) {
                    // The cast requires the button to sit inside a ConstraintLayout.
                    btnCounter.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        matchConstraintPercentWidth = widthPercent
                    }
                }
            } finally {
                // Recycled in finally so the TypedArray is released even when reading throws.
                attrs.recycle()
            }
        }
    }

    fun setup(
        valueRange: IntRange,
        incListener: (Int) -> Unit,
        decListener: (Int) -> Unit,
        maxValueListener: () -> Unit
    ) {
        // For 1..10 the button gets minimum 1 and maximum 10; any step of the range is not passed
        // on.
        btnCounter.setMinValue(valueRange.first)
        btnCounter.setMaxValue(valueRange.last)
        btnCounter.setListener(incListener, decListener, maxValueListener)
    }

    fun setValue(value: Int) {
        btnCounter.setValue(value)
    }
}
