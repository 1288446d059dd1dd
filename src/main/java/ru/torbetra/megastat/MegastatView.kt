package ru.torbetra.megastat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.megastat.databinding.ViewMegastatBinding

/**
 * Price chart view: inflates the megastat layout (column list and confirm button) into itself.
 */
class MegastatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMegastatBinding =
        ViewMegastatBinding.inflate(LayoutInflater.from(context), this, true)
}
