/*
 * Builds a filled button from an inflated layout with a title, an optional leading icon and a
 * progress spinner. When styled attributes are supplied, they set the text appearance, text size,
 * text, height and icon once during construction; after that, the public setters change the same
 * views directly. Assigning inProgress recolours the spinner, moves it through its constraints,
 * shows or hides it and disables the button while loading. Where the spinner sits depends on
 * whether the title is empty at the moment inProgress is assigned, so text set later does not move
 * it.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID

import ru.torbetra.icon.Icon
import ru.torbetra.icon.resolve

class FilledButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    
        FrameLayout(context, attrs, defStyleAttr) {

    private val contRoot: ViewGroup
    private val tvTitle: TextView
    private val pbLoading: ProgressBar

    /**
     * Every assignment reruns updateProgress, even when the value is unchanged.
     */
    var inProgress = false
        set(value) {
            field = value
            updateProgress()
        }

    init {
        inflate(context, R.layout.view_filled_button, this)

        contRoot = findViewById(R.id.contRoot)
        tvTitle = findViewById(R.id.tvTitle)
        pbLoading = findViewById(R.id.pbLoading)

        isClickable = true
        // Must run after the views are found, because it writes to them.
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With no attributes, as when the view is created in code, nothing is applied and the
        // inflated layout's own values stay.
        attrs?.let { attributes ->
            context.theme.obtainStyledAttributes(attributes, R.styleable.FilledButton, 0, 0).apply {
                tvTitle.setTextAppearance(
                    getResourceId(R.styleable.FilledButton_fbTextStyle, R.style.TutuTitleThird)
                )

                // Applied after the text appearance, so this pixel size overrides any size the
                // appearance sets.
                tvTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(
                        R.styleable.FilledButton_fbTextSize,
                        context.resources.getDimension(R.dimen.tutu_filled_button_text_size)
                    )
                )

                tvTitle.text = getString(R.styleable.FilledButton_fbText)

                // Reassigning layoutParams instead of only mutating them makes the view request a
                // new layout with the new height.
                contRoot.layoutParams = contRoot.layoutParams.apply {
                    height = getDimensionPixelSize(
                        R.styleable.FilledButton_fbHeight,
                        context.resources.getDimensionPixelSize(R.dimen.tutu_filled_button_height)
                    )
                }

                val iconRes = getResourceIdOrNull(R.styleable.FilledButton_fbIcon)
                val iconDrawable = iconRes?.let { context.getDrawableCompat(it) }
                setIcon(iconDrawable)

                recycle()
            }
        }
    }

    fun setHeight(@DimenRes heightRes: Int) {
        contRoot.layoutParams = contRoot.layoutParams.apply {
            height = context.resources.getDimensionPixelSize(heightRes)
        }
    }

    fun setText(text: String) {
        tvTitle.text = text
    }

    fun setText(@StringRes textRes: Int) = tvTitle.setText(textRes)

    /**
     * HIDDEN makes this overload invisible to Kotlin callers; it only forwards the loaded drawable
     * to the private setter.
     */
    @Deprecated(
        message = "DrawableRes иконки больше не поддерживаются, необходимо заменить на версию, " +
            "использующую Icon",
        level = DeprecationLevel.HIDDEN
    )
    fun setIcon(@DrawableRes iconResId: Int) {
        val iconDrawable = context.getDrawableCompat(iconResId)
        setIcon(iconDrawable)
    }

    fun setIcon(icon: Icon?) {
        // A null Icon clears the start drawable.
        val iconDrawable = icon?.let { context.resolve(icon) }
        setIcon(iconDrawable)
    }

    private fun setIcon(iconDrawable: Drawable?) {
        // The icon is drawn as the title's start compound drawable, sized to its intrinsic bounds.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
    }

    private fun updateProgress() {
        // SRC_IN keeps the spinner's shape and paints it entirely in the given colour.
        pbLoading.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            pbLoading.context.getColorCompat(R.color.tutu_curacao),
            PorterDuff.Mode.SRC_IN
        )
        pbLoading.run {
            val param = (layoutParams as ConstraintLayout.LayoutParams)
            // Without a title the loader is centred, otherwise it sits before the title
            if (inProgress) {
                // For example, while in progress with an empty title, start and end are attached
                // to the parent and the spinner is centred; with a title, its end is attached to
                // the title's start instead.
                if (tvTitle.text.isEmpty()) {
                    param.apply {
                        startToStart = PARENT_ID
                        endToStart = NO_ID
                        endToEnd = PARENT_ID
                    }
                } else {
                    param.apply {
                        startToStart = NO_ID
                        endToStart = tvTitle.id
                        endToEnd = NO_ID
                    }
                }
            } else {
                // The idle state uses the same constraints as the case with a title.
                param.apply {
                    startToStart = NO_ID
                    endToStart = tvTitle.id
                    endToEnd = NO_ID
                }
            }
            // Reassigning the params triggers a layout, so the changed constraints take effect.
            layoutParams = param
            pbLoading.setVisible(inProgress)
        }
        // The button is disabled while loading, which stops touch clicks on it.
        isEnabled = !inProgress
    }
}
