/*
 * Stepper control showing an integer between minValue and maxValue, with minus and plus image
 * buttons. Clicks go through a private Listener. The default listener changes currentValue and the
 * text itself. A listener set by setListener only receives callbacks, so the shown value then
 * changes only through setValue. Enabling or disabling either button swaps its background and icon
 * tint between the drawables preloaded in init. setValue, setMinValue and setMaxValue clamp the
 * value and update the button states themselves.
 */
package ru.torbetra.design

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import ru.torbetra.icon.resolve
import ru.torbetra.kite.icons.Icons

class PlusMinusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val minusBtn: ImageButton
  private val plusBtn: ImageButton
  private val valueTxt: TextView
  private val plusButtonSelector: Drawable?
  private val plusButtonDisabledSelector: Drawable?
  private val minusButtonSelector: Drawable?
  private val minusButtonDisabledSelector: Drawable?
  private val enabledTintSelector: ColorStateList?
  private val disabledTintSelector: ColorStateList?

  private var currentValue: Int = 0
  /**
   * Set in init before any click can reach it, and replaced as a whole by setListener.
   */
  private var listener: Listener

  private var minValue: Int = 0

  private var maxValue: Int = Int.MAX_VALUE

  fun setMinValue(min: Int) {
    if (min == minValue) return
    if (min < 0) throw IllegalArgumentException("minValue must be >= 0")
    minValue = min
    // Raising the minimum above the current value moves the value up and rewrites the text without
    // notifying the listener.
    if (min > currentValue) {
      currentValue = min
      valueTxt.text = min.toString()
    }
    // Only the minus button depends on minValue, so only that button is re-evaluated here.
    setMinusButtonEnabled(currentValue > minValue)
  }

  fun setMaxValue(max: Int) {
    if (max == maxValue) return
    if (max < 0) throw IllegalArgumentException("maxValue must be >= 0")
    maxValue = max
    if (max < currentValue) {
      currentValue = max
      valueTxt.text = max.toString()
    }
    // Mirrors setMinValue: the value is lowered silently, and only the plus button is
    // re-evaluated.
    setPlusButtonEnabled(currentValue < maxValue)
  }

  /**
   * Runs after the property initializers above it, so currentValue is already 0 when the text is
   * set.
   */
  init {
    inflate(context, R.layout.plus_minus_button, this)
    minusBtn = findViewById<ImageButton>(R.id.minusBtn).apply {
      setImageDrawable(context.resolve(Icons.minus_outline))
    }
    plusBtn = findViewById<ImageButton>(R.id.plusBtn).apply {
      setImageDrawable(context.resolve(Icons.plus_outline))
    }
    valueTxt = findViewById<TextView>(R.id.valueTxt).apply {
      text = currentValue.toString()
    }
    minusBtn.setOnClickListener { decrementValue() }
    plusBtn.setOnClickListener { incrementValue() }
    plusButtonSelector = context.getDrawableCompat(R.drawable.plus_minus_button_right_selector)
    plusButtonDisabledSelector =
      context.getDrawableCompat(R.drawable.plus_minus_button_right_disabled_selector)
    minusButtonSelector = context.getDrawableCompat(R.drawable.plus_minus_button_left_selector)
    minusButtonDisabledSelector =
      context.getDrawableCompat(R.drawable.plus_minus_button_left_disabled_selector)
    enabledTintSelector = context.getColorStateListCompat(R.color.design_enabled_tint_selector)
    disabledTintSelector = context.getColorStateListCompat(R.color.design_disabled_tint_selector)
    listener = object : Listener {
      override fun onIncrement(value: Int) {
        valueTxt.text = (++currentValue).toString()
      }

      override fun onDecrement(value: Int) {
        valueTxt.text = (--currentValue).toString()
      }

      // The default reaction at the maximum is to do nothing.
      override fun onMaxValue() {

      }
    }
    // The value starts at minValue 0, so there is nothing to decrement yet.
    setMinusButtonEnabled(false)
  }

  fun setValue(value: Int) {
    // Clamps into range. For example, with min 1 and max 10, setValue(0) shows 1 and disables
    // minus, and setValue(12) shows 10 and disables plus.
    val newValue = when {
      value <= minValue -> {
        setMinusButtonEnabled(false)
        setPlusButtonEnabled(true)
        minValue
      }
      value >= maxValue -> {
        setMinusButtonEnabled(true)
        setPlusButtonEnabled(false)
        maxValue
      }
      else -> {
        setPlusButtonEnabled(true)
        setMinusButtonEnabled(true)
        value
      }
    }
    currentValue = newValue
    valueTxt.text = currentValue.toString()
  }

  /**
   * Callbacks receive the value before the step and do not touch currentValue or the text, so the
   * display follows only what is passed to setValue.
   */
  fun setListener(
      incListener: (Int) -> Unit,
      decListener: (Int) -> Unit,
      maxValueListener: () -> Unit
  ) {
    listener = object : Listener {
      override fun onIncrement(value: Int) = incListener(value)
      override fun onDecrement(value: Int) = decListener(value)
      override fun onMaxValue() = maxValueListener()
    }
  }

  private fun incrementValue() {
    setMinusButtonEnabled(true)
    // Decided from the value before the step. With max 5 and current 4, 4 < 4 is false, so plus is
    // disabled just as the default listener moves the value to 5.
    setPlusButtonEnabled(currentValue < maxValue - 1)

    if (currentValue < maxValue) {
      listener.onIncrement(currentValue)
    } else {
      // Already at the maximum, so onMaxValue fires instead of an increment.
      listener.onMaxValue()
    }
  }

  private fun decrementValue() {
    setPlusButtonEnabled(true)
    // Same rule as for plus: with min 0 and current 1, minus is disabled as the value drops to 0.
    setMinusButtonEnabled(currentValue > minValue + 1)

    // At the minimum, no callback fires.
    if (currentValue > minValue) {
      listener.onDecrement(currentValue)
    }
  }

  private fun setPlusButtonEnabled(enabled: Boolean) {
    plusBtn.apply {
      // isEnabled blocks clicks; the background and tint swap below only changes the look.
      isEnabled = enabled
      if (enabled) {
        background = plusButtonSelector
        imageTintList = enabledTintSelector
      } else {
        background = plusButtonDisabledSelector
        imageTintList = disabledTintSelector
      }
    }
  }

  private fun setMinusButtonEnabled(enabled: Boolean) {
    minusBtn.apply {
      isEnabled = enabled
      if (enabled) {
        background = minusButtonSelector
        imageTintList = enabledTintSelector
      } else {
        background = minusButtonDisabledSelector
        imageTintList = disabledTintSelector
      }
    }
  }

  private interface Listener {
    fun onIncrement(value: Int)
    fun onDecrement(value: Int)
    fun onMaxValue()
  }
}
