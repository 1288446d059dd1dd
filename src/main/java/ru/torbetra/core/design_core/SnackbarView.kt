/*
 * Adapts the design SnackbarView as the content of a transient bottom bar. It binds the snackbar
 * child that is already inflated and exposes its message text, close icon and progress bar to
 * callers. It also gives the close icon a cross image with a fixed tint.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.ContentViewCallback
import ru.torbetra.core.design_core.databinding.ViewSnackbarBinding
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal class SnackbarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ru.torbetra.design.SnackbarView(context, attributeSet, defStyle), ContentViewCallback {

    /**
     * The design SnackbarView has already inflated view_snackbar into this layout; the binding
     * reads that child, so the views are this layout's own.
     */
    private val binding = ViewSnackbarBinding.bind(getChildAt(0))

    val tvText: TextView
        get() = binding.tvMessage

    val ivClose: ImageView
        get() = binding.ivClose

    val pbLoading: ProgressBar
        get() = binding.pbLoading


    /**
     * This runs after the binding initializer above, because Kotlin runs property initializers and
     * init blocks in declaration order, so the close icon is already bound here.
     */
    init {
        binding.ivClose.run {
            setIcon(Icons.cross_outline)
            setColorFilter(ContextCompat.getColor(context, ru.torbetra.design.R.color.tutu_light_halva))
        }
    }

    /**
     * Both animation hooks are left empty, so the content gets no in or out animation of its own.
     */
    override fun animateContentIn(delay: Int, duration: Int) {

    }

    override fun animateContentOut(delay: Int, duration: Int) {

    }

}
