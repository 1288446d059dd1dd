package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torbetra.design.databinding.ViewSnackbarBinding

/**
 * Root of view_snackbar_container: the snackbar body, a text with a close icon.
 */
class SnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ViewSnackbarBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
