/*
 * A checkable frame layout whose click toggles its checked state before the click listeners run.
 */
package xyz.dramenia.form

import android.content.Context
import android.util.AttributeSet
import android.view.SoundEffectConstants

internal open class ClickToggleFrameLayout : CheckableFrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Because toggling happens first, a listener sees the new state. When no listener handled the
     * click, the click sound is played here, so a tap always gives feedback.
     */
    final override fun performClick(): Boolean {
        toggle()

        val performed = super.performClick()
        if (!performed) {
            playSoundEffect(SoundEffectConstants.CLICK)
        }

        return performed
    }
}
