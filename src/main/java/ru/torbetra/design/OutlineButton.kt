/*
 * Outline button built from an inflated layout: a title with an optional start icon, a progress
 * bar and a root ConstraintLayout whose height can come from XML. Each constructor first runs the
 * init block, which inflates the layout and finds the child views, then reads XML attributes in
 * initialize. Setting inProgress disables the button and shows the progress bar; the setEnabled
 * override shows the disabled state by dropping alpha to 0.4. pbColor tints the bar's spinner.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import kotlin.DeprecationLevel
import ru.torbetra.icon.Icon
import ru.torbetra.icon.resolve

/**
 * Кнопка с обводкой без заливки.
 */
class OutlineButton : FrameLayout {

  private val tvTitle: AppCompatTextView
  private val pbLoading: ProgressBar
  private val clRoot: ConstraintLayout

  /**
   * Setting true both blocks clicks and shows the spinner; setting false enables the button again,
   * whatever its state was before.
   */
  var inProgress = false
    set(value) {
      field = value
      isEnabled = !value
      pbLoading.setVisible(value)
    }

  /**
   * Holds a color resource id, not a color value. The initializer does not run the setter, so the
   * spinner is tinted only once this property is assigned.
   */
  var pbColor = R.color.tutu_white
    set(value) {
      field = value
      pbLoading.indeterminateDrawable.setColorFilter(
          PorterDuffColorFilter(
              context.getColorCompat(
                  value
              ), PorterDuff.Mode.SRC_IN
          )
      )
    }

  /**
   * Runs after super and before any secondary constructor body, so the child views already exist
   * when initialize uses them.
   */
  init {
    inflate(context, R.layout.view_outline_button, this)
    tvTitle = findViewById(R.id.outline_button_title)
    pbLoading = findViewById(R.id.pb_loading)
    clRoot = findViewById(R.id.outline_button_layout)
  }

  constructor(context: Context) : super(context) {
    initialize(context, null)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initialize(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    initialize(context, attrs)
  }

  private fun initialize(context: Context, attrs: AttributeSet?) {
    // Without XML attributes, the inflated layout defaults stay as they are.
    attrs ?: return
    val attributes =
      context.theme.obtainStyledAttributes(attrs, R.styleable.OutlineButton, 0, 0)
    try {
      with(clRoot) {
        val layoutParams = layoutParams as LayoutParams
        val defaultHeight =
          context.resources.getDimensionPixelSize(R.dimen.tutu_outline_button_height)
        // Falls back to the tutu_outline_button_height dimension when obHeight is absent.
        layoutParams.height =
          attributes.getDimensionPixelSize(R.styleable.OutlineButton_obHeight, defaultHeight)
        // Reassigning the params is what makes the changed height take effect.
        this.layoutParams = layoutParams
      }
      tvTitle.text = attributes.getString(R.styleable.OutlineButton_obTitle)
      tvTitle.setTextAppearance(
          context,
          attributes.getResourceId(R.styleable.OutlineButton_obTitleStyle, R.style.TutuTextBasic)
      )
      // 0 means no android:fontFamily was given. The font is applied after the text appearance, so
      // it overrides that style's font.
      val fontResId = attributes.getResourceId(R.styleable.OutlineButton_android_fontFamily, 0)
      if (fontResId > 0) {
        tvTitle.typeface = ResourcesCompat.getFont(context, fontResId)
      }
      // A missing obIcon yields null, which clears the start drawable through the private setIcon.
      attributes.getResourceIdOrNull(R.styleable.OutlineButton_obIcon)
          ?.let { context.getDrawableCompat(it) }
          .apply(::setIcon)
    } finally {
      // Sits in finally so the typed array is released even if reading an attribute throws.
      attributes.recycle()
    }
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    alpha = if (enabled) 1f else 0.4f
  }

  fun setText(text: String) {
    tvTitle.text = text
  }

  /**
   * HIDDEN makes this overload uncallable from Kotlin source, so callers have to pass an Icon.
   */
  @Deprecated(
      message = "DrawableRes иконки больше не поддерживаются, необходимо заменить на версию, " +
          "использующую Icon",
      level = DeprecationLevel.HIDDEN
  )
  fun setIcon(@DrawableRes iconResId: Int) {
    setIcon(context.getDrawableCompat(iconResId))
  }

  /**
   * Passing null removes the icon.
   */
  fun setIcon(icon: Icon?) {
    setIcon(icon?.let { context.resolve(it) })
  }

  private fun setIcon(iconDrawable: Drawable?) {
    tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
  }
}
