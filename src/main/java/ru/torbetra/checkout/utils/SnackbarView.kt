/*
 * Content view of the custom Snackbar, with a text and a close icon. It exposes the text and both
 * click listeners and turns off the library's content animations. Once laid out, it places the
 * close icon and sets the text's bottom margin according to whether the text wraps past one line.
 * That adjustment runs at once if a layout has already happened, and otherwise once on the first
 * layout change.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.ContentViewCallback
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewSnackbarBinding

internal class SnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyle
), ContentViewCallback {

    /**
     * Must stay declared above init, which reads it during construction.
     */
    private val binding = CosnViewSnackbarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Lets link spans in the text respond to taps.
        binding.tvText.movementMethod = LinkMovementMethod.getInstance()
        // lineCount is reliable only after layout, hence the check before adjusting.
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            setLayoutParamsAccordingToTextLineCount(binding)
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself first so the adjustment runs once, because the params changes
                    // below request a new layout that would fire it again.
                    v.removeOnLayoutChangeListener(this)
                    setLayoutParamsAccordingToTextLineCount(binding)
                }
            })
        }
    }

    var text: CharSequence
        get() = binding.tvText.text
        set(text) {
            binding.tvText.text = text
        }

    fun setTextClickListener(textClickListener: () -> Unit) {
        binding.tvText.setOnClickListener { textClickListener.invoke() }
    }

    fun setCloseClickListener(closeClickListener: () -> Unit) {
        binding.ivClose.setOnClickListener { closeClickListener.invoke() }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        // stub to disable default animation
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // stub to disable default animation
    }

    private fun setLayoutParamsAccordingToTextLineCount(binding: CosnViewSnackbarBinding) {
        // For example, with lineCount 2 the icon is pinned to the top (bias 0) and the multi-line
        // bottom margin is used. With lineCount 1 the icon is centred (bias 0.5) and the
        // single-line margin is used.
        val isMultipleLines = binding.tvText.lineCount > 1
        binding.ivClose.let { view ->
            val layoutParam = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.verticalBias = if (isMultipleLines) {
                0f
            } else {
                0.5f
            }
            // Assigning the params back applies the changed bias and requests layout.
            view.layoutParams = layoutParam
        }

        binding.tvText.let { view ->
            val textLayoutParam = view.layoutParams as ConstraintLayout.LayoutParams
            // Only the bottom margin changes; the other margins keep their current values.
            textLayoutParam.setMargins(
                textLayoutParam.leftMargin,
                textLayoutParam.topMargin,
                textLayoutParam.rightMargin,
                resources.getDimensionPixelSize(
                    if (isMultipleLines) {
                        R.dimen.cosn_snackbar_text_margin_bottom_multiple_string
                    } else {
                        R.dimen.cosn_snackbar_text_margin_bottom_single_string
                    }
                )
            )
            view.layoutParams = textLayoutParam
        }
    }
}
