/*
 * Binds one smile option, shown as a RadioFrameLayout whose first child is the plain icon and
 * whose second is an error-tinted overlay. A checked change dims or restores the plain icon, and
 * an uncheck also runs the group action callback. The overlay is tinted with the design's
 * secondary error color and starts hidden; callers show it through setTintedIconVisible.
 */
package xyz.dramenia.form

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import ru.serebryakovas.widget.exradiolayout.CompoundFrameLayout
import ru.serebryakovas.widget.exradiolayout.RadioFrameLayout
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Smile

class SmileRatingBinder(
    val layout: RadioFrameLayout,
    val smile: Smile,
    design: Design,
    private val onGroupChangeListener: ActionCallback
) {
    /**
     * The child order is fixed: index 0 must be the plain icon and index 1 the overlay, or these
     * casts fail or the two swap roles.
     */
    private val normalIcon = layout.getChildAt(0) as AppCompatImageView
    private val tintedIcon = layout.getChildAt(1) as AppCompatImageView

    init {
        layout.setOnCheckedChangeListener(object : CompoundFrameLayout.CheckedChangeListener {
            override fun onCheckedChanged(compoundFrameLayout: CompoundFrameLayout, isChecked: Boolean) {
                updateNormalIconAlpha(isChecked)

                if (isChecked.not()) {
                    onGroupChangeListener.run { execute() }
                }
            }
        })

        ImageViewCompat.setImageTintList(tintedIcon, ColorStateList.valueOf(design.errorColorSecondary.intValue))
        hideTintedIcon()
    }

    fun hideTintedIcon() {
        tintedIcon.setVisibility(View.GONE)
    }

    fun setTintedIconVisible(visible: Boolean) {
        if (visible) {
            tintedIcon.setVisibility(View.VISIBLE)
        } else {
            hideTintedIcon()
        }
    }

    // Unchecked smiles are shown half transparent
    fun updateNormalIconAlpha(visible: Boolean) {
        val alpha = if (visible) 1F else 0.5F
        normalIcon.setAlpha(alpha)
    }
}
