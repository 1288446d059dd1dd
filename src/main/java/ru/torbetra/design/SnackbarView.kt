package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torbetra.design.databinding.ViewSnackbarBinding

/**
 * The snackbar body, a text with a close icon. view_snackbar_container's root is core's
 * design_core.SnackbarView, which extends this class, so both containers' bindings can cast it.
 */
open class SnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ViewSnackbarBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
