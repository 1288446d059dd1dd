package ru.braretro.tutu.core.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.braretro.tutu.core.R
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * EditText that formats its input by the `mask` attribute: each '#' takes one digit, any other
 * character is put in as typed (e.g. "##.##.####" turns 01021990 into 01.02.1990). With no mask it
 * is a plain EditText. The `placeholder` character, if given, builds the hint from the mask
 * ("__.__.____") when no hint is set.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val watcher: MaskFormatWatcher?

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText, defStyleAttr, 0)
        val mask = typedArray.getString(R.styleable.MaskedEditText_mask)
        val placeholder = typedArray.getString(R.styleable.MaskedEditText_placeholder)?.firstOrNull()
        typedArray.recycle()

        watcher = mask?.takeIf { it.isNotEmpty() }?.let { maskText ->
            val slots = maskText.map { if (it == MASK_DIGIT) PredefinedSlots.digit() else PredefinedSlots.hardcodedSlot(it) }
            MaskFormatWatcher(MaskImpl.createTerminated(slots.toTypedArray())).also { it.installOn(this) }
        }
        if (mask != null && placeholder != null && hint.isNullOrEmpty()) {
            hint = mask.replace(MASK_DIGIT, placeholder)
        }
    }

    /**
     * The text as shown when [withMask] is true; otherwise only what the user typed into the
     * mask's slots (01.02.1990 gives 01021990).
     */
    fun getText(withMask: Boolean): CharSequence =
        if (withMask || watcher == null) text.toString() else watcher.mask.toUnformattedString()

    private companion object {
        const val MASK_DIGIT = '#'
    }
}
