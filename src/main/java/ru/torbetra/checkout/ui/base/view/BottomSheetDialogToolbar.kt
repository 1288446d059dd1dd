/*
 * Builds a bottom sheet toolbar row by inflating its layout into itself and giving it a
 * rounded-top background and a cross icon on creation. Callers set the title and the close handler
 * afterwards. One visibility switch shows or hides the close icon and the notch together.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewBottomSheetDialogToolbarBinding
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal class BottomSheetDialogToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate puts the layout's children directly into this view, so binding.root
     * is this toolbar and the background below lands on it.
     */
    private val binding = CosnViewBottomSheetDialogToolbarBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        binding.root.setBackgroundResource(R.drawable.cosn_bg_icecream_rounded_item_top)
        binding.ivClose.setIcon(Icons.cross_outline)
    }

    fun setOnCloseButtonClickListener(listener: () -> Unit) {
        binding.ivClose.setOnClickListener { listener() }
    }

    /**
     * The notch follows the close icon, so the two are never shown separately.
     */
    fun setCloseButtonVisibility(isVisible: Boolean) {
        binding.ivClose.isVisible = isVisible
        binding.ivNotch.isVisible = isVisible
    }

    fun setTitle(title: TextUiModel) {
        binding.tvTitle.setText(title)
    }
}
