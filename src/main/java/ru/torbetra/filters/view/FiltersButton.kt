/*
 * A compound view that shows a filters icon together with a separate close area. The close area is
 * visible only while the view is activated, and clicking it runs the caller's callback.
 */
package ru.torbetra.filters.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import ru.torbetra.design.setVisible
import ru.torbetra.filters.R

class FiltersButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivFilters: ImageView
    private val contCloseFilters: FrameLayout

    init {
        val root = inflate(context, R.layout.view_btn_filters, this)
        ivFilters = root.findViewById(R.id.ivFilters)
        contCloseFilters = root.findViewById(R.id.contCloseFilters)
    }

    /**
     * Replaces any earlier listener. Only the close area reacts, not the whole button.
     */
    fun setCloseClickListener(clickListener: () -> Unit) {
        contCloseFilters.setOnClickListener {
            clickListener.invoke()
        }
    }


    /**
     * After each call, the close area is visible exactly when the view is activated.
     */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        contCloseFilters.setVisible(isActivated)
    }
}
