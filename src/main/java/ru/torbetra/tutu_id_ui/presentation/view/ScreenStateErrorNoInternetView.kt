/*
 * Wraps an inflated no-internet error layout in a FrameLayout and exposes one method that passes a
 * click listener on to that layout's root view.
 */
package ru.torbetra.tutu_id_ui.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.tutu_id_ui.databinding.TutuidViewScreenStateErrorNoInternetBinding

class ScreenStateErrorNoInternetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout as this view's child during
     * construction, so binding.root exists before any setter runs.
     */
    private val binding =
        TutuidViewScreenStateErrorNoInternetBinding.inflate(LayoutInflater.from(context), this, true)

    fun setActionButtonListener(listener: () -> Unit) {
        binding.root.setActionButtonListener(listener)
    }
}
