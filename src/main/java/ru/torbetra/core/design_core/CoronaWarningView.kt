/*
 * Shows a warning card whose styling depends on the description passed to setupView. A description
 * containing the ALL_OK phrase, matched without regard to case, gets the green background and the
 * no-quarantine title. Any other non-empty text gets the default background and the general alert
 * title.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.torbetra.core.design_core.databinding.CoronaWarningViewBinding

class CoronaWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = CoronaWarningViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupView(description: String) {
        // The ALL_OK check comes first, so matching text never reaches the generic branch. An
        // empty description matches neither branch and leaves the card's visibility and texts as
        // they were.
        when {
            description.contains(ALL_OK, ignoreCase = true) -> {
                binding.mcvCoronaWarning.setBackgroundResource(R.drawable.rounded_background_green)
                binding.tvCoronaTitle.text =
                    context.getString(R.string.corona_alert_without_carantine_title)
                binding.tvCoronaDescription.text = description
                binding.mcvCoronaWarning.visibility = View.VISIBLE
            }

            description.isNotEmpty() -> {
                binding.mcvCoronaWarning.setBackgroundResource(R.drawable.rounded_background)
                binding.tvCoronaTitle.text = context.getString(R.string.corona_alert_title)
                binding.tvCoronaDescription.text = description
                binding.mcvCoronaWarning.visibility = View.VISIBLE
            }
        }
    }

    private companion object {
        @Deprecated("")
        const val ALL_OK = "все хорошо"
    }
}
